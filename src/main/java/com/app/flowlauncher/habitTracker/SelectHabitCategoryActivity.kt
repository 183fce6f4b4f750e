/*
 * Lets the user pick a category for the habit named by the HABIT_NAME extra and saves the habit
 * through HabitViewModel. Categories show in a two-column grid, and the theme is chosen from how
 * many habits the view model holds. When the view model signals the insert, this screen moves on.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivitySelectHabitCategoryBinding
import javax.inject.Inject

/**
 * Second step of adding a habit: the category. The habit gets the next theme in turn and, once
 * stored, the habit home screen comes back to the front.
 */
class SelectHabitCategoryActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivitySelectHabitCategoryBinding
    private lateinit var habitViewModel: HabitViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHabitCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        habitViewModel = ViewModelProvider(this, viewModelFactory)[HabitViewModel::class.java]
        // A missing extra gives an empty name instead of null.
        val habitName = intent.getStringExtra(HABIT_NAME).orEmpty()

        binding.categoryRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.categoryRecyclerView.adapter = HabitCategoryAdapter(HabitManager.habitCategories) { category ->
            val habitCount = habitViewModel.habits.value?.size ?: 0
            // Themes rotate by the loaded habit count: with 5 themes and 7 habits, 7 % 5 = 2 picks
            // the third theme. Before habits has a value the count is 0, which gives the first
            // theme.
            habitViewModel.addHabit(
                Habit(
                    name = habitName,
                    themeId = HabitManager.themes[habitCount % HabitManager.themes.size].id,
                    habitCategoryId = category.id
                )
            )
        }

        habitViewModel.habitInserted.observe(this) {
            // FLAG_ACTIVITY_CLEAR_TOP with SINGLE_TOP returns to a running home activity and drops
            // the screens stacked above it, rather than opening another copy.
            startActivity(
                Intent(this, HabitTrackerHomeActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    companion object {
        const val HABIT_NAME = "HABIT_NAME"
    }
}
