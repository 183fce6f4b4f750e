/*
 * Turns system package install and uninstall broadcasts into one in-app local broadcast carrying
 * the package name. The receiver reads the package from the intent data, drops events about this
 * app itself, and passes the rest to handleEvent, which sends APP_ADDED_REMOVED_BROADCAST.
 */
package com.app.flowlauncher.Utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

const val APP_ADDED_REMOVED_BROADCAST: String = "APP_ADDED_REMOVED_BROADCAST"

const val PACKAGE_NAME = "package_name"

class PackageAddedRemovedHandler : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            val pkg = intent.data?.schemeSpecificPart
            if (pkg != null){
                // Case-insensitive match, so this launcher's own install or removal is never
                // forwarded.
                if (pkg.equals(ctx.packageName, true)) return
                @Suppress("DEPRECATION")
                handleEvent(ctx, intent.action, pkg, intent.getBooleanExtra(Intent.EXTRA_REPLACING, false))
            }

        }
    companion object{
        fun handleEvent(ctx:Context, action:String?, packageName:String, replacing:Boolean) {
            val localBroadcast = LocalBroadcastManager.getInstance(ctx)
            val intent = Intent(APP_ADDED_REMOVED_BROADCAST)
            intent.putExtra(PACKAGE_NAME,packageName)
            // Added and removed send the same intent, so listeners cannot tell them apart; any
            // other action sends nothing.
            if (Intent.ACTION_PACKAGE_ADDED == action) {
                localBroadcast.sendBroadcast(intent)
            }
            if (Intent.ACTION_PACKAGE_REMOVED == action) {
                localBroadcast.sendBroadcast(intent)
            }
        }
    }

}
