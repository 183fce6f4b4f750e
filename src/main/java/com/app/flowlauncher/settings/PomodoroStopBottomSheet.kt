/*
 * Shows a confirmation bottom sheet for ending a running Pomodoro on the host HomeActivity. The
 * layout is inflated in onCreateView, put into the dialog only once it is shown, and expanded to
 * screen height, following the same steps as the start sheet. The no button only dismisses, while
 * the stop button calls stopPomodoro before dismissing.
 */
package com.app.flowlauncher.settings

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.PomodoroStopBottomSheetBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PomodoroStopBottomSheet: BottomSheetDialogFragment() {
    private lateinit var binding: PomodoroStopBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PomodoroStopBottomSheetBinding.inflate(inflater)

        return binding.root
    }

    /**
     * The empty body means content is set up only in the show listener below.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val parentDialog = it as BottomSheetDialog
            // Depends on binding having been set by onCreateView before the dialog is shown.
            parentDialog.setContentView(binding.root)
            val parent =  binding.root.parent as View
            parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
            val bottomSheet = parentDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // The !! throws if the dialog has no view with the Material design_bottom_sheet id.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            // Set the BottomSheetBehavior to expand state
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.noBtn.setOnClickListener {
            // Closes the sheet without touching the running Pomodoro.
            dismissAllowingStateLoss()
        }

        binding.stopFocusModeButton.setOnClickListener {
            (activity as HomeActivity).stopPomodoro()
            // The cast above throws ClassCastException if the host is not HomeActivity, and in
            // that case this dismiss is never reached.
            dismissAllowingStateLoss()
        }
    }

}
