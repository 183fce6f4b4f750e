/*
 * Lists each kind of entry a feed can hold as a closed set of subtypes, so a when over MyFeedsItem
 * can cover every case. Header and Footer are single instances, and AppWidget defines its own
 * equality.
 */
package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetProviderInfo

sealed class MyFeedsItem {
    data class AppWidget(
        val appWidgetProviderInfo: AppWidgetProviderInfo,
        val widgetId: Int,
        val position: Int
    ) : MyFeedsItem() {
        // Equality compares the provider and widget id only; position is ignored.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as AppWidget

            // Providers are compared by ComponentName rather than by the AppWidgetProviderInfo
            // objects.
            if (appWidgetProviderInfo.provider != other.appWidgetProviderInfo.provider) return false
            if (widgetId != other.widgetId) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same two fields as equals, keeping equal items' hash codes equal.
            var result = appWidgetProviderInfo.provider.hashCode()
            result = 31 * result + widgetId
            return result
        }
    }

    data class CalendarFlowWidget(
        val widgetId: Int
    ) : MyFeedsItem()

    data class TodoFlowWidget(
        val widgetId: Int
    ) : MyFeedsItem()

    data class ScreenTimeFlowWidget(
        val widgetId: Int
    ) : MyFeedsItem()

    data class HabitTrackerWidget(
        val widgetId: Int,
        val habitId: Long
    ) : MyFeedsItem()

    object Header : MyFeedsItem()
    object Footer : MyFeedsItem()
}
