/*
 * Holds one habit, its theme and category ids, and completed date strings.
 */
package com.app.flowlauncher.habitTracker

data class Habit(
    val id : Long = 0,
    val name : String,
    val themeId : Int,
    val habitCategoryId : Int,

    val completedDates: List<String> = emptyList() // ✅ Default to empty list
)
