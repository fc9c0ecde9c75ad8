/*
 * A one-shot layout listener that, after the container's first layout, sets its height to 90% of
 * the measured height.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.view.ViewTreeObserver

import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer

class SplineChartDimensionsListener(val chartContainer: ZCRMVOCChartContainer) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val container = chartContainer
        // The listener is removed first, so the layout caused by the new height does not run it
        // again.
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
        container.layoutParams.height = container.measuredHeight
        // For example, a measured height of 600 px becomes 540 px.
        container.layoutParams.height = (container.layoutParams.height * 0.9).toInt()
    }
}
