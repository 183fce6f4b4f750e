package com.app.flowlauncher.habitTracker

import androidx.room.Dao

/** DAO of the habit_dates table; completion is kept in Habit.completedDates, so nothing queries it. */
@Dao
interface HabitDateDao
