package com.app.flowlauncher.habitTracker

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

/** Table row for a Habit; column names equal Habit's property names so DAO calls can use Habit. */
@Entity(tableName = "habits")
@TypeConverters(Converters::class)
data class HabitEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val themeId: Int,
    val habitCategoryId: Int,
    val completedDates: List<String> = emptyList()
)
