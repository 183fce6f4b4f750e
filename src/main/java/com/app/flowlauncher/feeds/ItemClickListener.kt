package com.app.flowlauncher.feeds

/** Actions of WidgetEditDialog, handled by the feed. */
interface ItemClickListener {
    /**
     * Only resize carries the widget id. The other actions need none.
     */
    fun resizeClicked(widgetId: Int)
    fun customiseClicked()
    fun addWidgetsClicked()
    fun removeClicked()
}
