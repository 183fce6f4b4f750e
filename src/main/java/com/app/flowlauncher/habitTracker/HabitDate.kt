package com.app.flowlauncher.habitTracker

// Each recyclerview is a single date,either filled or not-filled depending on Habits DateCompletion List
data class HabitDate(
    val id:Long=0,
    val habitId : Long,
    val date : String,
    val completed : Boolean     // If the date is completed or Not
)
