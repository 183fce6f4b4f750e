/*
 * Walks habit tracker journeys under Robolectric: reaching the premium gate from Customisation,
 * adding a habit by name and category, ticking today's cell, deleting a habit along with its feed
 * widget, and placing a habit widget on the feeds page. In HabitSteps, waitFor idles the main
 * looper in short steps until a condition holds, next pops the activity a screen started and
 * builds it, and row scrolls a RecyclerView until a position is bound. Each test resets the
 * process and clears the HabitTrackerDatabase singleton before it runs. seed and stored go through
 * the DAO on Dispatchers.IO and block until it returns.
 */
package com.app.flowlauncher

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.habitTracker.EnterHabitNameActivity
import com.app.flowlauncher.habitTracker.GridWidgetAdapter
import com.app.flowlauncher.habitTracker.Habit
import com.app.flowlauncher.habitTracker.HabitManager
import com.app.flowlauncher.habitTracker.HabitSettingsDialog
import com.app.flowlauncher.habitTracker.HabitTrackerActivity
import com.app.flowlauncher.habitTracker.HabitTrackerCards
import com.app.flowlauncher.habitTracker.HabitTrackerDatabase
import com.app.flowlauncher.habitTracker.HabitTrackerHomeActivity
import com.app.flowlauncher.habitTracker.HabitTrackerWidgets
import com.app.flowlauncher.habitTracker.ChooseHabitForWidgetActivity
import com.app.flowlauncher.habitTracker.SelectHabitCategoryActivity
import com.app.flowlauncher.habitTracker.WidgetExplanationActivity
import com.app.flowlauncher.settings.SettingsActivity
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsListingDialog
import com.app.flowlauncher.widgets.WidgetsService
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import com.app.flowlauncher.HabitSteps.click
import com.app.flowlauncher.HabitSteps.feeds
import com.app.flowlauncher.HabitSteps.next
import com.app.flowlauncher.HabitSteps.openCustomization
import com.app.flowlauncher.HabitSteps.row
import com.app.flowlauncher.HabitSteps.waitFor
import androidx.viewpager2.widget.ViewPager2

/** Steps shared by HabitJobsTest and FocusPremiumJobsTest: wait on the main looper, follow started screens, tap rows. */
internal object HabitSteps {
    /**
     * Runs up to 150 rounds. Each round moves the main looper clock on by 20 ms, then sleeps 20 ms
     * of real time for background work, giving about 3 s of each. It returns as soon as cond
     * holds; otherwise the final assert checks cond once more and fails.
     */
    fun waitFor(cond: () -> Boolean) {
        repeat(150) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (cond()) return; Thread.sleep(20) }
        assertTrue(cond())
    }

    fun <T : Activity> next(from: Activity, cls: Class<T>): ActivityController<T> {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first one found is kept; the
        // class check then fails the test if the screen started something else.
        waitFor { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(cls.name, intent!!.component!!.className)
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // fully shown and built from the real intent with its extras.
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /**
     * Scrolls first because a RecyclerView binds only rows near the viewport; the holder exists
     * only after layout, which waitFor lets the looper run.
     */
    fun RecyclerView.row(p: Int): View { scrollToPosition(p); waitFor { findViewHolderForAdapterPosition(p) != null }; return findViewHolderForAdapterPosition(p)!!.itemView }
    fun View.click(id: Int) = findViewById<View>(id).performClick()
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Home → feeds page → settings → Customisation, as a user taps through. */
    fun openCustomization(home: Activity): Activity {
        // Row 0 of the feeds list holds the settings icon.
        feeds(home).row(0).click(R.id.settings_iv)
        val settings = next(home, SettingsActivity::class.java).get()
        settings.click(R.id.customization_btn)
        return next(settings, CustomizationActivity::class.java).get()
    }

    fun feeds(home: Activity): RecyclerView {
        // Page 1 of the home pager holds the feeds list, and that list exists only after the pager
        // has laid out the page.
        home.findViewById<ViewPager2>(R.id.home_view_pager).currentItem = 1
        waitFor { home.findViewById<View>(R.id.feeds_recycler_view) != null }
        return home.findViewById(R.id.feeds_recycler_view)
    }
}

@RunWith(RobolectricTestRunner::class)
class HabitJobsTest {
    /**
     * A getter, so each use asks getDatabase afresh after INSTANCE has been cleared.
     */
    private val dao get() = HabitTrackerDatabase.getDatabase(TestApps.app).habitDao()
    /**
     * Formatted as yyyy-MM-dd in the default locale; tests compare it with stored completed dates
     * and with the widget grid's items.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

    // the database singleton outlives Robolectric's per-test application
    @Before fun freshDatabase() {
        TestApps.freshProcess()
        // INSTANCE is set to null so the next getDatabase call does not return the previous test's
        // instance.
        ReflectionHelpers.setStaticField(HabitTrackerDatabase::class.java, "INSTANCE", null)
    }

    /**
     * Blocks until the insert returns, and passes on the DAO's result, which the tests use as the
     * habit's id.
     */
    private fun seed(habit: Habit) = runBlocking(Dispatchers.IO) { dao.insertHabit(habit) }
    /**
     * Takes the flow's first emission as a snapshot of every stored habit.
     */
    private fun stored() = runBlocking(Dispatchers.IO) { dao.getAllHabitsFlow().first() }
    /**
     * Draws the day cell's circle drawable into a 20 x 20 bitmap and reads the centre pixel at
     * (10, 10). This checks the colour actually painted, whatever drawable type the adapter set.
     */
    private fun fill(day: View): Int {
        val bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        day.findViewById<ImageView>(R.id.circle_iv).drawable.apply { setBounds(0, 0, 20, 20) }.draw(Canvas(bitmap))
        return bitmap.getPixel(10, 10)
    }

    @Test
    fun openHabitTracker_freeUserEndsAtPremium() {
        val custom = openCustomization(TestApps.startHomeReady().get())
        // A free user goes from the tracker intro to the cards and widgets screens, and the last
        // next lands on PremiumActivity.
        custom.click(R.id.habit_tracker_entry)
        val tracker = next(custom, HabitTrackerActivity::class.java).get()
        tracker.click(R.id.play_button)
        val cards = next(tracker, HabitTrackerCards::class.java).get()
        cards.click(R.id.next_btn)
        val widgets = next(cards, HabitTrackerWidgets::class.java).get()
        widgets.click(R.id.next_btn)
        next(widgets, PremiumActivity::class.java)
    }

    @Test
    fun addHabit_nameThenCategory_showsOnHabitHome() {
        // Built directly rather than through the launcher. The list holds two rows besides habits:
        // the waits below expect 3 items with one habit and 2 after it is deleted.
        val home = Robolectric.buildActivity(HabitTrackerHomeActivity::class.java).setup().get()
        val list = home.binding.habitsListRecyclerView
        // With no habits, row 1 is the entry that opens the name screen.
        list.row(1).performClick()
        val nameScreen = next(home, EnterHabitNameActivity::class.java).get()
        nameScreen.findViewById<View>(R.id.next_play_btn).performClick()
        // An empty name keeps the user on this screen and shows a toast.
        assertNull(shadowOf(nameScreen).nextStartedActivity)
        assertEquals("Enter a name for your habit", ShadowToast.getTextOfLatestToast())
        nameScreen.findViewById<EditText>(R.id.habit_name_edit_text).setText("Read")
        nameScreen.findViewById<View>(R.id.next_play_btn).performClick()
        val category = next(nameScreen, SelectHabitCategoryActivity::class.java).get()
        // The card is expected to show row 1's category as "Health".
        category.findViewById<RecyclerView>(R.id.category_recycler_view).row(1).click(R.id.layout)
        next(category, HabitTrackerHomeActivity::class.java)
        // Picking a category starts the habit home and finishes this screen; the home already open
        // then refreshes to 3 items, with the new habit at row 1.
        assertTrue(category.isFinishing)
        waitFor { list.adapter!!.itemCount == 3 }
        val card = list.row(1)
        assertEquals("Read", card.findViewById<TextView>(R.id.habit_name).text)
        assertEquals("Health", card.findViewById<TextView>(R.id.habit_status).text)
        // The new habit gets theme 0, so its title uses that theme's title colour.
        assertEquals(Color.parseColor(HabitManager.themes[0].habitTitleColor), card.findViewById<TextView>(R.id.habit_name).currentTextColor)
        assertEquals(listOf(Habit(1, "Read", 0, 1)), stored())
    }

    @Test
    fun tickDay_togglesCompletedDateOnTheCard() {
        // Seeded before the activity exists, so its first load shows the habit at row 1.
        val id = seed(Habit(name = "Run", themeId = 2, habitCategoryId = 0))
        val list = Robolectric.buildActivity(HabitTrackerHomeActivity::class.java).setup().get().binding.habitsListRecyclerView
        val filled = Color.parseColor(HabitManager.themes[2].dateFilledBgColor)
        waitFor { list.adapter!!.itemCount == 3 }
        // Today's cell is position 0 of the card's dates list. It is looked up again on each call
        // because rebinding can swap the view.
        fun todayCell() = list.row(1).findViewById<RecyclerView>(R.id.dates_recycler_view).row(0)
        // The first tap stores today in completedDates and fills the circle with theme 2's filled
        // colour.
        todayCell().performClick()
        waitFor { stored().single().completedDates == listOf(today) && fill(todayCell()) == filled }
        // The second tap removes the date, and the circle then draws black.
        todayCell().performClick()
        waitFor { stored().single().completedDates.isEmpty() && fill(todayCell()) == Color.BLACK }
        // Both toggles updated the same record instead of inserting a new one.
        assertEquals(id, stored().single().id)
    }

    @Test
    fun deleteHabit_removesItAndItsFeedWidget_andExplainsWidget() {
        val id = seed(Habit(name = "Run", themeId = 1, habitCategoryId = 0))
        val prefs = SharedPreferencesHelper(TestApps.app)
        // Puts a habit widget for this habit on the feed, so the delete below can be seen removing
        // it.
        prefs.setSelectedAppWidgets(WidgetModel(WidgetsService.HABIT_TRACKER_WIDGET_ID, habitId = id))
        val home = Robolectric.buildActivity(HabitTrackerHomeActivity::class.java).setup().get()
        waitFor { home.binding.habitsListRecyclerView.adapter!!.itemCount == 3 }
        // Tapping a card opens HabitSettingsDialog, which is added by a fragment transaction that
        // only runs as the looper idles.
        fun openSettings(): HabitSettingsDialog {
            home.binding.habitsListRecyclerView.row(1).performClick()
            waitFor { home.supportFragmentManager.fragments.any { it is HabitSettingsDialog } }
            return home.supportFragmentManager.fragments.filterIsInstance<HabitSettingsDialog>().single()
        }
        // widget_options starts WidgetExplanationActivity and closes the dialog, so the dialog is
        // reopened before deleting.
        openSettings().requireView().click(R.id.widget_options)
        next(home, WidgetExplanationActivity::class.java)
        waitFor { home.supportFragmentManager.fragments.none { it is HabitSettingsDialog } }
        // Tapping telegram_title deletes the habit; the wait expects the dialog gone and the list
        // back to its 2 non-habit rows.
        openSettings().requireView().click(R.id.telegram_title)
        waitFor { home.supportFragmentManager.fragments.none { it is HabitSettingsDialog } && home.binding.habitsListRecyclerView.adapter!!.itemCount == 2 }
        assertTrue(stored().isEmpty())
        // Any selected widget with the habit tracker id is removed along with the habit.
        assertTrue(prefs.getSelectedAppWidgetsSync().none { it.widgetId == WidgetsService.HABIT_TRACKER_WIDGET_ID })
    }

    @Test
    fun habitOnFeed_pickedFromFlowWidgets_showsYearlyGrid() {
        // Completed today, so today's grid cell must show the checked colour.
        seed(Habit(name = "Run", themeId = 1, habitCategoryId = 0, completedDates = listOf(today)))
        val home = TestApps.startHomeReady().get()
        val feed = feeds(home)
        // The feed's last row holds the add-widgets button.
        feed.row(feed.adapter!!.itemCount - 1).click(R.id.add_widgets)
        waitFor { home.supportFragmentManager.fragments.any { it is WidgetsListingDialog } }
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<WidgetsListingDialog>().single().requireView()
        sheet.click(R.id.flow_widgets_tv)
        // Row 2 of the Flow widgets list opens the habit chooser.
        sheet.findViewById<RecyclerView>(R.id.widget_app_list).row(2).performClick()
        val chooser = next(home, ChooseHabitForWidgetActivity::class.java).get()
        chooser.findViewById<RecyclerView>(R.id.habits_list_recycler_view).row(0).performClick()
        assertTrue(chooser.isFinishing)
        var widget: View? = null
        waitFor {
            // The widget is found by content because its place in the feed isn't fixed, and only
            // rows with bound holders are searched.
            widget = (0 until feed.adapter!!.itemCount).mapNotNull { feed.findViewHolderForAdapterPosition(it)?.itemView }
                .firstOrNull { it.findViewById<GridView>(R.id.yearly_grid) != null }
            widget?.findViewById<TextView>(R.id.habit_name)?.text == "Run"
        }
        val grid = widget!!.findViewById<GridView>(R.id.yearly_grid)
        val adapter = grid.adapter as GridWidgetAdapter
        // Builds the view for the grid item equal to today and reads its GradientDrawable fill
        // colour.
        val cell = adapter.getView((0 until adapter.count).first { adapter.getItem(it) == today }, null, grid)
        val color = (cell.findViewById<ImageView>(R.id.grid_iv).drawable as GradientDrawable).color!!.defaultColor
        assertEquals(home.getColor(HabitManager.themes[1].widgetCheckedColor), color)
        // its resize handle dragged far up keeps the last positive height
        val t = SystemClock.uptimeMillis()
        // Pairs of action and y: 0 is down, 2 is move and 1 is up. The moves go from 520 to -5000,
        // a drag of 5520 px upward that is far more than the widget's height.
        listOf(0 to 500f, 2 to 520f, 2 to -5000f, 1 to -5000f).forEach { (action, y) ->
            widget!!.findViewById<View>(R.id.resize_handle).dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, y, 0))
        }
        // Even after that drag, the background's height must stay above 0.
        assertTrue(widget!!.findViewById<View>(R.id.widget_background).layoutParams.height > 0)
    }
}
