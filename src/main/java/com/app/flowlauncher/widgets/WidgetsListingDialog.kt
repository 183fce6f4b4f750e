/*
 * Shows a bottom-sheet picker with two tabs that share one RecyclerView: app widgets, loaded off
 * the main thread into a vertical list, and a fixed set of flow widgets shown as horizontal
 * snapping pages. Each tab swaps the list's layout manager, adapter, padding and snap helper, and
 * sets the sheet's state. The show listener set up in onCreateDialog captures the
 * BottomSheetBehavior, so state changes made before the sheet is first shown are skipped. A local
 * broadcast closes the sheet and can open a first-run dialog.
 */
package com.app.flowlauncher.widgets

import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.WidgetsListingDialogBinding
import com.app.flowlauncher.habitTracker.ChooseHabitForWidgetActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WidgetsListingDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    @Inject
    lateinit var widgetsService: WidgetsService

    private lateinit var binding: WidgetsListingDialogBinding
    lateinit var pagerSnapHelper: PagerSnapHelper
    private var bottomSheetBehavior : BottomSheetBehavior<*>? = null
    // The app-widget load under way; the flow tab cancels it so its late result can't replace the flow list.
    private var appWidgetsJob: Job? = null
    /**
     * Reacts to WidgetsService.DIALOG_DISMISS_BROADCAST. It closes the sheet first, then checks
     * the stored first-run flag.
     */
    private val dialogDismissListener = object : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {
            dialog?.dismiss()

            // The flag is set before WidgetFtuxDialog is shown, so later broadcasts skip this
            // block. The dialog is also skipped, with the flag still set, if the fragment has no
            // activity.
            if(!sharedPreferencesHelper.getWidgetFtuxPlayed()){
                sharedPreferencesHelper.setWidgetFtuxPlayed()
                activity?.let{
                    WidgetFtuxDialog().show(it.supportFragmentManager, "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent. The show listener in onCreateDialog later
        // makes binding.root the dialog's content.
        binding = WidgetsListingDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onCreateView so the receiver exists once per fragment
        // instance, not once per view rebuild; onDestroy unregisters it.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(dialogDismissListener,
            IntentFilter(WidgetsService.DIALOG_DISMISS_BROADCAST))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dialogDismissListener)
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreate registers the receiver, whose onReceive reads
        // sharedPreferencesHelper.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs each time the dialog is shown. It clears the sheet container's background behind
        // the layout and stores the behavior the tab loaders use. The !! throws if no
        // design_bottom_sheet view is found.
        dialog.setOnShowListener(DialogInterface.OnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            bottomSheetDialog.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(
                resources.getColor(android.R.color.transparent))
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created unattached. The app tab detaches it and the flow tab attaches it, so one helper
        // is reused across tab switches.
        pagerSnapHelper = PagerSnapHelper()

        // The app-widget tab is the default; its styling comes from the layout until a tab is
        // clicked.
        inflateAppWidgets()

        // The selected tab gets a filled white rectangle with black text, and the other gets a
        // grey outline with white text. The flow tab's listener mirrors this.
        binding.appWidgetsTv.setOnClickListener {
            binding.appWidgetsTv.apply {
                setBackgroundResource(R.drawable.rounded_rectangle_8)
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.notion_white))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.notion_black))
            }

            binding.flowWidgetsTv.apply {
                setBackgroundResource(R.drawable.rounded_outline_8)
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.grey))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.notion_white))
            }
            inflateAppWidgets()
        }
        binding.flowWidgetsTv.setOnClickListener {
            binding.flowWidgetsTv.apply {
                setBackgroundResource(R.drawable.rounded_rectangle_8)
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.notion_white))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.notion_black))
            }

            binding.appWidgetsTv.apply {
                setBackgroundResource(R.drawable.rounded_outline_8)
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(requireContext(), R.color.grey))
                setTextColor(ContextCompat.getColor(requireContext(), R.color.notion_white))
            }
            inflateFlowWidgets()
        }
    }

    private fun inflateAppWidgets(){
        // getAllAppsWidgetsDetails runs on the IO dispatcher. All view changes happen after
        // switching to Main.
        appWidgetsJob = lifecycleScope.launch(Dispatchers.IO){
            val widgetsList = widgetsService.getAllAppsWidgetsDetails()
            withContext(Dispatchers.Main){
                // Collapses the sheet, hides the page dots and detaches snapping so the vertical
                // list scrolls freely instead of paging.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.pageIndicator.visibility = View.GONE
                pagerSnapHelper.attachToRecyclerView(null)
                // Tapping an app opens WidgetDetailsDialog with that package name under the
                // "PackageName" argument. Nothing opens if the fragment has no activity.
                WidgetRecyclerAdapter(widgetsList){packageName ->
                    activity?.let {
                        WidgetDetailsDialog().apply {
                            arguments = Bundle().apply {
                                putString("PackageName", packageName)
                            }
                        }.show(it.supportFragmentManager, "")
                    }
                }.apply {
                    binding.widgetAppList.layoutManager = LinearLayoutManager(requireContext(),
                        RecyclerView.VERTICAL, false)
                    binding.widgetAppList.adapter = this
                    // Adds 300 dp of bottom padding, converted to pixels by Utils.dpToPx. The flow
                    // tab resets the padding to zero.
                    binding.widgetAppList.setPadding(0, 0, 0, Utils.dpToPx(300f, requireContext()))
                    binding.widgetAppList.invalidate()
                }
            }
        }
    }

    private fun inflateFlowWidgets(){
        // The cancel runs before any view changes, so the list set up below is the last one
        // written.
        appWidgetsJob?.cancel()

        binding.pageIndicator.visibility = View.VISIBLE

        // These four ids, in this order, are the pages shown. The callback receives the id of the
        // tapped page.
        FlowWidgetsAdapter(listOf(WidgetsService.EVENTS_WIDGET_ID, WidgetsService.TODO_WIDGET_ID,
            WidgetsService.HABIT_TRACKER_WIDGET_ID, WidgetsService.SCREEN_TIME_WIDGET_ID)){
            widgetId ->

            if(widgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID){
                val intent = Intent(requireContext(), ChooseHabitForWidgetActivity::class.java)
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                startActivity(intent)
            } else {
                sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(widgetId))
            }
            dismiss()
        }.apply {
            binding.widgetAppList.layoutManager = LinearLayoutManager(requireContext(),
                RecyclerView.HORIZONTAL, false)
            binding.widgetAppList.adapter = this
            // Snapping makes each swipe settle on one widget page. Any exception from attaching is
            // swallowed, and the list then scrolls without snapping.
            try{
                pagerSnapHelper.attachToRecyclerView(binding.widgetAppList)
            } catch (e : Exception){}
            binding.widgetAppList.setPadding(0, 0, 0, 0)
            binding.rootLayout.invalidate()
            binding.widgetAppList.invalidate()
            this.notifyDataSetChanged()
            // The indicator is bound after the adapter and snap helper are set, so its dots follow
            // the horizontal pages.
            binding.pageIndicator.attachTo(binding.widgetAppList)
            // The sheet expands to show the full page height, unlike the app tab, which collapses
            // it.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
