/*
 * Bottom sheet that asks the user to confirm a wallpaper change. The confirm button calls the host
 * WallpaperActivity's changeWallpaper and then dismisses the sheet, while the no button only
 * dismisses it. When the dialog shows, it is forced fully open with a transparent container, so
 * only the inflated layout is visible.
 */
package com.app.flowlauncher.wallpaper

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WallConfirmationBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WallpaperConfBottomSheet: BottomSheetDialogFragment() {

    private lateinit var binding: WallConfirmationBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and reused in onCreateDialog's show listener, which runs
        // after the view exists.
        binding = WallConfirmationBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog appears, after the views are laid out.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.setContentView(binding.root)
            val parent = binding.root.parent as View
            // Clears the container's background so the layout's own background shape shows
            // through.
            parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
            // design_bottom_sheet is the Material container id; the !! throws if that view is
            // absent.
            val bottomSheetInternal = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Setting the peek height to the full screen height, together with the expanded state,
            // opens the sheet fully instead of half collapsed.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.noBtn.setOnClickListener {
            this.dismiss()
        }
        // The cast throws ClassCastException if this sheet is shown from any activity other than
        // WallpaperActivity.
        binding.changeWallButton.setOnClickListener {
            (activity as WallpaperActivity).changeWallpaper()
            this.dismiss()
        }
    }

}
