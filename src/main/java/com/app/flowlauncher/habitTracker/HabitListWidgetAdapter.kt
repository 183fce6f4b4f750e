/*
 * Lists the given habits as rows of names for choosing a widget's habit. The list is fixed at
 * construction, and each row's tap passes its Habit to onHabitClick, so the caller decides what
 * picking a habit does.
 */
package com.app.flowlauncher.habitTracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.HabitListWidgetRecyclerLayoutBinding

/** Habit names to choose from for a feed widget; a tap picks the habit. */
class HabitListWidgetAdapter(
    private val habits: List<Habit>,
    private val onHabitClick: (Habit) -> Unit,
) : RecyclerView.Adapter<HabitListWidgetAdapter.HabitViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitViewHolder =
        HabitViewHolder(HabitListWidgetRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: HabitViewHolder, position: Int) = holder.bind(habits[position])

    override fun getItemCount(): Int = habits.size

    inner class HabitViewHolder(private val binding: HabitListWidgetRecyclerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habit: Habit) {
            binding.habitTitle.text = habit.name
            // The listener is set again on every bind, so a recycled row reports the habit it now
            // shows.
            binding.root.setOnClickListener { onHabitClick(habit) }
        }
    }
}
