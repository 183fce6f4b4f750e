/*
 * Holds the display data of one meeting row, plus an optional event id.
 */
package com.app.flowlauncher.feeds

data class MeetingModel(
    val title: String,
    val time: String,
    val color: Int,
    val startTime: String,
    val eventId: String = ""

)
