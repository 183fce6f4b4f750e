/*
 * Shows one row per app with its name, widget count and icon. Tapping a row passes that app's
 * package name to onClick. Rows read straight from the list given to the constructor.
 */
package com.app.flowlauncher.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.databinding.WidgetListItemBinding
import com.bumptech.glide.Glide

class WidgetRecyclerAdapter(private val appDetailList: List<WidgetsService.AppDetails>, private val onClick : (String) -> Unit): RecyclerView.Adapter<WidgetRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.appNameTv.text = appDetailList[position].appName
            val widgetCount = appDetailList[position].widgetCount
            // A count of 1 gives "1 widget"; any other count, including 0, gives the plural form,
            // such as "3 widgets".
            val label = if(widgetCount == 1) "widget" else "widgets"
            binding.widgetCountTv.text = widgetCount.toString() + " " + label
            // Glide loads the icon asynchronously into the recycled ImageView.
            Glide.with(binding.root.context).load(appDetailList[position].appIcon).into(binding.iconIv)

            binding.root.setOnClickListener {
                // The position captured at bind time picks the package name.
                onClick(appDetailList[position].packageName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WidgetRecyclerAdapter.ViewHolder {
        val binding = WidgetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(position)
    }

    override fun getItemCount(): Int {
        return appDetailList.size
    }
}
