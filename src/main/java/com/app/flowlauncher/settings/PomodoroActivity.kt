/*
 * Shows a screen where the user types a goal and picks a timer length, then opens
 * PomodoroTimerActivity with both as string extras. onCreate inflates the binding, fills the
 * spinner, and wires the arrow button that builds the intent.
 */
package com.app.flowlauncher.settings

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityPomodoroBinding

class PomodoroActivity : AppCompatActivity() {
    lateinit var binding: ActivityPomodoroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPomodoroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.pomodoroHeader.header.text = "Pomodoro"

        setUpSpinner()

        binding.fabArrow.setOnClickListener {
            val intent = Intent(this, PomodoroTimerActivity::class.java)
            intent.putExtra("GOAL-TEXT", binding.goalEditText.text.toString())
            // TIMER carries the spinner's label text itself, such as "45 mins", not a number of
            // minutes.
            intent.putExtra("TIMER", binding.spinner.selectedItem.toString())
            startActivity(intent)
        }

    }

    private fun setUpSpinner() {
        // These labels become the TIMER extra sent to the timer screen, so changing them changes
        // what it receives.
        val items = arrayOf("25 mins", "45 mins", "1 hour")
        val adapter = ArrayAdapter(this, R.layout.spinner_list_item, items)
        adapter.setDropDownViewResource(R.layout.spinner_list_item)

        binding.spinner.adapter = adapter
    }
}
