/*
 * Carries one usage event's package, timestamp and event type, all nullable.
 */
package com.app.flowlauncher

data class CustomUsageEvents(
    val packageName: String?,
    val timestamp: Long?,
    val eventType: String?,
)
