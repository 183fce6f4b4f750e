/*
 * Covers the hidden-apps feature end to end under Robolectric: setting a passcode and recovery
 * answer, hiding an app and checking it is gone from drawer and search, unlocking with the
 * passcode to launch a hidden app, and recovering a forgotten passcode through the answer. Before
 * each test two apps are installed and the app list is saved the way the launcher saves it, so
 * every screen reads the same stored list. Screens are driven by typing into a field, pressing a
 * button and draining the main looper. The one activity that was started is then built from its
 * real intent, and prefs reads back what each screen stored.
 */
package com.app.flowlauncher

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Customization.CustomizationActivity
import com.app.flowlauncher.TestApps.app
import com.app.flowlauncher.allApps.AllAppsProvider
import com.app.flowlauncher.allApps.AllAppsSealedModel
import com.app.flowlauncher.allApps.SearchAppsActivity
import com.app.flowlauncher.hideApps.AnswerSecurityQuestionDialog
import com.app.flowlauncher.hideApps.ChoosePrivacyPasscodeActivity
import com.app.flowlauncher.hideApps.ConfirmYourPasscodeActivity
import com.app.flowlauncher.hideApps.EnterPrivacyPasscode
import com.app.flowlauncher.hideApps.HideAppsMainActivity
import com.app.flowlauncher.hideApps.SecurityQuestionActivity
import com.app.flowlauncher.hideApps.SelectHiddenAppsActivity
import com.app.flowlauncher.homeScreen.HomeScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HiddenAppsJobsTest {
    /**
     * A getter, so each use makes a helper over the current application.
     */
    private val prefs get() = SharedPreferencesHelper(app)

    /** Two apps installed, and the app list stored as the launcher's first run stores it. */
    @Before
    fun installApps() {
        TestApps.freshProcess()
        TestApps.install("com.example.notes", "Notes")
        TestApps.install("com.example.maps", "Maps")
        AllAppsProvider(app.packageManager, app).retrieveAndSaveAllApps()
        // The list is polled rather than read once: up to 200 checks, 25 ms apart, about 5 s,
        // before the setup fails.
        repeat(200) { if (prefs.getAllAppsList().map { it.labelName }.containsAll(listOf("Notes", "Maps"))) return; Thread.sleep(25) }
        fail("app list not stored")
    }

    /**
     * Drains every pending started activity, so each call sees only the starts made since the
     * previous call.
     */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // Loads the class named in the intent's component, so the test follows whichever screen
        // was actually started. Idling after setup lets posted work finish.
        return Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    private fun open(cls: Class<out Activity>) = open(Intent(app, cls))

    /** Types into the field and taps the screen's arrow; returns the one screen started, if any. */
    private fun Activity.enter(field: Int, text: String, button: Int = R.id.fab_arrow): Intent? {
        // singleOrNull returns null when two screens start as well as when none does, so either
        // case fails a test that expects a screen.
        findViewById<EditText>(field).setText(text)
        findViewById<View>(button).performClick()
        ShadowLooper.idleMainLooper()
        return started().singleOrNull()
    }

    /**
     * Depth-first search for a TextView whose whole text equals the label, so " Notes" would not
     * match "Notes".
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun Activity.row(recycler: Int, label: String): View {
        val list = findViewById<RecyclerView>(recycler)
        // Only attached children are checked, so the label must be on screen; first throws if no
        // row has it.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { it.withText(label) != null }
    }

    private fun shown(activity: Activity, id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun setPasscodeAndAnswerThenHideAnAppFromDrawerAndSearch() {
        // The entry in Customisation is a premium perk: a free user is sent to PremiumActivity.
        open(CustomizationActivity::class.java).findViewById<View>(R.id.hidden_apps_tv).performClick()
        ShadowLooper.idleMainLooper()
        // A free user's tap starts only PremiumActivity; single fails if anything else was started
        // too.
        assertEquals(PremiumActivity::class.java.name, started().single().component!!.className)

        val choose = open(ChoosePrivacyPasscodeActivity::class.java)
        // A two-digit passcode is refused: no screen starts.
        assertEquals(null, choose.enter(R.id.choose_privacy_pin_view, "12"))
        val confirm = open(choose.enter(R.id.choose_privacy_pin_view, "1234")!!)
        assertTrue(confirm is ConfirmYourPasscodeActivity)
        // A confirmation that doesn't match starts nothing and clears the field.
        assertEquals(null, confirm.enter(R.id.choose_privacy_pin_view, "4321"))
        assertEquals("", confirm.findViewById<EditText>(R.id.choose_privacy_pin_view).text.toString())
        val question = open(confirm.enter(R.id.choose_privacy_pin_view, "1234")!!)
        assertTrue(question is SecurityQuestionActivity)
        // The answer is typed with spaces around it, and the check below expects "Rex" stored
        // without them.
        val main = open(question.enter(R.id.recovery_question_answer, " Rex ")!!)
        assertTrue(main is HideAppsMainActivity)
        // The passcode is stored as the number 1234.
        assertEquals(1234 to "Rex", prefs.getPrivacyPasscode() to prefs.recoveryQuestion)
        assertTrue(shown(main, R.id.hidden_apps_placeholder))

        main.findViewById<View>(R.id.add_hidden_apps_btn).performClick()
        val select = open(started().single())
        assertTrue(select is SelectHiddenAppsActivity)
        // Three taps on the same row must still leave Notes in the hidden list exactly once.
        repeat(3) {
            select.row(R.id.select_hidden_apps_recycler, "Notes").performClick()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(listOf("Notes"), prefs.getHiddenApps().map { it.labelName })

        // Hidden apps leave the drawer and search; the others stay.
        val home = TestApps.startHomeReady().get()
        // Reads the drawer's data straight from HomeScreenFragment, keeping only app entries.
        val drawer = home.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
            .getSealedAppInfoData().filterIsInstance<AllAppsSealedModel.AppInfoModel>().map { it.labelName }
        assertTrue("Maps" in drawer && "Notes" !in drawer)
        val search = open(SearchAppsActivity::class.java)
        val results = search.findViewById<RecyclerView>(R.id.all_apps_screen_recycler)
        search.findViewById<EditText>(R.id.search_bar).setText("Notes")
        ShadowLooper.idleMainLooper()
        // Searching for the hidden app's name gives no results, while Maps gives one.
        assertEquals(0, results.adapter!!.itemCount)
        search.findViewById<EditText>(R.id.search_bar).setText("Maps")
        ShadowLooper.idleMainLooper()
        assertEquals(1, results.adapter!!.itemCount)
    }

    @Test
    fun passcodeOpensHiddenAppsWhereTappingStartsTheApp() {
        prefs.setPrivacyPasscode(1234)
        prefs.setRecoveryQuestion("Rex")
        // Set up through prefs, skipping the passcode screens: passcode 1234, answer Rex, Notes
        // hidden.
        prefs.setHiddenApps(prefs.getAllAppsList().first { it.labelName == "Notes" })
        val enter = open(EnterPrivacyPasscode::class.java) as EnterPrivacyPasscode
        assertEquals(null, enter.enter(R.id.choose_privacy_pin_view, "1111"))
        // A wrong passcode starts nothing and shows the wrong-pass group.
        assertTrue(shown(enter, R.id.wrong_pass_group))
        val main = open(enter.enter(R.id.choose_privacy_pin_view, "1234")!!)
        assertTrue(main is HideAppsMainActivity && enter.isFinishing)
        // The host's launcher service records the start that LauncherApps asks it for.
        val launches = mutableListOf<Array<Any?>>()
        // Replaces LauncherApps' service with a proxy that records the arguments of
        // startActivityAsUser and returns null for every call, so the tap can be checked without a
        // real launch.
        val service = Class.forName("android.content.pm.ILauncherApps")
        ReflectionHelpers.setField(main.getSystemService(LauncherApps::class.java), "mService",
            Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, m, a -> if (m.name == "startActivityAsUser") launches += a; null })
        main.row(R.id.hidden_apps_recycler_view, "Notes").performClick()
        // Argument 3 of the recorded call is expected to be the Notes component.
        assertEquals(ComponentName("com.example.notes", "com.example.notes.MainActivity"), launches.single()[3])
    }

    @Test
    fun storedAnswerRecoversTheForgottenPasscode() {
        prefs.setPrivacyPasscode(1234)
        prefs.setRecoveryQuestion("Rex")
        val enter = open(EnterPrivacyPasscode::class.java) as EnterPrivacyPasscode
        enter.findViewById<View>(R.id.answer_security_question).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = enter.supportFragmentManager.fragments.filterIsInstance<AnswerSecurityQuestionDialog>().single()
        // The dialog's views live in its own window rather than the activity's, so fields are
        // looked up from its decor view.
        val sheet = dialog.requireDialog().window!!.decorView
        // A wrong answer starts nothing and reveals wrong_answer_tv.
        assertEquals(null, sheet.enterIn(R.id.recovery_question_answer, "Max"))
        assertTrue(sheet.findViewById<View>(R.id.wrong_answer_tv).visibility == View.VISIBLE)
        val choose = open(sheet.enterIn(R.id.recovery_question_answer, "Rex")!!)
        // The right answer leads to choosing a new passcode and finishes the entry screen.
        assertTrue(choose is ChoosePrivacyPasscodeActivity && enter.isFinishing)
        val confirm = open(choose.enter(R.id.choose_privacy_pin_view, "5678")!!)
        assertTrue(open(confirm.enter(R.id.choose_privacy_pin_view, "5678")!!) is HideAppsMainActivity)
        // The new passcode replaces 1234.
        assertEquals(5678, prefs.getPrivacyPasscode())
    }

    /**
     * Works like enter, but presses save_button and searches from a view, so it can drive dialog
     * content.
     */
    private fun View.enterIn(field: Int, text: String): Intent? {
        findViewById<EditText>(field).setText(text)
        findViewById<View>(R.id.save_button).performClick()
        ShadowLooper.idleMainLooper()
        return started().singleOrNull()
    }
}
