/*
 * Keeps a stored, label-sorted list of launchable apps, and adds Play Store categories and
 * preloaded icons to it. retrieveAndSaveAllApps rebuilds the whole list from LauncherApps across
 * user profiles and saves it through SharedPreferencesHelper. It then starts a category lookup for
 * each app and icon preloading. updateNewlyInstalledApp patches the stored list for one package
 * and rebuilds the icon cache. Work runs on this instance's IO coroutine scope, and every write of
 * the stored list holds a lock on the AllAppsProvider class object, which is shared by all
 * instances.
 */
package com.app.flowlauncher.allApps

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Process
import android.os.UserManager
import android.util.Log

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.Utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * packageManager is used only by getIconPackList; all other system access goes through context.
 */
class AllAppsProvider(private var packageManager: PackageManager, private var context: Context) {

    /**
     * With a plain Job as parent, an exception that escapes any launched block cancels the whole
     * scope, and later launches on it do not run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + Job())

    /**
     * Returns at once; the rebuild, save, category lookups and icon preloading all happen in
     * background coroutines.
     */
    fun retrieveAndSaveAllApps() {
        coroutineScope.launch(Dispatchers.IO) {
            val allAppsList = mutableListOf<AppInfoModel>()
            // Sorting by lowercase label makes each entry's index its alphabetical position, and
            // the list tags below depend on that index.
            val sortedTempAppList = getTempAppList().sortedBy { it.first.label.toString().lowercase() }

            sortedTempAppList.forEachIndexed { index, it ->
                val appInfoModel = createAppInfoModel(it, index, allAppsList)
                allAppsList.add(appInfoModel)
            }

            // The list is saved before any category arrives, so categories are merged into the
            // stored copy later by getCategory.
            synchronized(AllAppsProvider::class.java) { SharedPreferencesHelper(context).setAllAppsList(allAppsList) }

            // Starts one coroutine and one network request per app, and they complete in any
            // order.
            updateCategories(allAppsList)
            preloadAllIcons(allAppsList)
        }
    }

    /**
     * Lists each launchable activity with its profile's serial-number handle; other profiles are
     * included only when the work and cloned apps setting allows it. Returns an empty list if no
     * profile has activities.
     */
    private fun getTempAppList(): List<Pair<LauncherActivityInfo, UserHandle>> {
        val sharedPreferencesHelper = SharedPreferencesHelper(this.context)
        val tempAppList = mutableListOf<Pair<LauncherActivityInfo, UserHandle>>()
        val launcherApps =
            this.context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val userManager = this.context.getSystemService(Context.USER_SERVICE) as UserManager
        val currentUserSerial = userManager.getSerialNumberForUser(Process.myUserHandle())

        userManager.userProfiles.forEach {
            val userHandle = UserHandle(userManager.getSerialNumberForUser(it), it)
            // The current profile is recognised by comparing serial numbers, so the app's own
            // profile is always kept.
            if (sharedPreferencesHelper.isWorkAndClonedAppsAllowed() || userManager.getSerialNumberForUser(
                    it
                ) == currentUserSerial
            ) {
                // A null package asks LauncherApps for every launcher activity of that profile.
                launcherApps.getActivityList(null, it).map { appInfo ->
                    Pair(appInfo, userHandle)
                }.also { tempAppList.addAll(it) }
            }
        }
        return tempAppList
    }

    /**
     * Both package fields come from applicationInfo.packageName, so later lookups that test either
     * field match the same value.
     */
    private fun createAppInfoModel(
        app: Pair<LauncherActivityInfo, UserHandle>,
        index: Int,
        allAppsList: MutableList<AppInfoModel>
    ): AppInfoModel {
        return AppInfoModel(
            applicationInfoPackageName = app.first.applicationInfo.packageName,
            activityInfoPackageName = app.first.applicationInfo.packageName,
            labelName = app.first.label.toString(),
            listTag = Utils.getListTag(index, allAppsList, app.first.label.toString()),
            userHandle = app.second,
            name = app.first.name
        )
    }

    private fun updateCategories(allAppsList: MutableList<AppInfoModel>) {
        allAppsList.forEach {
            getCategory(it.applicationInfoPackageName.toString(), it, allAppsList)
        }
    }

    /**
     * Decides between adding and removing by whether the package is installed now, as seen by
     * LauncherApps. The profile query runs outside the lock, and the read, change and save of the
     * stored list run inside it.
     */
    private fun refreshPackageCache(packageName: String) {
        coroutineScope.launch(Dispatchers.IO) {
            val sharedPreferencesHelper = SharedPreferencesHelper(context)
            val tempAppList = getTempAppList()
            // The stored list is read, changed and saved under the lock that every writer of it takes.
            synchronized(AllAppsProvider::class.java) {
                val allAppsList = sharedPreferencesHelper.getAllAppsList().toMutableList()
                val sortedTempAppList = tempAppList.sortedBy { it.first.label.toString().lowercase() }

                // For example, after an install the package appears in the live list and may be
                // added; after an uninstall it is absent and its cached entries are dropped.
                if (sortedTempAppList.any { it.first.applicationInfo.packageName == packageName }) {
                    handleMatchingApp(packageName, sortedTempAppList, allAppsList, sharedPreferencesHelper)
                } else {
                    handleNonMatchingApp(packageName, allAppsList, sharedPreferencesHelper)
                }
            }
        }
    }

    /**
     * Adds only the first live activity found for the package, and only when no cached entry has
     * that package. Its index comes from the sorted live list, while the list passed for tagging
     * is the cached one. Tags of the other entries are not recomputed here.
     */
    private fun handleMatchingApp(
        packageName: String,
        sortedTempAppList: List<Pair<LauncherActivityInfo, UserHandle>>,
        cachedApps: MutableList<AppInfoModel>,
        sharedPreferencesHelper: SharedPreferencesHelper
    ) {
        // An update of an app that is already cached leaves the list unchanged.
        if (cachedApps.none { it.activityInfoPackageName == packageName || it.applicationInfoPackageName == packageName }) {
            val app = sortedTempAppList.find { it.first.applicationInfo.packageName == packageName } ?: return
            val appInfoModel = createAppInfoModel(app, sortedTempAppList.indexOf(app), cachedApps)
            cachedApps.add(appInfoModel)

            // Re-sorting after the append puts the new entry in label order before the save.
            val sortedAllAppsList = cachedApps.sortedBy { it.labelName.toString().lowercase() }.toMutableList()
            sharedPreferencesHelper.setAllAppsList(sortedAllAppsList)

            // getCategory runs in its own coroutine and takes the same lock for its write, so it
            // waits until refreshPackageCache has left its synchronized block.
            sortedAllAppsList
                .find { it.activityInfoPackageName == packageName }
                ?.let { app ->
                    getCategory(packageName, app, sortedAllAppsList)
                }
        }
    }

    private fun handleNonMatchingApp(
        packageName: String,
        cachedApps: MutableList<AppInfoModel>,
        sharedPreferencesHelper: SharedPreferencesHelper
    ) {
        // Removal covers this package's entries in every profile, and its favourites are deleted
        // too. A package that is not cached causes no write.
        val packageExists = cachedApps.any { it.activityInfoPackageName == packageName || it.applicationInfoPackageName == packageName }

        if (packageExists) {
            cachedApps.removeAll { it.activityInfoPackageName == packageName || it.applicationInfoPackageName == packageName }
            val sortedAllAppsList = cachedApps.sortedBy { it.labelName.toString().lowercase() }
            sharedPreferencesHelper.setAllAppsList(sortedAllAppsList)

            sharedPreferencesHelper.deleteFavApps(packageName)
        }
    }

    /**
     * Only sizes are compared. For example, 40 live activities against 39 cached entries triggers
     * a full rebuild, while equal sizes do not. The try surrounds only the launch call, so
     * exceptions thrown inside the coroutine body are not caught by it.
     */
    fun checkAppsCacheDataInconsistency() {
        try {
            coroutineScope.launch(Dispatchers.IO) {
                val allAppsList = getTempAppList()
                val cachedAppList = SharedPreferencesHelper(context).getAllAppsList().toMutableList()
                if (allAppsList.size != cachedAppList.size) {
                    FirebaseAnalytics.getInstance(context).logEvent(
                        AnalyticsConstants.Events.APPS_INCONSISTENCY,
                        Bundle()
                    )
                    retrieveAndSaveAllApps()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }

    /**
     * Runs on the caller's thread while holding the lock. Tags are set in place in stored order,
     * so when entry i is tagged, entries before it already carry their new tags.
     */
    fun updateListTag() = synchronized(AllAppsProvider::class.java) {
        val sharedPreferencesHelper = SharedPreferencesHelper(context)
        val allAppsList = sharedPreferencesHelper.getAllAppsList().toMutableList()

        allAppsList.forEachIndexed { index, appInfoModel ->
            appInfoModel.listTag = Utils.getListTag(index, allAppsList, appInfoModel.labelName.toString())
        }

        sharedPreferencesHelper.setAllAppsList(allAppsList)
    }

    /**
     * Requests each app's icon from the application's icons handler, and the returned drawables
     * are not kept. A missing user handle falls back to a default UserHandle. The null assertion
     * sits inside the try, so a missing handler is recorded once per app.
     */
    private fun preloadAllIcons(allAppsList: MutableList<AppInfoModel>) {
        coroutineScope.launch(Dispatchers.IO) {
            val mIconsHandler = Flow.getApplication(context).iconsHandler

            for (appInfoModel in allAppsList) {
                // One app that fails (e.g. no longer installed) is recorded and the rest still load.
                try {
                    mIconsHandler!!.getDrawableIconForPackage(
                        appInfoModel.activityInfoPackageName.toString(),
                        appInfoModel.userHandle ?: UserHandle(),
                        ComponentName(appInfoModel.activityInfoPackageName.toString(), appInfoModel.name.toString())
                    )
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }
    }

    fun getIconPackList() {
        val pickIntent = Intent("org.adw.launcher.icons.ACTION_PICK_ICON")
        pickIntent.addCategory(Intent.CATEGORY_DEFAULT)

        // Finds activities that handle the icon-pick action in the default category; each one's
        // label is only logged.
        val resolvedIconPickers: List<ResolveInfo> = packageManager.queryIntentActivities(pickIntent, 0)

        val installedIconPack = mutableListOf<ResolveInfo>()
        for (ri in resolvedIconPickers) {
            installedIconPack.add(ri)
            Log.i("ICON PACK", ri.activityInfo.loadLabel(packageManager).toString())
        }
    }

    /**
     * The order matters. The handler is reset and its replacement's cache cleared before
     * preloading, so preloaded icons land in the fresh cache. The stored list is read once,
     * outside the lock.
     */
    fun refreshIconsCache() {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                Flow.getApplication(context).resetIconsHandler()

                val mIconsHandler = Flow.getApplication(context).iconsHandler

                val sharedPreferencesHelper = SharedPreferencesHelper(context)
                val allAppsList = sharedPreferencesHelper.getAllAppsList().toMutableList()
                mIconsHandler!!.cacheClear()
                preloadAllIcons(allAppsList)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * The Play Store request runs outside the lock, so a slow response does not hold up other
     * writers. Any network or parsing failure is recorded, and the category stays unchanged.
     */
    fun getCategory(packageName: String, appInfoModel: AppInfoModel, allAppsList: MutableList<AppInfoModel>) {
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val sharedPreferencesHelper = SharedPreferencesHelper(context)
                val appCategoryResponse = fetchCategoryFromPlayStore(packageName)

                // Matches by equality against the list passed in, so the category lands only if
                // the model is still present; it is then set on the package's entries of the list
                // stored now, under the lock that every writer of that list takes.
                synchronized(AllAppsProvider::class.java) {
                    allAppsList.find { it == appInfoModel }?.category = appCategoryResponse.name
                    val storedApps = sharedPreferencesHelper.getAllAppsList()
                    storedApps.filter { it.applicationInfoPackageName == packageName }.forEach { it.category = appCategoryResponse.name }
                    sharedPreferencesHelper.setAllAppsList(storedApps)
                    sharedPreferencesHelper.setAppCategories(appCategoryResponse)
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e("DATAAA", e.localizedMessage)
            }
        }
    }

    // Reads the "applicationCategory" value embedded in the Play Store page of the package
    @Throws(IOException::class)
    private fun fetchCategoryFromPlayStore(packageName: String): AppCategoryModel {
        val doc: Document = Jsoup.connect("https://play.google.com/store/apps/details?id=$packageName&hl=en").get()

        val pageData = doc.body().data()
        // Suppose the window begins applicationCategory":"GAME_PUZZLE",…. Splitting on ":" and
        // taking [1] gives "GAME_PUZZLE",…, and splitting on "," and taking [0] gives
        // "GAME_PUZZLE". The regex then strips the outer quotes. If the key is missing, indexOf
        // returns -1 and subSequence throws, as it also does when fewer than 100 characters
        // follow; getCategory catches both.
        val categoryIndex = pageData.indexOf("applicationCategory")

        val categoryWindow = doc.body().data().subSequence(categoryIndex, categoryIndex + 100).toString()
        val category = categoryWindow.split(":")[1].split(",")[0]

        val cleanedCategory = category.replace("^\"|\"\$".toRegex(), "")
        return Utils.mappedName(cleanedCategory)
    }

    /**
     * Removals come through here too, since refreshPackageCache drops packages that are no longer
     * installed. The two calls start independent coroutines with no order between them, and the
     * catch sees only exceptions thrown while launching them.
     */
    fun updateNewlyInstalledApp(packageName: String) {
        try {
            refreshPackageCache(packageName)
            refreshIconsCache()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
