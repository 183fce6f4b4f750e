package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.content.Context

/** The feed's app widget host; its views are WidgetView, which MyFeedsAdapter casts to. */
class WidgetHost(context: Context) : AppWidgetHost(context, HOST_ID) {

    /**
     * Every view is a WidgetView, whatever the provider info says, so MyFeedsAdapter's cast holds.
     */
    override fun onCreateView(
        context: Context,
        appWidgetId: Int,
        appWidget: AppWidgetProviderInfo?
    ): AppWidgetHostView = WidgetView(context)

    companion object {
        // Widget ids are allocated under this host id. Changing it leaves widgets allocated
        // earlier under the old host.
        private const val HOST_ID = 1024
    }
}
