/*
 * Robolectric tests that drive the launcher's home screen through the app drawer, favourites,
 * categories, search, the long-press menu and package add and remove broadcasts. Each test resets
 * the process and puts fake apps into the shadow package manager and LauncherApps. It then reruns
 * the app scan and waits for the stored list and its category lookups before starting
 * HomeActivity. Category lookups go to an https handler installed once per JVM, which answers from
 * the companion's pages map and records each requested URL in asked. settle polls the main looper,
 * because the list updates run on background threads.
 */
package com.app.flowlauncher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.IncrementalStatesInfo
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherActivityInfoInternal
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.os.UserHandle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.allApps.AllAppsSealedModel
import com.app.flowlauncher.allApps.SearchAppsActivity
import com.app.flowlauncher.allApps.selectedCategory
import com.app.flowlauncher.allApps.selectedItem
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.homeScreen.HomeScreenFragment
import com.app.flowlauncher.settings.SettingsActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.collect.Multimap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileNotFoundException
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.time.Duration
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** Issue 5, jobs 1-7: favourites launch, the app drawer, categories, search, app actions, installs and removals. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h1400dp")
class DrawerJobsTest {
    /**
     * A getter rather than a stored value, so every access after TestApps.freshProcess sees the
     * current application.
     */
    private val app get() = TestApps.app
    /**
     * A new helper is built on every read, so it always wraps the current app's preferences.
     */
    private val prefs get() = SharedPreferencesHelper(app)
    /**
     * Only homeWith sets this, so leaveHome checks isInitialized for tests that fail before it
     * runs.
     */
    private lateinit var c: ActivityController<HomeActivity>
    /**
     * single() throws if the activity holds no HomeScreenFragment or more than one.
     */
    private val f get() = c.get().supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
    private val drawer get() = f.binding.allAppsBottomSheetLayout.recyclerView
    /**
     * Taken when the test instance is built and restored in leaveHome, because the search test
     * switches the default to Turkish.
     */
    private val locale = Locale.getDefault()

    @Before
    fun freshProcess() {
        TestApps.freshProcess()
        // The selected drawer row and category are top-level state that outlives a test, and pages
        // and asked live in system properties, so all four are reset to the "All apps" starting
        // point.
        selectedItem = 0; selectedCategory = "All apps"; pages.clear(); asked.clear()
    }

    @After
    fun leaveHome() {
        // Steps through pause, stop and destroy in lifecycle order, so the activity is torn down
        // before the next test.
        if (this::c.isInitialized) c.pause().stop().destroy()
        Locale.setDefault(locale)
    }

    /**
     * Each round advances the main looper by 16 ms of virtual time and then sleeps 20 ms of real
     * time so background threads can progress. The default condition returns true, so it runs one
     * round. After ten seconds it fails and lists each stored label and category.
     */
    private fun settle(done: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; stored: " + stored().map { "${it.labelName}/${it.category}" } }
            Thread.sleep(20)
        }
    }

    /**
     * Reads the stored app list from preferences again on every call, so polling conditions see
     * fresh data.
     */
    private fun stored() = prefs.getAllAppsList()

    /** The host lists the launcher's own LAUNCHER activity too, as a device does. */
    private fun listLauncherItself() {
        // Builds the launcher's own LAUNCHER entry as LauncherApps would report it: fully loaded
        // incremental state, current user, and the hidden LauncherActivityInfo constructor reached
        // through reflection.
        val info = app.packageManager.getActivityInfo(ComponentName(app, HomeActivity::class.java), 0)
        val internal = LauncherActivityInfoInternal(info, IncrementalStatesInfo(false, 0f, 0L), Process.myUserHandle())
        shadowOf(app.getSystemService(LauncherApps::class.java)).addActivity(Process.myUserHandle(),
            ReflectionHelpers.callConstructor(LauncherActivityInfo::class.java, ClassParameter.from(Context::class.java, app),
                ClassParameter.from(LauncherActivityInfoInternal::class.java, internal)))
    }

    /** Installed as TestApps does, with the app icon every installed app has on a device. */
    private fun install(pkg: String, label: String) {
        // The shadow package manager is given a 48x48 bitmap icon for the package after
        // TestApps.install registers it.
        TestApps.install(pkg, label)
        shadowOf(app.packageManager).setApplicationIcon(pkg, BitmapDrawable(app.resources, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)))
    }

    /** Apps ("pkg:Label") installed, the launcher's app scan and store lookups done, then the home screen. */
    private fun homeWith(vararg apps: String) {
        settle { app.getSharedPreferences("com.flow.launcher", 0).contains("all_apps_list") } // Flow.onCreate's scan, no apps yet
        listLauncherItself()
        // Each argument is split at its first colon, for example "b.app:Banana" gives package
        // b.app and label Banana.
        apps.forEach { install(it.substringBefore(":"), it.substringAfter(":")) }
        AllAppsProvider(app.packageManager, app).retrieveAndSaveAllApps() // the same scan, with the apps in place
        // One extra stored entry is the launcher's own. Only packages with a store page get a
        // category. For four apps with three pages, this waits for five stored entries, three of
        // them categorised.
        settle { stored().size == apps.size + 1 && stored().count { !it.category.isNullOrEmpty() } == apps.count { it.substringBefore(":") in pages } }
        c = TestApps.startHomeReady()
        // The drawer count leaves out the launcher's own entry, so it must equal the number of
        // installed test apps.
        settle { drawerApps().size == apps.size && ViewModelProvider(f)[RetrieveViewModel::class.java].refreshLiveData.value == true }
        Thread.sleep(300) // the rest of the first resume's background list updates
    }

    private fun backHome() {
        // Pausing and resuming the activity runs onResume again. Tests call this after writing
        // favourites, hidden apps or package changes so the home screen shows them.
        c.pause().resume(); settle()
    }

    /**
     * Keeps only app rows, so the header and chip rows of the drawer adapter are not counted.
     */
    private fun drawerApps() = f.appDrawerAdapter.appList.filterIsInstance<AllAppsSealedModel.AppInfoModel>().map { it.labelName }

    /**
     * Children are sorted by adapter position because child order need not match list order. Rows
     * without the text view, or where it is not shown, are dropped.
     */
    private fun shownRows(rv: RecyclerView, id: Int = R.id.app_name_text_view) = (0 until rv.childCount).map { rv.getChildAt(it) }
        .sortedBy { rv.getChildAdapterPosition(it) }.mapNotNull { it.findViewById<TextView>(id)?.takeIf { v -> v.isShown }?.text?.toString() }

    /**
     * The !! throws if that position has no bound view holder, for example when it is off screen.
     */
    private fun row(pos: Int) = drawer.findViewHolderForAdapterPosition(pos)!!.itemView

    /**
     * Drawer row 2 holds the horizontal category chip list.
     */
    private fun chips() = row(2).findViewById<RecyclerView>(R.id.category_recycler_view)

    /**
     * Throws NoSuchElementException when no chip has that title, which the tests catch with
     * runCatching while the chips are still loading.
     */
    private fun chip(name: String) = chips().let { s -> (0 until s.childCount).map { s.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.category_title).text == name }.findViewById<View>(R.id.root_layout) }

    /**
     * Drains the queue of started activities and returns the newest. last() throws if nothing was
     * started.
     */
    private fun started(): Intent = generateSequence { shadowOf(c.get()).nextStartedActivity }.last()

    @Test
    fun tappingAFavouriteStartsThatAppForItsUser() {
        homeWith("b.app:Banana", "z.app:Zebra")
        prefs.setFavoritesApps(stored().first { it.labelName == "Zebra" })
        backHome()
        settle { shownRows(f.binding.favoritesRecycler) == listOf("Zebra") }
        val launches = mutableListOf<Array<Any?>>()
        val service = Class.forName("android.content.pm.ILauncherApps")
        ReflectionHelpers.setField(c.get().getSystemService(LauncherApps::class.java), "mService",
            Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, m, a -> if (m.name == "startActivityAsUser") launches += a; null })
        f.binding.favoritesRecycler.getChildAt(0).findViewById<View>(R.id.app_name_text_view).performClick()
        // Index 3 of the recorded arguments holds the component and index 6 holds the user.
        assertEquals(ComponentName("z.app", "z.app.MainActivity"), launches.single()[3])
        assertEquals(Process.myUserHandle(), launches.single()[6])
    }

    @Test
    fun drawerListsAppsAToZWithTagsAndFastScrollWithoutLauncherOrHiddenApps() {
        // Of five apps, Hidden is then hidden, and the launcher's own entry is also left out,
        // which leaves four drawer rows.
        homeWith("z.app:Zebra", "a.app:apple", "b.app:Banana", "v.app:avocado", "h.app:Hidden")
        prefs.setHiddenApps(stored().first { it.labelName == "Hidden" })
        backHome()
        settle { drawerApps().size == 4 }
        f.binding.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout.appDrawerIv.performClick()
        settle { HomeScreenFragment.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED }
        // Sorting ignores case, so lowercase apple and avocado come before Banana. Only the first
        // app of each letter shows a tag, so "A" appears once.
        assertEquals(listOf("apple", "avocado", "Banana", "Zebra"), shownRows(drawer))
        assertEquals(listOf("A", "B", "Z"), shownRows(drawer, R.id.app_name_tag))
        val scroller = f.binding.allAppsBottomSheetLayout.fastScroller
        assertEquals(View.VISIBLE, scroller.visibility)
        // a finger on the handle at the sheet's right edge, at the bottom of the list
        (scroller.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, scroller.right - 2f, scroller.bottom - 1f, 0))
        settle()
        // The scroller's first child shows the letter of the section under the finger, and the
        // last section is Z.
        assertEquals("Z", (scroller.getChildAt(0) as TextView).text)
        assertTrue(shownRows(drawer).contains("Zebra"))
    }

    @Test
    fun categoryAndMostUsedFiltersKeepListAndCountInStep() {
        // The two GAME_ categories both map to Games and SOCIAL maps to Social. Banana has no
        // page, so it gets no category.
        pages["z.app"] = "GAME_ACTION"; pages["q.app"] = "GAME_PUZZLE"; pages["s.app"] = "SOCIAL"
        homeWith("z.app:Zebra", "q.app:Quiz", "s.app:Signal", "b.app:Banana")
        settle { runCatching { chip("Games") }.isSuccess }
        chip("Games").performClick()
        settle()
        assertEquals(listOf("Quiz", "Zebra"), shownRows(drawer))
        assertEquals(emptyList<String>(), shownRows(drawer, R.id.app_name_tag)) // letter tags only under All apps
        // Besides the app rows, the adapter holds three more rows: 2 games plus 3 gives 5. All
        // four apps under Most used give 7.
        assertEquals(5, drawer.adapter!!.itemCount)
        assertEquals(View.GONE, f.binding.allAppsBottomSheetLayout.fastScroller.visibility)
        chip("Most used").performClick()
        settle()
        // Compared as a set, because Most used does not sort alphabetically.
        assertEquals(setOf("Banana", "Quiz", "Signal", "Zebra"), shownRows(drawer).toSet())
        assertEquals(7, drawer.adapter!!.itemCount)
        chip("All apps").performClick()
        settle()
        assertEquals(listOf("Banana", "Quiz", "Signal", "Zebra"), shownRows(drawer))
        assertEquals(listOf("B", "Q", "S", "Z"), shownRows(drawer, R.id.app_name_tag))
        assertEquals(View.VISIBLE, f.binding.allAppsBottomSheetLayout.fastScroller.visibility)
    }

    @Test
    fun categoriesAreReadFromEachAppsStorePageWithFallbacks() {
        // An unknown store category becomes "Others". n.app has no entry, so its page answers 404
        // and its category stays empty.
        pages["z.app"] = "GAME_ACTION"; pages["s.app"] = "SOCIAL"; pages["w.app"] = "SOMETHING_NEW"
        homeWith("z.app:Zebra", "s.app:Signal", "w.app:Widget", "n.app:Nopage")
        assertTrue(asked.contains("https://play.google.com/store/apps/details?id=z.app&hl=en"))
        assertTrue(asked.contains("https://play.google.com/store/apps/details?id=n.app&hl=en"))
        assertEquals(mapOf("Nopage" to "", "Signal" to "Social", "Widget" to "Others", "Zebra" to "Games"),
            stored().filter { it.activityInfoPackageName != app.packageName }.associate { it.labelName to it.category })
        // The chip list should hold the two fixed chips plus one per stored category.
        settle { runCatching { chips().childCount == 2 + prefs.getAppCategories().size }.getOrDefault(false) } // row 2 is unbound while a change waits for layout
        // The expected chip order keeps only the categories that were actually stored.
        val kept = listOf("Social", "Games", "Others").filter { n -> prefs.getAppCategories().any { it.name == n } }
        assertEquals(listOf("All apps", "Most used") + kept, shownRows(chips(), R.id.category_title))
    }

    @Test
    fun searchFiltersKeepsResultsWhileDeletingAndShowsEmptyState() {
        homeWith("p.app:Planner", "s.app:Slack", "b.app:Banana", "k.app:Kiwi")
        // The search bar in drawer row 1 opens SearchAppsActivity, and started() gives the intent
        // used to build it below.
        row(1).findViewById<View>(R.id.search_bar).performClick()
        val search = Robolectric.buildActivity(SearchAppsActivity::class.java, started()).setup().get()
        val bar = search.findViewById<EditText>(R.id.search_bar)
        val results = search.findViewById<RecyclerView>(R.id.all_apps_screen_recycler)
        "lan".forEach { bar.text.append(it) }
        settle { shownRows(results) == listOf("Planner") }
        // Removing the third character leaves "la", which matches Planner and Slack.
        bar.text.delete(2, 3)
        settle { shownRows(results) == listOf("Planner", "Slack") }
        assertEquals(View.VISIBLE, results.visibility)
        // An empty query hides the results list and shows the search animation in its place.
        bar.text.clear()
        settle()
        assertEquals(View.GONE, results.visibility)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.search_animation).visibility)
        assertNotNull(search.findViewById<ImageView>(R.id.search_animation).drawable)
        Locale.setDefault(Locale("tr", "TR")) // a Turkish device: the query's capital I finds the labels' i
        "KI".forEach { bar.text.append(it) }
        settle { shownRows(results) == listOf("Kiwi") }
    }

    @Test
    fun longPressOpensAppInfoSettingsAndDonateEntries() {
        homeWith("b.app:Banana")
        // Long-presses Banana at drawer position 3, the first app row after three others. It
        // checks the menu's title, taps one card, expects the menu to close and returns what that
        // card started.
        fun entry(id: Int): Intent {
            row(3).findViewById<View>(R.id.app_name_text_view).performLongClick()
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("Banana", dialog.findViewById<TextView>(R.id.app_name_text_view).text)
            dialog.findViewById<View>(id).performClick()
            assertFalse(dialog.isShowing)
            return started()
        }
        val info = entry(R.id.app1_card)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.action)
        assertEquals(Uri.parse("package:b.app"), info.data)
        val settings = entry(R.id.app2_card)
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        // Starting the settings screen from the second card's intent shows a dialog whose entry
        // reads Donate.
        Robolectric.buildActivity(SettingsActivity::class.java, settings).setup()
        assertEquals("Donate", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.id_name_text_pro).text)
        assertEquals(Uri.parse("https://www.buymeacoffee.com/exampleuser"), entry(R.id.app3_card).data)
    }

    @Test
    fun installsAndRemovalsReachTheStoredListTheDrawerAndFavourites() {
        // Gives the app installed below a store page, so its lookup yields the Social category.
        pages["n.app"] = "SOCIAL"
        homeWith("b.app:Banana", "m.app:Mango")
        prefs.setFavoritesApps(stored().first { it.labelName == "Mango" })
        install("n.app", "Newbie")
        // Sends the package-added broadcast with a package: URI, as the system does for a new
        // install.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:n.app")))
        settle { stored().any { it.labelName == "Newbie" && it.category == "Social" } }
        backHome()
        settle { drawerApps() == listOf("Banana", "Mango", "Newbie") }
        shadowOf(app.packageManager).deletePackage("m.app")
        // Deleting the package does not clear the activity list that the shadow LauncherApps keeps
        // statically, so Mango's activities are removed there by reflection to keep later scans
        // from listing it.
        ReflectionHelpers.getStaticField<Multimap<UserHandle, LauncherActivityInfo>>(ShadowLauncherApps::class.java, "activityList")
            .entries().removeIf { it.value.componentName.packageName == "m.app" }
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:m.app")))
        // The removal must reach both the stored list and the favourites, which held Mango.
        settle { stored().none { it.labelName == "Mango" } && prefs.favoritesApps.isEmpty() }
        backHome()
        settle { drawerApps() == listOf("Banana", "Newbie") }
        assertEquals(listOf("Banana", "Newbie"), stored().filter { it.activityInfoPackageName != app.packageName }.map { it.labelName })
    }

    /**
     * Both values are kept in system properties, and getOrPut returns the existing object. This
     * way every copy of this class loaded in the JVM shares one map and one set with the installed
     * handler.
     */
    companion object {
        /** Store category per package; a package without one has no page (404). Shared JVM-wide with the URL handler. */
        @Suppress("UNCHECKED_CAST")
        val pages = System.getProperties().getOrPut("drawer.pages") { ConcurrentHashMap<String, String>() } as MutableMap<String, String>
        @Suppress("UNCHECKED_CAST")
        val asked = System.getProperties().getOrPut("drawer.asked") { ConcurrentHashMap.newKeySet<String>() } as MutableSet<String>

        init {
            // put returns the previous value, which is null only on the first run. This matters
            // because URL.setURLStreamHandlerFactory may be called only once per JVM.
            if (System.getProperties().put("drawer.urlfactory", "1") == null)
                // Only https is answered here. Returning null for other protocols leaves them to
                // the default handlers.
                URL.setURLStreamHandlerFactory { if (it == "https") StoreHost() else null }
        }
    }

    /** The store's host as served on this machine: an app details page for each package in [pages]. */
    class StoreHost : URLStreamHandler() {
        override fun openConnection(u: URL): URLConnection = object : HttpURLConnection(u) {
            // Takes the id parameter from the query, for example "id=z.app&hl=en" gives "z.app".
            // It is null when there is no id.
            val pkg = u.query.orEmpty().split("&").firstOrNull { it.startsWith("id=") }?.substring(3)
            // A page exists only for the store host and a package listed in pages. It is HTML with
            // an ld+json SoftwareApplication block whose applicationCategory carries the mapped
            // value.
            val page = pages[pkg]?.takeIf { u.host == "play.google.com" }?.let {
                "<html><head><title>$pkg</title></head><body><div>app</div><script type=\"application/ld+json\">" +
                    "{\"@type\":\"SoftwareApplication\",\"name\":\"$pkg\",\"applicationCategory\":\"$it\"," +
                    "\"operatingSystem\":\"ANDROID\",\"contentRating\":\"Everyone\",\"description\":\"An app on the store.\"}</script></body></html>"
            }
            // Connecting only records the URL, so tests can check which pages were requested.
            override fun connect() { asked.add(u.toString()) }
            override fun disconnect() {}
            override fun usingProxy() = false
            // Packages without a page answer 404.
            override fun getResponseCode() = if (page != null) 200 else 404
            override fun getContentType() = "text/html; charset=UTF-8"
            // Throws FileNotFoundException for a missing page, the same way HttpURLConnection
            // reports a 404 through its input stream.
            override fun getInputStream() = page?.byteInputStream() ?: throw FileNotFoundException(u.toString())
        }
    }
}
