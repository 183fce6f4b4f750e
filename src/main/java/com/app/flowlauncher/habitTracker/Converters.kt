package com.app.flowlauncher.habitTracker

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Stores a habit's completed "yyyy-MM-dd" dates as one JSON array column. */
class Converters {
    @TypeConverter
    fun fromDates(dates: List<String>): String = Gson().toJson(dates)

    /**
     * A TypeToken is needed because List<String> loses its element type at runtime. A null result
     * from Gson becomes an empty list.
     */
    @TypeConverter
    fun toDates(json: String): List<String> =
        Gson().fromJson(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
}
