/*
 * Sorts display events with the newest start time first; null events or start times sort last.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.DisplayEventEntity

import kotlin.comparisons.compareValues

class RecentAppsStartTimeComparator<T : DisplayEventEntity?> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(b?.startTime, a?.startTime)
}
