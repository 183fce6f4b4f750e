package com.app.flowlauncher.Customization.VegaLayoutManager

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical list of equal-height rows where a row scrolled past the top stays there, shrinking
 * and fading under the rows that follow, like a stack of cards.
 */
class VegaLayoutManager : RecyclerView.LayoutManager() {
    private var scrollOffset = 0
    private var itemHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            scrollOffset = 0
            return
        }
        fill(recycler)
        scrollOffset = scrollOffset.coerceIn(0, maxScroll())
        fill(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0) return 0
        val consumed = (scrollOffset + dy).coerceIn(0, maxScroll()) - scrollOffset
        scrollOffset += consumed
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        scrollOffset = position * itemHeight
        requestLayout()
    }

    private fun maxScroll(): Int = maxOf(0, itemCount * itemHeight - (height - paddingTop - paddingBottom))

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val bottom = height - paddingBottom
        for (position in 0 until itemCount) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            itemHeight = getDecoratedMeasuredHeight(view)
            val naturalTop = paddingTop + position * itemHeight - scrollOffset
            if (naturalTop + itemHeight <= paddingTop || naturalTop >= bottom) {
                removeAndRecycleView(view, recycler)
                continue
            }
            val top = maxOf(naturalTop, paddingTop)
            layoutDecoratedWithMargins(view, paddingLeft, top, paddingLeft + getDecoratedMeasuredWidth(view), top + itemHeight)
            val hidden = (top - naturalTop).toFloat() / itemHeight
            view.scaleX = 1f - hidden * 0.2f
            view.scaleY = 1f - hidden * 0.2f
            view.alpha = 1f - hidden
        }
    }
}
