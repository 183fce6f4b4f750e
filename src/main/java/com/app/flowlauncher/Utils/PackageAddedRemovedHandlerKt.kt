package com.app.flowlauncher.Utils

/**
 * Local senders and receivers must use this exact action string.
 */
const val APP_ADDED_REMOVED_BROADCAST: String = "APP_ADDED_REMOVED_BROADCAST"

const val PACKAGE_NAME = "package_name"
