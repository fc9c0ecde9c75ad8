/*
 * Configures the achievement comparison chart on top of the shared forecast builder. Each override
 * first casts the generic data to AchievementComparisonChartData, which throws for any other type.
 * It then runs the base setup and adds this chart's specifics: a stacked-bar renderer and tap
 * listener, panning, an x-axis title with label mapping, and a y-axis title.
 */
package com.zoho.crm.forecasts.presentation.charts.viewbuilder

import android.content.Context
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedBarChartRenderer
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedBarTapListener
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.AchievementComparisonChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData

internal object AchievementComparisonChartViewBuilder : ForecastChartViewBuilderCore<ForecastChartData>() {

    override fun setChartActionListener(
        context: Context,
        zChart: ZChart,
        data: ForecastChartData,
        parent: ChartViewContainer
    ) {
        data as AchievementComparisonChartData
        super.setChartActionListener(context, zChart, data, parent)
        val color = context.getAttributeColor(R.attr.plotLineColor)
        val strokeWidth = 2.getDpInF()
        // The renderer and the tap listener share the plot line colour and a 2dp stroke width, so
        // tap highlights match the rendered bars.
        zChart.setPreRenderCallBack(StackedBarChartRenderer(color, strokeWidth))
        zChart.tapEventListener.handler = StackedBarTapListener(2.getDpInF(), color, false, true, false)
        // Replaces any scroll handler with plain panning.
        zChart.scrollEventListener.handler = SimplePanHandler()
    }

    override fun setXAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        data as AchievementComparisonChartData
        super.setXAxis(context, zChart, data)
        val xAxis = zChart.xAxis
        data.xAxisLabel?.let {
            xAxis.axisTitle = it
        } ?: xAxis.let {}
        // Each raw axis label is looked up in xAxisLabelMap. A label with no entry in the map is
        // shown unchanged.
        xAxis.mAxisValueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(axis: AxisBase, label: String): String {
                return data.xAxisLabelMap.get(label) ?: label
            }
        }
    }

    override fun setYAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        data as AchievementComparisonChartData
        super.setYAxis(context, zChart, data)
        // The y-axis is created here, after the base setup, and gets a title only when yAxisLabel
        // is set.
        val yAxis = createYAxis(context, zChart, data)
        data.yAxisLabel?.let {
            yAxis.axisTitle = it
        } ?: yAxis.let {}
    }
}
