package com.app.flowlauncher.habitTracker

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Table row for a HabitDate. */
@Entity(tableName = "habit_dates")
data class HabitDateEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val habitId: Long,
    val date: String,
    val completed: Boolean
)
