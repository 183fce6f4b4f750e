/*
 * Sorts apps by usage time in milliseconds, largest first, by swapping the arguments to
 * compareValues.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.AppInfoModel

import kotlin.comparisons.compareValues

class AppUsageTimeDescendingComparator<T : AppInfoModel> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(b.usageTimeInMS, a.usageTimeInMS)
    }
}
