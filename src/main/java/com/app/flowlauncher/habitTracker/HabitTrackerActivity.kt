/*
 * Shows the habit tracker intro screen and routes its play button onward. onCreate builds a
 * BillingViewModel from the injected factory and attaches its observer. A tap checks the intro
 * flag and premium status off the main thread. It then returns to the main thread to open the home
 * or cards screen with a slide, and back reverses that slide.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.billing.BillingViewModel
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityHabitTrackerLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HabitTrackerActivity : BaseActivity() {
    lateinit var binding: ActivityHabitTrackerLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: BillingViewModel

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit viewModelFactory must be injected before this line, or reading it throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(BillingViewModel::class.java)
        lifecycle.addObserver(viewModel.billingLifecycleObserver)
        viewModel.canPurchase("")
        binding = ActivityHabitTrackerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.playButton.setOnClickListener {
            // Preference and premium checks run on IO; starting activities needs the main thread,
            // hence withContext(Main).
            lifecycleScope.launch(Dispatchers.IO) {
                // Premium users who finished the intro go straight to the habit home screen
                if (sharedPreferencesHelper.getHabitTrackerFtuxStatus()) {
                    if (viewModel.isPremiumUser()) {
                        withContext(Dispatchers.Main) {
                            startActivity(Intent(this@HabitTrackerActivity,
                                HabitTrackerHomeActivity::class.java))
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }
                        // Without this return the code would fall through and also open the cards
                        // screen.
                        return@launch
                    }
                }
                // Reached when the intro is unfinished or the user is not premium, e.g. premium
                // with the flag false.
                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@HabitTrackerActivity,
                        HabitTrackerCards::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so the reverse slide mirrors the forward transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
