/*
 * Each row inflates a style's own layout into a container and fills it with a fixed sample text
 * and icon. Where the icon goes depends on IMAGE_STYLES. selectedType is the only selection state:
 * a tap updates it, redraws the old and new rows, then reports the choice to the caller for
 * storage.
 */
package com.app.flowlauncher.Customization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.HomeCalRecyclerLayoutBinding
import com.app.flowlauncher.homeScreen.HomeEventWellBeingWidgetTypes
import com.bumptech.glide.Glide

/**
 * Style picker of the home calendar/screen-time pill: each row previews one style over its
 * settings background; a tap selects it.
 */
class HomeCalWidgetAdapter(
    private val types: List<HomeEventWellBeingWidgetTypes>,
    var selectedType: HomeEventWellBeingWidgetTypes,
    private val onTypeSelected: (HomeEventWellBeingWidgetTypes) -> Unit
) : RecyclerView.Adapter<HomeCalWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: HomeCalRecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(type: HomeEventWellBeingWidgetTypes) {
            binding.iconTypeTv.text = type.widgetName
            binding.selectableGroup.visibility = if (type == selectedType) View.VISIBLE else View.GONE
            Glide.with(binding.root.context).load(type.settingsBgImg).into(binding.bgIv)

            val container = binding.widgetLayout.root
            // Holders are recycled, so the old preview is removed first; otherwise previews would
            // pile up in one row.
            container.removeAllViews()
            // Inflated with attachToRoot false and then added, so the container's layout params
            // apply without attaching twice.
            val preview = LayoutInflater.from(container.context).inflate(type.layoutId, container, false)
            container.addView(preview)
            val text = preview.findViewById<TextView>(R.id.text_view)
            text?.text = "Screen time : 2h 15m"
            // The same split as HomeEventWidgetProvider: these styles draw the icon in cal_iv.
            if (type in IMAGE_STYLES) {
                preview.findViewById<ImageView>(R.id.cal_iv)?.apply {
                    visibility = View.VISIBLE
                    setImageResource(type.screenTimeDrawable)
                }
            } else text?.setCompoundDrawablesRelativeWithIntrinsicBounds(type.screenTimeDrawable, 0, 0, 0)

            binding.root.setOnClickListener {
                // The old row is found by its position in types before selectedType changes.
                // bindingAdapterPosition is the tapped row's position now.
                val previous = types.indexOf(selectedType)
                selectedType = type
                notifyItemChanged(previous)
                notifyItemChanged(bindingAdapterPosition)
                onTypeSelected(type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HomeCalRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(types[position])

    override fun getItemCount(): Int = types.size

    private companion object {
        /**
         * Styles that show the icon in the cal_iv image view. Every other style puts it as the
         * start drawable of the text.
         */
        val IMAGE_STYLES = setOf(
            HomeEventWellBeingWidgetTypes.RECTANGLE_ORANGE,
            HomeEventWellBeingWidgetTypes.ARROWED_RECTANGLE,
            HomeEventWellBeingWidgetTypes.ARROWED_RECTANGLE_ORANGE
        )
    }
}
