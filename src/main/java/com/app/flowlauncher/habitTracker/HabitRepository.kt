/*
 * Wraps HabitDao so each one-shot read or write runs on Dispatchers.IO, while the habit list is
 * passed through as the DAO's Flow. Add and delete report the DAO's result through a callback
 * instead of a return value, and deletion also drops the habit's widget entry from
 * SharedPreferencesHelper.
 */
package com.app.flowlauncher.habitTracker

import com.app.flowlauncher.SharedPreferencesHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class HabitRepository @Inject constructor(
    private val habitDao: HabitDao,
    private val sharedPreferencesHelper: SharedPreferencesHelper
) {
    private val ioDispatcher = Dispatchers.IO

    fun getAllHabitsFlow(): Flow<List<Habit>> {
        return habitDao.getAllHabitsFlow()
    }

    suspend fun getHabitById(habitId: Long): Habit {
        return withContext(ioDispatcher) {
            habitDao.getHabitById(habitId)
        }
    }

    suspend fun addHabit(habit: Habit, callback: (Long) -> Unit) {
        withContext(ioDispatcher) {
            val id = habitDao.insertHabit(habit)
            // The callback runs inside withContext, so it executes on an IO thread rather than on
            // the caller's thread.
            callback(id)
        }
    }

    suspend fun deleteHabit(id: Long, callback: (Int) -> Unit) {
        withContext(ioDispatcher) {
            val count = habitDao.deleteHabit(id)
            sharedPreferencesHelper.removeHabitWidget(id)
            callback(count)
        }
    }

    suspend fun toggleDateCompletion(habitId: Long, date: String) {
        withContext(ioDispatcher) {
            val habit = habitDao.getHabitById(habitId)
            val updatedDates = habit.completedDates.toMutableList()
            // Read-modify-write toggle: with completedDates [a, b], toggling b stores [a], and
            // toggling c stores [a, b, c].
            if (updatedDates.contains(date)) {
                updatedDates.remove(date)
            } else {
                updatedDates.add(date)
            }
            val updatedHabit = habit.copy(completedDates = updatedDates)
            habitDao.updateHabit(updatedHabit)
        }
    }
}
