package com.app.flowlauncher.Utils.IconsHandler

import com.app.flowlauncher.Flow
import java.lang.ref.SoftReference

/**
 * Parsed icon packs by package name, held softly so memory pressure can drop them.
 */
class IconPackCache {
    private val packs = HashMap<String, SoftReference<IconPackXML>>()

    /**
     * A reference the collector has cleared counts as absent, so the pack is built again. A new
     * pack is not loaded yet; callers run load.
     */
    @Synchronized
    fun getIconPack(packageName: String): IconPackXML =
        packs[packageName]?.get() ?: IconPackXML(packageName).also { packs[packageName] = SoftReference(it) }

    /** Drops every pack except the one the icons handler is using. */
    @Synchronized
    fun clearCache(app: Flow) {
        // This is read before the clear so that the pack in use survives it.
        val inUse = app.iconsHandler?.customIconPack
        packs.clear()
        inUse?.let { packs[it.packPackageName] = SoftReference(it) }
    }
}
