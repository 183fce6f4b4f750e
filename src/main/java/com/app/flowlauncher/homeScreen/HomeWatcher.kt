package com.app.flowlauncher.homeScreen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Reports presses of the home key, which the system announces by closing its dialogs with the
 * reason "homekey".
 */
class HomeWatcher(private val context: Context) {
    /**
     * Only one listener is held. Presses that arrive before one is set are dropped.
     */
    private var listener: OnHomePressedListener? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing reason, or any reason other than "homekey", is ignored.
            if (intent.getStringExtra("reason") == "homekey") listener?.onHomePressed()
        }
    }

    fun setOnHomePressedListener(l: OnHomePressedListener) {
        listener = l
    }

    fun startWatch() {
        @Suppress("DEPRECATION")
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }
}
