/*
 * Sets the bubble chart's horizontal scale so that each entry of the largest dataset gets at least
 * minWidth pixels, then hands that scale to the base adjuster.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.plotAdjuster

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.preprocessors.BubblePlotScaleAdjuster

class ZCRMABubblePlotAdjuster(val minWidth: Float) :
    BubblePlotScaleAdjuster(ZChart.ChartType.BUBBLE, false) {
    override fun prepareViewportAdjustmentProperties(chart: ZChart?, crntScaleX: Float) {
        chart?.let {
            val minXScale: Float
            val contentWidth = chart.viewPortHandler.contentRect.width()
            val totalElements = chart.data.maxEntryCountSet.mValues.size.toFloat()
            val is10pxForEach = (contentWidth/totalElements) < minWidth

            // Example: content width 400, 50 entries and minWidth 10 give 8px each, so the scale
            // is 500 / 400 = 1.25.
            minXScale = if (is10pxForEach)
                (totalElements*minWidth) / contentWidth
            else crntScaleX

            setScaleX(minXScale)
            // The base class receives the computed scale instead of crntScaleX.
            super.prepareViewportAdjustmentProperties(chart, minXScale)
        }
    }
}
