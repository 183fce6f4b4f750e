/*
 * Single callback that HomeWatcher calls when a home key broadcast arrives.
 */
package com.app.flowlauncher.homeScreen

interface OnHomePressedListener {
    fun onHomePressed()
}
