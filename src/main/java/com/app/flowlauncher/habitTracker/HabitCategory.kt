/*
 * Describes a habit category by id, label, icon and two colour strings.
 */
package com.app.flowlauncher.habitTracker

data class HabitCategory(
    val id : Int,
    val name : String,
    val icon : Int,
    val bgTint : String,
    val iconTint : String
)
