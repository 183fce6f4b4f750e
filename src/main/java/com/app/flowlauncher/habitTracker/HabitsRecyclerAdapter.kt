/*
 * Drives the habit home list: position 0 is the header, the last position is the add button, and
 * each position between is one habit card. addHabit replaces the whole list and rebinds every row.
 * Each card builds its own date list from the habit's completedDates and theme, and it adds the
 * habit's id to date and card taps before calling the constructor's callbacks.
 */
package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.AddHabitBtnLayoutBinding
import com.app.flowlauncher.databinding.HabitCardLayoutBinding
import com.app.flowlauncher.databinding.HabitRecyclerDateTagLayoutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Habit home list: a date header (with the empty-list message), one card per habit with its last
 * 30 days, and an add button as the last row.
 */
class HabitsRecyclerAdapter(
    private val onDateClick: (habitId: Long, date: String, view: View) -> Unit,
    private val onAddClick: () -> Unit,
    private val onSettingsClick: (habitId: Long) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so before the first addHabit there are still two rows: the header with its
     * empty message and the add button.
     */
    private var habits: List<Habit> = emptyList()

    /**
     * Takes the list as given and calls notifyDataSetChanged, so every row rebinds, including the
     * header, whose empty message depends on this list.
     */
    fun addHabit(habits: List<Habit>) {
        this.habits = habits
        notifyDataSetChanged()
    }

    /**
     * With two habits, itemCount is 4: position 0 is the header, 3 is the add button, and 1 and 2
     * are habit cards. With no habits, itemCount is 2, so position 1 is the add button.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> VIEW_TYPE_HEADER
        itemCount - 1 -> VIEW_TYPE_ADD
        else -> VIEW_TYPE_HABIT
    }

    override fun getItemCount(): Int = habits.size + 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(HabitRecyclerDateTagLayoutBinding.inflate(inflater, parent, false))
            VIEW_TYPE_ADD -> AddViewHolder(AddHabitBtnLayoutBinding.inflate(inflater, parent, false))
            else -> HabitViewHolder(HabitCardLayoutBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Cards sit one position after their list index because of the header, so position 1 binds
     * habits[0].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind()
            is AddViewHolder -> holder.bind()
            is HabitViewHolder -> holder.bind(habits[position - 1])
        }
    }

    inner class HeaderViewHolder(private val binding: HabitRecyclerDateTagLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Formatted in the device locale at each bind, so the text only moves to a new day
            // when this row binds again.
            binding.dateTag.text = SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).format(Date())
            binding.noHabitsFound.visibility = if (habits.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    inner class AddViewHolder(private val binding: AddHabitBtnLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { onAddClick() }
            binding.imageView.setOnClickListener { onAddClick() }
        }
    }

    inner class HabitViewHolder(private val binding: HabitCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(habit: Habit) {
            val context = binding.root.context
            // Unknown ids fall back to the first theme, since the date adapter needs a theme.
            val theme = HabitManager.themes.firstOrNull { it.id == habit.themeId } ?: HabitManager.themes[0]
            // Null for an unknown category id, which leaves the status text blank and the icon
            // empty.
            val category = HabitManager.habitCategories.firstOrNull { it.id == habit.habitCategoryId }

            binding.habitName.text = habit.name
            // Theme colours are strings read by Color.parseColor, which throws
            // IllegalArgumentException on an unknown format, so every theme must hold valid colour
            // strings.
            binding.habitName.setTextColor(Color.parseColor(theme.habitTitleColor))
            binding.habitStatus.text = category?.name ?: ""
            binding.habitStatus.setTextColor(Color.parseColor(theme.habitRepeatStatusColor))
            binding.parent.background = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                    Color.parseColor(theme.gradientStartColor),
                    Color.parseColor(theme.gradientCenterColor),
                    Color.parseColor(theme.gradientEndColor)
                )
            )
            binding.iconBg.setImageBitmap(
                Utils.getTintedDrawable(context, R.drawable.squicircle, theme.iconBgTint)?.toBitmap()
            )
            binding.iconIv.setImageBitmap(
                category?.let { Utils.getTintedDrawable(context, it.icon, theme.iconTint)?.toBitmap() }
            )

            // Set only once per card view; a recycled card keeps its manager and just gets a new
            // adapter below.
            if (binding.datesRecyclerView.layoutManager == null) {
                // Reversed so today (position 0) sits at the right end.
                binding.datesRecyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            }
            // A fresh date adapter per bind, since the dates and theme change with the habit; its
            // callback adds this habit's id to each date tap.
            binding.datesRecyclerView.adapter = HabitDateRecyclerAdapter(habit.completedDates, theme) { date, view ->
                onDateClick(habit.id, date, view)
            }
            binding.root.setOnClickListener { onSettingsClick(habit.id) }
        }
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_HABIT = 1
        private const val VIEW_TYPE_ADD = 2
    }
}
