package com.app.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBinding
import com.app.flowlauncher.favorites.FavoritesActivity

/**
 * The last onboarding screen, about focus mode. Next marks onboarding done and opens the choice of
 * favourites, which then goes on to the home screen.
 */
class OnBoardingPomodoroActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnBoardingPomodoroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            // Stored before favourites opens, so onboarding counts as done even if no favourite is
            // picked.
            SharedPreferencesHelper(this).setIsOnBoardingCompleted(true)
            startActivity(
                Intent(this, FavoritesActivity::class.java)
                    .putExtra("isOnboarding", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
