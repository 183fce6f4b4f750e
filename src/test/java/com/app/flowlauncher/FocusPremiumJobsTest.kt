/*
 * Drives the launcher through two user journeys under Robolectric: a focus-mode session started
 * from the drawer bar, kept through a recreation of the home activity and stopped from a bottom
 * sheet, and a premium perk gate whose purchase never completes. Each test starts from
 * TestApps.freshProcess, and any owned purchase marked on BillingClient is cleared after it, so
 * tests don't see each other's state. The focus test runs PomodoroTimerService by hand through
 * Robolectric's service controller, feeding it the intents the activity started, and waits on the
 * main looper until the screen shows each step.
 */
package com.app.flowlauncher

import android.app.ActivityManager
import android.content.ComponentName
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.android.billingclient.api.BillingClient
import com.app.flowlauncher.HabitSteps.click
import com.app.flowlauncher.HabitSteps.next
import com.app.flowlauncher.HabitSteps.openCustomization
import com.app.flowlauncher.HabitSteps.waitFor
import com.app.flowlauncher.settings.PomodoroDialog
import com.app.flowlauncher.settings.PomodoroStopBottomSheet
import com.app.flowlauncher.settings.PomodoroTimerService
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FocusPremiumJobsTest {
    @Before fun freshProcess() = TestApps.freshProcess()

    @After fun notOwned() = BillingClient.clearOwnedForTest()

    /**
     * Sends a down, a move and an up event at x 50, with y falling 600, 400, 100 and event times
     * t, t+20 and t+40 ms, so the view sees a 500 px upward gesture.
     */
    private fun swipeUp(view: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 400f, MotionEvent.ACTION_UP to 100f)
            .forEachIndexed { i, (action, y) -> view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, action, 50f, y, 0)) }
    }

    @Test
    fun focusMode_countsDownOnHome_blocksDrawer_thenStops() {
        val controller = TestApps.startHomeReady()
        val home = controller.get()
        // The dialog is a fragment, so the test polls the fragment manager instead of looking for
        // a started activity.
        home.findViewById<View>(R.id.app_drawer_pomodoro_call_messages_layout).click(R.id.focus_btn)
        waitFor { home.supportFragmentManager.fragments.any { it is PomodoroDialog } }
        // a tap on the round Start arrow reaches the start button under it
        val sheet = home.supportFragmentManager.fragments.first { it is PomodoroDialog }.requireView()
        val arrow = sheet.findViewById<View>(R.id.fab_arrow)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Taps at the arrow's centre in the sheet's coordinates; dispatching to the sheet root
            // rather than calling performClick on the arrow checks that the touch reaches the
            // start button under it.
            sheet.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, arrow.x + arrow.width / 2f, arrow.y + arrow.height / 2f, 0))
        ShadowLooper.idleMainLooper()
        // nextStartedService pops the intent the dialog passed to startService, so it can be
        // delivered to a real service instance.
        val started = shadowOf(TestApps.app).nextStartedService
        assertEquals("25 mins", started.getStringExtra("TIMER"))
        // Robolectric does not run started services by itself, so the service is built from that
        // intent and onStartCommand is called with start id 1.
        val service = Robolectric.buildService(PomodoroTimerService::class.java, started).create().startCommand(0, 1)
        fun timer() = controller.get().findViewById<TextView>(R.id.pomodoro_timer)
        // Matches 24 or 25 minutes left with any seconds, so the check holds however many seconds
        // pass while the looper idles.
        val running = Regex("2[45] : \\d\\d")
        waitFor { timer().text.matches(running) }
        val first = timer().text.toString()

        // a configuration change recreates the launcher; focus mode goes on (the host lists the service as running)
        shadowOf(TestApps.app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { this.service = ComponentName(TestApps.app, PomodoroTimerService::class.java) }))
        waitFor { timer().text.toString() != first } // recreated just after a tick, so none is queued for the old screen
        val ticked = timer().text.toString()
        // recreate destroys and rebuilds the activity; the next line checks that this teardown did
        // not stop the service.
        controller.recreate()
        assertNull(shadowOf(TestApps.app).nextStoppedService)
        // The rebuilt activity starts the service again, and its new intent goes to the same
        // service instance as start id 2.
        service.withIntent(shadowOf(TestApps.app).nextStartedService).startCommand(0, 2)
        val again = controller.get()
        val homeBar = again.findViewById<View>(R.id.home_screen_pomodoro_call_messages_layout)
        val drawer = again.findViewById<View>(R.id.all_apps_bottom_sheet_layout).findViewById<View>(R.id.root_layout)
        // Expecting a value below the one shown before recreation means the countdown carried on
        // rather than restarting at 25 minutes. The string comparison works because both values
        // share the "MM : SS" shape, so "24 : 57" sorts before "24 : 58".
        waitFor { timer().text.matches(running) && timer().text.toString() < ticked }
        assertEquals(View.VISIBLE, homeBar.visibility)
        // While focus runs, the home bar is shown and the drawer's root is hidden.
        assertEquals(View.GONE, drawer.visibility)
        // An upward swipe on the bar would open the drawer; in focus mode a snackbar refuses
        // instead.
        swipeUp(homeBar)
        waitFor { again.findViewById<TextView>(R.id.snackbar_text)?.text?.startsWith("Only Home-screen apps") == true }

        homeBar.click(R.id.pomodoro_stop_view)
        waitFor { again.supportFragmentManager.fragments.any { it is PomodoroStopBottomSheet } }
        again.supportFragmentManager.fragments.first { it is PomodoroStopBottomSheet }.requireView().click(R.id.stop_focus_mode_button)
        // Stopping only issues stopService, so the service is destroyed by hand for its teardown
        // to run. After that, the bar, the drawer and the stored status switch back.
        assertEquals(PomodoroTimerService::class.java.name, shadowOf(TestApps.app).nextStoppedService.component!!.className)
        service.destroy()
        waitFor { homeBar.visibility == View.GONE && drawer.visibility == View.VISIBLE }
        assertEquals("POMODORO_STOPPED", SharedPreferencesHelper(TestApps.app).pomodoroStatus)

        // the process is killed 1 s before the end; the system recreates the sticky service without an intent
        val prefs = SharedPreferencesHelper(TestApps.app)
        // Stored status says running with one second left, and onStartCommand gets a null intent;
        // the test expects the status to reach POMODORO_STOPPED within waitFor's 150 rounds.
        prefs.setPomodoroStatus("POMODORO_RUNNING")
        prefs.setPomodoroEndTime(System.currentTimeMillis() + 1000)
        Robolectric.buildService(PomodoroTimerService::class.java).create().get().onStartCommand(null, 0, 1)
        waitFor { prefs.pomodoroStatus == "POMODORO_STOPPED" }
    }

    @Test
    fun premium_fromPerkGate_cancelledOrUnverifiedPurchaseLeavesUserFree() {
        val custom = openCustomization(TestApps.startHomeReady().get())
        val perk = custom.findViewById<SwitchCompat>(R.id.ten_fav_switch)
        // A free user's tap on the perk switch opens PremiumActivity and leaves the switch
        // unchecked.
        perk.performClick()
        val premium = next(custom, PremiumActivity::class.java)
        assertFalse(perk.isChecked)
        val button = premium.get().findViewById<TextView>(R.id.continue_btn)
        // The price label fills in later, so it is polled until it shows the price that
        // BillingClient reports.
        waitFor { premium.get().findViewById<TextView>(R.id.lifetime_access_tv).text == "Lifetime access for ${BillingClient.STAND_IN_PRICE}" }

        button.performClick() // the stand-in's purchase flow ends without payment
        // the store reports an owned purchase whose signature the committed key cannot verify
        BillingClient.markOwnedForTest("""{"productId":"hide_icons_billing","purchaseToken":"t1","purchaseState":1}""", "c2lnbmF0dXJl")
        // Pause and resume run the activity's resume path again. The test expects that path to
        // reject the unverifiable purchase, leaving the button enabled and the perk off.
        premium.pause().resume()
        ShadowLooper.idleMainLooper()
        assertTrue(button.isEnabled)
        assertFalse(SharedPreferencesHelper(TestApps.app).isTenFavAllowed())
        // The gate still holds: another tap opens PremiumActivity again.
        perk.performClick()
        next(custom, PremiumActivity::class.java)
    }
}
