/*
 * Routes taps on x-axis shapes to an OnAxisLabelClickListener. A truncated tick label calls
 * onClicked. A limit line or any other shape calls onOutsideClicked. A tap with no shape redraws
 * the chart before calling onOutsideClicked. Any exception is logged and handled like the no-shape
 * case.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler

import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.handlers.AxisEventHandler
import com.zoho.charts.shape.AxisObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMAXAxisEventHandler: AxisEventHandler {
    var axis: XAxis? = null
    var listener: OnAxisLabelClickListener? = null

    override fun execute(axisObject: AxisObject?, object1: IShape?) {
        try {
            // The cached axis is replaced when it is null or differs from the tapped object's
            // data; it becomes null if that data is not an XAxis.
            if (axis == null || !axis!!.equals(axisObject?.data)) {
                axis = if (axisObject?.data is XAxis) axisObject.data as XAxis else null
            }
            // Without a resolved axis, even a tap on a shape takes the redraw-and-outside path.
            if (object1 != null && axis != null) {
                val shape = if (object1 is TextShape) object1 else null

                if (shape?.label == "AXIS_LIMITLINE") {
                    listener?.onOutsideClicked()
                } else if (shape?.label == "AXIS_TICK") {
                    //takes care of truncation
                    if (shape.isTruncateText && axis != null) {
                        listener?.onClicked(object1 as TextShape)
                    }
                } else {
                    //Interact with any shapes
                    listener?.onOutsideClicked()
                }
            } else {
                axis?.chart?.invalidate()
                listener?.onOutsideClicked()
            }
        } catch (e: Exception) {
            axis?.chart?.invalidate()
            listener?.onOutsideClicked()
            AnalyticsLogger.logFailureOf(e)
        }
    }
}
