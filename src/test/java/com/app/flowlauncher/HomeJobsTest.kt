/*
 * Robolectric tests that drive the launcher's home screen the way a user would and check what it
 * shows or starts. Each test first calls TestApps.freshProcess, then usually starts HomeActivity
 * through TestApps.startHomeReady, as a user who has finished onboarding and granted both
 * permissions. The tests click, touch and step the main looper, then read the views of the single
 * HomeScreenFragment or the intents the activity started. Two nested classes act as system parts:
 * CalendarHost serves calendar rows and StatusBarHost counts notification pull-downs. Both keep
 * static state, so a test that uses one resets it before starting home. Work that finishes in the
 * background is awaited with waitFor.
 */
package com.app.flowlauncher

import android.app.KeyguardManager
import android.app.StatusBarManager
import android.app.admin.DevicePolicyManager
import android.app.usage.UsageEvents.Event
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.Customization.LockScreenAdminReceiver
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.homeScreen.HomeEventWellBeingWidgetTypes
import com.app.flowlauncher.homeScreen.HomeScreenAppsAdapter
import com.app.flowlauncher.homeScreen.HomeScreenFragment
import com.app.flowlauncher.homeScreen.MyFeedsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Instant
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTelephony
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    @Before fun freshProcess() = TestApps.freshProcess()

    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is running now.
     */
    private val app get() = TestApps.app

    /**
     * single() throws unless exactly one HomeScreenFragment is attached; filterIsInstance drops
     * the other pager fragment, MyFeedsFragment.
     */
    private fun ActivityController<HomeActivity>.home() =
        get().supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()

    /** Lets background work finish and the main looper (and its clock, 1 s a step) run, until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Polls at most 100 rounds. Each round sleeps 30 ms so background threads can run, then
        // moves the looper clock 1 s so delayed posts fire. The limit is therefore about 3 s of
        // real time and 100 s of looper time.
        var n = 0
        while (!done() && n++ < 100) { Thread.sleep(30); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done())
    }

    /**
     * Takes the most recent recorded start off this activity's queue. Because the declared return
     * type is non-null, a missing start fails the test at once instead of passing null on.
     */
    private fun HomeActivity.next(): Intent = shadowOf(this).nextStartedActivity

    /**
     * A static field on HomeScreenFragment, so `!!` fails once the fragment has been destroyed
     * (the observer test checks that it becomes null).
     */
    private val sheet get() = HomeScreenFragment.bottomSheetBehavior!!

    @Test
    fun favouritesPickedFromTheEmptyHomeShowInTheCarousel() {
        TestApps.install("com.alpha", "Alpha")
        val c = TestApps.startHomeReady()
        // The app list is filled in the background, so the test waits until the installed package
        // appears in the stored list.
        waitFor { SharedPreferencesHelper(app).getAllAppsList().any { it.activityInfoPackageName == "com.alpha" } }
        val b = c.home().binding
        // With no favourites yet, the empty-state group with the add button is shown.
        assertEquals(View.VISIBLE, b.favoritesGroup.visibility)
        b.addFavoritesBtn.performClick()
        // The add button starts FavoritesActivity for a result; its intent is kept so the picker
        // can be built from it and the result matched to it.
        val request = shadowOf(c.get()).nextStartedActivityForResult.intent
        c.pause()
        val pick = Robolectric.buildActivity(FavoritesActivity::class.java, request).setup().get()
        val list = pick.findViewById<RecyclerView>(R.id.favoritesRecycler)
        // Lets the list bind its rows; until then findViewHolderForAdapterPosition returns null
        // and `!!` fails.
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        pick.findViewById<View>(R.id.tick_icon).performClick()
        assertTrue(pick.isFinishing)
        // Delivers the picker's result code and data to the home activity, since the picker was
        // built on its own and nothing routes results between the two.
        shadowOf(c.get()).receiveResult(request, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The carousel adapter already holds the pick before home resumes.
        assertEquals(listOf("Alpha"), (b.favoritesRecycler.adapter as HomeScreenAppsAdapter).favsList.map { it.labelName })
        c.resume()
        // After the resume the carousel shows and the empty-state group hides.
        assertEquals(View.VISIBLE, b.favoritesRecycler.visibility)
        assertEquals(View.GONE, b.favoritesGroup.visibility)
    }

    /** The host's calendar provider: serves [events] for any query, by column name. */
    class CalendarHost : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply { events.forEach { e -> addRow(projection!!.map { e[it] }) } }
        override fun getType(uri: Uri): String? = null
        /**
         * Writes store nothing: inserts give null, and updates and deletes report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        /**
         * Static and shared by all tests, so a test clears it before use.
         */
        companion object { val events = mutableListOf<Map<String, Any>>() }
    }

    @Test // own sandbox: the device clock moves to today's date (as the app's Calendar reads) and can't move back
    @Config(instrumentedPackages = ["com.app.flowlauncher.homeScreen"])
    fun pillShowsScreenTimeThenTheNextEventInEachStyleAndOpensIt() {
        // today's usage starts at midnight: the six minutes of use below must fit into today
        while (java.time.LocalTime.now().isBefore(java.time.LocalTime.of(0, 8))) Thread.sleep(10_000)
        CalendarHost.events.clear()
        Robolectric.setupContentProvider(CalendarHost::class.java, CalendarContract.AUTHORITY)
        // Sets the emulated wall clock to the real present, so that the usage times, the event
        // times and the app's idea of today agree.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
        val now = System.currentTimeMillis()
        val usage = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        // A resume 6 minutes ago and a pause 1 minute ago make 6 − 1 = 5 minutes of use, hence
        // "Screen time : 5m" below.
        usage.addEvent("com.alpha", now - 6 * 60_000, Event.ACTIVITY_RESUMED)
        usage.addEvent("com.alpha", now - 60_000, Event.ACTIVITY_PAUSED)
        val c = TestApps.startHomeReady()
        val b = c.home().binding
        fun text(slot: View) = slot.findViewById<TextView>(R.id.text_view)
        // laid out on one line inside its slot
        fun readable(slot: View) = text(slot).let { it.width > 0 && it.lineCount == 1 }
        waitFor { text(b.screenTimeViewLayout.root).text == "Screen time : 5m" }
        assertTrue(readable(b.screenTimeViewLayout.root))
        // With no event to show, the screen-time pill is visible.
        assertEquals(View.VISIBLE, b.screenTimeViewLayout.root.getChildAt(0).visibility)

        // An event that starts in 1 h (3 600 000 ms) and ends in 2 h. EVENT_ID 42 reappears in the
        // URI that a click opens.
        CalendarHost.events += mapOf(CalendarContract.Instances.EVENT_ID to 42L, CalendarContract.Instances.TITLE to "Design review",
            CalendarContract.Instances.BEGIN to now + 3_600_000, CalendarContract.Instances.END to now + 7_200_000,
            CalendarContract.Instances.DISPLAY_COLOR to 0, CalendarContract.Instances.ALL_DAY to 0)
        // The home activity is left running, so it has to pick up the style changes made here
        // without being paused.
        val custom = Robolectric.buildActivity(CustomizationActivity::class.java).setup().get()
        val styles = custom.findViewById<RecyclerView>(R.id.home_cal_widget_recycler_view)
        HomeEventWellBeingWidgetTypes.values().reversed().forEach { style ->
            styles.scrollToPosition(style.ordinal); ShadowLooper.idleMainLooper()
            styles.findViewHolderForAdapterPosition(style.ordinal)!!.itemView.performClick()
            val pill = { b.calendarViewLayout.root.getChildAt(0) }
            val entry = app.resources.getResourceEntryName(style.layoutId)
            // Waits for the pill to use the chosen style and show the event. The root tag is null
            // for style 0 and "layout/<entry name>_0" for the others; the text must start with
            // "Design review in".
            waitFor { pill().tag == (if (style.ordinal == 0) null else "layout/${entry}_0") && text(pill()).text.startsWith("Design review in") }
            assertEquals(View.VISIBLE, pill().visibility)
            assertTrue(readable(pill()))
            // While an event is shown, the screen-time pill is hidden.
            assertEquals(View.GONE, b.screenTimeViewLayout.root.getChildAt(0).visibility)
            // Styles from ordinal 3 up show the calendar icon as its own ImageView; lower styles
            // draw it as the text's start drawable.
            if (style.ordinal >= 3) assertEquals(View.VISIBLE, pill().findViewById<ImageView>(R.id.cal_iv).visibility)
            else assertNotNull(text(pill()).compoundDrawablesRelative[0])
            text(pill()).performClick()
            val open = c.get().next()
            assertEquals(Intent.ACTION_VIEW, open.action)
            // The event view URI is built from EVENT_ID 42.
            assertEquals("content://com.android.calendar/events/42", open.dataString)
        }
    }

    @Test
    fun quickActionsOpenMessagesDialerAlarmsAndTheDrawer() {
        TestApps.install("com.sms", "Messages")
        // Makes the message button resolve to the installed com.sms package.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.sms")
        val c = TestApps.startHomeReady()
        val b = c.home().binding
        val row = b.allAppsBottomSheetLayout.appDrawerPomodoroCallMessagesLayout
        assertEquals(View.VISIBLE, b.allAppsBottomSheetLayout.rootLayout.visibility)
        row.messageIv.performClick()
        assertEquals("com.sms", c.get().next().component?.packageName)
        row.callIv.performClick()
        // The call button opens the dialer with an empty tel: number.
        c.get().next().let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:", it.dataString) }
        b.timeText.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, c.get().next().action)
        // the focus-mode row: with no dialer installed its call button says so
        shadowOf(app).checkActivities(true)
        b.homeScreenPomodoroCallMessagesLayout.callIv.performClick()
        assertEquals("No dialer app found", ShadowToast.getTextOfLatestToast())
        // and a swipe up on it, with focus stopped, opens the drawer
        val t = SystemClock.uptimeMillis()
        // Four events 20 ms apart: DOWN (0) at y 700, MOVE (2) at 500 and 300, UP (1) at 200. That
        // is a 500 px swipe upward in 60 ms.
        listOf(700f, 500f, 300f, 200f).forEachIndexed { i, y ->
            b.homeScreenPomodoroCallMessagesLayout.root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, if (i == 0) 0 else if (i == 3) 1 else 2, 200f, y, 0))
        }
        waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // The drawer is collapsed by hand so the drawer button can be seen to expand it again.
        sheet.state = BottomSheetBehavior.STATE_COLLAPSED
        waitFor { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        row.appDrawerIv.performClick()
        waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun resumesKeepOneObserverPerUpdateAndLeavingHomeDropsItsDrawerSheet() {
        val c = TestApps.startHomeReady()
        // Reads the size of the observer map that LiveData keeps privately. If each resume added
        // an observer without removing the old one, the size would be above 1.
        fun observers(live: LiveData<*>) = ReflectionHelpers.getField<SafeIterableMap<*, *>>(live, "mObservers").size()
        repeat(2) { c.pause().resume() }
        // ViewModelProvider scoped to the fragment returns the same view model instance that the
        // fragment observes.
        assertEquals(1, observers(ViewModelProvider(c.home())[RetrieveViewModel::class.java].nextEventLiveData))
        // Moves to page 1 so the feeds fragment is created and goes through the resumes below.
        c.get().binding.homeViewPager.currentItem = 1
        ShadowLooper.idleMainLooper()
        repeat(2) { c.pause().resume() }
        val feeds = c.get().supportFragmentManager.fragments.filterIsInstance<MyFeedsFragment>().single()
        assertEquals(1, observers(ViewModelProvider(feeds)[RetrieveViewModel::class.java].getMeetingsLiveData))
        c.pause().stop().destroy()
        // Destroying home clears the static drawer behavior, so it does not outlive its views.
        assertNull(HomeScreenFragment.bottomSheetBehavior)
    }

    /** The system's status bar: counts requests to pull down the notifications. */
    @Implements(StatusBarManager::class)
    class StatusBarHost {
        @Implementation fun expandNotificationsPanel() { expanded++ }
        companion object { var expanded = 0 }
    }

    @Test
    @Config(shadows = [StatusBarHost::class])
    fun doubleTapLocksAndSwipeDownOpensNotificationsOnlyWhileTheirSettingIsOn() {
        StatusBarHost.expanded = 0
        val c = TestApps.startHomeReady()
        val root = c.home().binding.rootLayout
        // DOWN is 0, UP is 1 and MOVE is 2. The down time equals the event time.
        fun touch(action: Int, t: Long, y: Float) { root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 200f, y, 0)); }
        // Two down/up taps 150 ms apart. The 1 s looper step runs any pending tap timeouts.
        fun doubleTap() { val t = SystemClock.uptimeMillis(); touch(0, t, 200f); touch(1, t + 50, 200f); touch(0, t + 150, 200f); touch(1, t + 200, 200f); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        // A 500 px swipe downward, from y 200 to 700, in 60 ms.
        fun swipeDown() { val t = SystemClock.uptimeMillis(); touch(0, t, 200f); touch(2, t + 20, 400f); touch(2, t + 40, 600f); touch(1, t + 60, 700f); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        val keyguard = app.getSystemService(KeyguardManager::class.java)

        // With the settings as they start, a double tap does not lock the device but a swipe down
        // pulls the notifications once.
        doubleTap()
        assertFalse(keyguard.isKeyguardLocked)
        swipeDown()
        assertEquals(1, StatusBarHost.expanded)

        val custom = Robolectric.buildActivity(CustomizationActivity::class.java).setup().get()
        // Turning on double tap first shows a dialog that asks for device admin; its enable button
        // starts the system's add-admin screen.
        custom.findViewById<View>(R.id.double_tap_switch).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.permission_details).text.contains("device admin"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.enable_button).performClick()
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(custom).nextStartedActivity.action)
        // Acts as the system would after the user accepts: this launcher's admin receiver becomes
        // active.
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(ComponentName(app, LockScreenAdminReceiver::class.java))
        custom.findViewById<View>(R.id.swipe_down_switch).performClick()

        doubleTap()
        assertTrue(keyguard.isKeyguardLocked)
        swipeDown()
        // With swipe down now switched off, the count stays at 1.
        assertEquals(1, StatusBarHost.expanded)
    }

    @Test
    fun backAndHomeKeyStayInTheLauncherOnTheFirstPageWithTheDrawerClosed() {
        val c = TestApps.startHomeReady()
        val a = c.get()
        val pager = a.binding.homeViewPager
        // The broadcast that the system sends when the home key is pressed; the launcher tells it
        // apart by its "reason" extra.
        val homeKey = Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey")
        // Runs the same steps once for the back key and once for the home key.
        for (press in listOf({ a.onBackPressed() }, { app.sendBroadcast(homeKey) })) {
            pager.currentItem = 1
            ShadowLooper.idleMainLooper()
            press(); ShadowLooper.idleMainLooper()
            // A press on page 1 returns the pager to the first page.
            assertEquals(0, pager.currentItem)
            sheet.state = BottomSheetBehavior.STATE_EXPANDED
            waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
            press()
            // A press with the drawer open collapses it, and the activity does not finish.
            waitFor { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
            assertFalse(a.isFinishing)
        }
    }

    @Test
    fun updateBadgeShowsForANewerMinimumVersionAndOpensTheStore() {
        // The finally block publishes no values, leaving only the defaults, even if an assertion
        // fails.
        try {
            val c = TestApps.startHomeReady()
            assertEquals(View.GONE, c.home().binding.updateBadge.visibility)
            TestApps.publishRemoteConfig("min_version_of_app" to "88")
            // The badge is only expected after a pause and resume, once the new value has been
            // fetched.
            c.pause().resume()
            val badge = c.home().binding.updateBadge
            assertEquals(View.VISIBLE, badge.visibility)
            badge.performClick()
            // The badge opens this package's page in the store.
            assertEquals("market://details?id=com.app.flowlauncher", c.get().next().dataString)
        } finally {
            TestApps.publishRemoteConfig()
        }
    }
}
