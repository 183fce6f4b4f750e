package com.app.flowlauncher.allApps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.AppsCategoriesChipsBinding

/** Position of the chosen chip in the category strip; 0 is "All apps". */
var selectedItem: Int = 0

/** Name of the chosen category; the drawer list is filtered by it. */
var selectedCategory: String = "All apps"

/**
 * The category chips above the app drawer. A tap records the chip in selectedItem and
 * selectedCategory before onClick runs.
 */
class CategoriesAppsAdapter(
    private val categories: MutableList<AppCategoryModel>,
    private val onClick: (AppCategoryModel) -> Unit
) : RecyclerView.Adapter<CategoriesAppsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: AppsCategoriesChipsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(category: AppCategoryModel, position: Int) {
            binding.categoryTitle.text = category.name
            // -1 means the category has no icon.
            if (category.icon != -1) {
                binding.iconView.visibility = View.VISIBLE
                binding.iconView.setImageResource(category.icon)
            } else binding.iconView.visibility = View.GONE
            // selectedItem is top-level, so it is shared by all adapters and outlives this one.
            binding.rootLayout.isSelected = position == selectedItem
            binding.rootLayout.alpha = if (position == selectedItem) 1f else 0.5f
            binding.rootLayout.setOnClickListener {
                // bindingAdapterPosition is read at tap time because the bound position can be
                // stale.
                selectedItem = bindingAdapterPosition
                selectedCategory = category.name
                // The whole strip is redrawn so that the previous chip loses its selected look.
                notifyDataSetChanged()
                onClick(category)
            }
        }
    }

    fun setData(newList: List<AppCategoryModel>) {
        categories.clear()
        categories.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AppsCategoriesChipsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(categories[position], position)

    override fun getItemCount(): Int = categories.size
}
