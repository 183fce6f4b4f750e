/*
 * Shows a row of home navigation styles, one item per entry in iconMap, and uses the adapter
 * position as the key into both iconMap and iconBgMap. Each item draws a background image and
 * label from iconBgMap and three icons from iconMap's Triple. The adapter marks one position as
 * selected through navIconSelected. A tap stores the new position there and reports it through
 * clickListener.
 */
package com.app.flowlauncher.Customization

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.HomeNavIconsLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class HomeNavIconAdapter(
    val iconMap: Map<Int, Triple<Int, Int, Int>>, val iconBgMap: Map<Int, Pair<Int, String>>,
    var navIconSelected: Int = 0, val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<HomeNavIconAdapter.ViewHolder>() {

    /**
     * Reads navIconSelected, clickListener and both maps from the outer adapter, so it must stay
     * an inner class.
     */
    inner class ViewHolder(val binding: HomeNavIconsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Position 2 with navIconSelected 2 shows selectableGroup; every other position hides it
         * with GONE, so it takes no layout space.
         */
        fun bind(position: Int) {
            if (navIconSelected == position) {
                binding.selectableGroup.visibility = View.VISIBLE
            } else {
                binding.selectableGroup.visibility = View.GONE
            }

            binding.greyOutline.visibility = View.VISIBLE

            // The outline is always visible; only position 0 gets a different tint from the rest.
            if (position == 0) {
                binding.greyOutline.setColorFilter(Color.parseColor("#95363636"), PorterDuff.Mode.SRC_IN)
            } else {
                binding.greyOutline.setColorFilter(Color.parseColor("#d7d7d7"), PorterDuff.Mode.SRC_IN)
            }

            // The field is written before the listener runs, so the listener already sees the new
            // selection; rows already on screen change their look only when bound again.
            binding.root.setOnClickListener {
                navIconSelected = position
                clickListener(position)
            }

            // If iconBgMap has no entry for this position, the label is set to an empty string.
            binding.iconTypeTv.text = iconBgMap[position]?.second ?: ""

            Glide.with(binding.root.context).load(iconBgMap[position]?.first).into(binding.bgIv)

            Glide.with(binding.root.context).load(iconMap[position]?.first).into(binding.iv1)

            // The second and third icons are requested at 40dp by 40dp, converted to pixels; the
            // first icon has no size override.
            Glide.with(binding.root.context).load(iconMap[position]?.second).apply(
                RequestOptions().override(
                    Utils.dpToPx(40f, binding.root.context),
                    Utils.dpToPx(40f, binding.root.context)
                )
            ).into(binding.iv2)

            Glide.with(binding.root.context).load(iconMap[position]?.third).apply(
                RequestOptions().override(
                    Utils.dpToPx(40f, binding.root.context),
                    Utils.dpToPx(40f, binding.root.context)
                )
            ).into(binding.iv3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = HomeNavIconsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * The count comes from iconMap alone, so a position missing from iconBgMap still appears, just
     * without a label or background entry.
     */
    override fun getItemCount(): Int = iconMap.size
}
