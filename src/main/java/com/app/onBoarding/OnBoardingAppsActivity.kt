/*
 * Inflates its layout through view binding and, on each tap of next, starts the feeds screen. It
 * does not finish itself, so back returns here.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBinding

/**
 * The onboarding screen about the app drawer; next leads on to OnBoardingFeedsActivity.
 */
class OnBoardingAppsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            startActivity(Intent(this, OnBoardingFeedsActivity::class.java))
        }
    }
}
