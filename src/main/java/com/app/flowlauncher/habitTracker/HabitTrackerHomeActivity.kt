/*
 * Lists the user's habits from HabitViewModel and wires the list adapter's three callbacks: a date
 * tap vibrates and toggles that date's completion, the add action opens EnterHabitNameActivity,
 * and a habit action opens HabitSettingsDialog for that habit. Each change in the observed habits
 * is passed whole to the adapter.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityHabitTrackerHomeLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitTrackerHomeActivity : BaseActivity() {
    lateinit var binding: ActivityHabitTrackerHomeLayoutBinding
    lateinit var habitAdapter: HabitsRecyclerAdapter
    private lateinit var habitViewModel: HabitViewModel

    /**
     * Both injected fields must be filled before onCreate reads them, or lateinit access throws.
     */
    @Inject lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHabitTrackerHomeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        habitViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[HabitViewModel::class.java]
        // Runs on every creation, including recreation after a configuration change.
        sharedPreferencesHelper.setHabitTrackerFtuxStatus()

        habitAdapter = HabitsRecyclerAdapter({ habitId, date, view ->
            Utils.vibrate(view)
            habitViewModel.toggleDateCompletion(habitId, date)
        }, {
            startActivity(Intent(this, EnterHabitNameActivity::class.java))
        }, {
            val bundle = Bundle()
            // The dialog gets the habit's ID as a Long under the HABIT_ID key.
            bundle.putLong("HABIT_ID", it)
            val habitSettingsDialog = HabitSettingsDialog()
            habitSettingsDialog.arguments = bundle
            habitSettingsDialog.show(supportFragmentManager, "")
        })

        binding.habitsListRecyclerView.adapter = habitAdapter
        habitViewModel.habits.observe(this) { habits ->
            lifecycleScope.launch(Dispatchers.Main) {
                habitAdapter.addHabit(habits)
                // Example: four habits scroll back to position 0; three or fewer leave the
                // position as is.
                if(habits.size > 3) {
                    binding.habitsListRecyclerView.layoutManager!!.scrollToPosition(0)
                }
            }
        }
    }
}
