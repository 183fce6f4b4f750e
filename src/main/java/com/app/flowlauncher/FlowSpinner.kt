/*
 * Spinner that draws its own background from a two-layer drawable, where layer 0 is filled and
 * outlined and layer 1 is tinted as the dropdown arrow. init reads the colours from RunwaySpinner
 * styled attributes. Each colour setter calls invalidate, so the next onDraw pushes the current
 * values onto the layers.
 */
package com.app.flowlauncher

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import com.app.flowlauncher.Utils.Utils

class FlowSpinner : AppCompatSpinner {

    private var spinnerBackground: Drawable? = null

    /**
     * Every constructor runs the property initializers below before init, so the attribute colours
     * read in init overwrite those defaults.
     */
    constructor(context: Context) : super(context) {init(context, null, 0)}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context, attrs, 0) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs, defStyleAttr) }

    var outlineColor: Int = ContextCompat.getColor(context, R.color.grey)
        set(value) {
            field = value
            invalidate()
        }

    var spinnerBackgroundColor: Int = ContextCompat.getColor(context, R.color.transparent)
        set(value) {
            field = value
            invalidate()
        }

    var arrowColor: Int = ContextCompat.getColor(context, R.color.grey)
        set(value) {
            field = value
            invalidate()
        }

    private var textColor: Int = ContextCompat.getColor(context, R.color.white_text)
        set(value) {
            field = value
            invalidate()
        }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        // Load attributes
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RunwaySpinner,
            0,
            0
        )

        spinnerBackground = ContextCompat.getDrawable(context, R.drawable.spinner_background)?.mutate()
        // init keeps its own reference, because onDraw relies on this exact drawable's layers; it is
        // mutated, so its colours are this spinner's alone.
        background = spinnerBackground

        // The fallbacks match the property defaults, so a missing attribute leaves that colour as
        // it was.
        outlineColor = typedArray.getColor(R.styleable.RunwaySpinner_outlineColor, ContextCompat.getColor(context, R.color.grey))
        arrowColor = typedArray.getColor(R.styleable.RunwaySpinner_dropdownIconColor, ContextCompat.getColor(context, R.color.grey))
        spinnerBackgroundColor = typedArray.getColor(R.styleable.RunwaySpinner_spinnerBackgroundColor, ContextCompat.getColor(context, R.color.transparent))

        // Recycling after the last read returns the TypedArray for reuse, and it must not be read
        // after this.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // This requires spinnerBackground to be a LayerDrawable with at least two layers whose
        // first layer is a GradientDrawable; any other drawable fails these casts at draw time.
        val layer = spinnerBackground as LayerDrawable
        val outlineShape = layer.getDrawable(0)
        val arrow = layer.getDrawable(1)

        outlineShape as GradientDrawable

        outlineShape.setColor(spinnerBackgroundColor)
        // The stroke width is 1.5 dp converted to pixels and is applied again on each draw with
        // the current outline colour.
        outlineShape.setStroke(Utils.dpToPx(1.5f, context), outlineColor)

        // Tinting only layer 1 changes the arrow colour without touching the outline layer.
        arrow.setTint(arrowColor)
    }
}
