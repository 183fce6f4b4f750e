/*
 * Defines the selectable styles of the home-screen widget that shows either the next calendar
 * event or screen time. Each constant bundles a display name, the layout to inflate, the calendar
 * and hourglass icons, and a background image for the settings preview. HomeEventWidgetProvider
 * picks a constant by passing a stored string to valueOf, so renaming a constant breaks lookup of
 * any value already saved.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.R

/**
 * The icon fields are drawable resource ids; settingsBgImg is not read by HomeEventWidgetProvider.
 */
enum class HomeEventWellBeingWidgetTypes(
    val widgetName: String,
    val layoutId: Int,
    val eventDrawable: Int,
    val screenTimeDrawable: Int,
    val settingsBgImg: Int
) {
    OUTLINE(
        widgetName = "Outlined",
        layoutId = R.layout.home_event_wellbeing_widget_rounded_outline,
        eventDrawable = R.drawable.ic_cal_info,
        screenTimeDrawable = R.drawable.ic_hour_glass_info,
        settingsBgImg = R.drawable.black
    ),
    ROUNDED_LIGHT(
        widgetName = "Light",
        layoutId = R.layout.home_event_wellbeing_widget_rounded_light,
        eventDrawable = R.drawable.ic_calendar_dark_light,
        screenTimeDrawable = R.drawable.ic_hour_glass_dark_light,
        settingsBgImg = R.drawable.ic_bg_light_blue
    ),
    ROUNDED_DARK(
        widgetName = "Dark",
        layoutId = R.layout.home_event_wellbeing_widget_rounded_dark,
        eventDrawable = R.drawable.ic_cal_info,
        screenTimeDrawable = R.drawable.ic_hour_glass_light_dark,
        settingsBgImg = R.drawable.ic_bg_dark_yellow
    ),
    /**
     * For this constant and both arrowed ones, HomeEventWidgetProvider loads the icons into an
     * ImageView with the id cal_iv through Glide. Their layouts must therefore contain that view.
     */
    RECTANGLE_ORANGE(
        widgetName = "Terracotta Black",
        layoutId = R.layout.home_event_wellbeing_widget_dark_red,
        eventDrawable = R.drawable.ic_cal_orange,
        screenTimeDrawable = R.drawable.ic_hour_orange,
        settingsBgImg = R.drawable.ic_bg_dark_random
    ),
    /**
     * Both arrowed styles share the same pair of icons and differ only in layout and settings
     * background.
     */
    ARROWED_RECTANGLE(
        widgetName = "Light Arrowed",
        layoutId = R.layout.home_event_wellbeing_white_arrow,
        eventDrawable = R.drawable.ic_cal_filled_black,
        screenTimeDrawable = R.drawable.ic_hour_dark,
        settingsBgImg = R.drawable.ic_bg_dark_blue
    ),
    ARROWED_RECTANGLE_ORANGE(
        widgetName = "Orange Arrowed",
        layoutId = R.layout.home_event_wellbeing_orange_arrow,
        eventDrawable = R.drawable.ic_cal_filled_black,
        screenTimeDrawable = R.drawable.ic_hour_dark,
        settingsBgImg = R.drawable.ic_bg_dark_random
    )
}
