/*
 * Shows a bottom sheet of widget actions: resize or move, customise the launcher, add widgets, and
 * remove the widget. The host supplies a listener and a widget id through setItemClickListener
 * before showing the sheet. Each action's title, description and icon call the same
 * ItemClickListener method. A negative widget id relabels the resize entry as a move. Resize and
 * remove close the sheet, while customise and add-widgets leave it open. onCreateView inflates the
 * binding, and the show listener set in onCreateDialog later installs that binding as the dialog
 * content.
 */
package com.app.flowlauncher.feeds

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WidgetEditDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WidgetEditDialog : BottomSheetDialogFragment() {

    /**
     * While this is null, every action tap is ignored through the ?. calls.
     */
    private var itemClickListener: ItemClickListener? = null
    /**
     * Stays null until setItemClickListener runs; resize taps forward the id only when it is
     * non-null.
     */
    private var widgetId: Int? = null

    /**
     * This must be called before onViewCreated for a negative id to switch the labels to "Move".
     */
    fun setItemClickListener(itemClickListener: ItemClickListener?, widgetId: Int) {
        this.itemClickListener = itemClickListener
        this.widgetId = widgetId
    }

    private lateinit var binding: WidgetEditDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the show listener later reads binding.root, so this must have
        // run before the dialog appears.
        binding = WidgetEditDialogLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs when the dialog is shown, which is after onCreateView has set the binding.
        bottomSheetDialog.setOnShowListener { dialog ->
            val shownDialog = dialog as BottomSheetDialog
            shownDialog.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
            val bottomSheet =
                shownDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            BottomSheetBehavior.from(bottomSheet)
        }
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val id = widgetId
        // For example, id -1 shows the move texts, while null or 0 and above keep the layout's
        // resize texts.
        if (id != null && id < 0) {
            binding.resizeWidget.text = "Move Widget"
            binding.resizeDetails.text = "Move widget vertically to fit your needs"
        }
        binding.resizeWidget.setOnClickListener {
            // let skips the callback when no id was given, but the sheet still closes.
            widgetId?.let { itemClickListener?.resizeClicked(it) }
            dismiss()
        }
        binding.resizeDetails.setOnClickListener {
            widgetId?.let { itemClickListener?.resizeClicked(it) }
            dismiss()
        }
        binding.resizeIv.setOnClickListener {
            widgetId?.let { itemClickListener?.resizeClicked(it) }
            dismiss()
        }
        binding.customiseLauncher.setOnClickListener {
            // No dismiss here, so the sheet stays open after customise.
            itemClickListener?.customiseClicked()
        }
        binding.customiseLauncherDesc.setOnClickListener {
            itemClickListener?.customiseClicked()
        }
        binding.customiseLauncherIv.setOnClickListener {
            itemClickListener?.customiseClicked()
        }
        binding.addWidgetsDesc.setOnClickListener {
            itemClickListener?.addWidgetsClicked()
        }
        binding.addWidgetsIv.setOnClickListener {
            itemClickListener?.addWidgetsClicked()
        }
        binding.addWidgets.setOnClickListener {
            itemClickListener?.addWidgetsClicked()
        }
        binding.removeWidget.setOnClickListener {
            // Remove passes no id, so the listener must already know which widget is targeted.
            itemClickListener?.removeClicked()
            dismiss()
        }
        binding.removeDetails.setOnClickListener {
            itemClickListener?.removeClicked()
            dismiss()
        }
        binding.removeIv.setOnClickListener {
            itemClickListener?.removeClicked()
            dismiss()
        }
    }
}
