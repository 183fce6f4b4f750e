/*
 * Shows a fixed list of meetings as cards, one row per MeetingModel, with each card painted in
 * that meeting's color. The inner view holder reads the adapter's list directly. Tapping a row
 * hands that meeting's eventId to the onEventClick callback supplied by the caller.
 */
package com.app.flowlauncher.feeds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.MeetingsItemLayoutBinding

class MeetingsWidgetAdapter(
    val meetingsList: List<MeetingModel>,
    val onEventClick: (String) -> Unit // Callback to handle clicks, passing eventId
) : RecyclerView.Adapter<MeetingsWidgetAdapter.MeetingsWidgetViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingsWidgetViewHolder {
        val binding =
            MeetingsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeetingsWidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeetingsWidgetViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return meetingsList.size
    }

    inner class MeetingsWidgetViewHolder(val binding: MeetingsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.meetingName.text = meetingsList[position].title
            binding.meetingDate.text = meetingsList[position].time
            // Only title, time and color are shown, and startTime is not used here.
            binding.card.setCardBackgroundColor(meetingsList[position].color)

            // Handle item clicks
            binding.root.setOnClickListener {
                val eventId = meetingsList[position].eventId
                // Meetings with an empty eventId, the default, ignore taps.
                if (eventId.isNotEmpty()) {
                    onEventClick(meetingsList[position].eventId)
                }
            }
        }
    }
}
