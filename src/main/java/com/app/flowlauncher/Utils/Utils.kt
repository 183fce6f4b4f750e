/*
 * Stateless helpers used across the launcher: dp conversion, a haptic tap, calendar and
 * usage-access checks, a network-interface check, letter headings for the sorted app drawer, and a
 * mapping from Play Store categories to drawer categories. It also holds tinted drawables and a
 * touch listener for lists nested in the feed. Only getListTag (through tagOf) and mappedName
 * (through CATEGORY_ORDER) call other members, and no state is kept between calls, so the helpers
 * can be used in any order.
 */
package com.app.flowlauncher.Utils

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Process
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.allApps.AppCategoryModel
import java.io.IOException
import java.net.NetworkInterface

object Utils {

    /**
     * applyDimension scales by the display density and toInt truncates, so 10dp at density 2.625
     * gives 26.25 and then 26.
     */
    fun dpToPx(dp: Float, ctx: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.resources.displayMetrics).toInt()

    fun vibrate(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }

    fun checkCalenderPermission(ctx: Context): Boolean =
        ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED

    /** Usage access is an app-op; in its default mode the permission grant decides. */
    fun checkUsagePermission(ctx: Context): Boolean {
        val appOps = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.packageName)
        // Any mode that is neither default nor allowed, such as ignored or errored, counts as not
        // granted.
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            ctx.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        } else mode == AppOpsManager.MODE_ALLOWED
    }

    /** True when a network interface other than loopback is up. */
    fun isInternetAvailable(): Boolean = try {
        // getNetworkInterfaces returns null when the device has no interfaces, and orEmpty turns
        // that into false.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
    } catch (e: IOException) {
        false
    }

    /**
     * The letter heading a sorted list: the label's first letter when the app before it (index - 1)
     * starts with another one, else "". Labels not starting with a letter share "#".
     */
    fun getListTag(index: Int, list: List<AppInfoModel>, label: String): String {
        val tag = tagOf(label)
        val previous = list.getOrNull(index - 1)?.labelName?.let { tagOf(it) }
        // Example: for labels apple, Avocado, banana, index 1 gives an empty string because both
        // apple and Avocado map to A. Index 2 gives B, and index 0 has no previous app, so it
        // always gets its tag.
        return if (previous == tag) "" else tag
    }

    private fun tagOf(label: String): String {
        // A blank label has no first character after trimming and gets #. isLetter accepts any
        // Unicode letter, so é gives É.
        val first = label.trim().firstOrNull() ?: return "#"
        return if (first.isLetter()) first.uppercaseChar().toString() else "#"
    }

    /** Maps a Play Store applicationCategory such as "TOOLS" or "GAME_ACTION" to a drawer category. */
    fun mappedName(playCategory: String): AppCategoryModel {
        // Trimming and upper-casing let tools match TOOLS, and any category that begins with GAME,
        // such as GAME_ACTION, becomes Games.
        val category = playCategory.trim().uppercase()
        val name = when {
            category.startsWith("GAME") -> "Games"
            category in setOf("COMMUNICATION", "SOCIAL", "DATING") -> "Social"
            category in setOf("PRODUCTIVITY", "BUSINESS", "EDUCATION", "BOOKS_AND_REFERENCE") -> "Productivity"
            category in setOf("ENTERTAINMENT", "MUSIC_AND_AUDIO", "VIDEO_PLAYERS", "PHOTOGRAPHY", "COMICS", "EVENTS") -> "Entertainment"
            category in setOf("FINANCE", "SHOPPING") -> "Finance"
            category in setOf("TRAVEL_AND_LOCAL", "MAPS_AND_NAVIGATION", "AUTO_AND_VEHICLES", "WEATHER") -> "Travel"
            category in setOf("NEWS_AND_MAGAZINES", "LIFESTYLE", "FOOD_AND_DRINK", "HOUSE_AND_HOME") -> "Lifestyle"
            category in setOf("HEALTH_AND_FITNESS", "MEDICAL", "SPORTS", "BEAUTY", "PARENTING") -> "Health"
            category in setOf("TOOLS", "PERSONALIZATION", "LIBRARIES_AND_DEMO", "ART_AND_DESIGN") -> "Utilities"
            else -> "Others"
        }
        // The second argument is the name's position in CATEGORY_ORDER plus 2: Games is at 3 and
        // gets 5, and Others is at 9 and gets 11. Every name picked above is in that list, so
        // indexOf never gives -1 here.
        return AppCategoryModel(name, CATEGORY_ORDER.indexOf(name) + 2, -1)
    }

    private val CATEGORY_ORDER = listOf(
        "Social", "Productivity", "Entertainment", "Games", "Finance", "Travel", "Lifestyle", "Health", "Utilities", "Others"
    )

    /** The drawable tinted with the colour resource tint. */
    fun getTintedDrawable(ctx: Context, @DrawableRes res: Int, tint: Int): Drawable? =
        ContextCompat.getDrawable(ctx, res)?.mutate()?.also { DrawableCompat.setTint(it, ContextCompat.getColor(ctx, tint)) }

    /** Lets a list nested in the feed scroll by itself instead of the feed taking the drag. */
    val mScrollTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
                rv.parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the events to the RecyclerView's own scrolling, so
            // onTouchEvent below is never called. The listener holds no state, so one instance can
            // serve several lists.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }
}
