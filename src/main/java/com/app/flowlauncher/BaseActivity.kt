package com.app.flowlauncher

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.wallpaper.WallpaperHelper
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.android.AndroidInjection

/**
 * Base of every injected activity: Dagger injection before onCreate, analytics, the wallpaper
 * helper and the app list without hidden apps.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Lazy, so the instance is first created on use, once the activity exists as a context.
     */
    val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(this) }
    var wallpaperHelper: WallpaperHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are already set when fragments
        // are restored.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        wallpaperHelper = WallpaperHelper(this)
    }

    override fun onDestroy() {
        // The context is cleared and the helper dropped, so nothing here keeps the destroyed
        // activity.
        wallpaperHelper?.clearContext()
        wallpaperHelper = null
        super.onDestroy()
    }

    fun fetchAllFiles() {
        // Does nothing before onCreate or after onDestroy, when the helper is null.
        wallpaperHelper?.retrieveImageFilesFromCache()
    }

    /** The stored app list without the launcher itself and the apps hidden by the user (same package and user). */
    fun getHiddenFilteredAllApps(): MutableList<AppInfoModel> {
        val prefs = SharedPreferencesHelper(this)
        val hidden = prefs.getHiddenApps()
        return prefs.getAllAppsList().filterNot { app ->
            app.activityInfoPackageName == packageName || hidden.any { it.activityInfoPackageName == app.activityInfoPackageName && it.userHandle?.realHandle == app.userHandle?.realHandle }
        }.toMutableList()
    }
}
