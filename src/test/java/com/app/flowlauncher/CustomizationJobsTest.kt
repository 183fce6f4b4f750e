/*
 * Robolectric end-to-end tests of the launcher's customization flows. They drive real activities
 * by clicking views, then check both the stored preferences and what the home screen later draws.
 * Activities are never started directly: a click records an intent on the shadow application, and
 * launch builds the matching activity from the last such intent. Work on other threads is awaited
 * by waitFor, which idles the main looper and polls a condition for up to 20 seconds. Premium
 * features are expected to redirect to PremiumActivity, so several tests then open the gated
 * dialog or sheet by hand to test what lies behind the check.
 */
package com.app.flowlauncher

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.util.Xml
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.Customization.IconPackListingDialog
import com.app.flowlauncher.Utils.UserHandle
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.settings.HomeNavIconsProvider
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.settings.SupportDialog
import com.app.flowlauncher.wallpaper.WallpaperActivity
import com.app.flowlauncher.wallpaper.WallpaperConfBottomSheet
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.futuremind.recyclerviewfastscroll.SectionTitleProvider
import java.io.File
import java.io.StringReader
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowToast
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class CustomizationJobsTest {
    /**
     * Runs before every test so each one starts from the process state TestApps sets up. The prefs
     * getter below builds a new helper on each access; it does not cache one.
     */
    @Before fun freshProcess() = TestApps.freshProcess()

    private val app get() = TestApps.app
    private val prefs get() = SharedPreferencesHelper(app)

    @Test
    fun favouritesPickedFromEmptyHomeUpToFiveAndShownOnHome() {
        // Six apps, one more than the five favourites allowed, so the sixth tap meets the limit.
        val labels = listOf("Alpha", "Bravo", "Charlie", "Delta", "Echo", "Foxtrot")
        install(*labels.toTypedArray())
        val home = TestApps.startHomeReady()
        // Requires exactly six stored entries, which assumes the fresh process has no other
        // launchable apps in its list.
        waitFor("app list stored") { prefs.getAllAppsList().size == labels.size }
        home.get().findViewById<View>(R.id.add_favorites_btn).performClick()
        val favourites = launch(FavoritesActivity::class.java)
        val list = favourites.findViewById<RecyclerView>(R.id.favoritesRecycler)
        // the fast-scroll bubble names the letter of the row under it (3 header rows first)
        val sections = list.adapter as SectionTitleProvider
        assertEquals("A", sections.getSectionTitle(3))
        // a finger on the handle at the bottom of the list's right edge: the bubble names the last row's letter
        val scroller = favourites.findViewById<FastScroller>(R.id.fast_scroller)
        (scroller.parent as View).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, scroller.right - 2f, scroller.bottom - 1f, 0))
        // The bubble is read as the scroller's first child.
        assertEquals("F", (scroller.getChildAt(0) as TextView).text)
        (3..8).forEach { list.row(it).performClick() }
        assertEquals(labels.take(5), prefs.favoritesApps.map { it.labelName })
        assertEquals("Only 5 apps allowed", ShadowToast.getTextOfLatestToast())
        favourites.findViewById<View>(R.id.tick_icon).performClick()
        assertTrue(favourites.isFinishing)
        // Pausing and resuming home is the point at which the carousel is expected to show the new
        // favourites.
        home.pause().resume()
        val carousel = home.get().findViewById<RecyclerView>(R.id.favorites_recycler)
        waitFor("home shows the five favourites") { carousel.adapter?.itemCount == 5 }
        assertEquals(View.VISIBLE, carousel.visibility)
    }

    @Test
    fun iconPackListedChosenAndDrawnWithTheChosenShape() {
        install("Notes")
        val home = TestApps.startHomeReady().get()
        installIconPack("com.test.iconpack", "Red Pack",
            """<resources><item component="ComponentInfo{com.test.notes/com.test.notes.MainActivity}" drawable="notes_red"/></resources>""")
        val custom = openCustomization(home)
        custom.findViewById<View>(R.id.icon_pack_iv).performClick()
        idle()
        // A free user who taps the icon pack row is sent to the purchase screen, not to the
        // listing.
        assertStarted(PremiumActivity::class.java)
        // behind the purchase check: the listing dialog itself
        IconPackListingDialog().show(custom.supportFragmentManager, "")
        idle()
        val dialog = custom.supportFragmentManager.fragments.filterIsInstance<IconPackListingDialog>().single()
        val packs = dialog.requireView().findViewById<RecyclerView>(R.id.icon_pack_recycler)
        // One pack is installed, yet the list has three rows. The test reads the pack from row 1.
        assertEquals(3, packs.adapter!!.itemCount)
        assertEquals("Red Pack", packs.row(1).findViewById<TextView>(R.id.icon_pack_name).text.toString())
        packs.row(1).performClick()
        assertEquals("com.test.iconpack", prefs.getSelectedIconPack())
        custom.findViewById<RecyclerView>(R.id.choose_icon_shape_recycler).row(1).performClick()
        assertEquals(1, prefs.getIconShape())
        waitFor("the pack's icon, cut to a circle") {
            // runCatching counts any exception, such as an icons handler that is not ready, as not
            // yet done.
            runCatching {
                val icon = Flow.getApplication(app).iconsHandler!!.getDrawableIconForPackage("com.test.notes", UserHandle(),
                    ComponentName("com.test.notes", "com.test.notes.MainActivity")).toBitmap(96, 96)
                // At 96 px the centre pixel must be the pack's red, while the corner pixel at (1,
                // 1) must be transparent, which a circular cut leaves outside the circle.
                icon.getPixel(48, 48) == Color.RED && Color.alpha(icon.getPixel(1, 1)) == 0
            }.getOrDefault(false)
        }
    }

    @Test
    fun hideIconsGatedForFreeUserAndBehindTheCheckHomeListsAreTextOnly() {
        install("Alpha", "Bravo")
        val home = TestApps.startHomeReady()
        waitFor("app list stored") { prefs.getAllAppsList().size == 2 }
        // Makes Alpha the only favourite, so the carousel has exactly one row to inspect.
        prefs.setFavoritesApps(prefs.getAllAppsList().first { it.labelName == "Alpha" })
        val switch = openCustomization(home.get()).findViewById<SwitchCompat>(R.id.hide_app_icon_switch)
        switch.performClick()
        idle()
        assertStarted(PremiumActivity::class.java)
        // For a free user, both the switch and the stored flag stay off after the redirect.
        assertFalse(switch.isChecked)
        assertFalse(prefs.getHideAppIconsStatus())
        prefs.setHideAppIcons(true) // what the switch stores behind the check
        home.pause().resume()
        val favourites = home.get().findViewById<RecyclerView>(R.id.favorites_recycler)
        val drawer = home.get().findViewById<View>(R.id.all_apps_bottom_sheet_layout).findViewById<RecyclerView>(R.id.recycler_view)
        // null while the row is not bound yet
        fun textOnly(list: RecyclerView, position: Int) = runCatching { list.row(position) }.getOrNull()?.let {
            // A row counts as text-only when the name-only view is visible and the icon view is
            // not.
            it.findViewById<View>(R.id.no_image_app_name_text_view).visibility == View.VISIBLE && it.findViewById<View>(R.id.app_icon).visibility != View.VISIBLE
        }
        // The drawer is probed at row 3, past its leading rows, while the carousel's single
        // favourite is at row 0.
        waitFor("favourite and drawer rows without icons") { favourites.adapter?.itemCount == 1 && textOnly(favourites, 0) == true && textOnly(drawer, 3) == true }
        assertEquals("Alpha", favourites.row(0).findViewById<TextView>(R.id.no_image_app_name_text_view).text)
        val again = openCustomization(home.get()).findViewById<SwitchCompat>(R.id.hide_app_icon_switch)
        assertTrue(again.isChecked)
        again.performClick() // turning it off needs no purchase
        idle()
        assertFalse(prefs.getHideAppIconsStatus())
        waitFor("icons back") { textOnly(favourites, 0) == false && textOnly(drawer, 3) == false }
    }

    @Test
    fun homeNavIconsAndCalendarWidgetStyleStoredAndShownOnHome() {
        val home = TestApps.startHomeReady()
        val custom = openCustomization(home.get())
        custom.findViewById<RecyclerView>(R.id.home_nav_icon_recycler).row(2).performClick()
        assertEquals(2, prefs.getHomeNavIcon())
        custom.findViewById<RecyclerView>(R.id.home_cal_widget_recycler_view).row(3).performClick()
        assertEquals("RECTANGLE_ORANGE", prefs.getHomeEventWellBeingWidgetType())
        home.pause().resume()
        val shortcuts = home.get().findViewById<View>(R.id.home_screen_pomodoro_call_messages_layout)
        val drawerIcon = shortcuts.findViewById<ImageView>(R.id.app_drawer_iv).drawable
        // createdFromResId ties the drawn drawer icon to the first resource that
        // HomeNavIconsProvider gives for index 2.
        assertEquals(HomeNavIconsProvider.getIcons(2).first, shadowOf(drawerIcon).createdFromResId)
        // A new home activity is started so that its calendar layout is inflated after the style
        // was stored. The test only checks that a card_view is present.
        val calendar = TestApps.startHome().get().findViewById<View>(R.id.calendar_view_layout)
        assertTrue(calendar.findViewById<View>(R.id.card_view) != null)
    }

    @Test
    fun gestureSwitchesStoredAndPremiumPerksStayBehindTheCheck() {
        val custom = openCustomization()
        custom.findViewById<View>(R.id.swipe_down_switch).performClick()
        // The swipe-down switch starts on, so one click stores false.
        assertFalse(prefs.getSwipeDownGesture())
        custom.findViewById<View>(R.id.double_tap_switch).performClick()
        // Double tap needs a confirmation dialog first. Its enable button stores the flag and then
        // asks for device admin rights.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.enable_button).performClick()
        assertTrue(prefs.getIsDoubleTapEnabled())
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, started().last().action)
        // Both premium switches redirect a free user and spring back unchecked, and neither stores
        // true.
        for (id in listOf(R.id.ten_fav_switch, R.id.work_apps_switch)) {
            custom.findViewById<View>(id).performClick()
            idle()
            assertStarted(PremiumActivity::class.java)
            assertFalse(custom.findViewById<SwitchCompat>(id).isChecked)
        }
        assertFalse(prefs.isTenFavAllowed())
        assertFalse(prefs.isWorkAndClonedAppsAllowed())
    }

    @Test
    fun launcherSettingsRowsStartTheirIntents() {
        val settings = openSettings(TestApps.startHomeReady().get())
        // Clicks a row and returns the last intent started. Because started() drains the queue,
        // each call sees only its own starts.
        fun tap(id: Int): Intent {
            settings.findViewById<View>(id).performClick()
            idle()
            return started().last()
        }
        assertEquals(FavoritesActivity::class.java.name, tap(R.id.edit_favorites_view).component?.className)
        assertEquals(CustomizationActivity::class.java.name, tap(R.id.customization_btn).component?.className)
        assertEquals(Settings.ACTION_HOME_SETTINGS, tap(R.id.default_launcher_view).action)
        val share = tap(R.id.share_view)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must carry the app's store listing id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("details?id=com.app.flowlauncher"))
        assertEquals("market://details?id=com.app.flowlauncher", tap(R.id.rating_view).dataString)
        assertEquals("https://privacy.example/launcher/privacy.html", tap(R.id.privacy_policy_view).dataString)
        assertEquals("https://links.example/other-apps", tap(R.id.other_apps_view).dataString)
        settings.findViewById<View>(R.id.feedback_view).performClick()
        idle()
        val support = settings.supportFragmentManager.fragments.filterIsInstance<SupportDialog>().single()
        support.requireView().findViewById<View>(R.id.telegram_title).performClick()
        assertEquals("https://chat.example/support", started().last().dataString)
        shadowOf(app).checkActivities(true) // a device without a home settings screen: the row does nothing
        // No assertion follows: with activity resolution checked, the click only has to complete
        // without throwing.
        settings.findViewById<View>(R.id.default_launcher_view).performClick()
    }

    @Test
    fun wallpapersListedFromStorageGatedAppliedAndNoneGivesBlackHome() {
        // Writes red, blue and green 64 px JPEGs named 1.jpg, 2.jpg and 3.jpg under filesDir.
        val bucket = File(app.filesDir, "storage_standin/wallpapers").apply { mkdirs() }
        listOf(Color.RED, Color.BLUE, Color.GREEN).forEachIndexed { i, color ->
            File(bucket, "${i + 1}.jpg").outputStream().use {
                Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        val home = TestApps.startHomeReady()
        // Three images and a fetch interval of zero make every fetch check due at once.
        TestApps.publishRemoteConfig("images_count" to "3", "min_wall_fetch_interval" to "0")
        val custom = openCustomization(home.get())
        custom.findViewById<View>(R.id.wall_iv).performClick()
        var walls = launch(WallpaperActivity::class.java)
        var grid = walls.findViewById<RecyclerView>(R.id.wallpapers_recycler)
        waitFor("black, three wallpapers and the gallery tile") { grid.adapter!!.itemCount == 5 }
        // every check is due, yet the download that filled the cache is not followed by another
        val fetched = prefs.lastWallFetchedTimeStamp
        // Ten idle passes 50 ms apart give a second fetch time to start, if it were going to.
        repeat(10) { Thread.sleep(50); idle() }
        assertEquals(fetched, prefs.lastWallFetchedTimeStamp)
        // Row 4, the last of the five tiles, also sends a free user to the purchase screen.
        grid.row(4).findViewById<View>(R.id.image_view).performClick()
        idle()
        assertStarted(PremiumActivity::class.java)
        // a cached wallpaper gone by the time it is confirmed leaves the system wallpaper and the screen as they were
        File(app.filesDir, "2.jpg").delete()
        grid.row(2).findViewById<View>(R.id.image_view).performClick()
        WallpaperConfBottomSheet().show(walls.supportFragmentManager, "")
        idle()
        confirm(walls)
        // Staying open is how the failed apply of the deleted file shows here.
        assertFalse(walls.isFinishing)
        grid.row(1).findViewById<View>(R.id.image_view).performClick()
        idle()
        assertStarted(PremiumActivity::class.java)
        // behind the purchase check: the confirmation sheet for the chosen wallpaper
        WallpaperConfBottomSheet().show(walls.supportFragmentManager, "")
        idle()
        confirm(walls)
        // Row 1 stores the path of 1.jpg in filesDir, so row n maps to file n.jpg. That is why
        // deleting 2.jpg made row 2 fail.
        assertEquals(File(app.filesDir, "1.jpg").path, prefs.getBackgroundImageFile())
        val wall = home.get().findViewById<ImageView>(R.id.im_view)
        // The wallpaper is scaled to 4 by 4, and its centre pixel must be strongly red and weakly
        // blue. JPEG loss rules out an exact match with Color.RED.
        waitFor("home shows the red wallpaper") { wall.drawable?.toBitmap(4, 4)?.getPixel(2, 2)?.let { Color.red(it) > 200 && Color.blue(it) < 60 } == true }

        custom.findViewById<View>(R.id.wall_iv).performClick()
        walls = launch(WallpaperActivity::class.java)
        grid = walls.findViewById(R.id.wallpapers_recycler)
        // Row 0, the black choice, needs no purchase, so no PremiumActivity start follows it.
        grid.row(0).findViewById<View>(R.id.image_view).performClick()
        idle()
        assertTrue(started().none { it.component?.className == PremiumActivity::class.java.name })
        confirm(walls)
        // Choosing black stores an empty path, and a home started afterwards paints a plain black
        // ColorDrawable.
        assertEquals("", prefs.getBackgroundImageFile())
        val background = TestApps.startHome().get().findViewById<ImageView>(R.id.im_view)
        assertEquals(Color.BLACK, (background.drawable as ColorDrawable).color)
        TestApps.publishRemoteConfig()
    }

    /** Installs apps as the host would, once the launcher's first-run app scan is stored. */
    private fun install(vararg labels: String) {
        // Waits until the first scan has written all_apps_list to the com.flow.launcher
        // preferences, so the installs arrive after the scan and do not race it.
        waitFor("first app scan") { app.getSharedPreferences("com.flow.launcher", 0).contains("all_apps_list") }
        // Package names are com.test plus the lower-cased label; for example, Alpha becomes
        // com.test.alpha.
        labels.forEach { TestApps.install("com.test.${it.lowercase()}", it); packageAdded("com.test.${it.lowercase()}") }
    }

    /** What the system broadcasts once a package is installed. */
    private fun packageAdded(pkg: String) {
        // Uses the package: URI form of the system's install broadcast. Idling lets the registered
        // receivers run.
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")))
        idle()
    }

    private fun confirm(walls: WallpaperActivity) {
        // Takes the most recently added sheet, since sheets shown earlier may still be in the
        // fragment list.
        val sheet = walls.supportFragmentManager.fragments.filterIsInstance<WallpaperConfBottomSheet>().last()
        sheet.requireView().findViewById<View>(R.id.change_wall_button).performClick()
        idle()
    }

    private fun openSettings(home: HomeActivity): SettingsActivity {
        val drawer = home.findViewById<View>(R.id.all_apps_bottom_sheet_layout).findViewById<RecyclerView>(R.id.recycler_view)
        // The settings button is in drawer row 0.
        drawer.row(0).findViewById<View>(R.id.settings_iv).performClick()
        return launch(SettingsActivity::class.java)
    }

    /**
     * Defaults to a new ready home for tests that do not need to keep their own.
     */
    private fun openCustomization(home: HomeActivity = TestApps.startHomeReady().get()): CustomizationActivity {
        openSettings(home).findViewById<View>(R.id.customization_btn).performClick()
        return launch(CustomizationActivity::class.java)
    }

    private fun idle() = ShadowLooper.idleMainLooper()

    /**
     * Drains every queued start intent. Each call empties the queue, so later calls see only
     * starts made since.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Drains the queue too, so a later started() sees nothing from before this check.
     */
    private fun assertStarted(cls: Class<out Activity>) =
        assertTrue("${cls.simpleName} started", started().any { it.component?.className == cls.name })

    /**
     * Finds the last recorded start for this class and sets up a real activity with that intent,
     * through to its resumed state.
     */
    private fun <T : AppCompatActivity> launch(cls: Class<T>): T {
        idle()
        val intent = started().last { it.component?.className == cls.name }
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // A 20-second deadline. Each round idles the main looper first so posted work runs, and
        // then sleeps 25 ms so other threads can progress.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (condition()) return
            // Throws IllegalStateException with the given label once the deadline passes.
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            Thread.sleep(25)
        }
    }

    private fun RecyclerView.row(position: Int): View {
        // Forces a layout pass by scrolling and then measuring and laying out at a fixed 1080 by
        // 2400. If the position is still not bound, the !! throws, and textOnly catches that.
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 2400)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** An icon pack app as the host would install it: it answers the ADW theme intent and its resources hold appfilter.xml. */
    private fun installIconPack(pkg: String, label: String, appfilter: String) {
        // FLAG_INSTALLED, plus the exported theme activity added below, make package and intent
        // queries find the pack.
        val appInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; flags = ApplicationInfo.FLAG_INSTALLED }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = appInfo })
        val theme = ComponentName(pkg, "$pkg.Themes")
        pm.addActivityIfNotPresent(theme).apply { applicationInfo = appInfo; exported = true }
        pm.addIntentFilterForActivity(theme, IntentFilter("org.adw.launcher.THEMES"))
        // ShadowPackageManager.resources maps the package name to the Resources object the
        // launcher gets for that pack.
        ShadowPackageManager.resources[pkg] = PackResources(appfilter)
        packageAdded(pkg)
    }

    /** Resources of the installed pack: appfilter.xml (xml id 1) and one red drawable for any other name. */
    private inner class PackResources(private val appfilter: String) :
        Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
        /**
         * Any xml lookup gets id 1 and anything else gets id 2. getXml and getDrawable below
         * ignore the id anyway.
         */
        override fun getIdentifier(name: String, defType: String?, defPackage: String?) = if (defType == "xml") 1 else 2

        override fun getXml(id: Int): XmlResourceParser {
            // Builds a new parser on each call, so every read starts at the top of the appfilter
            // text.
            val parser = Xml.newPullParser().apply { setInput(StringReader(appfilter)) }
            // XmlResourceParser is an interface, so a proxy forwards each call to the
            // XmlPullParser method with the same name and parameter types.
            return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, method, args ->
                XmlPullParser::class.java.getMethod(method.name, *method.parameterTypes).invoke(parser, *(args ?: emptyArray()))
            } as XmlResourceParser
        }

        /**
         * Every drawable is a new 48 px solid red bitmap, which the icon test expects at the
         * centre after the circular cut.
         */
        override fun getDrawable(id: Int, theme: Theme?): Drawable =
            BitmapDrawable(this, Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
    }
}
