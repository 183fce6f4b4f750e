/*
 * Shows the wallpaper choices in a RecyclerView that has one extra row at each end of the list:
 * row 0 is the plain black default, rows 1..size are the cached files, and the last row opens the
 * gallery. A tick marks the row whose path equals backgroundImageFile, or row 0 when that string
 * is empty. A click reports the chosen path through onClick, or the empty string for row 0, while
 * the last row calls onClickGallery instead. Rebinding with a payload after changing
 * backgroundImageFile redraws only the ticks.
 */
package com.app.flowlauncher.wallpaper

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WallLayoutItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.io.File

class WallpaperRecyclerAdapter(
    var wallpaperList: List<File>,
    var backgroundImageFile: String,
    val onClick: (String) -> Unit,
    val onClickGallery: () -> Unit,
) : RecyclerView.Adapter<WallpaperRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WallLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val tickImageDrawable =
                if (backgroundImageFile.isEmpty()) R.drawable.ic_check_box_selected else R.drawable.ic_checkbox_unchecked
            // Example with three files: row 0 is black, rows 1 to 3 show wallpaperList[0] to [2],
            // and row 4 is the gallery row.
            when (position) {
                0 -> {
                    binding.addBtn.visibility = View.GONE
                    loadImage(R.drawable.black, binding.imageView, binding.root.context)
                    loadImage(tickImageDrawable, binding.tickImage, binding.root.context)
                }
                wallpaperList.size + 1 -> {
                    binding.addBtn.visibility = View.VISIBLE
                    // A recycled row may still hold a wallpaper, which would cover the background.
                    Glide.with(binding.root.context).clear(binding.imageView)
                    binding.imageView.setBackgroundColor(Color.parseColor("#50000000"))
                    binding.tickImage.visibility = View.GONE
                }
                else -> {
                    binding.addBtn.visibility = View.GONE
                    val wallpaper = wallpaperList[position - 1].toString()
                    val tickImageId =
                        if (backgroundImageFile == wallpaper) R.drawable.ic_check_box_selected else R.drawable.ic_checkbox_unchecked
                    loadImage(tickImageId, binding.tickImage, binding.root.context)
                    loadImage(wallpaper, binding.imageView, binding.root.context)
                }
            }
            // The position is captured at bind time, so the click stays correct only while rows
            // are rebound after the list changes.
            binding.imageView.setOnClickListener {
                if (position == wallpaperList.size + 1) onClickGallery()
                else onClick(if (position == 0) "" else wallpaperList[position - 1].toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WallLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload the row gets a full bind through the two-argument overload; any payload
        // only refreshes the tick and leaves the loaded wallpaper in place.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (position > 0) {
            when (position) {
                wallpaperList.size + 1 -> holder.binding.tickImage.visibility = View.GONE
                else -> {
                    val wallpaper = wallpaperList[position - 1].toString()
                    val tickImageId =
                        if (backgroundImageFile == wallpaper) R.drawable.ic_check_box_selected else R.drawable.ic_checkbox_unchecked
                    loadImage(tickImageId, holder.binding.tickImage, holder.binding.root.context)
                }
            }
        } else {
            val tickImageDrawable =
                if (backgroundImageFile.isEmpty()) R.drawable.ic_check_box_selected else R.drawable.ic_checkbox_unchecked
            loadImage(tickImageDrawable, holder.binding.tickImage, holder.binding.root.context)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Adds two extra rows, the black default before the files and the gallery row after them.
        return wallpaperList.size + 2
    }

    /**
     * Sets the view visible again because the gallery row hides the tick. Both Glide caches are
     * skipped so that a file rewritten at the same path, such as a re-downloaded i.jpg, is read
     * afresh.
     */
    private fun loadImage(image: Any, imageView: ImageView, context: Context) {
        imageView.visibility = View.VISIBLE
        Glide.with(context)
            .load(image)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(imageView)
    }
}
