/*
 * Widens the x scale of a line chart so each data point gets at least minWidth of content width,
 * then passes that scale to the base adjuster. It also doubles the interval used for x-axis
 * padding at both ends.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.plotadjuster

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.preprocessors.LinePlotScaleAdjuster

class SplineMinWidthPlotAdjuster(val minWidth: Float): LinePlotScaleAdjuster(ZChart.ChartType.LINE, false){

    override fun prepareViewportAdjustmentProperties(chart: ZChart?, defaultScale: Float) {
        if (chart==null) return
        var scale = defaultScale
        val contentWidth = chart.viewPortHandler.contentRect.width()
        val dataCount = chart.data.maxEntryCountSet.mValues.size.toFloat()
        val dataWidth = contentWidth / dataCount
        if (dataWidth < minWidth) {
            // E.g. width 400 with 50 points gives 8 per point; with minWidth 20 the scale becomes
            // 50*20/400 = 2.5. With zero points the width per point is infinite, so the default
            // scale is kept.
            scale = dataCount * minWidth / contentWidth
        }
        setScaleX(scale)
        super.prepareViewportAdjustmentProperties(chart, scale)
    }

    override fun setxMaxPadVal(interval: Double) {
        super.setxMaxPadVal(interval*2)
    }

    override fun setxMinPadVal(interval: Double) {
        super.setxMinPadVal(interval*2)
    }
}
