package com.app.flowlauncher.Utils.IconsHandler

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.app.flowlauncher.Utils.UserHandle
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * One icon pack, read from its appfilter.xml (xml resource, else asset): the component to
 * drawable map and the iconback, iconmask, iconupon and scale entries.
 */
class IconPackXML(val packPackageName: String) {
    /**
     * This is set after parsing even when parsing failed, so a pack that cannot be read is not
     * read again on later loads.
     */
    @Volatile
    var isLoaded = false
        private set
    private var packResources: Resources? = null
    private val componentDrawables = HashMap<String, String>()
    private val backImages = ArrayList<Bitmap>()
    private var maskImage: Bitmap? = null
    private var frontImage: Bitmap? = null
    private var scaleFactor = 1f

    fun load(pm: PackageManager) {
        if (isLoaded) return
        try {
            val res = pm.getResourcesForApplication(packPackageName)
            packResources = res
            val xmlId = res.getIdentifier("appfilter", "xml", packPackageName)
            // An xml resource named appfilter wins. The appfilter.xml asset is opened only when
            // the pack has no such resource.
            val parser: XmlPullParser = if (xmlId != 0) res.getXml(xmlId) else
                XmlPullParserFactory.newInstance().newPullParser().apply { setInput(res.assets.open("appfilter.xml"), "UTF-8") }
            parse(parser, res)
        } catch (e: Exception) {
            // Not installed or no readable appfilter: the pack gives no icons.
        }
        isLoaded = true
    }

    private fun parse(parser: XmlPullParser, res: Resources) {
        var type = parser.eventType
        while (type != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG) {
                // Unknown tags are skipped. A later iconmask, iconupon or scale tag replaces an
                // earlier one.
                when (parser.name) {
                    "item" -> {
                        val component = parser.getAttributeValue(null, "component")
                        val drawable = parser.getAttributeValue(null, "drawable")
                        // With putIfAbsent, the first item for a component wins over later
                        // duplicates. Items lacking either attribute are dropped.
                        if (component != null && drawable != null) componentDrawables.putIfAbsent(component, drawable)
                    }
                    "iconback" -> for (i in 0 until parser.attributeCount) {
                        // Every attribute starting with img adds a back image, but only the first
                        // is drawn. Names that do not resolve to a drawable are skipped.
                        if (parser.getAttributeName(i).startsWith("img")) loadBitmap(res, parser.getAttributeValue(i))?.let { backImages.add(it) }
                    }
                    "iconmask" -> maskImage = parser.getAttributeValue(null, "img1")?.let { loadBitmap(res, it) }
                    "iconupon" -> frontImage = parser.getAttributeValue(null, "img1")?.let { loadBitmap(res, it) }
                    "scale" -> scaleFactor = parser.getAttributeValue(null, "factor")?.toFloatOrNull() ?: 1f
                }
            }
            // END_DOCUMENT from next() ends the loop.
            type = parser.next()
        }
    }

    private fun loadDrawable(res: Resources, name: String): Drawable? {
        val id = res.getIdentifier(name, "drawable", packPackageName)
        // getIdentifier returns 0 for an unknown name, which means the pack has no such drawable.
        return if (id == 0) null else res.getDrawable(id, null)
    }

    private fun loadBitmap(res: Resources, name: String): Bitmap? = loadDrawable(res, name)?.toBitmap()

    /** The pack's own icon for the component ("ComponentInfo{package/class}"), or null. */
    fun getComponentDrawable(ctx: Context, cn: ComponentName, user: UserHandle): Drawable? {
        // This is null until load has reached the pack's resources, so an unloaded or unreadable
        // pack gives no icon.
        val res = packResources ?: return null
        val name = componentDrawables[cn.toString()] ?: return null
        return loadDrawable(res, name)
    }

    fun hasMask(): Boolean = maskImage != null

    /**
     * Draws the icon, scaled by the pack's factor when there is a back image or fitInside is set,
     * over the back image (and backgroundColor when not 0), cuts it with the mask and lays the
     * upon image on top.
     */
    fun applyBackgroundAndMask(ctx: Context, icon: Drawable, fitInside: Boolean, backgroundColor: Int): Drawable {
        val back = backImages.firstOrNull()
        // The canvas takes the size of the back image, else the mask, else the icon. The floor of
        // 1 keeps createBitmap from failing for drawables without an intrinsic size, which report
        // -1.
        val width = back?.width ?: maskImage?.width ?: icon.intrinsicWidth.coerceAtLeast(1)
        val height = back?.height ?: maskImage?.height ?: icon.intrinsicHeight.coerceAtLeast(1)
        val full = Rect(0, 0, width, height)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        if (backgroundColor != 0) canvas.drawColor(backgroundColor)
        back?.let { canvas.drawBitmap(it, null, full, null) }
        // For example, a 192 px back image with factor 0.8 draws the icon 153 px wide at offset 19
        // on each side.
        val factor = if (back != null || fitInside) scaleFactor else 1f
        val iconWidth = (width * factor).toInt().coerceAtLeast(1)
        val iconHeight = (height * factor).toInt().coerceAtLeast(1)
        val left = (width - iconWidth) / 2
        val top = (height - iconHeight) / 2
        canvas.drawBitmap(icon.toBitmap(iconWidth, iconHeight), null, Rect(left, top, left + iconWidth, top + iconHeight), null)
        maskImage?.let {
            // DST_OUT erases the drawn pixels wherever the mask is opaque, so opaque mask areas
            // become transparent.
            canvas.drawBitmap(it, null, full, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT) })
        }
        // The upon image is drawn after the mask, so it sits on top and is never cut by it.
        frontImage?.let { canvas.drawBitmap(it, null, full, null) }
        return BitmapDrawable(ctx.resources, result)
    }
}
