/*
 * Builds a line data-set option for a spline series. The series uses MONOTONE mode, and its
 * circular markers are filled and stroked in the series colour at full opacity.
 */
package com.zoho.crm.forecasts.presentation.charts.utils

import android.graphics.Paint
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape

class SplineDataSetOption(lineWidth: Int, color: Int, markerSize:Float): LineDatasetOption() {
    init {
        shapeProperties = MarkerProperties().apply {
            style = Paint.Style.FILL_AND_STROKE
            fillColor = color
            strokeColor = color
            fillAlpha = 255
            strokeAlpha = 255
            type = MarkerShape.MarkerType.CIRCLE
            // The marker is square, with markerSize used for both width and height.
            size = FSize.getInstance(markerSize,markerSize)
        }
        mode = Mode.MONOTONE
        // lineWidth needs this qualifier because the constructor parameter of the same name
        // shadows the inherited property.
        this.lineWidth = lineWidth
    }
}
