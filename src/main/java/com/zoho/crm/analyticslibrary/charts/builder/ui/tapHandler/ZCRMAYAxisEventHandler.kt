/*
 * Handles taps on a Y axis: a tap on a truncated tick label is passed to the listener, while a tap
 * on a limit line, any other shape or empty space, or a thrown exception redraws the chart and
 * reports an outside click.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler

import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.handlers.AxisEventHandler
import com.zoho.charts.shape.AxisObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMAYAxisEventHandler : AxisEventHandler {
    var listener: OnAxisLabelClickListener? = null

    override fun execute(axisObject: AxisObject?, shape: IShape?) {
        val axis = axisObject?.data

        // Only YAxis data gives an axis to redraw; for other data axisBase stays null, so redraws
        // are skipped but outside-click callbacks still fire.
        val axisBase: AxisBase? = if (axis is YAxis) axis else null
        try {
            when {
                axisObject != null && shape != null && shape is TextShape-> {
                    when (shape.label) {
                        "AXIS_LIMITLINE" -> {
                            axisBase?.chart?.invalidate()
                            listener?.onOutsideClicked()
                        }
                        "AXIS_TICK" -> {
                            // A tick label that is not truncated gets neither a redraw nor a
                            // callback.
                            if (shape.isTruncateText && axisBase != null) {
                                listener?.onClicked(shape)
                            }
                        }
                        else -> {
                            axisBase?.chart?.invalidate()
                            listener?.onOutsideClicked()
                        }
                    }
                }
                else -> {
                    axisBase?.chart?.invalidate()
                    listener?.onOutsideClicked()
                }
            }
        }  catch (exception: Exception) {
            axisBase?.chart?.invalidate()
            listener?.onOutsideClicked()
            AnalyticsLogger.logFailureOf(exception)
        }
    }

}
