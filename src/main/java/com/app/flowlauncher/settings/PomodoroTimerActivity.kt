/*
 * Runs one countdown and mirrors it on a text clock and a progress bar. onCreate fixes
 * durationMillis once from the intent, and every redraw goes through showRemaining. The timer
 * field doubles as the running flag: null means idle, and start, stop and onFinish each keep it in
 * step with the button label.
 */
package com.app.flowlauncher.settings

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityPomodoroTimerBinding

/**
 * Countdown for the goal chosen in PomodoroActivity. TIMER carries the chosen label ("25 mins",
 * "45 mins", any other label is an hour); the button starts and stops the countdown.
 */
class PomodoroTimerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPomodoroTimerBinding
    private var timer: CountDownTimer? = null
    private var durationMillis = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPomodoroTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.goalTextView.text = intent.getStringExtra("GOAL-TEXT").orEmpty()
        durationMillis = when (intent.getStringExtra("TIMER")) {
            "25 mins" -> 25 * 60_000L
            "45 mins" -> 45 * 60_000L
            else -> 60 * 60_000L
        }
        showRemaining(durationMillis)
        binding.startStopButton.text = "Start"
        binding.startStopButton.setOnClickListener {
            if (timer == null) start() else stop()
        }
    }

    private fun start() {
        binding.startStopButton.text = "Stop"
        // Starts a new CountDownTimer that ticks every 1000 ms. Because a new timer is built on
        // every start, stopping and then starting again runs from the full duration; it does not
        // resume.
        timer = object : CountDownTimer(durationMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) = showRemaining(millisUntilFinished)

            override fun onFinish() {
                showRemaining(0)
                // Clearing timer here makes the next click call start instead of stop.
                timer = null
                binding.startStopButton.text = "Start"
            }
        }.start()
    }

    private fun stop() {
        timer?.cancel()
        timer = null
        // Stopping shows the full duration again, not the time that was left.
        showRemaining(durationMillis)
        binding.startStopButton.text = "Start"
    }

    private fun showRemaining(millis: Long) {
        val seconds = millis / 1000
        // For example, 1,499,000 ms gives 1499 s, shown as "24 : 59". The hour goal starts at "60
        // : 00".
        binding.pomodoroTimer.text = String.format("%02d : %02d", seconds / 60, seconds % 60)
        binding.pomodoroProgressBar.max = (durationMillis / 1000).toInt()
        // The bar shows seconds left out of the total. A 25-minute run starts full at 1500 of 1500
        // and empties toward 0.
        binding.pomodoroProgressBar.progress = seconds.toInt()
    }

    override fun onDestroy() {
        // Cancelling stops the ticks from touching the binding after the activity is gone.
        timer?.cancel()
        super.onDestroy()
    }
}
