/*
 * Lets wallpaper work report its loading state and hand over the cached wallpaper files.
 */
package com.app.flowlauncher.homeScreen

import java.io.File

interface WallpaperHelperListener {
    fun showAllCachedWallpapers(filesList: List<File>)
    fun showLoading()
    fun hideLoading()
}
