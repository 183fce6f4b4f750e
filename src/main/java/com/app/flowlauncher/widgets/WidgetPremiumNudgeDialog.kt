/*
 * A bottom sheet that opens at full screen height and offers a premium upgrade. Tapping its
 * continue button logs a premium-click analytics event tagged with the widget-nudge source. It
 * then opens PremiumActivity and dismisses the sheet. The binding is inflated in onCreateView and
 * then moved into the sheet by the show listener set up in onCreateDialog.
 */
package com.app.flowlauncher.widgets

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.app.flowlauncher.PremiumActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.app.flowlauncher.databinding.WidgetPremiumNudgeDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class WidgetPremiumNudgeDialog : BottomSheetDialogFragment() {

    private lateinit var binding: WidgetPremiumNudgeDialogBinding

    /**
     * Fetched once when the fragment is constructed and reused for every click.
     */
    val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WidgetPremiumNudgeDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Fires when the dialog is shown, after onCreateView, so binding is ready to be placed as
        // the sheet content.
        dialog.setOnShowListener {
            val bottomSheet = it as BottomSheetDialog

            bottomSheet.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

            // The non-null assertion throws if the sheet view cannot be found.
            val bottomSheetInternal = bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            // Peek height equals the screen height, and the state is set to expanded, so the sheet
            // opens fully.
            val height = Resources.getSystem().displayMetrics.heightPixels
            behavior.peekHeight = height
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueBtn.setOnClickListener {
            // The event is logged before the activity starts, so it is recorded even if the launch
            // fails.
            firebaseAnalytics.logEvent(AnalyticsConstants.Events.PREMIUM_CLICKED, Bundle().apply {
                putString(AnalyticsConstants.Properties.SOURCE, AnalyticsConstants.Properties.WIDGET_NUDGE)
            })
        startActivity(Intent(this.context, PremiumActivity::class.java))
        // Closing the sheet after starting the activity keeps it from showing again when the user
        // returns.
        this.dismiss()
        }
    }
}
