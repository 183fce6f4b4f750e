/*
 * Shows the names of the selected apps as badges and passes a badge's position to onClick when it
 * is tapped. updateSelectedAppsList replaces the whole list and redraws every badge; before its
 * first call the adapter has zero items.
 */
package com.app.flowlauncher.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.BadgeItemLayoutBinding

class SelectedAppsListAdapter(val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<SelectedAppsListAdapter.ViewHolder>() {

    private var selectedAppsList: List<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BadgeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun updateSelectedAppsList(updatedList: List<String>) {
        selectedAppsList = updatedList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        // Zero rows until updateSelectedAppsList is first called.
        return selectedAppsList?.size ?: 0
    }

    inner class ViewHolder(val binding: BadgeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // The empty-string fallback covers a null list.
            binding.appName.text = selectedAppsList?.get(position) ?: ""

            binding.appName.setOnClickListener {
                // The position captured at bind is sent; updateSelectedAppsList redraws all rows,
                // so after an update it indexes the new list.
                onClick(position)
            }
        }
    }
}
