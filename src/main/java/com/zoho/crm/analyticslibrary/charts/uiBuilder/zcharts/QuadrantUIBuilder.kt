/*
 * Adds a threshold line on each axis at the data's limit values, drawn without its value label,
 * and sets axis titles where labels exist. Each override runs the base quadrant axis setup first,
 * then casts the chart data to QuadrantData, so callers must pass that type or the cast throws.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.LimitLine
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.Quadrant
import com.zoho.crm.analyticslibrary.charts.chartData.QuadrantData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData

class QuadrantUIBuilder : BaseQuadrantUIBuilder<Quadrant>() {

    companion object {
        /**
         * Exposed to Java as a plain static field and starts as null.
         */
        @JvmField
        var instance: QuadrantUIBuilder? = null
    }

    override fun setXAxes(chart: ZChart, chartData: ZChartsData, chartType: ChartType) {
        super.setXAxes(chart, chartData, chartType)
        val quadrantData = chartData as QuadrantData
        val xAxisLimitLine = LimitLine(quadrantData.limitX.toFloat())
        xAxisLimitLine.drawLimitValueEnabled = false
        chart.xAxis.mLimitLines.add(xAxisLimitLine)
        val xAxis: AxisBase = chart.xAxis
        // A null label leaves whatever title the base setup gave this axis.
        if (quadrantData.xAxisLabel != null) {
            xAxis.axisTitle = quadrantData.xAxisLabel
        }
    }

    override fun setYAxes(chart: ZChart, chartData: ZChartsData, chartType: ChartType) {
        super.setYAxes(chart, chartData, chartType)
        val quadrantData = chartData as QuadrantData
        val yAxisLimitLine = LimitLine(quadrantData.limitY.toFloat())
        yAxisLimitLine.drawLimitValueEnabled = false
        // Only the first y axis (index 0) gets the line and the title.
        chart.getYAxis(0).mLimitLines.add(yAxisLimitLine)
        val yAxis: AxisBase = chart.getYAxis(0)
        if (quadrantData.yAxisLabel != null) {
            yAxis.axisTitle = quadrantData.yAxisLabel
        }
    }
}
