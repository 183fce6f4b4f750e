// Stands in for recyclerviewfastscroll's FastScroller: a drag handle that scrolls a RecyclerView and shows the adapter's section title beside it.
package com.futuremind.recyclerviewfastscroll

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FastScroller @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val bubble = TextView(context)
    private val handle = View(context)
    private var recyclerView: RecyclerView? = null
    private var dragging = false
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            if (dragging) return
            val range = rv.computeVerticalScrollRange() - rv.computeVerticalScrollExtent()
            if (range > 0) moveTo(rv.computeVerticalScrollOffset().toFloat() / range)
        }
    }

    init {
        orientation = HORIZONTAL
        clipChildren = false
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        bubble.gravity = Gravity.CENTER
        bubble.minWidth = dp(56)
        bubble.visibility = INVISIBLE
        // The look is fixed here and attrs go unread; the library takes handle and bubble colours
        // and text appearance from attributes.
        handle.setBackgroundColor(Color.GRAY)
        addView(bubble, LayoutParams(LayoutParams.WRAP_CONTENT, dp(56)))
        addView(handle, LayoutParams(dp(6), dp(40)))
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rv = recyclerView ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (event.x < handle.x) return false
                dragging = true
                // The stub shows and hides the bubble at once; the library's default bubble
                // animates in and out.
                bubble.visibility = VISIBLE
                scrollTo(rv, event.y)
            }
            MotionEvent.ACTION_MOVE -> if (dragging) scrollTo(rv, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                bubble.visibility = INVISIBLE
            }
        }
        return true
    }

    private fun scrollTo(rv: RecyclerView, y: Float) {
        val itemCount = rv.adapter?.itemCount ?: 0
        if (itemCount == 0 || height <= handle.height) return
        val fraction = ((y - handle.height / 2f) / (height - handle.height)).coerceIn(0f, 1f)
        moveTo(fraction)
        val position = Math.round(fraction * (itemCount - 1))
        val manager = rv.layoutManager
        if (manager is LinearLayoutManager) manager.scrollToPositionWithOffset(position, 0) else rv.scrollToPosition(position)
        (rv.adapter as? SectionTitleProvider)?.let { bubble.text = it.getSectionTitle(position) }
    }

    private fun moveTo(fraction: Float) {
        handle.y = fraction * (height - handle.height)
        bubble.y = (handle.y + (handle.height - bubble.height) / 2f).coerceIn(0f, (height - bubble.height).toFloat().coerceAtLeast(0f))
    }

    private fun dp(value: Int) = Math.round(value * resources.displayMetrics.density)
}
