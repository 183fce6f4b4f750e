/*
 * RecyclerView adapter over a fixed category list. Each row shows the category's name and icon,
 * tints the icon and card background from color strings, and reports taps through onCategoryClick.
 */
package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.HabitCategoryRecyclerLayoutBinding

/** Rows of HabitManager.habitCategories, each in its own tints; a tap picks the category. */
class HabitCategoryAdapter(
    private val categories: List<HabitCategory>,
    private val onCategoryClick: (HabitCategory) -> Unit,
) : RecyclerView.Adapter<HabitCategoryAdapter.CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(HabitCategoryRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(categories[position])

    override fun getItemCount(): Int = categories.size

    inner class CategoryViewHolder(private val binding: HabitCategoryRecyclerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: HabitCategory) {
            binding.name.text = category.name
            binding.icon.setImageResource(category.icon)
            // Color.parseColor throws IllegalArgumentException if a tint string is not a valid
            // color such as "#RRGGBB".
            binding.icon.setColorFilter(Color.parseColor(category.iconTint))
            binding.layout.setCardBackgroundColor(Color.parseColor(category.bgTint))
            // The listener is set on every bind, so a recycled row reports the category it
            // currently shows.
            binding.layout.setOnClickListener { onCategoryClick(category) }
        }
    }
}
