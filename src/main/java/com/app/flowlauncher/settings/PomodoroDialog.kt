/*
 * Presents a bottom sheet where the user picks a Pomodoro length and starts it on the host
 * HomeActivity. onCreateView inflates the binding, and onCreateDialog waits until the dialog is
 * shown before putting that view into it, clearing its parent's background and expanding the sheet
 * to screen height. onViewCreated wires the start button and fills the spinner. The binding is
 * shared across these callbacks, so the show listener relies on onCreateView having already run.
 */
package com.app.flowlauncher.settings

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import com.app.flowlauncher.R
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.PomodoroBottomSheetBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PomodoroDialog: BottomSheetDialogFragment() {
    private lateinit var binding: PomodoroBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PomodoroBottomSheetBinding.inflate(inflater)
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
            // Runs at show time, after onCreateView has filled binding.
            parentDialog.setContentView(binding.root)
            val parent =  binding.root.parent as View
            // Clears the container's background so only the layout's own background shows.
            parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
            val bottomSheet = parentDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            // The !! throws if the dialog has no view with the Material design_bottom_sheet id.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            // Peek height equals the full screen height in pixels, and together with
            // STATE_EXPANDED the sheet opens fully rather than partly.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            // Set the BottomSheetBehavior to expand state
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.startButton.setOnClickListener {
            Utils.vibrate(it)
            // The label text, such as "1 hour", is passed unchanged; the cast below throws
            // ClassCastException if the sheet is hosted by any other activity.
            val timer = binding.spinner.selectedItem.toString()
            (activity as HomeActivity).startPomodoro(timer)
            // Unlike dismiss, this does not throw if the activity has already saved its state.
            dismissAllowingStateLoss()
        }

        setUpSpinner()
    }

    private fun setUpSpinner() {
        val items = arrayOf("25 mins", "45 mins", "1 hour")
        // If the fragment has no context, adapter stays null and the spinner is given no adapter.
        val adapter = context?.let { ArrayAdapter(it, R.layout.spinner_list_item, items) }
        adapter?.setDropDownViewResource(R.layout.spinner_list_item)

        binding.spinner.adapter = adapter
    }


}
