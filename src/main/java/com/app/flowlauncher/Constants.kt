package com.app.flowlauncher

import android.content.Context

object Constants {

    /** The events of one app, picked out of a longer list. */
    data class SpecificAppEvents(val appEvents: List<DisplayEventEntity>)

    /** This launcher's own package, left out of usage queries. */
    fun findLauncher(context: Context?): String = context?.packageName ?: ""

    /** Formats the time between the two instants, e.g. "1h 5m"; "" when under a minute (or second). */
    fun formatTotalTime(startMillis: Long, endMillis: Long, needSeconds: Boolean): String {
        // Counts whole seconds. For example, 3,905,000 ms gives "1h 5m 5s", or "1h 5m" without
        // seconds.
        val total = (endMillis - startMillis) / 1000
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return listOfNotNull(
            if (hours > 0) "${hours}h" else null,
            if (minutes > 0) "${minutes}m" else null,
            if (needSeconds && seconds > 0) "${seconds}s" else null
        ).joinToString(" ")
    }

    /**
     * The sum of each event's length, in milliseconds.
     */
    fun findTotalUsage(events: List<DisplayEventEntity>): Long = events.sumOf { it.endTime - it.startTime }

    fun getSpecificAppEvents(allEvents: List<DisplayEventEntity>, appName: String): SpecificAppEvents =
        SpecificAppEvents(allEvents.filter { it.appName == appName })
}
