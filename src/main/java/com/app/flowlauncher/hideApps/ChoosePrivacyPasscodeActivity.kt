/*
 * Screen where the user picks a new privacy passcode. Pressing the arrow checks that the PIN field
 * holds at least four characters and stores the value as an integer through
 * SharedPreferencesHelper. It then opens ConfirmYourPasscodeActivity and finishes itself, so it is
 * not left on the back stack.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityChoosePrivacyPasscodeBinding

import javax.inject.Inject

class ChoosePrivacyPasscodeActivity : BaseActivity() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: ActivityChoosePrivacyPasscodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePrivacyPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabArrow.setOnClickListener {
            val passcode = binding.choosePrivacyPinView.text
            // With fewer than four characters only a toast is shown, and nothing is stored.
            if (passcode.toString().length < 4) {
                Toast.makeText(this, "Enter a 4 digit passcode", Toast.LENGTH_SHORT).show()
            } else {
                sharedPreferencesHelper.setPrivacyPasscode(passcode.toString().toInt())
                startActivity(Intent(this, ConfirmYourPasscodeActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The reverse slide makes going back mirror the forward transition used on success.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
