/*
 * Hosts an app widget and detects long presses itself from the touch stream, without relying on
 * the platform long-click. setOnLongClickListener stores the listener instead of registering it.
 * onInterceptTouchEvent fires that listener on a move, yet never intercepts, so the widget's own
 * views still receive every touch. On each size change the view reports its size in dp to the
 * widget provider, and it keeps descendants from taking focus.
 */
package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.RemoteViews
import androidx.core.view.MotionEventCompat

class WidgetView : AppWidgetHostView {
    /**
     * Time of the last ACTION_DOWN in milliseconds; this is the start of the 300 ms window.
     */
    private var down: Long = 0
    private var longClick: OnLongClickListener? = null
    /**
     * Set on each down and cleared after firing, so one touch fires at most once.
     */
    private var longPress = false

    constructor(context: Context) : super(context)
    constructor(context: Context, animationIn: Int, animationOut: Int) : super(
        context,
        animationIn,
        animationOut
    )

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        // Not passed to super, so the View's built-in long-click never triggers this listener.
        longClick = l
    }

    override fun updateAppWidget(remoteViews: RemoteViews?) {
        Log.i("WIDGET", "Update clicked")
        super.updateAppWidget(remoteViews)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (MotionEventCompat.getActionMasked(ev)) {
            MotionEvent.ACTION_MOVE -> {
                Log.i("WIDGET", "ACTION_MOVE")
                // Stops ancestors from stealing the gesture while it moves; the request is
                // released on up or cancel.
                parent?.requestDisallowInterceptTouchEvent(true)
                // A move more than 300 ms after the press counts as a long press, once per touch
                if (System.currentTimeMillis() - down > 300 && longPress) {
                    longPress = false
                    longClick?.onLongClick(this)
                    down = System.currentTimeMillis()
                }
                // Returning false keeps events flowing to the child views.
                return false
            }
            MotionEvent.ACTION_DOWN -> {
                longPress = true
                down = System.currentTimeMillis()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val density = resources.displayMetrics.density
        // For example, w = 840 px at density 2.625 gives 320 dp; toInt truncates any fraction.
        var widthDp = (w / density).toInt()
        var heightDp = (h / density).toInt()
        // Gives the same value as both the minimum and the maximum width and height, with a null
        // options bundle.
        updateAppWidgetSize(
            null,
            widthDp,
            heightDp,
            widthDp,
            heightDp
        )
    }

    override fun getDescendantFocusability(): Int {
        // Blocks focus so the widget's inner views cannot take focus.
        return ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

}
