/*
 * One icon pack row: display label, package key and an optional icon.
 */
package com.app.flowlauncher.Customization

import android.graphics.drawable.Drawable

data class IconPackModel(
    val name: String,
    val packageName: String,
    val icon: Drawable?
)
