/*
 * Bottom sheet that asks for the recovery answer before letting the user choose a new privacy
 * passcode. The typed text is trimmed and compared with the value SharedPreferencesHelper stores
 * as recoveryQuestion. On a match it opens ChoosePrivacyPasscodeActivity and finishes the hosting
 * activity; otherwise it shows an error that hides again as soon as the text changes.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.AnswerSecurityDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class AnswerSecurityQuestionDialog : BottomSheetDialogFragment() {
    private lateinit var binding: AnswerSecurityDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val firebaseAnalytics = Firebase.analytics
        binding = AnswerSecurityDialogBinding.inflate(inflater, container, false)
        binding.recoveryQuestionAnswer.requestFocus()
        binding.saveButton.setOnClickListener {
            // Surrounding whitespace is dropped first, so " blue " matches a stored "blue", but
            // the comparison is otherwise exact and case-sensitive.
            val answer = binding.recoveryQuestionAnswer.text?.trim().toString()
            if (answer == SharedPreferencesHelper(requireContext()).recoveryQuestion) {
                startActivity(Intent(requireContext(), ChoosePrivacyPasscodeActivity::class.java))
                // Finishing the host keeps it off the back stack, so Back from the passcode screen
                // does not return to it.
                activity?.finish()
            } else {
                binding.wrongAnswerTv.visibility = View.VISIBLE
            }
        }
        binding.recoveryQuestionAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the wrong-answer message, so it only ever reflects the last
                // submitted attempt.
                binding.wrongAnswerTv.visibility = View.GONE
            }
        })
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why this is done in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested again on every resume, so the answer field regains it after the user
        // returns to the sheet.
        binding.recoveryQuestionAnswer.requestFocus()
    }
}
