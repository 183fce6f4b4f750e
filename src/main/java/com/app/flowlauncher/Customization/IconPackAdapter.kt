/*
 * Lists installed icon packs and adds one trailing "download" entry that is not backed by the
 * list. getItemViewType picks the row kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder dispatches on the holder's class. Tapping a pack reports its package name
 * through onClick. The download row calls onDownloadClick. The checkbox state is derived from
 * selectedPackPackageName each time a row is bound, and this adapter itself never changes that
 * field.
 */
package com.app.flowlauncher.Customization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.DownloadIconPackLayoutBinding
import com.app.flowlauncher.databinding.IconPackRecyclerLayoutItemBinding

class IconPackAdapter(
    var iconPackList: List<IconPackModel>,
    var selectedPackPackageName: String,
    val onClick: (packageName: String) -> Unit,
    val onDownloadClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Private view type ids. getItemViewType returns them and onCreateViewHolder switches on them,
     * so the two places must agree.
     */
    companion object {
        private const val VIEW_TYPE_ICON_PACK = 0
        private const val VIEW_TYPE_DOWNLOAD = 1
    }

    inner class IconPackViewHolder(val binding: IconPackRecyclerLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(iconPackModel: IconPackModel) {
            binding.root.setOnClickListener {
                onClick(iconPackModel.packageName)
            }

            binding.iconPackName.text = iconPackModel.name
            binding.iconPackIcon.setImageDrawable(iconPackModel.icon)

            // The check is a plain string match on package name, so at most packs sharing that
            // exact name appear checked.
            val imageId = if (selectedPackPackageName == iconPackModel.packageName) {
                R.drawable.ic_check_box_selected
            } else {
                R.drawable.ic_checkbox_unchecked
            }
            binding.checkboxIcon.setImageDrawable(ContextCompat.getDrawable(binding.root.context, imageId))
        }
    }

    inner class DownloadIconPackVH(val binding: DownloadIconPackLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener {
                onDownloadClick()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ICON_PACK -> {
                val binding = IconPackRecyclerLayoutItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                IconPackViewHolder(binding)
            }

            VIEW_TYPE_DOWNLOAD -> {
                val binding = DownloadIconPackLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DownloadIconPackVH(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other class is left unbound.
        when (holder) {
            is IconPackViewHolder -> {
                holder.bind(iconPackList[position])
            }

            is DownloadIconPackVH -> {
                holder.bind()
            }
        }
    }

    // One extra item at the end for the download entry
    override fun getItemCount(): Int = iconPackList.size + 1

    /**
     * With 3 packs the count is 4: positions 0 to 2 are packs and position 3 is the download row.
     * With an empty list, only the download row shows.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < iconPackList.size) VIEW_TYPE_ICON_PACK else VIEW_TYPE_DOWNLOAD
    }
}
