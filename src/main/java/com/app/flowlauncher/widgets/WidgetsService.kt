/*
 * Manages the launcher's app widgets: it allocates and binds widget ids, sends the user to the
 * system bind-permission or provider configure screens, saves chosen ids, and lists the apps that
 * offer widgets. saveSelectedWidgetToLocal does its work on the IO dispatcher and switches to Main
 * only to launch activities. When a widget has been bound and then either saved or handed to its
 * configure screen, a local broadcast asks open widget dialogs to close. getAllAppsWidgetsDetails
 * builds its app list once per singleton instance and returns the stored list on later calls.
 */
package com.app.flowlauncher.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Process
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.feeds.WidgetHost
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class WidgetsService @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val application: Application
) {
    private val context: Context = application.applicationContext
    private val appWidgetManager = AppWidgetManager.getInstance(context)
    private val packageManager: PackageManager = context.packageManager

    /** cache */
    private var allAppsWidgetDetails: List<AppDetails> = mutableListOf()

    companion object {
        // Negative ids reserved for the named built-in widgets; each constant holds a distinct
        // value.
        val EVENTS_WIDGET_ID = -1
        val TODO_WIDGET_ID = -2
        val SCREEN_TIME_WIDGET_ID = -3
        val HABIT_TRACKER_WIDGET_ID = -4
        val REQUEST_WIDGET_CONFIGURE = 2
        val DIALOG_DISMISS_BROADCAST = "dialog_dismiss_broadcast"
    }

    /**
     * Shared host used to start configure activities, so their results return with
     * REQUEST_WIDGET_CONFIGURE.
     */
    val widgetsHost = WidgetHost(context)

    suspend fun saveSelectedWidgetToLocal(
        providerInfo: AppWidgetProviderInfo,
        widgetBindLauncher: ActivityResultLauncher<Intent>,
        widgetConfigureLauncher: ActivityResultLauncher<Intent>,
        homeActivity: HomeActivity
    ) {
        withContext(Dispatchers.IO) {
            val widgetHost = WidgetHost(context)
            val widgetID = widgetHost.allocateAppWidgetId()
            // Returns true only if the launcher already holds bind permission for this provider
            // and profile; otherwise the else branch asks the user through ACTION_APPWIDGET_BIND.
            if (appWidgetManager.bindAppWidgetIdIfAllowed(
                    widgetID,
                    providerInfo.profile,
                    providerInfo.provider,
                    null
                )
            ) {
                // A non-null configure component means the provider needs setup first, so the id
                // is not written to preferences in this branch.
                if (providerInfo.configure != null) {
                    withContext(Dispatchers.Main) {
                        // Runs on Main because it starts an activity; the result goes to
                        // homeActivity under request code 2, with no intent flags and no options.
                        widgetsHost.startAppWidgetConfigureActivityForResult(
                            homeActivity,
                            widgetID,
                            0,
                            REQUEST_WIDGET_CONFIGURE,
                            null
                        )
                        dismissAllWidgetDialogs()
                    }
                } else {
                    // Providers with no configure step are saved straight away.
                    sharedPreferencesHelper.setSelectedAppWidgets(
                        WidgetModel(widgetID)
                    )
                    dismissAllWidgetDialogs()
                }
            } else {
                // Binding not yet allowed: ask the user for permission
                withContext(Dispatchers.Main) {
                    val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).apply {
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
                        putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, providerInfo.provider)
                        putExtra(
                            AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE,
                            providerInfo.profile
                        )
                    }
                    // The bind result comes back through widgetBindLauncher, which belongs to the
                    // caller.
                    widgetBindLauncher.launch(intent)
                }
            }
        }
    }

    fun dismissAllWidgetDialogs() {
        // LocalBroadcastManager delivers only to receivers in this process that are registered for
        // DIALOG_DISMISS_BROADCAST.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(DIALOG_DISMISS_BROADCAST))
    }

    fun getWidgetProviderInfoFromWidgetId(widgetId: Int): AppWidgetProviderInfo? {
        return appWidgetManager.getAppWidgetInfo(widgetId)
    }

    fun getAppName(packageName: String): String {
        try {
            val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            return (packageManager.getApplicationLabel(info)).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // An unknown package yields an empty name instead of an exception.
            return ""
        }
    }

    fun getWidgetProvidersForPackage(packageName: String): List<AppWidgetProviderInfo> {
        // Checks only the current process's user profile, while getAllAppsWidgetsDetails uses each
        // app's own handle.
        return appWidgetManager.getInstalledProvidersForPackage(packageName, Process.myUserHandle())
            .toList()
    }

    suspend fun getAllAppsWidgetsDetails(): List<AppDetails> = withContext(Dispatchers.IO) {
        // Emptiness doubles as the not-yet-built flag, so if no app has widgets the list is
        // rebuilt on every call.
        if (allAppsWidgetDetails.isEmpty()) {
            val packages = packageManager.getInstalledPackages(0)
                .sortedBy {
                    it.applicationInfo.loadLabel(packageManager).toString().lowercase()
                }
            allAppsWidgetDetails = sharedPreferencesHelper.getAllAppsList().mapNotNull { app ->
                val packageName = app.activityInfoPackageName.toString()
                // Apps stored without a user handle fall back to a default UserHandle's
                // realHandle.
                val handle = app.userHandle?.realHandle ?: UserHandle().realHandle
                val widgets = appWidgetManager.getInstalledProvidersForPackage(
                    packageName,
                    handle
                ).toList()
                // Apps with no widget providers are left out; an app with 3 providers gets
                // widgetCount 3.
                if (widgets.isEmpty()) {
                    null
                } else {
                    try {
                        AppDetails(
                            packageName = packageName,
                            appIcon = packageManager.getApplicationIcon(packageName),
                            appName = app.labelName.toString(),
                            widgetCount = widgets.size,
                        )
                    } catch (e: Exception) {
                        // A failure such as a missing package while loading the icon is reported
                        // to Crashlytics, and only that app is skipped instead of the whole list
                        // failing.
                        FirebaseCrashlytics.getInstance().recordException(e)
                        null
                    }

                }
            }
            allAppsWidgetDetails
        } else {
            Log.i("WIDGETS", "RUnning")
            allAppsWidgetDetails
        }
    }

    /**
     * appName comes from the stored app list's label, not from PackageManager.
     */
    data class AppDetails(
        val packageName: String,
        val appName: CharSequence,
        val appIcon: Drawable,
        val widgetCount: Int
    )
}
