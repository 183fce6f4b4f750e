package com.app.flowlauncher.Utils.IconsHandler

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap

/**
 * Icon shapes as stored in the icon_shape preference. SHAPE_SYSTEM leaves icons as the apps
 * draw them.
 */
object IconUtils {
    /**
     * These values are stored in the preference, so renumbering changes saved choices. shapeNames
     * must follow this order.
     */
    const val SHAPE_SYSTEM = 0
    const val SHAPE_CIRCLE = 1
    const val SHAPE_SQUARE = 2
    const val SHAPE_ROUNDED_SQUARE = 3
    const val SHAPE_SQUIRCLE = 4
    const val SHAPE_TEARDROP = 5

    /** Names shown by the shape picker, indexed by shape. */
    val shapeNames = listOf("System", "Circle", "Square", "Rounded", "Squircle", "Teardrop")

    /**
     * This is the side in px of every shaped icon, whatever the source icon's size.
     */
    private const val SIZE = 192

    /**
     * Cuts the icon to the shape over backgroundColor (for adaptive icons, their own layers fill
     * it); fitInside shrinks an icon without layers so it is not clipped.
     */
    fun applyIconMaskShape(ctx: Context, icon: Drawable, shape: Int, fitInside: Boolean, backgroundColor: Int): Drawable {
        if (shape == SHAPE_SYSTEM) return icon
        val bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Clipping comes first, so everything drawn afterwards stays inside the shape.
        canvas.clipPath(shapePath(shape, SIZE.toFloat()))
        if (icon is AdaptiveIconDrawable) {
            // The layers are 1.5 times the visible area; draw them centred so the safe zone shows.
            val extra = SIZE / 4
            listOfNotNull(icon.background, icon.foreground).forEach {
                canvas.drawBitmap(it.toBitmap(SIZE + 2 * extra, SIZE + 2 * extra), -extra.toFloat(), -extra.toFloat(), null)
            }
        } else {
            canvas.drawColor(backgroundColor)
            // For example, with fitInside the icon is drawn 134 px wide at offset 29 within the
            // 192 px square.
            val inner = if (fitInside) (SIZE * 0.7f).toInt() else SIZE
            val offset = (SIZE - inner) / 2f
            canvas.drawBitmap(icon.toBitmap(inner, inner), offset, offset, Paint(Paint.FILTER_BITMAP_FLAG))
        }
        return BitmapDrawable(ctx.resources, bitmap)
    }

    private fun shapePath(shape: Int, size: Float): Path = Path().apply {
        val rect = RectF(0f, 0f, size, size)
        // Unknown shape values fall back to a square.
        when (shape) {
            SHAPE_CIRCLE -> addOval(rect, Path.Direction.CW)
            SHAPE_SQUARE -> addRect(rect, Path.Direction.CW)
            SHAPE_ROUNDED_SQUARE -> addRoundRect(rect, size / 6, size / 6, Path.Direction.CW)
            SHAPE_SQUIRCLE -> addRoundRect(rect, size / 2.6f, size / 2.6f, Path.Direction.CW)
            // The radii are x,y pairs clockwise from top-left, so the bottom-right corner is the
            // nearly sharp one.
            SHAPE_TEARDROP -> addRoundRect(
                rect, floatArrayOf(size / 2, size / 2, size / 2, size / 2, size / 12, size / 12, size / 2, size / 2), Path.Direction.CW
            )
            else -> addRect(rect, Path.Direction.CW)
        }
    }
}
