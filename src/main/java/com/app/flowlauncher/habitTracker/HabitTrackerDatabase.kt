package com.app.flowlauncher.habitTracker

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [HabitEntity::class, HabitDateEntity::class], version = 7, exportSchema = false)
abstract class HabitTrackerDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var INSTANCE: HabitTrackerDatabase? = null

        fun getDatabase(context: Context): HabitTrackerDatabase {
            // The instance is read again inside the lock, so a thread that waited there uses the
            // database the first one built.
            return INSTANCE ?: synchronized(this) {
                // The application context is used so the cached singleton never holds an activity.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    HabitTrackerDatabase::class.java,
                    "habit_tracker_database"
                ).build()
                INSTANCE = instance
                instance
            }
        }
    }

    abstract fun habitDao(): HabitDao
    abstract fun habitDateDao(): HabitDateDao
}
