/*
 * Lists the user's habits and, on a tap, records a WidgetModel that links the app widget id to
 * that habit, then closes. The list comes from a Room flow collected in lifecycleScope, so each
 * change to the habits table rebuilds the adapter and switches between the empty message and the
 * list. habitDao and sharedPreferencesHelper are injected fields, read only inside that collector.
 */
package com.app.flowlauncher.habitTracker

import android.appwidget.AppWidgetManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ChooseHabitWidgetActivityBinding
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Picks the habit whose yearly grid a new habit widget shows on the feed. */
class ChooseHabitForWidgetActivity : BaseActivity() {
    @Inject
    lateinit var habitDao: HabitDao

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var binding: ChooseHabitWidgetActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChooseHabitWidgetActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The id is read once and captured by every adapter the collector builds.
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID, WidgetsService.HABIT_TRACKER_WIDGET_ID
        )
        binding.habitsListRecyclerView.layoutManager = LinearLayoutManager(this)

        lifecycleScope.launch {
            habitDao.getAllHabitsFlow().collect { habits ->
                binding.noHabitsFound.visibility = if (habits.isEmpty()) View.VISIBLE else View.GONE
                binding.habitListGroup.visibility = if (habits.isEmpty()) View.GONE else View.VISIBLE
                // A new adapter replaces the old one on each emission, so the RecyclerView's
                // scroll position resets when the habits change.
                binding.habitsListRecyclerView.adapter = HabitListWidgetAdapter(habits) { habit ->
                    sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(widgetId, habitId = habit.id))
                    // Finishing destroys the activity, which cancels lifecycleScope and with it
                    // the flow collection.
                    finish()
                }
            }
        }
    }
}
