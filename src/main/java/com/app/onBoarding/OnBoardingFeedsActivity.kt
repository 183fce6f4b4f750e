/*
 * Shows its bound layout and, on each tap of next, starts the focus-mode screen. It stays in the
 * back stack because it never calls finish.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBinding

/**
 * The onboarding screen about the feeds page; next leads on to OnBoardingPomodoroActivity.
 */
class OnBoardingFeedsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingFeedsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            startActivity(Intent(this, OnBoardingPomodoroActivity::class.java))
        }
    }
}
