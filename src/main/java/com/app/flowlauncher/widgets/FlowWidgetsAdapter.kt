/*
 * Shows a fixed set of built-in widget choices as rows, each picked by an Int ID, with a preview
 * image and a description. onBindViewHolder passes the position to ViewHolder.bind, which maps the
 * ID at that position to a drawable loaded through Glide and to a description string. Tapping a
 * row passes that ID, not the position, to onClick.
 */
package com.app.flowlauncher.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WidgetDetailsRecyclerLayoutBinding
import com.bumptech.glide.Glide

/**
 * widgetList holds IDs that are compared against WidgetsService constants, and onClick receives
 * one of those IDs.
 */
class FlowWidgetsAdapter(
    private val widgetList: List<Int>,
    private val onClick: (Int) -> Unit,
) : RecyclerView.Adapter<FlowWidgetsAdapter.ViewHolder>() {
    /**
     * Every row uses the same layout, so viewType is ignored; attachToParent is false because
     * RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WidgetDetailsRecyclerLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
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
        fun bind(position: Int) {
            Glide.with(binding.root.context)
                .load(
                    when (widgetList[position]) {
                        WidgetsService.EVENTS_WIDGET_ID -> {
                            R.drawable.ic_events_outline
                        }

                        WidgetsService.TODO_WIDGET_ID -> {
                            R.drawable.ic_task_outline
                        }

                        WidgetsService.HABIT_TRACKER_WIDGET_ID -> {
                            R.drawable.yearly_widget_preview
                        }

                        else -> {
                            // Any ID that matches none of the three constants falls through to the
                            // screen-time image, so an unknown ID shows as screen time rather than
                            // failing.
                            R.drawable.ic_screen_time_outline
                        }
                    }
                )
                .into(binding.imageView)

            // This uses the same ID mapping as the image above, so both when blocks must list the
            // same cases to keep image and text matched.
            binding.descriptionText.setText(
                when (widgetList[position]) {
                    WidgetsService.EVENTS_WIDGET_ID -> {
                        "Stay up-to-date with your Google events for the day with ease"
                    }

                    WidgetsService.TODO_WIDGET_ID -> {
                        "Boost your productivity with a task widget that allows you to easily add your to-dos and stay on top of your tasks"
                    }

                    WidgetsService.HABIT_TRACKER_WIDGET_ID -> {
                        "Keep Track of your Habits daily with our beautiful yearly progress widget."
                    }

                    else -> {
                        "Take control of your phone usage and gain a bird's eye view of your most frequently used apps with our powerful tracking tool"
                    }
                }
            )
            // The listener reads the ID at this position; a recycled holder gets a new listener on
            // its next bind.
            binding.root.setOnClickListener {
                onClick(widgetList[position])
            }
        }
    }
}
