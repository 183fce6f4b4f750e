// Stands in for Firebase core's FirebaseApp: keeps the application context that the other Firebase stand-ins read.
package com.google.firebase

import android.content.Context

/**
 * Each call replaces the app; Firebase keeps the first default.
 */
class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext).also { instance = it }

        @JvmStatic
        fun getInstance(): FirebaseApp = instance
            ?: throw IllegalStateException("Default FirebaseApp is not initialized in this process. Call FirebaseApp.initializeApp(Context) first.")
    }
}
