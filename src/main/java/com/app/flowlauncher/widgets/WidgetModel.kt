/*
 * Holds a widget id, an optional line size and a habit id defaulting to -1.
 */
package com.app.flowlauncher.widgets

data class WidgetModel(val widgetId: Int, var dimensionsInLine: Int? = null, val habitId: Long = -1)
