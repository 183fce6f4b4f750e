/*
 * Room DAO for the habits table. It reads habits as a flow ordered by id or one by id, and
 * inserts, updates or deletes them, with Converters applied to every method.
 */
package com.app.flowlauncher.habitTracker

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.TypeConverters
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
@TypeConverters(Converters::class)
interface HabitDao {
    @Query("SELECT * FROM habits ORDER BY id")
    fun getAllHabitsFlow(): Flow<List<Habit>>

    @Query("SELECT * FROM habits WHERE id = :habitId")
    fun getHabitById(habitId: Long): Habit

    /**
     * Returns the new row's id.
     */
    @Insert(entity = HabitEntity::class)
    fun insertHabit(habit: Habit): Long

    /**
     * Returns the number of rows deleted, which is 0 if no habit has that id.
     */
    @Query("DELETE FROM habits WHERE id = :id")
    fun deleteHabit(id: Long): Int

    @Update(entity = HabitEntity::class)
    fun updateHabit(habit: Habit)
}
