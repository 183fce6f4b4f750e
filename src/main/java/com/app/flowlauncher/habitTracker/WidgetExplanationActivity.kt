/*
 * Shows a fixed text that tells the user how to add the habit widget to the feed; it keeps no
 * state and only sets the description.
 */
package com.app.flowlauncher.habitTracker

import android.os.Bundle
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityWidgetExplanationBinding

/** Explains how to put a habit's yearly grid on the feed. */
class WidgetExplanationActivity : BaseActivity() {
    private lateinit var binding: ActivityWidgetExplanationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWidgetExplanationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.desc.text = "On your feed, tap Add Widgets, open Flow widgets and pick the Habit " +
            "Tracker widget, then choose a habit to see its yearly progress there."
    }

    /**
     * Going back plays the slide-from-left animation, the same one the habit category screen uses
     * when it closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
