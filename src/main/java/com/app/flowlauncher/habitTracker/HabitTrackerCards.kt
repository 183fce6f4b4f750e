/*
 * Shows the habit tracker cards screen, whose next button opens HabitTrackerWidgets, with mirrored
 * slide animations: forward moves in from the right, back moves out to the right.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityHabitTrackerCardsLayoutBinding

class HabitTrackerCards : BaseActivity() {
    /**
     * Assigned at the start of onCreate; reading it before then throws, as it is lateinit.
     */
    private lateinit var binding: ActivityHabitTrackerCardsLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize ViewBinding
        binding = ActivityHabitTrackerCardsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Navigate to HabitTrackerWidgets on nextBtn click
        binding.nextBtn.setOnClickListener {
            // This activity is not finished here, so it stays beneath HabitTrackerWidgets.
            startActivity(Intent(this, HabitTrackerWidgets::class.java))

            // Apply a transition animation
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    @Deprecated("This method has been deprecated in favor of using the\n      {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n      The OnBackPressedDispatcher controls how back button events are dispatched\n      to one or more {@link OnBackPressedCallback} objects.")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super begins closing the screen, so the reverse slide replaces the default
        // exit animation.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
