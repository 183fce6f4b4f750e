package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.HabitsDateRecyclerItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows the 30 days ending today, newest first; position 0 is today.
 */
class HabitDateRecyclerAdapter(
    private val completedDates : List<String>,      // date codes which are to be marked as completed
    private val habitTheme : HabitThemes?,
    private val toggleDateCompletion : (date: String, view : View)->Unit,     // Toggles completion of a habit's date
) : RecyclerView.Adapter<HabitDateRecyclerAdapter.HabitDateViewHolder>() {

    /**
     * Computed once at construction, so an adapter kept past midnight still shows the old window
     * until it is recreated.
     */
    private val last30Days = generateLast30Days()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HabitDateViewHolder {
        val binding = HabitsDateRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HabitDateViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: HabitDateViewHolder,
        position: Int,
    ) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return last30Days.size
    }

    inner class HabitDateViewHolder(private val binding: HabitsDateRecyclerItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val habitDate = last30Days[position]
            // Safe only because every entry comes from generateLast30Days, which always yields
            // ten-character "yyyy-MM-dd" strings.
            val dayOfMonth = habitDate.substring(8, 10)     // Day of month from the yyyy-MM-dd date

            val calendar= Calendar.getInstance()
            // If parsing ever fails, the weekday falls back to the current day.
            calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(habitDate) ?: Date()
            val weekDayString= SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.time)
            binding.weekdayText.text = weekDayString                                                 // Set the week day to weekday text
            // Color.parseColor throws when habitTheme is null, so a theme must always be supplied
            // despite the nullable type.
            binding.weekdayText.setTextColor(Color.parseColor(habitTheme?.weekDayColor))                  // Set its Color w.r.t habit Theme

            binding.dateTv.text = dayOfMonth                                                           // text as date
            binding.dateTv.setTextColor(Color.parseColor(habitTheme?.dateColor))                          // Changing date text Color acc. to theme

            // Each bind recolors its own mutated copy of this resource, so one day's colour does not
            // reach the other circles.
            val shape = ContextCompat.getDrawable(binding.root.context, R.drawable.habit_date_circle)?.mutate() as GradientDrawable
            // Default fill for days not completed.
            var filledColor = Color.parseColor("#000000")    // Initial FillColor is Black
            val strokeColor = Color.parseColor(habitTheme?.dateStrokeColor)             // StrokeColor is acc. to theme

            // Linear scan of completedDates per bind; a date string in another format never
            // matches.
            if (habitDate in completedDates)
                filledColor = Color.parseColor(habitTheme?.dateFilledBgColor)

            shape.setColor(filledColor)
            shape.setStroke(Utils.dpToPx(1f,binding.root.context),strokeColor)
            binding.circleIv.setImageDrawable(shape)

            binding.root.setOnClickListener {
                // Passes the date string and the clicked view; the caller is expected to update
                // completedDates and refresh the adapter.
                toggleDateCompletion(habitDate,it)
            }
        }
    }

    // Generate list of past 30 days in "yyyy-MM-dd" format
    private fun generateLast30Days(): List<String> {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val days = mutableListOf<String>()

        // Step one day back per loop: i = 0 is today, i = 29 is 29 days ago.
        for (i in 0 until 30) {
            val date = dateFormat.format(calendar.time)
            days.add(date)
            calendar.add(Calendar.DATE, -1)
        }

        return days
    }
}
