/*
 * Draws a dial-style needle marker: the inherited needle and hub are painted first, then two
 * circles are layered at the marker center, sized from the bound height divided by the overridden
 * radius factor.
 */
package com.zoho.crm.analyticslibrary.charts.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.zoho.charts.shape.MarkerShape
import kotlin.math.roundToInt

class DialNeedleShape(circleColor : Int, innerColor : Int) : TrafficListNeedleShape() {
    private val spacePaint = Paint().apply {
        color = Color.TRANSPARENT
        style = Paint.Style.FILL_AND_STROKE
        // Stroke width is 8dp in pixels, e.g. 480 dpi gives 480 / 160 * 8 = 24.
        strokeWidth = (Resources.getSystem().displayMetrics.densityDpi / 160f * 8f).roundToInt().toFloat()
    }
    private val circlePaint = Paint().apply {
        color = circleColor
        style = Paint.Style.FILL_AND_STROKE
    }
    private val innerPaint = Paint().apply {
        color =innerColor
        style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * drawNeedle reads this override too, so the hub radius becomes height / 1.75 instead of
     * height / 2.
     */
    override val radiusFactor: Float = 1.75f

    override fun drawMarker(shape: MarkerShape, canvas: Canvas, paint: Paint) {
        drawNeedle(shape, canvas, paint)
        // A bound height of 35 gives a radius of 20, so the circle drawn after it has a radius of
        // 18.
        val radS = shape.boundSize.height / radiusFactor
        canvas.drawCircle(shape.x, shape.y, radS, spacePaint)
        canvas.drawCircle(shape.x, shape.y, radS * 0.9f, circlePaint)
    }
}
