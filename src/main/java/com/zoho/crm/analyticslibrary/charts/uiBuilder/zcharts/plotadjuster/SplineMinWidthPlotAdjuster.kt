/*
 * Caps the chart's horizontal zoom limit so each point of the longest series can get at least
 * minWidth pixels, and doubles the x-axis padding passed to the line scale adjuster.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.plotadjuster

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.preprocessors.LinePlotScaleAdjuster

@Deprecated("Since External Billboard api does support scrolling, this class is deprecated.")
class SplineMinWidthPlotAdjuster(type: ZChart.ChartType, val minWidth: Float) :
    LinePlotScaleAdjuster(type, false) {



    override fun prepareViewportAdjustmentProperties(chart: ZChart?, maxScaleX: Float) {
        if(chart == null) {
            return
        }
        val viewportWidth = chart.viewPortHandler.mContentRect.width()
        val dataSetCount = chart.data.maxEntryCountSet.mValues.size.toFloat()
        var maxScaleXValue = maxScaleX

        // Example: a 300 px content area with 20 entries gives 15 px each, so with minWidth 30 the
        // limit becomes 20 * 30 / 300 = 2. With zero entries the float division gives infinity,
        // the test fails and maxScaleX is kept.
        if(viewportWidth / dataSetCount < minWidth) {
            maxScaleXValue = (dataSetCount * minWidth / viewportWidth)
        }
        // scaleX is set before the base class prepares the viewport with the same value.
        scaleX = maxScaleXValue
        super.prepareViewportAdjustmentProperties(chart, maxScaleXValue)
    }


    override fun setxMinPadVal(xMinPadVal: Double) {
        super.setxMinPadVal(xMinPadVal*2)
    }

    override fun setxMaxPadVal(xMaxPadVal: Double) {
        super.setxMaxPadVal(xMaxPadVal*2)
    }

}
