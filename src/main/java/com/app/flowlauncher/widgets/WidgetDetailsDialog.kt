/*
 * A bottom sheet that lists the widget providers of the package named in its arguments and lets
 * the user pick one to add. A tap stores the chosen provider, then hands it to widgetsService on
 * the IO dispatcher together with two result launchers. The bind launcher's result either starts
 * the provider's configure activity or saves the widget id straight away. The configure launcher's
 * result saves the returned id. After either save, every open widget dialog closes through a local
 * broadcast, which this fragment receives from onCreate until onDestroy.
 */
package com.app.flowlauncher.widgets

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.WidgetDetailsDialogLayoutBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WidgetDetailsDialog: BottomSheetDialogFragment() {

    companion object {
        /**
         * Argument key for the package whose widgets are listed; if it is absent, onViewCreated
         * fills nothing in.
         */
        const val PACKAGE_NAME = "PackageName"
    }

    @Inject
    lateinit var widgetsService: WidgetsService

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private lateinit var widgetBindLauncher : ActivityResultLauncher<Intent>
    private lateinit var widgetConfigureLauncher : ActivityResultLauncher<Intent>
    /**
     * Set on each item tap before the save starts, and read later by the bind callback to decide
     * whether a configure step follows; while it is null, that callback takes the no-configure
     * branch.
     */
    private var widgetProviderInfo: AppWidgetProviderInfo? = null

    private lateinit var binding: WidgetDetailsDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = WidgetDetailsDialogLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both launchers are registered in onCreate because activity-result registration must
        // happen before the fragment is started; they are only launched from outside, through
        // saveSelectedWidgetToLocal.
        widgetBindLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Null when the result has no data intent, and -1 when the extra is missing; both
                // are treated as failures below.
                val appWidgetID = it.data?.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    -1
                )
                if (widgetProviderInfo?.configure != null) {
                    // The configure activity is started through the widget host with the activity,
                    // so its result goes back to HomeActivity under REQUEST_WIDGET_CONFIGURE
                    // rather than to widgetConfigureLauncher.
                    appWidgetID?.let { id ->
                        widgetsService.widgetsHost.startAppWidgetConfigureActivityForResult(
                            activity as HomeActivity, id, 0,
                            WidgetsService.REQUEST_WIDGET_CONFIGURE, null
                        )
                        widgetsService.dismissAllWidgetDialogs()
                    }
                } else {
                    // No configure step is needed, so a valid id is saved at once; for example, a
                    // bound id of 12 is stored as WidgetModel(12).
                    if (appWidgetID != null && appWidgetID != -1) {
                        sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(appWidgetID))
                        widgetsService.dismissAllWidgetDialogs()
                    } else {
                        Toast.makeText(
                            application.applicationContext,
                            "To display the widget we need your permission",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } else {
                // Widget Bind Cancelled
                Toast.makeText(
                    application.applicationContext,
                    "To display the widget we need your permission",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        widgetConfigureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The same null and -1 checks as the bind result apply, and only a real id is
                // saved.
                val appWidgetID = it.data?.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    -1
                )
                if (appWidgetID != null && appWidgetID != -1) {
                    sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(appWidgetID))
                    widgetsService.dismissAllWidgetDialogs()
                } else {
                    Toast.makeText(
                        application.applicationContext,
                        "Widget Configuration Cancelled",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Widget Configuration Cancelled
                Toast.makeText(
                    application.applicationContext,
                    "Widget Configuration Cancelled",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Registered with the fragment's context until onDestroy, so a dismiss broadcast reaches
        // this dialog only while it exists.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            dialogDismissListener, IntentFilter(WidgetsService.DIALOG_DISMISS_BROADCAST)
        )
    }

    override fun onDestroy() {
        // Unregistering pairs with the registration in onCreate, so a later broadcast cannot reach
        // a destroyed dialog.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dialogDismissListener)
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, which comes before onCreate and the launcher callbacks, so
        // the injected fields are set before any of them read them.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The content is placed when the dialog is shown, and the sheet container's background is
        // made transparent so that only the layout's own background is visible.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no package argument, the list, count and app name all stay empty.
        arguments?.getString(PACKAGE_NAME)?.let { packageName ->
            val widgetsList = widgetsService.getWidgetProvidersForPackage(packageName)
            // The adapter passes the tapped position, and that position indexes widgetsList both
            // for the stored provider and for the save.
            val widgetDetailsAdapter = WidgetDetailsAdapter(widgetsList) {
                widgetProviderInfo = widgetsList[it]
                // The save runs on Dispatchers.IO inside lifecycleScope, so it is cancelled if the
                // fragment is destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    widgetsService.saveSelectedWidgetToLocal(
                        widgetsList[it], widgetBindLauncher, widgetConfigureLauncher,
                        requireActivity() as HomeActivity
                    )
                }
            }

            // The count label is singular only for exactly one provider: one gives "1 widget",
            // three give "3 widgets", and an empty list gives "0 widgets".
            val word = if (widgetsList.size == 1) "widget" else "widgets"
            binding.widgetCountTv.text = "${widgetsList.size} $word"
            binding.widgetAppName.text = widgetsService.getAppName(packageName)
            with(binding) {
                widgetDetailsRecycler.adapter = widgetDetailsAdapter
                //Set 3D card for RecyclerView elements
                widgetDetailsRecycler.set3DItem(true)
                //Set Alpha item while scrolling recyclerView
                widgetDetailsRecycler.setAlpha(true)
                //Set the flat space between each item
                widgetDetailsRecycler.setIntervalRatio(0.5f)
            }
        }
    }

    /**
     * Any broadcast with the dismiss action closes this sheet; dialog is null before
     * onCreateDialog, and then nothing happens.
     */
    private val dialogDismissListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            dialog?.dismiss()
        }
    }

}
