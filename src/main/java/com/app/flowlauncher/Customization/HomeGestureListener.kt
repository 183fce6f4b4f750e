package com.app.flowlauncher.Customization

import android.annotation.SuppressLint
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.app.flowlauncher.SharedPreferencesHelper
import javax.inject.Inject
import kotlin.math.abs

/**
 * Gestures on the empty home screen: a double tap locks the phone and a swipe down opens the
 * notifications, each when turned on in customisation.
 */
class HomeGestureListener @Inject constructor(
    private val application: Application,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) {
    /**
     * Built on the application context, so it can outlive any activity.
     */
    private val detector = GestureDetector(application, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event is needed, or the detector reports no double tap or fling for
        // that gesture.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Returning false when the gesture is off leaves the touch unhandled.
            if (!sharedPreferencesHelper.getIsDoubleTapEnabled()) return false
            lockScreen()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // e1 is null when the detector did not see the gesture's down event.
            if (e1 == null || !sharedPreferencesHelper.getSwipeDownGesture()) return false
            val dy = e2.y - e1.y
            // A fling counts only when it travels more than 100 px down, more vertically than
            // horizontally, and faster than 100 px/s downward.
            if (dy > SWIPE_THRESHOLD && abs(dy) > abs(e2.x - e1.x) && velocityY > SWIPE_VELOCITY_THRESHOLD) {
                expandNotifications()
                return true
            }
            return false
        }
    })

    fun onTouch(event: MotionEvent): Boolean = detector.onTouchEvent(event)

    /** Locking needs this app to be an active device admin (asked for when the switch is turned on). */
    private fun lockScreen() {
        val dpm = application.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
        // Without admin rights the double tap does nothing.
        if (dpm.isAdminActive(ComponentName(application, LockScreenAdminReceiver::class.java))) dpm.lockNow()
    }

    /** The status bar service has no public call for this; it needs EXPAND_STATUS_BAR. */
    @SuppressLint("WrongConstant")
    private fun expandNotifications() {
        try {
            val statusBar = application.getSystemService("statusbar")
            // Uses reflection. Any failure, such as a missing method or a refused permission, is
            // caught and the swipe does nothing.
            Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel").invoke(statusBar)
        } catch (e: Exception) {
            // Not available on this device.
        }
    }

    private companion object {
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
