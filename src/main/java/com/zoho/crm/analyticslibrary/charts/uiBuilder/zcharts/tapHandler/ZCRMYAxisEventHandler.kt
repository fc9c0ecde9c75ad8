/*
 * Reacts to taps on y-axis shapes by redrawing the axis's chart. Tick labels are the exception and
 * leave the chart as it is. Failures also redraw and are logged.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.handlers.AxisEventHandler
import com.zoho.charts.shape.AxisObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMYAxisEventHandler : AxisEventHandler {
    override fun execute(axisObject: AxisObject?, shape: IShape?) {
        // Read before the try so the catch block can still redraw; it is null when the data is not
        // a YAxis, and then every redraw is skipped.
        val axis = axisObject?.data as? YAxis
        try {
            if (axisObject != null && shape != null && shape is TextShape) {
                when (shape.label) {
                    "AXIS_LIMITLINE" -> {
                        axis?.chart?.invalidate()
                    }
                    "AXIS_TICK" -> {
                        // Tick labels leave the chart unchanged
                    }
                    else -> {
                        axis?.chart?.invalidate()
                    }
                }
            } else {
                axis?.chart?.invalidate()
            }
        } catch (e: Exception) {
            axis?.chart?.invalidate()
            AnalyticsLogger.logFailureOf(e)
        }
    }
}
