// Stands in for com.chahinem's PageIndicator: a row of dots for the pages of an attached RecyclerView, the current one opaque.
package com.chahinem.pageindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PageIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Colour and the 3dp radius are fixed and attrs go unread here; the library reads dot size,
     * spacing and colours from attributes.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val radius = 3 * resources.displayMetrics.density
    private val spacing = 4 * radius
    private var recyclerView: RecyclerView? = null
    private var count = 0
    private var current = 0
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) = update()
    }
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update()
    }
    private var observedAdapter: RecyclerView.Adapter<*>? = null

    fun attachTo(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        observedAdapter?.unregisterAdapterDataObserver(observer)
        this.recyclerView = recyclerView
        observedAdapter = recyclerView.adapter?.also { it.registerAdapterDataObserver(observer) }
        recyclerView.addOnScrollListener(scrollListener)
        current = 0
        update()
    }

    private fun update() {
        val rv = recyclerView ?: return
        val newCount = rv.adapter?.itemCount ?: 0
        val visible = (rv.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (visible != RecyclerView.NO_POSITION) current = visible
        if (newCount != count) {
            count = newCount
            requestLayout()
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + Math.round(if (count > 0) (count - 1) * spacing + 2 * radius else 0f)
        val height = paddingTop + paddingBottom + Math.round(2 * radius)
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count == 0) return
        val startX = (width - ((count - 1) * spacing)) / 2f
        val y = height / 2f
        // The stub draws one dot per item with no cap; the library shows a limited window of dots
        // and shrinks those near its edges.
        for (i in 0 until count) {
            paint.alpha = if (i == current) 255 else 90
            canvas.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }
}
