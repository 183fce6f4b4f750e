/*
 * Holds one to-do task's text and whether it is completed.
 */
package com.app.flowlauncher.feeds

data class Todo(
    var task: String,
    var isCompleted: Boolean
)
