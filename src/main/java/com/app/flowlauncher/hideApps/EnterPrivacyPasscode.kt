/*
 * Gate screen that asks for the stored privacy passcode before the hidden-apps area opens. A
 * correct PIN leads to SecurityQuestionActivity when no recovery question is stored yet, and to
 * HiddenAppsMainActivity otherwise; in both cases this screen finishes. A wrong PIN reveals an
 * error group that hides on the next edit. A separate link opens AnswerSecurityQuestionDialog so a
 * forgotten passcode can be reset.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityEnterPrivacyPasscodeBinding

import javax.inject.Inject

class EnterPrivacyPasscode : BaseActivity() {
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    private lateinit var binding: ActivityEnterPrivacyPasscodeBinding
    /**
     * Holds the most recently shown dialog; each tap on the link creates a fresh instance.
     */
    private var answerDialog: AnswerSecurityQuestionDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterPrivacyPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.choosePrivacyPinView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The wrong-passcode group is hidden as soon as the PIN is edited, so it only
                // reflects the last attempt.
                binding.wrongPassGroup.visibility = View.GONE
            }
        })
        binding.fabArrow.setOnClickListener {
            val passcodeLength=binding.choosePrivacyPinView.text.toString().length
            // Only an empty field is rejected here; a PIN of one to three characters still goes on
            // to the comparison.
            if(passcodeLength>0) {
                // The comparison is made as an integer, the same form setPrivacyPasscode received,
                // so "0123" and "123" give the same value.
                val passcode = binding.choosePrivacyPinView.text.toString().toInt()
                if (sharedPreferencesHelper.getPrivacyPasscode() != passcode) {
                    binding.wrongPassGroup.visibility = View.VISIBLE
                } else {
                    // An empty stored recoveryQuestion sends the user to set one up before the
                    // hidden apps can be reached.
                    if (sharedPreferencesHelper.recoveryQuestion.isEmpty()) {
                        startActivity(Intent(this, SecurityQuestionActivity::class.java))
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } else {
                        startActivity(Intent(this, HideAppsMainActivity::class.java))
                        finish()
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    }
                }
            }
            else{
                Toast.makeText(this, "Enter a valid 4 digit passcode", Toast.LENGTH_SHORT).show()
            }
        }
        binding.answerSecurityQuestion.setOnClickListener {
            answerDialog = AnswerSecurityQuestionDialog()
            answerDialog?.show(supportFragmentManager, "")
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
