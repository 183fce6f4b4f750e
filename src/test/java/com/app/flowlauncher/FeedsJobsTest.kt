/*
 * Robolectric tests of the feeds page, the second page of the home ViewPager2. They cover the task
 * list, the built-in calendar, screen-time and task widgets, app widgets bound through the shadow
 * AppWidgetManager, the free-user widget limit, the edit dialog, drag reordering, the widget intro
 * and the intents the feed starts. TodayCalendar answers calendar queries with one event a minute
 * ahead. openFeeds must run first: it starts HomeActivity and sets home and rv, which row, at and
 * shown then use. stored returns the stored widget ids in order. Built-in widgets show up there as
 * -1, -2 and -3, and app widgets as their bound id.
 */
package com.app.flowlauncher

import android.app.Activity
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Process
import android.provider.AlarmClock
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.flowlauncher.feeds.AddTodoDialog
import com.app.flowlauncher.feeds.MyFeedsAdapter
import com.app.flowlauncher.feeds.MyFeedsItem
import com.app.flowlauncher.feeds.WidgetEditDialog
import com.app.flowlauncher.feeds.WidgetView
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.homeScreen.MyFeedsFragment
import com.app.flowlauncher.widgets.WidgetFtuxDialog
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetPremiumNudgeDialog
import com.app.flowlauncher.widgets.WidgetsListingDialog
import com.app.flowlauncher.widgets.WidgetsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** The host's calendar: one event today, as CalendarContract.Instances reports it. */
class TodayCalendar : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(p).apply { val now = System.currentTimeMillis(); addRow(arrayOf(42L, "Standup", now + 60_000, now + 120_000, 0, 0)) }
    /**
     * Every write or type query is a no-op, so the provider is read-only.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class FeedsJobsTest {
    /**
     * Resets the process before each test, so stored widgets and tasks start from the defaults.
     */
    @Before fun freshProcess() = TestApps.freshProcess()

    private val app get() = TestApps.app
    private val prefs get() = SharedPreferencesHelper(app)
    private lateinit var home: HomeActivity
    private lateinit var rv: RecyclerView

    /**
     * A fixed eight rounds, each a 40 ms real-time sleep followed by draining the main looper,
     * with no exit condition.
     */
    private fun settle() = repeat(8) { Thread.sleep(40); ShadowLooper.idleMainLooper() }

    private fun openFeeds() {
        home = TestApps.startHomeReady().get()
        // Page index 1 of the home pager is the feed.
        home.findViewById<ViewPager2>(R.id.home_view_pager).currentItem = 1
        settle()
        rv = home.findViewById(R.id.feeds_recycler_view)
    }

    private val items get() = (rv.adapter as MyFeedsAdapter).feedsItems

    private fun row(pred: (MyFeedsItem) -> Boolean): View {
        // Scrolls to the first feed item that matches so its view holder is bound before it is
        // read.
        val pos = items.indexOfFirst(pred)
        rv.scrollToPosition(pos); settle()
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun click(root: View, id: Int) { root.findViewById<View>(id).performClick(); settle() }

    private inline fun <reified T : Fragment> shown(): T = home.supportFragmentManager.fragments.filterIsInstance<T>().last()

    private fun RecyclerView.at(pos: Int): View {
        // Nested lists lay out lazily, so this scrolls and settles up to 75 times until the
        // position has a bound holder.
        repeat(75) { if (findViewHolderForAdapterPosition(pos) == null) { scrollToPosition(pos); settle() } }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Installs a weather app with an icon and describes one widget from it, with a configure
     * activity only when asked. It is registered both in the overall provider list and in the list
     * for the current user.
     */
    private fun provider(configure: Boolean): AppWidgetProviderInfo {
        TestApps.install("com.example.weather", "Weather")
        shadowOf(app.packageManager).setApplicationIcon("com.example.weather", android.graphics.drawable.ColorDrawable())
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName("com.example.weather", "com.example.weather.WeatherWidget")
            if (configure) this.configure = ComponentName("com.example.weather", "com.example.weather.Configure")
            minHeight = 120; initialLayout = android.R.layout.simple_list_item_1
            providerInfo = ActivityInfo().apply {
                packageName = "com.example.weather"; name = provider.className
                applicationInfo = app.packageManager.getApplicationInfo("com.example.weather", 0)
            }
        }
        shadowOf(AppWidgetManager.getInstance(app)).run { addInstalledProvider(info); addInstalledProvidersForProfile(Process.myUserHandle(), info) }
        return info
    }

    /** Footer "add widgets", App widgets tab, the app, its widget; the host answers the bind request. */
    private fun addAppWidget(info: AppWidgetProviderInfo): Int {
        // Settles up to 100 times until the stored app list contains the weather app, before the
        // widget listing is opened.
        repeat(100) { if (prefs.getAllAppsList().none { it.activityInfoPackageName == "com.example.weather" }) settle() }
        click(row { it is MyFeedsItem.Footer }, R.id.add_widgets)
        settle()
        shown<WidgetsListingDialog>().requireView().findViewById<RecyclerView>(R.id.widget_app_list).at(0).performClick(); settle()
        shown<com.app.flowlauncher.widgets.WidgetDetailsDialog>().requireView()
            .findViewById<RecyclerView>(R.id.widget_details_recycler).at(0).performClick(); settle()
        // The app asks for permission to bind with ACTION_APPWIDGET_BIND. The test binds the id in
        // the shadow manager and returns RESULT_OK with that id, as the system would.
        val bind = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, bind.action)
        val id = bind.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, info.provider)
        shadowOf(home).receiveResult(bind, Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        settle()
        return id
    }

    private fun stored() = prefs.getSelectedAppWidgetsSync().map { it.widgetId }

    @Test
    fun tasksAddTickEditAndDeleteBySwipe() {
        openFeeds()
        fun tasks() = row { it is MyFeedsItem.TodoFlowWidget }
        fun list() = tasks().findViewById<RecyclerView>(R.id.todo_list_recycler)
        fun save(text: String?) = shown<AddTodoDialog>().requireView().run {
            text?.let { findViewById<EditText>(R.id.notes_edit_text).setText(it) }
            findViewById<View>(R.id.save_button).performClick(); settle()
        }
        click(tasks(), R.id.todo_add_btn)
        // Saving with no text leaves the dialog open and stores nothing.
        save(null)
        assertTrue(shown<AddTodoDialog>().isAdded)
        assertTrue(prefs.getTodayTodoList().isEmpty())
        save("Buy milk")
        click(tasks(), R.id.todo_add_btn); save("Call mum")
        // Position 0 is not a task, so two tasks give three items. Position 1 is Buy milk and
        // position 2 is Call mum.
        assertEquals(3, list().adapter!!.itemCount)
        list().at(2).performClick(); settle()
        assertEquals(listOf(false, true), prefs.getTodayTodoList().map { it.isCompleted })
        list().at(1).performLongClick(); settle()
        assertEquals("Buy milk", shown<AddTodoDialog>().requireView().findViewById<EditText>(R.id.notes_edit_text).text.toString())
        save("Buy oat milk")
        assertEquals("Buy oat milk", list().at(1).findViewById<TextView>(R.id.todo_text).text.toString())
        // The swipe helper is found among the list's item decorations. Its callback's onSwiped is
        // called directly, since no swipe gesture is played.
        val swipe = (0 until list().itemDecorationCount).map { list().getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        ReflectionHelpers.getField<ItemTouchHelper.Callback>(swipe, "mCallback")
            .onSwiped(list().findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        settle()
        assertEquals(listOf("Call mum"), prefs.getTodayTodoList().map { it.task })
        assertEquals(2, list().adapter!!.itemCount)
        assertEquals("Call mum", list().at(1).findViewById<TextView>(R.id.todo_text).text.toString())
    }

    @Test
    fun builtInWidgetsAddedFromFlowTabShowEventsAndScreenTime() {
        // With no stored widgets, the feed starts with two items.
        prefs.updateWidgetList(listOf())
        Robolectric.setupContentProvider(TodayCalendar::class.java, CalendarContract.AUTHORITY)
        val usage = shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager)
        val now = System.currentTimeMillis()
        // maps is in the foreground for 300 s and mail for 100 s, so maps ranks first, mail
        // second, and the third slot stays hidden.
        usage.addEvent("com.example.maps", now - 600_000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.maps", now - 300_000, UsageEvents.Event.ACTIVITY_PAUSED)
        usage.addEvent("com.example.mail", now - 200_000, UsageEvents.Event.ACTIVITY_RESUMED)
        usage.addEvent("com.example.mail", now - 100_000, UsageEvents.Event.ACTIVITY_PAUSED)
        openFeeds()
        assertEquals(2, items.size)
        // Positions 0, 1 and 3 of the Flow tab list are picked in turn, and each pick closes the
        // sheet. The ids are then stored in the order -1, -2, -3.
        for (page in listOf(0, 1, 3)) {
            click(row { it is MyFeedsItem.Footer }, R.id.add_widgets)
            val listing = shown<WidgetsListingDialog>().requireView()
            click(listing, R.id.flow_widgets_tv)
            listing.findViewById<RecyclerView>(R.id.widget_app_list).at(page).performClick(); settle()
        }
        assertEquals(listOf(-1, -2, -3), stored())
        val events = row { it is MyFeedsItem.CalendarFlowWidget }.findViewById<RecyclerView>(R.id.meetings_recycler)
        assertEquals("Standup", events.at(0).findViewById<TextView>(R.id.meeting_name).text.toString())
        val screen = row { it is MyFeedsItem.ScreenTimeFlowWidget }
        assertTrue(screen.findViewById<TextView>(R.id.app_name_1).text.contains("maps"))
        assertTrue(screen.findViewById<TextView>(R.id.app_name_2).text.contains("mail"))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.app3_card).visibility)
        assertTrue(row { it is MyFeedsItem.TodoFlowWidget }.isShown)
    }

    @Test
    fun appWidgetIsBoundConfiguredThroughHomeAndShownByTheHost() {
        val info = provider(configure = true)
        openFeeds()
        val id = addAppWidget(info)
        assertEquals(listOf(-1, -2, -3), stored())
        // Calls onActivityResult with request code 2 and the bound id, as the configure activity's
        // return. The widget id is stored only after this, not after binding.
        ReflectionHelpers.callInstanceMethod<Unit>(home, "onActivityResult",
            ClassParameter.from(Int::class.java, 2), ClassParameter.from(Int::class.java, Activity.RESULT_OK),
            ClassParameter.from(Intent::class.java, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)))
        settle()
        assertEquals(listOf(-1, -2, -3, id), stored())
        val container = row { it is MyFeedsItem.AppWidget }.findViewById<android.view.ViewGroup>(R.id.widget_container)
        assertTrue(container.getChildAt(0) is WidgetView)
        // the closed widget sheets no longer listen for the dismiss broadcast
        val listening = ReflectionHelpers.getField<Map<String, *>>(LocalBroadcastManager.getInstance(app), "mActions")
        assertFalse(listening.containsKey(WidgetsService.DIALOG_DISMISS_BROADCAST))
    }

    @Test
    fun freeUserAtTheWidgetLimitIsSentToPremium() {
        // With one widget already stored, the add button opens the premium nudge instead of the
        // widget listing.
        prefs.setSelectedAppWidgets(WidgetModel(-1))
        openFeeds()
        click(row { it is MyFeedsItem.Footer }, R.id.add_widgets)
        assertTrue(home.supportFragmentManager.fragments.none { it is WidgetsListingDialog })
        click(shown<WidgetPremiumNudgeDialog>().requireView(), R.id.continue_btn)
        assertEquals(PremiumActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun editDialogMovesResizesAndRemovesWidgets() {
        val info = provider(configure = false)
        openFeeds()
        val id = addAppWidget(info)
        // Taps a widget's name to open its edit dialog and returns the dialog's view.
        fun edit(pred: (MyFeedsItem) -> Boolean): View { click(row(pred), R.id.widget_name_tv); return shown<WidgetEditDialog>().requireView() }
        val events = edit { it is MyFeedsItem.CalendarFlowWidget }
        // For the built-in calendar widget, the resize button reads Move Widget and shows a drag
        // handle. For an app widget, it shows the resize controls.
        assertEquals("Move Widget", events.findViewById<TextView>(R.id.resize_widget).text.toString())
        click(events, R.id.resize_widget)
        assertEquals(View.VISIBLE, row { it is MyFeedsItem.CalendarFlowWidget }.findViewById<View>(R.id.drag_handle).visibility)
        click(edit { it is MyFeedsItem.AppWidget }, R.id.resize_widget)
        val widget = row { it is MyFeedsItem.AppWidget }
        assertEquals(View.VISIBLE, widget.findViewById<View>(R.id.resize_group).visibility)
        click(edit { it is MyFeedsItem.AppWidget }, R.id.remove_widget)
        assertEquals(listOf(-1, -2, -3), stored())
        assertTrue(items.none { it is MyFeedsItem.AppWidget })
    }

    @Test
    fun dragMovesTheDraggedWidgetEvenWhenAStoredWidgetHasNoRow() {
        // Id 999 matches no bound app widget, so it has no row. The rows at positions 1 to 3 are
        // -1, -2 and -3.
        prefs.updateWidgetList(listOf(WidgetModel(-1), WidgetModel(999), WidgetModel(-2), WidgetModel(-3)))
        openFeeds()
        val frag = home.supportFragmentManager.fragments.filterIsInstance<MyFeedsFragment>().single()
        val drag = ReflectionHelpers.getField<ItemTouchHelper.Callback>(frag.itemTouchHelper, "mCallback")
        fun vh(p: Int) = rv.findViewHolderForAdapterPosition(p)!!
        // getMovementFlags is called first, as ItemTouchHelper does when a drag begins. Moving the
        // row at 3 onto 1 puts -3 first, and 999 keeps its place after -1.
        drag.getMovementFlags(rv, vh(3))
        drag.onMove(rv, vh(3), vh(1))
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        settle()
        assertEquals(listOf(-3, -1, 999, -2), stored())
        // Picking a row up and dropping it without onMove leaves the stored order unchanged.
        drag.getMovementFlags(rv, vh(2))
        drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        settle()
        assertEquals(listOf(-3, -1, 999, -2), stored())
        // two drops in a row, before the feed shows the first one: both moves count
        fun drop(from: Int, to: Int) { drag.getMovementFlags(rv, vh(from)); drag.onMove(rv, vh(from), vh(to)); drag.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE) }
        // The rows read -3, -1, -2. Moving position 3 to 2 gives -3, -2, -1, and then 2 to 1 gives
        // -2, -3, -1, with the row-less 999 kept last.
        drop(3, 2); drop(2, 1)
        settle()
        assertEquals(listOf(-2, -3, -1, 999), stored())
    }

    @Test
    fun widgetIntroAfterFirstWidgetLeavesFocusTimerRunning() {
        val info = provider(configure = false)
        openFeeds()
        // Starts a 25-minute focus session before the first app widget is added.
        home.startPomodoro("25")
        val id = addAppWidget(info)
        assertEquals(listOf(-1, -2, -3, id), stored())
        val intro = shown<WidgetFtuxDialog>()
        val button = intro.requireView().findViewById<View>(R.id.stop_focus_mode_button)
        // The intro's button starts disabled. Advancing the looper 13 seconds makes it usable.
        assertFalse(button.isEnabled)
        ShadowLooper.idleMainLooper(13, java.util.concurrent.TimeUnit.SECONDS)
        button.performClick(); settle()
        assertFalse(intro.isAdded)
        // No service was stopped, so closing the intro left the focus timer running.
        assertNull(shadowOf(app).nextStoppedService)
    }

    @Test
    fun feedOpensEventCalendarAndAlarms() {
        Robolectric.setupContentProvider(TodayCalendar::class.java, CalendarContract.AUTHORITY)
        openFeeds()
        val events = row { it is MyFeedsItem.CalendarFlowWidget }
        events.findViewById<RecyclerView>(R.id.meetings_recycler).at(0).performClick()
        // Tapping an event opens it by the id from the provider's row, which is 42.
        assertEquals("content://com.android.calendar/events/42", shadowOf(home).nextStartedActivity.data.toString())
        click(events, R.id.root_layout)
        // Tapping the widget itself opens the calendar at a time URI.
        assertTrue(shadowOf(home).nextStartedActivity.data.toString().startsWith("content://com.android.calendar/time/"))
        click(row { it is MyFeedsItem.TodoFlowWidget }, R.id.date_time_card)
        // The date and time card in the tasks widget opens the alarm list.
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(home).nextStartedActivity.action)
    }
}
