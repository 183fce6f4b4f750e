package com.app.flowlauncher

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.content.pm.PackageInfo
import android.os.Process
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.test.core.app.ApplicationProvider
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** What the tests do as the host (the system) would: install apps, grant permissions, send HOME. */
object TestApps {
    val app: Flow get() = ApplicationProvider.getApplicationContext()

    /** Installs a launchable app in the package manager and in LauncherApps, as the system would. */
    fun install(pkg: String, label: String, activity: String = "$pkg.MainActivity") {
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; flags = ApplicationInfo.FLAG_INSTALLED }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        val component = ComponentName(pkg, activity)
        val info = shadowOf(app.packageManager).addActivityIfNotPresent(component)
            .apply { applicationInfo = appInfo; nonLocalizedLabel = label; exported = true }
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val internal = LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 0f, 0L), Process.myUserHandle())
        val launcherApps = app.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        // LauncherActivityInfo has no public constructor, so it is built by reflection. This fails
        // on an SDK level without a (Context, LauncherActivityInfoInternal) constructor.
        val info2 = ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java,
            ClassParameter.from(Context::class.java, app), ClassParameter.from(LauncherActivityInfoInternal::class.java, internal))
        shadowOf(launcherApps).addActivity(Process.myUserHandle(), info2)
        // Listed and enabled for the current user, so LauncherApps reports it.
        shadowOf(launcherApps).addEnabledPackage(Process.myUserHandle(), pkg)
    }

    /**
     * Robolectric runs a class's tests in one JVM, where two library singletons keep the first test's
     * application: view models would be built for it and local broadcasts handed its context. Dropped
     * before each test, as a new process starts without them.
     */
    fun freshProcess() {
        // These private field names belong to the lifecycle and localbroadcastmanager libraries
        // and must match the versions in use.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "sInstance", null)
        ReflectionHelpers.setStaticField(LocalBroadcastManager::class.java, "mInstance", null)
    }

    /**
     * Publishes [values] on the Remote Config stand-in's server side (its file under the app's files) and fetches
     * them as the app does when it is online; called with none, it leaves only the defaults.
     */
    fun publishRemoteConfig(vararg values: Pair<String, String>) {
        // One key=value line per pair. With no pairs, the file is written empty.
        File(app.filesDir, "remote_config_standin.properties").writeText(values.joinToString("\n") { "${it.first}=${it.second}" })
        // getInstance needs a default FirebaseApp, so it is set up first.
        FirebaseApp.initializeApp(app)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    fun grantPermissions() = shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.PACKAGE_USAGE_STATS)

    /** Sends the launcher's HOME intent to the activity that the manifest names for it. */
    fun startHome(): ActivityController<HomeActivity> {
        val home = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(app.packageName)
        // Fails if the manifest names no HOME activity in this package.
        val name = app.packageManager.resolveActivity(home, 0)!!.activityInfo.name
        val controller = Robolectric.buildActivity(HomeActivity::class.java, home.setClassName(app, name)).setup()
        // Runs the work the start posted to the main looper before tests look at the screen.
        ShadowLooper.idleMainLooper()
        return controller
    }

    /** A user who finished onboarding and granted both permissions, at the home screen. */
    fun startHomeReady(): ActivityController<HomeActivity> {
        // Skips onboarding, so home does not send the user away.
        SharedPreferencesHelper(app).setIsOnBoardingCompleted(true)
        grantPermissions()
        return startHome()
    }
}
