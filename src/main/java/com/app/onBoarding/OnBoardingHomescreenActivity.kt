/*
 * Entry to the onboarding chain. It inflates its layout through view binding, and every tap of
 * next starts the apps screen while this activity stays underneath.
 */
package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBinding

/**
 * The first onboarding screen: the minimalist home screen; next leads on to OnBoardingAppsActivity.
 */
class OnBoardingHomescreenActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingHomescreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            startActivity(Intent(this, OnBoardingAppsActivity::class.java))
        }
    }
}
