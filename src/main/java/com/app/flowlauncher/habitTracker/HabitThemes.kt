/*
 * Holds one habit theme's id, name and colors: text and gradient colors as strings, tints and
 * widget colors as integers.
 */
package com.app.flowlauncher.habitTracker

data class HabitThemes(
    val id: Int,
    val name: String,

    val gradientStartColor: String,
    val gradientCenterColor: String,
    val gradientEndColor: String,
    val iconTint: Int,
    val iconBgTint: Int,

    val habitTitleColor: String,
    val habitRepeatStatusColor: String,
    val dateColor: String,
    val weekDayColor: String,
    val dateFilledBgColor: String,
    val dateStrokeColor: String,
    val widgetUncheckedColor: Int,
    val widgetCheckedColor: Int,
    val widgetOutlineColor: Int,
)
