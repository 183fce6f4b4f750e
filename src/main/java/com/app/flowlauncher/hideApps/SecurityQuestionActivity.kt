/*
 * Reads the typed recovery answer and refuses a blank one with a toast. Otherwise it saves the
 * answer through the injected helper and replaces itself with the hidden apps screen.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivitySecurityQuestionBinding
import javax.inject.Inject

/**
 * Stores the answer to the recovery question (under the recovery_question key, which
 * AnswerSecurityQuestionDialog compares against), then opens the hidden apps.
 */
class SecurityQuestionActivity : BaseActivity() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: ActivitySecurityQuestionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabArrow.setOnClickListener {
            // Trimmed the same way as the answer typed later in AnswerSecurityQuestionDialog.
            val answer = binding.recoveryQuestionAnswer.text?.trim().toString()
            // Whitespace-only input trims to empty and is refused, so only an answer with visible
            // characters is stored.
            if (answer.isEmpty()) {
                Toast.makeText(this, "Enter an answer", Toast.LENGTH_SHORT).show()
            } else {
                // Saved before leaving, since ConfirmYourPasscodeActivity sends the user here only
                // while recoveryQuestion is empty.
                sharedPreferencesHelper.setRecoveryQuestion(answer)
                startActivity(Intent(this, HideAppsMainActivity::class.java))
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // finish takes this screen off the stack, so going back from the hidden apps does
                // not return to the question.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
