/*
 * Orders app categories by their priority value, ascending, so smaller priority numbers come
 * first.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.allApps.AppCategoryModel

import kotlin.comparisons.compareValues

class AppCategoryPriorityComparator<T : AppCategoryModel> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(a.priority, b.priority)
}
