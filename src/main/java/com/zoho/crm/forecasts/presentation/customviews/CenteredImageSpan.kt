/*
 * Supplies an ImageSpan whose draw places the drawable by the line's top and bottom instead of by
 * the text baseline.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan
import kotlin.math.abs

// Draws the drawable vertically centred between the line's top and bottom
internal class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable, ALIGN_BOTTOM) {
    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The offset is half the spare height plus top: a line from 0 to 40 with a 24-pixel
        // drawable gives 8. Because of abs, a taller drawable shifts down rather than up.
        canvas.translate(x, abs(bottom - top - drawable.bounds.height()) / 2f + top)
        drawable.draw(canvas)
    }
}
