/*
 * Shows a full-height bottom sheet of settings for one habit, whose id comes from the "HABIT_ID"
 * argument. Dagger fills viewModelFactory in onAttach, and onViewCreated then builds a
 * fragment-scoped HabitViewModel and wires the clicks. Deleting goes through the ViewModel, and
 * the sheet closes only when its habitDeleted LiveData emits; either widget control opens
 * WidgetExplanationActivity and closes the sheet at once.
 */
package com.app.flowlauncher.habitTracker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.R
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.HabitCardSettingsDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class HabitSettingsDialog : BottomSheetDialogFragment() {

    private lateinit var binding: HabitCardSettingsDialogBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var habitViewModel: HabitViewModel

    val EXTRA_FRAGMENT_ARG_KEY = ":settings:fragment_args_key"
    val EXTRA_SHOW_FRAGMENT_ARGUMENTS = ":settings:show_fragment_args"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HabitCardSettingsDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated, which reads the lateinit viewModelFactory; without it
        // that read throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On each show, the binding's root is set as the content and its parent is made
        // transparent, so only the layout's own background is drawn.
        dialog.setOnShowListener { dialog ->
            val bottomSheet = dialog as BottomSheetDialog

            // Set the content view
            bottomSheet.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

            val bottomSheetInternal =
                bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheetInternal!!)
            // Peek height equals the whole screen height, so together with STATE_EXPANDED the
            // sheet opens at full height instead of a partial peek.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Obtain the ViewModel
        habitViewModel = ViewModelProvider(this, viewModelFactory).get(HabitViewModel::class.java)
        // Null when the fragment has no arguments, which makes the delete click do nothing; a
        // missing key yields 0 from getLong.
        val habitId = arguments?.getLong("HABIT_ID")

        binding.telegramTitle.setOnClickListener {
            habitId?.let { id ->
                habitViewModel.deleteHabit(id)
            }
        }

        // Dismissal waits for the ViewModel to report the deletion, so the sheet stays open until
        // then; the emitted value is ignored.
        habitViewModel.habitDeleted.observe(viewLifecycleOwner) { _ ->
            dismiss()
        }

        binding.widgetOptions.setOnClickListener {
            startActivity(Intent(context, WidgetExplanationActivity::class.java))
            dismiss()
        }

        binding.widgetOptionsDesc.setOnClickListener {
            startActivity(Intent(context, WidgetExplanationActivity::class.java))
            dismiss()
        }


    }

    /**
     * Opens the URL with whichever activity handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when none does.
     */
    private fun loadUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
