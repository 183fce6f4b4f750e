package com.app.flowlauncher.homeScreen

import android.content.Context

import com.app.flowlauncher.OnSwipeTouchListener
import com.app.flowlauncher.SharedPreferencesHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar

class HomeScreenSwipeListener(
    private val fragment: HomeScreenFragment,
    context: Context): OnSwipeTouchListener(context) {
    /**
     * Left swipe keeps the base behaviour and adds nothing.
     */
    override fun onSwipeLeft() {
        super.onSwipeLeft()
    }

    override fun onSwipeTop() {
        super.onSwipeTop()
        // Any pomodoro status other than "POMODORO_STOPPED" counts as focus mode. In that case the
        // drawer is not opened and a long snackbar explains why; otherwise the drawer opens.
        if (SharedPreferencesHelper(fragment.requireContext()).pomodoroStatus != "POMODORO_STOPPED") {
            val snackbar = Snackbar.make(fragment.binding.rootLayout,
                "Only Home-screen apps can be accessed in focus mode. To access apps drawer, stop focus mode.",
                Snackbar.LENGTH_LONG)

            // The message is long, so the snackbar is allowed to wrap without a line limit.
            with(fragment) { snackbar.allowInfiniteLines() }.show()
        } else HomeScreenFragment.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
