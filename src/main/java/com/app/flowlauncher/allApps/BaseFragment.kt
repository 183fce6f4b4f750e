package com.app.flowlauncher.allApps

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.APP_ADDED_REMOVED_BROADCAST
import com.app.flowlauncher.Utils.PACKAGE_NAME
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the injected app-list fragments: Dagger injection on attach, the app lists without
 * hidden apps, and updateShared for every package installed or removed.
 */
abstract class BaseFragment : Fragment() {

    abstract fun updateShared(changedPackageName: String)

    private val packageChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without PACKAGE_NAME are ignored.
            intent.getStringExtra(PACKAGE_NAME)?.let { updateShared(it) }
        }
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected members are set before any later
        // fragment callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and removed in onDestroy, so updates also arrive while the
        // fragment is stopped.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(packageChangedReceiver, IntentFilter(APP_ADDED_REMOVED_BROADCAST))
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(packageChangedReceiver)
        super.onDestroy()
    }

    /** The stored app list without the launcher itself and the apps hidden by the user (same package and user). */
    fun getHiddenFilteredAllApps(): MutableList<AppInfoModel> {
        val prefs = SharedPreferencesHelper(requireContext())
        val hidden = prefs.getHiddenApps()
        // requireContext throws if the fragment is detached, so callers must be attached.
        return prefs.getAllAppsList().filterNot { app -> app.activityInfoPackageName == requireContext().packageName || hidden.any { it.isSameApp(app) } }.toMutableList()
    }

    /** The stored favourites that are still installed and not hidden, with their current usage. */
    val favoritesApps: List<AppInfoModel>
        get() {
            val apps = getHiddenFilteredAllApps()
            // Entries come from the current list, so labels and usage are fresh. The order follows
            // the stored favourites, and missing ones are dropped.
            return SharedPreferencesHelper(requireContext()).favoritesApps.mapNotNull { fav -> apps.find { it.isSameApp(fav) } }
        }

    /**
     * Users are compared by realHandle. A null userHandle matches only another null one.
     */
    private fun AppInfoModel.isSameApp(other: AppInfoModel) =
        activityInfoPackageName == other.activityInfoPackageName && userHandle?.realHandle == other.userHandle?.realHandle
}
