/*
 * Holds the habit list and the outcomes of habit changes as LiveData for the UI. On creation it
 * collects the repository's habit flow on the IO dispatcher and posts each list to habits. Toggle,
 * delete and add pass their work to the repository inside viewModelScope. Delete and add answer
 * through callbacks that post a deleted count or an inserted id, and add also logs an analytics
 * event marking success or failure.
 */
package com.app.flowlauncher.habitTracker

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.flowlauncher.allApps.AnalyticsConstants
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class HabitViewModel @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val application: Application,
    private val habitsRepository: HabitRepository,
) : ViewModel() {

    private val _habits = MutableLiveData<List<Habit>>()
    /**
     * LiveData keeps its last value, so an observer attached later still receives the most recent
     * inserted id or deleted count.
     */
    private val _habitInserted = MutableLiveData<Long>()
    private val _habitDeleted = MutableLiveData<Int>()

    val habits: LiveData<List<Habit>> = _habits
    val habitInserted: LiveData<Long> = _habitInserted
    val habitDeleted: LiveData<Int> = _habitDeleted

    init {
        observeHabits()
    }

    private fun observeHabits() {
        // postValue is used rather than setValue because this collection runs off the main thread;
        // it keeps running until the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            habitsRepository.getAllHabitsFlow().collect { habitsList ->
                _habits.postValue(habitsList)
            }
        }
    }

    fun toggleDateCompletion(habitId: Long, date: String) {
        viewModelScope.launch(Dispatchers.IO){
            habitsRepository.toggleDateCompletion(habitId, date)
        }
    }

    fun deleteHabit(habitId: Long) {
        viewModelScope.launch(Dispatchers.IO){
            habitsRepository.deleteHabit(habitId){
                if(it != null){
                    // A null or zero count posts nothing, so observers of habitDeleted hear only
                    // about positive counts.
                    if(it > 0) {
                        _habitDeleted.postValue(it)
                    }
                }
            }
        }
    }

    fun addHabit(habit: Habit) {
        // Unlike the other launches, this one runs on viewModelScope's default main dispatcher.
        viewModelScope.launch {
            habitsRepository.addHabit(habit){
                // A null id is treated as a failed insert and takes the toast and FALSE event
                // branch.
                if (it != null) {
                    _habitInserted.postValue(it)
                    firebaseAnalytics.logEvent("Habit",
                        Bundle().apply {
                            putString(AnalyticsConstants.Properties.ADDED, AnalyticsConstants.Properties.TRUE)
                        }
                    )
                } else {
                    Toast.makeText(application, "Something went wrong", Toast.LENGTH_SHORT).show()
                    firebaseAnalytics.logEvent("Habit",
                        Bundle().apply {
                            putString(AnalyticsConstants.Properties.ADDED, AnalyticsConstants.Properties.FALSE)
                        }
                    )
                }
            }
        }
    }
}
