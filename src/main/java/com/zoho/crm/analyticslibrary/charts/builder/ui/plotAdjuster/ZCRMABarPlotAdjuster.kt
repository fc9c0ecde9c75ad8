/*
 * Sets the bar chart's horizontal scale so that each entry of the largest dataset gets at least
 * minWidth pixels; otherwise it keeps the current scale.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.plotAdjuster

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.preprocessors.BarPlotScaleAdjuster

class ZCRMABarPlotAdjuster(chartType: ZChart.ChartType, val minWidth : Float) : BarPlotScaleAdjuster(chartType) {
    override fun prepareViewportAdjustmentProperties(chart: ZChart?, crntScaleX: Float) {
        chart?.let {
            val minXscale: Float
            val contentWidth = chart.viewPortHandler.contentRect.width()
            val totalElements = chart.data.maxEntryCountSet.mValues.size.toFloat()
            val is10pxForEach = (contentWidth/totalElements) < minWidth
            // Example: content width 300, 60 entries and minWidth 10 give 5px each, which is below
            // 10, so the scale is 600 / 300 = 2.
            minXscale = if (is10pxForEach)
                (totalElements*minWidth) / contentWidth
            else crntScaleX

            setScaleX(minXscale)
            // Recomputes the width restriction for this scale with zero padding on both sides.
            findWidthRestrictionScaleForPadVal(chart,0.0,0.0)
        }
    }

}
