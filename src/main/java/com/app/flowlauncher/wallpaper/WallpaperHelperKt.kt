@file:JvmName("WallpaperHelperKt")

package com.app.flowlauncher.wallpaper

/**
 * Remote Config key for the number of wallpapers, which are stored as wallpapers/1.jpg to N.jpg.
 */
const val IMAGES_COUNT = "images_count"
/**
 * Remote Config key for the minimum time between wallpaper fetches, in milliseconds.
 */
const val MIN_WALL_FETCH_INTERVAL = "min_wall_fetch_interval"
