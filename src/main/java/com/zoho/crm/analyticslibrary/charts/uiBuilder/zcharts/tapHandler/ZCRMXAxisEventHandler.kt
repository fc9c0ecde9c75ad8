/*
 * Reacts to taps on x-axis shapes by remembering the tapped axis. It redraws that axis's chart
 * when no shape or axis is given, or when an exception is thrown. Tick and limit-line labels
 * change no chart state.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.handlers.AxisEventHandler
import com.zoho.charts.shape.AxisObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMXAxisEventHandler : AxisEventHandler {
    /**
     * Kept between calls and replaced whenever the incoming axis object carries different data;
     * data that is not an XAxis resets it to null.
     */
    var axis: XAxis? = null

    override fun execute(axisObject: AxisObject?, shape: IShape?) {
        try {
            if (axis == null || axis != axisObject?.data) {
                axis = axisObject?.data as? XAxis
            }
            if (shape != null && axis != null) {
                val textShape = shape as? TextShape
                when (textShape?.label) {
                    "AXIS_LIMITLINE" -> {

                    }
                    "AXIS_TICK" -> {
                        textShape?.isTruncateText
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
