/*
 * Application class that builds the Dagger component, listens for package and media changes, and
 * seeds stored defaults on startup. onCreate registers the receiver, lets DaggerApplication
 * inject, then fills the saved app and widget lists only where they are empty. It also owns a
 * lazily created icons handler and an icon pack cache that other code reaches through the
 * companion helpers.
 */
package com.app.flowlauncher

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.app.flowlauncher.Utils.IconsHandler.IconPackCache
import com.app.flowlauncher.Utils.IconsHandler.IconsHandler
import com.app.flowlauncher.Utils.PackageAddedRemovedHandler
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.dagger.ApplicationComponent
import com.app.flowlauncher.dagger.DaggerApplicationComponent
import com.app.flowlauncher.widgets.WidgetModel

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

class Flow: DaggerApplication() {

    @SuppressLint("StaticFieldLeak")
    private var iconsPackHandler: IconsHandler? = null
    private val mIconPackCache = IconPackCache()
    lateinit var applicationComponent: ApplicationComponent

    /**
     * DaggerApplication calls this during super.onCreate, and the built component is kept here, so
     * applicationComponent can only be read after that point.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = with(
        DaggerApplicationComponent.builder().application(this).build()
    ) {
        applicationComponent = this
        this
    }

    override fun onCreate() {
        // This runs before super.onCreate, so the receiver is registered before injection and
        // before the app list scan below.
        registerAppInstallUninstallEventListener()

        super.onCreate()
        // The package manager is queried and the result saved only when the saved app list is
        // empty.
        if(SharedPreferencesHelper(this).getAllAppsList().isEmpty()) AllAppsProvider(packageManager, this).retrieveAndSaveAllApps()
        // When no widgets are saved, the list is seeded with three WidgetModel entries whose ids
        // are -1, -2 and -3.
        if (SharedPreferencesHelper(this).getSelectedAppWidgetsSync().isEmpty()) SharedPreferencesHelper(this)
            .updateWidgetList(listOf(WidgetModel(-1), WidgetModel(-2), WidgetModel(-3)))
    }

    /**
     * Lazily creates the icons handler.
     */
    val iconsHandler: IconsHandler? get() {
        if (iconsPackHandler == null) iconsPackHandler = IconsHandler(applicationContext)
        return iconsPackHandler
    }

    /**
     * Resets loaded icon pack.
     */
    fun resetIconsHandler() {
        // This replaces the handler unconditionally, so the next iconsHandler read returns the new
        // instance.
        iconsPackHandler = IconsHandler(this)
    }

    private fun registerAppInstallUninstallEventListener() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED)
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        intentFilter.addAction(Intent.ACTION_MEDIA_MOUNTED)
        intentFilter.addAction(Intent.ACTION_MEDIA_REMOVED)
        // With two schemes, an intent matches if its data uses either one: package events carry
        // package: URIs and media events carry file: URIs.
        intentFilter.addDataScheme("package")
        intentFilter.addDataScheme("file")

        val packageAddedRemovedHandler = PackageAddedRemovedHandler()
        registerReceiver(packageAddedRemovedHandler, intentFilter)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN and every higher trim level clear the icon pack cache.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) mIconPackCache.clearCache(this)
    }

    companion object {
        fun getApplication(context: Context): Flow {
            // Throws ClassCastException if the application context is not a Flow instance.
            return context.applicationContext as Flow
        }

        fun iconPackCache(ctx: Context): IconPackCache {
            return getApplication(ctx).mIconPackCache
        }
    }
}
