/*
 * A full-screen bottom sheet that cannot be cancelled by back press or by touching outside it. Its
 * one button stays disabled and dimmed during a twelve-second countdown, then turns on and
 * dismisses the sheet when tapped. onCreateView inflates the binding and starts the timer, and the
 * dialog's show listener later places that same binding root into the sheet. onDestroyView cancels
 * the timer so ticks stop touching the binding after the view is gone.
 */
package com.app.flowlauncher.widgets

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WidgetFtuxDialogBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WidgetFtuxDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; the show listener and the timer callbacks read it, so both must run
     * after inflation.
     */
    private lateinit var binding: WidgetFtuxDialogBinding
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds remaining, lowered by one on each tick; it is a field, so a recreated view restarts
     * the timer from what is left.
     */
    private var timeLeft = 12



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WidgetFtuxDialogBinding.inflate(inflater)
        // Both calls go through the nullable dialog property, so they take effect only when the
        // fragment is shown as a dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        // The button starts disabled and at 30% opacity until onFinish restores it.
        binding.stopFocusModeButton.isEnabled = false
        binding.stopFocusModeButton.alpha = 0.3f
        startCountdownTimer()

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs at show time, after onCreateView, which is why binding is already set here.
        dialog.setOnShowListener {
            val bottomSheet = it as BottomSheetDialog

            bottomSheet.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(
                resources.getColor(
                    android.R.color.transparent
                )
            )

            // The non-null assertion throws if the sheet has no view with this id.
            val bottomSheetInternal =
                bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Using the full display height as the peek height keeps the sheet from resting
            // half-open.
            val height = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }


    private fun startCountdownTimer() {
        // Total time is timeLeft * 1000, so 12 gives 12000 ms, with a tick every 1000 ms.
        countDownTimer = object : CountDownTimer((timeLeft * 1000L), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The label counts ticks from this field instead of using millisUntilFinished, so
                // after the first tick it reads 11.
                timeLeft -= 1
                binding.stopFocusModeButton.text =
                    "Yes! I Understand " + timeLeft
            }

            override fun onFinish() {
                binding.stopFocusModeButton.isEnabled = true
                binding.stopFocusModeButton.text = "Yes! I Understand"
                binding.stopFocusModeButton.alpha = 1f
            }
        }.start()
    }




    override fun onDestroyView() {
        // The countdown belongs to this view; it stops with it.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.stopFocusModeButton.setOnClickListener {
            // Unlike dismiss, this does not throw if the state has already been saved.
            dismissAllowingStateLoss()
        }

    }

}
