package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.graphics.Canvas
import android.graphics.Paint
import com.zoho.charts.plot.ShapeGenerator.IMarkerShapeRenderer
import com.zoho.charts.shape.MarkerShape

/**
 * Draws a limit line's marker: the padded box behind the limit value's label, which the axis
 * generator centres on (x, y) and sizes in boundSize.
 */
class CustomMarkerRenderer : IMarkerShapeRenderer {

    override fun drawMarker(marker: MarkerShape, canvas: Canvas, paint: Paint) {
        val bound = marker.bound
        canvas.save()
        canvas.rotate(marker.rotationAngle, marker.x, marker.y)
        if (marker.style == Paint.Style.FILL || marker.style == Paint.Style.FILL_AND_STROKE) {
            paint.style = Paint.Style.FILL
            canvas.drawRect(bound, paint)
        }
        if (marker.style == Paint.Style.STROKE || marker.style == Paint.Style.FILL_AND_STROKE) {
            paint.style = Paint.Style.STROKE
            paint.color = marker.strokeColor
            paint.alpha = marker.strokeAlpha
            canvas.drawRect(bound, paint)
        }
        canvas.restore()
    }
}
