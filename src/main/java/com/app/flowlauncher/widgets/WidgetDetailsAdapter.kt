/*
 * Lists installed app-widget providers as rows with a preview picture and, on newer Android, the
 * provider's description. bind picks the image for each provider and loads it with Glide. A tap
 * reports the row's position, so the caller must look it up in the same list it passed in.
 */
package com.app.flowlauncher.widgets

import android.appwidget.AppWidgetProviderInfo
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.WidgetDetailsRecyclerLayoutBinding
import com.bumptech.glide.Glide

class WidgetDetailsAdapter(
    private val widgetList: List<AppWidgetProviderInfo>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<WidgetDetailsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WidgetDetailsRecyclerLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return widgetList.size
    }

    inner class ViewHolder(val binding: WidgetDetailsRecyclerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The values 480 and 320 are the screen densities requested for the preview image and for
         * the icon.
         */
        fun bind(position: Int) {
            // Fall back to the widget icon when no preview image is provided
            val imageResId =
                widgetList[position].loadPreviewImage(binding.root.context, 480)
                    ?: widgetList[position].loadIcon(binding.root.context, 320)
            // imageResId holds the Drawable returned above, not a resource ID, and Glide loads it
            // directly.
            Glide.with(binding.root.context).load(imageResId).into(binding.imageView)
            // loadDescription exists only from API 31 (S), so on older versions this method does
            // not set the description text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                binding.descriptionText.setText(widgetList[position].loadDescription(binding.root.context))
            binding.root.setOnClickListener {
                onClick(position)
            }
        }
    }
}
