/*
 * Each position is a shape index into IconUtils.shapeNames, so the row count is the number of
 * shapes. A row draws up to two app icons cut to that shape. A tap moves selectedShape, redraws
 * the old and new rows by index and reports the shape to be stored.
 */
package com.app.flowlauncher.Customization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.IconsHandler.IconUtils
import com.app.flowlauncher.databinding.SelectIconShapeLayoutBinding

/**
 * Icon shape picker: each row shows two app icons (previewPackages) cut to one shape of
 * IconUtils; the position is the shape stored.
 */
class IconShapeAdapter(
    private val previewPackages: List<String>,
    var selectedShape: Int,
    private val onShapeSelected: (Int) -> Unit
) : RecyclerView.Adapter<IconShapeAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: SelectIconShapeLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(shape: Int) {
            binding.iconTypeTv.text = IconUtils.shapeNames[shape]
            binding.selectableGroup.visibility = if (shape == selectedShape) View.VISIBLE else View.GONE
            val iconsHandler = Flow.getApplication(binding.root.context).iconsHandler
            listOf(binding.iv1, binding.iv2).forEachIndexed { index, imageView ->
                val packageName = previewPackages.getOrNull(index)
                imageView.setImageDrawable(
                    packageName?.let { try { iconsHandler?.getIconWithAShape(it, shape) } catch (e: Exception) { null } }
                )
            }
            binding.root.setOnClickListener {
                val previous = selectedShape
                selectedShape = shape
                notifyItemChanged(previous)
                // The shape index doubles as the adapter position, so it names the tapped row.
                notifyItemChanged(shape)
                onShapeSelected(shape)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectIconShapeLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun getItemCount(): Int = IconUtils.shapeNames.size
}
