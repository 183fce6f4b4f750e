package com.app.flowlauncher

/**
 * One stretch of time an app was in the foreground; displayTime is when it was last on screen.
 */
data class DisplayEventEntity(
    val packageName: String?,
    val appName: String,
    val startTime: Long,
    val endTime: Long,
) {
    val displayTime: Long get() = endTime
}
