/*
 * Renders a gauge needle marker. drawNeedle builds a kite-shaped path that points along positive x
 * from the marker center, rotates the canvas about that center by the marker's rotation angle, and
 * fills the path and a hub circle with the caller's paint. Subclasses change the hub size through
 * radiusFactor and may draw over the result.
 */
package com.zoho.crm.analyticslibrary.charts.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer
import com.zoho.charts.shape.MarkerShape

open class TrafficListNeedleShape : IMarkerShapeRenderer {
    private val needleWidthFactor = 5f
    open val radiusFactor: Float = 2f
    /**
     * There is one path per renderer and each drawNeedle resets it, so draws on one instance must
     * not overlap.
     */
    private val path = Path()

    override fun drawMarker(shape: MarkerShape, canvas: Canvas, paint: Paint) {
        drawNeedle(shape, canvas, paint)
    }

    fun drawNeedle(shape: MarkerShape, canvas: Canvas, paint : Paint) {
        val path = this.path
        path.reset()

        val size = shape.boundSize
        val radS = size.height / radiusFactor
        val centerX = shape.x
        val centerY = shape.y
        path.moveTo(centerX, centerY)

        val startDiameterHeight = radS
        // A height of 40 with factor 2 gives radS 20 and margin 4, so the shoulders are at (x+4,
        // y-20) and (x+4, y+20) and the tip is at (x+width, y).
        val startDiameterMargin = startDiameterHeight / needleWidthFactor

        path.lineTo(centerX + startDiameterMargin, centerY - startDiameterHeight)
        // needle tip, then back to the mirrored point below the center line
        path.lineTo(centerX + size.width, centerY)
        path.lineTo(
            centerX + startDiameterMargin,
            centerY + startDiameterHeight
        )
        path.close()
        // Save and restore bracket the rotation so that later drawing on the same canvas is not
        // rotated.
        canvas.save()

        canvas.rotate(shape.rotationAngle, centerX, centerY)
        val radS1 = shape.boundSize.height / radiusFactor
        canvas.drawPath(path, paint)
        canvas.drawCircle(shape.x, shape.y, radS1, paint)

        canvas.restore()
    }
}
