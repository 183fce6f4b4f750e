/*
 * Dagger module that opens the habit database once per component through @Singleton and hands out
 * HabitDao from that database.
 */
package com.app.flowlauncher.habitTracker

import android.app.Application

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RoomDatabaseModule {
    @Provides
    @Singleton
    fun provideHabitTrackerDatabase(application: Application): HabitTrackerDatabase =
        HabitTrackerDatabase.getDatabase(application)

    @Provides
    fun provideHabitDao(habitTrackerDatabase: HabitTrackerDatabase): HabitDao = habitTrackerDatabase.habitDao()
}
