/*
 * Shows a bottom sheet with two outside links for support. onCreateView inflates the binding. The
 * show listener set in onCreateDialog moves that same root into the sheet, clears the container
 * background and forces the sheet to full height. onViewCreated wires the clicks: the title,
 * description and image of each entry all open that entry's address through loadUrl.
 */
package com.app.flowlauncher.settings

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.SupportDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SupportDialog : BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; the show listener reads it only once the dialog appears, by which time
     * the view has been inflated.
     */
    private lateinit var binding: SupportDialogBinding

    val EXTRA_FRAGMENT_ARG_KEY = ":settings:fragment_args_key"
    val EXTRA_SHOW_FRAGMENT_ARGUMENTS = ":settings:show_fragment_args"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SupportDialogBinding.inflate(inflater)
        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog


        // Show the sheet fully expanded with a transparent container
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog

            bottomSheetDialog.setContentView(binding.root)

            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

            // design_bottom_sheet is the Material library's id for the sheet frame; the !! throws
            // if the frame is absent.
            val parent: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            val behavior = BottomSheetBehavior.from(parent)

            // Peek height equals screen height, so even the collapsed state shows the whole sheet;
            // on a 2400 px screen it is 2400 px.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.telegramTitle.setOnClickListener {
            loadUrl("https://chat.example/support")
        }
        binding.telegramDesc.setOnClickListener {
            loadUrl("https://chat.example/support")
        }
        binding.telegramIv.setOnClickListener {
            loadUrl("https://chat.example/support")
        }
        binding.substackDesc.setOnClickListener {
            loadUrl("https://newsletter.example")
        }
        binding.substackImageView.setOnClickListener {
            loadUrl("https://newsletter.example")
        }
        binding.substackTitle.setOnClickListener {
            loadUrl("https://newsletter.example")
        }
    }

    /**
     * Shared by all six listeners; hands the address to whichever app handles a view intent for
     * it.
     */
    private fun loadUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
