/*
 * Builds the dates of the current year once, at construction, and serves them to a grid; each cell
 * is a small rounded square. Matching is exact string equality, so completed dates written with
 * any other pattern never color a cell.
 */
package com.app.flowlauncher.habitTracker

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.GridWidgetSquareLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Yearly grid of the feed's habit widget: one square per day of the current year, filled with
 * checkedColor when the day is in completedDates ("yyyy-MM-dd", as HabitDateRecyclerAdapter writes).
 */
class GridWidgetAdapter(
    private val context: Context,
    completedDates: List<String>,
    @ColorRes private val checkedColor: Int,
    @ColorRes private val uncheckedColor: Int,
    habitId: Long,
) : BaseAdapter() {

    /**
     * A hash set makes each cell's lookup constant time instead of scanning the list.
     */
    private val completed = completedDates.toHashSet()
    /**
     * Starts from day 1 of the current year at the current time of day. getActualMaximum gives
     * 365, or 366 in a leap year, and each element formats the date and then advances the calendar
     * one day, so entries run from the first to the last day of the year. The year stays fixed for
     * this adapter's lifetime.
     */
    private val days: List<String> = Calendar.getInstance().let { calendar ->
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        List(calendar.getActualMaximum(Calendar.DAY_OF_YEAR)) {
            format.format(calendar.time).also { calendar.add(Calendar.DATE, 1) }
        }
    }

    override fun getCount(): Int = days.size

    override fun getItem(position: Int): String = days[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Reuses a recycled cell by binding its view; otherwise it inflates a new one without
        // attaching it, as the grid attaches it itself.
        val binding = convertView?.let { GridWidgetSquareLayoutBinding.bind(it) }
            ?: GridWidgetSquareLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        val color = if (days[position] in completed) checkedColor else uncheckedColor
        // Each cell gets a new drawable with a 2 dp corner radius, converted to pixels for this
        // context.
        binding.gridIv.setImageDrawable(GradientDrawable().apply {
            cornerRadius = Utils.dpToPx(2f, context).toFloat()
            setColor(ContextCompat.getColor(context, color))
        })
        return binding.root
    }
}
