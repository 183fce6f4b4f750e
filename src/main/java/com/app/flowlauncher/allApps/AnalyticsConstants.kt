/*
 * Holds the string names for analytics events and their properties in two nested singleton
 * objects, Events and Properties. The fields are plain vals, not const, so each is read through a
 * getter rather than inlined.
 */
package com.app.flowlauncher.allApps

//Here are the names of Analytics Constants for various events
object AnalyticsConstants {
    object Events {
        val INSTALL = "install"
        val DEFAULT_LAUNCHER = "default_launcher"
        val EDIT_FAVORITES = "edit_favorites"
        val APPS_INCONSISTENCY = "apps_inconsistency"

        val FOCUS_MODE = "focus_mode"
        val TASKS = "tasks"
        val MY_FEEDS = "my_feeds"
        val SEARCH = "search"

        val BILLING = "billing"
        val PREMIUM_CLICKED = "premium_clicked"

        val WALLPAPER = "wallpaper"
        val CUSTOMIZATION = "customization"
        val RATE_US = "rate_us"
        val DONATE = "donate"

        val SHARE = "share"
        val PRIVACY = "privacy"
        val SETTINGS = "settings"
        /**
         * Unlike the other snake_case names, this value keeps its space and capitals, and is used
         * exactly as written.
         */
        val OTHER_APPS = "Other Apps"
        val FOLLOW_ME = "follow_me"

    }

    object Properties {
        //Event properties
        val INITIAL_START = "initial_start"

        val SOURCE = "source"
        val POMODORO_DIALOG = "dialog"

        /**
         * Yes/no outcomes are stored as the text "true" and "false", not as Kotlin booleans.
         */
        val TRUE = "true"
        val FALSE = "false"
        val DURATION = "duration"
        val COMPLETED = "completed"

        val DELETED = "deleted"
        val OPENED = "opened"
        val ADDED = "added"
        val CLICKED = "clicked"
        /**
         * Holds the same text as CLICKED, so either name gives the same value.
         */
        val clicked = "clicked"
        val WALL_CHANGED = "wall_changed"

        val STOPPED = "stopped"

        val HOME_SCREEN = "home_screen"
        val APPS_DRAWER = "apps_drawer"

        val RESULT = "result"
        val WIDGET_NUDGE = "widget_nudge"
    }
}
