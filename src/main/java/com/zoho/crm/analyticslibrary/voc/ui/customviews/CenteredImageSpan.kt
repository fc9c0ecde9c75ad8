/*
 * Draws an image span centred vertically on the text line rather than sitting on the baseline.
 */
package com.zoho.crm.analyticslibrary.voc.ui.customviews

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

internal class CenteredImageSpan(
    drawable: Drawable
) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        nodeGroupX: Float, topY: Int, baseLineY: Int, bottomY: Int,
        paint: Paint
    ) {
        val drawable = drawable
        val fm = paint.fontMetricsInt
        // This is the midpoint of ascent and descent minus half the image height: baseline 100,
        // ascent -40, descent 10 and height 30 give 85 - 15 = 70.
        val transY = (baseLineY + fm.descent + baseLineY + fm.ascent) / 2 - drawable.bounds.height() / 2

        canvas.save()
        canvas.translate(nodeGroupX, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
