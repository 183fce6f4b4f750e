/*
 * Checks that a re-typed passcode equals the one saved in SharedPreferencesHelper. On a match it
 * hands over to the next setup screen and finishes, so back cannot return here.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityConfirmYourPasscodeBinding
import javax.inject.Inject

/**
 * Second step of setting a passcode: the code must be typed again and match the stored one, then
 * the recovery answer is asked for if none is stored yet.
 */
class ConfirmYourPasscodeActivity : BaseActivity() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: ActivityConfirmYourPasscodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmYourPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabArrow.setOnClickListener {
            val passcode = binding.choosePrivacyPinView.text.toString()
            // Input under 4 characters stops here, before toInt, so an empty field never reaches
            // the parse. Longer input is compared as a number, so 0123 becomes 123 before it meets
            // the stored value.
            if (passcode.length < 4) {
                Toast.makeText(this, "Enter a 4 digit passcode", Toast.LENGTH_SHORT).show()
            } else if (passcode.toInt() != sharedPreferencesHelper.getPrivacyPasscode()) {
                Toast.makeText(this, "Passcodes do not match", Toast.LENGTH_SHORT).show()
                // Clears the field so the code can be typed again from the start.
                binding.choosePrivacyPinView.text?.clear()
            } else {
                // An empty stored recovery answer means none has been set yet, so the security
                // question comes next.
                val next = if (sharedPreferencesHelper.recoveryQuestion.isEmpty())
                    SecurityQuestionActivity::class.java else HideAppsMainActivity::class.java
                startActivity(Intent(this, next))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
