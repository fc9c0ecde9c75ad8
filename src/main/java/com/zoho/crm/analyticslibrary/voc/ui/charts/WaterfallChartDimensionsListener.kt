/*
 * After the chart container's first layout pass, the listener removes itself so it runs only once.
 * It then sets the container's layout height to 90% of its measured height, so 500 px becomes 450
 * px.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.view.ViewTreeObserver

import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer

internal class WaterfallChartDimensionsListener(
    private val chartContainer: ZCRMVOCChartContainer,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        chartContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        chartContainer.layoutParams.height = chartContainer.measuredHeight
        chartContainer.layoutParams.height =
            (chartContainer.layoutParams.height * 0.9).toInt()
    }
}
