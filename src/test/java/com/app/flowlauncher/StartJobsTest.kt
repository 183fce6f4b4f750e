/*
 * Robolectric tests of the first-run flow and the permissions gate, each starting from the HOME
 * intent. Until onboarding is done and the permissions are held, HomeActivity finishes at once and
 * forwards to OnBoardingHomescreenActivity or PermissionsActivity. The tests follow each step by
 * draining the app-wide record of started intents with started() and building the named activity
 * with open(). Because started() empties the record, asserting that it is empty shows that nothing
 * was started since the previous call. TestApps.freshProcess runs before each test.
 */
package com.app.flowlauncher

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.TestApps.app
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.homeScreen.HomeScreenFragment
import com.app.flowlauncher.homeScreen.MyFeedsFragment
import com.app.onBoarding.OnBoardingAppsActivity
import com.app.onBoarding.OnBoardingFeedsActivity
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.app.onBoarding.OnBoardingPomodoroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before fun freshProcess() = TestApps.freshProcess()

    /** The activities started since the last call (the host records them app-wide, newest first). */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * The intent must name an explicit component (`!!`). Its class is loaded by name and run
     * through setup to resumed, then the looper is idled so posted work runs before the caller
     * checks the screen.
     */
    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * performClick returns true only when the view has a click listener, so the assertion also
     * fails for a view with no handler.
     */
    private fun Activity.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

    @Test
    fun firstRunGoesThroughOnboardingAndFavouritesToTheHomeScreen() {
        // Without the onboarding flag, home finishes at once.
        val home = TestApps.startHome().get()
        assertTrue(home.isFinishing)
        val toOnboarding = started()
        // Home may start onboarding more than once, so every start must name the onboarding
        // activity, and the last one is opened.
        assertTrue(toOnboarding.isNotEmpty() && toOnboarding.all { it.component!!.className == OnBoardingHomescreenActivity::class.java.name })
        var screen = open(toOnboarding.last())
        // Each next button must start exactly one activity, and its class must match this list in
        // order.
        for (next in listOf(OnBoardingAppsActivity::class.java, OnBoardingFeedsActivity::class.java,
                OnBoardingPomodoroActivity::class.java, FavoritesActivity::class.java)) {
            screen.click(R.id.next_btn)
            screen = open(started().single())
            assertEquals(next, screen.javaClass)
        }
        // Favourites opened from onboarding carries the isOnboarding extra, and by this point the
        // onboarding flag is already stored.
        assertTrue(screen.intent.getBooleanExtra("isOnboarding", false))
        assertTrue(SharedPreferencesHelper(app).onboardingCompleted)
        screen.click(R.id.tick_icon)
        assertTrue(screen.isFinishing)
        val toHome = started().single()
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)

        // Once both permissions are held, home stays open, starts nothing and shows its two pager
        // pages.
        TestApps.grantPermissions()
        val again = TestApps.startHome().get()
        assertFalse(again.isFinishing)
        assertEquals(emptyList<Intent>(), started())
        assertEquals(2, again.binding.homeViewPager.adapter!!.itemCount)
        // the first home screen shows the feeds hint
        val hint = again.findViewById<ImageView>(R.id.feeds_anim)
        assertTrue(hint.isShown && hint.drawable != null)
    }

    @Test
    fun permissionsGateAsksTicksAndOpensTheHomePager() {
        SharedPreferencesHelper(app).setIsOnBoardingCompleted(true)
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Usage access is denied through app ops.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        // Another home app is installed and preferred by the host.
        val otherHome = ComponentName("com.other.home", "com.other.home.Home")
        shadowOf(app.packageManager).addActivityIfNotPresent(otherHome)
        shadowOf(app.packageManager).addIntentFilterForActivity(otherHome, IntentFilter(Intent.ACTION_MAIN)
            .apply { addCategory(Intent.CATEGORY_HOME); addCategory(Intent.CATEGORY_DEFAULT); priority = 1 })
        // With onboarding done but permissions missing, home forwards to the gate instead.
        assertTrue(TestApps.startHome().get().isFinishing)
        val toGate = started()
        assertTrue(toGate.isNotEmpty() && toGate.all { it.component!!.className == PermissionsActivity::class.java.name })
        val gateController = Robolectric.buildActivity(PermissionsActivity::class.java, toGate.last()).setup()
        val gate = gateController.get()
        fun shown(id: Int) = gate.findViewById<View>(id).visibility == View.VISIBLE
        // At first every permission shows its allow text and no tick.
        assertTrue(shown(R.id.calender_allow_text) && shown(R.id.allow_text_usage) && !shown(R.id.calender_tick_iv) && !shown(R.id.usage_tick_iv)
            && !shown(R.id.launcher_tick_iv) && shown(R.id.allow_text_default_launcher))

        gate.click(R.id.calender_allow_text)
        // The calendar button asks for the runtime permission; the request is kept so its code can
        // be answered later.
        val request = shadowOf(gate).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CALENDAR), request.requestedPermissions.toList())
        gate.click(R.id.allow_text_usage)
        gate.click(R.id.allow_text_default_launcher)
        // Each of the three buttons starts a system screen; the permission request itself is
        // recorded as an ACTION_REQUEST_PERMISSIONS start.
        assertEquals(setOf(PackageManager.ACTION_REQUEST_PERMISSIONS, Settings.ACTION_USAGE_ACCESS_SETTINGS, Settings.ACTION_HOME_SETTINGS),
            started().map { it.action }.toSet())
        gate.click(R.id.fab_arrow)
        // The arrow does not leave the gate while permissions are missing.
        assertFalse(gate.isFinishing)

        // The system grants calendar access and answers the request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        // Answers the request by hand with the stored request code.
        gate.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Only the calendar row switches to its tick; usage is still pending.
        assertTrue(shown(R.id.calender_tick_iv) && !shown(R.id.calender_allow_text) && shown(R.id.allow_text_usage))
        assertFalse(gate.isFinishing)

        // In the system settings usage access is granted and HOME now resolves to this launcher; coming back resumes the gate.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // Removing the other home's filter lets HOME resolve to this launcher.
        shadowOf(app.packageManager).clearIntentFilterForActivity(otherHome)
        // The gate checks again on resume. With all three granted, it ticks each one, finishes and
        // starts home.
        gateController.pause().resume()
        assertTrue(shown(R.id.usage_tick_iv) && shown(R.id.launcher_tick_iv) && gate.isFinishing)
        // Exactly one start, to HomeActivity, which stays open and starts nothing further.
        val home = open(started().single()) as HomeActivity
        assertFalse(home.isFinishing)
        assertEquals(emptyList<Intent>(), started())

        val pager = home.binding.homeViewPager
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single().requireView()
        for (id in listOf(R.id.time_text, R.id.date_text, R.id.all_apps_bottom_sheet_layout))
            assertTrue(page.findViewById<View>(id).isShown)
        assertTrue(page.findViewById<android.widget.TextView>(R.id.date_text).text.isNotBlank())
        assertTrue(page.findViewById<View>(R.id.favorites_recycler) is RecyclerView)
        // Page 1 of the pager is the feeds fragment.
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<MyFeedsFragment>().single().requireView().isShown)
    }
}
