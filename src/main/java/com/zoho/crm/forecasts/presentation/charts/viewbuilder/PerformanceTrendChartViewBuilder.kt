/*
 * Configures the performance-trend line chart. It sets a scale adjuster that enforces a minimum
 * width between points. It adds stacked-line pre-render and tap handlers plus panning. It also
 * sets an X axis whose category order and label text come from PerformanceTrendChartData. Each
 * override casts the data to PerformanceTrendChartData, so any other data type throws
 * ClassCastException.
 */
package com.zoho.crm.forecasts.presentation.charts.viewbuilder

import android.content.Context

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedLineChartRenderer
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedLineTapListener
import com.zoho.crm.analytics.utils.presentation.zchart.plotadjuster.SplineMinWidthPlotAdjuster
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.PerformanceTrendChartData
import com.zoho.crm.forecasts.presentation.utils.getDimension

internal object PerformanceTrendChartViewBuilder : ForecastChartViewBuilderCore<ForecastChartData>() {

    override fun setPlotAdjuster(
        context: Context,
        zChart: ZChart,
        data: ForecastChartData,
        chartViewContainer: ChartViewContainer
    ) {
        // This bare cast throws ClassCastException unless the data is PerformanceTrendChartData.
        data as PerformanceTrendChartData
        // The minimum width between points comes from a dimension resource.
        zChart.customScaleAdjuster = SplineMinWidthPlotAdjuster(context.getDimension(R.dimen.minWidthBetweenPoints))
    }

    override fun setChartActionListener(
        context: Context,
        zChart: ZChart,
        data: ForecastChartData,
        parent: ChartViewContainer
    ) {
        super.setChartActionListener(context, zChart, data as PerformanceTrendChartData,parent)
        val neutralColor = context.getAttributeColor(R.attr.plotLineColor)
        val circleStrokeWidth = 2.dpInF

        // The renderer and the tap listener share the plot line color and a 2 dp stroke width.
        zChart.preRenderCallBack = StackedLineChartRenderer(true,
            true, neutralColor, circleStrokeWidth)
        zChart.tapEventListener.handler = StackedLineTapListener(
            true, true,
            neutralColor, circleStrokeWidth
        )
        // Panning is installed here even when build was called with enableScrolling false.
        zChart.scrollEventListener.handler = SimplePanHandler()
    }

    override fun setXAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        data as PerformanceTrendChartData
        super.setXAxis(context, zChart, data)
        val xAxis = zChart.xAxis
        // A null label leaves the axis title unchanged.
        data.xAxisLabel?.let { xAxis.axisTitle = it }
        // Categories are laid out in the order given by data.xAxisLabelOrder.
        xAxis.customCategoryOrder = data.xAxisLabelOrder
        // Each raw category label is looked up in xAxisLabelMap for its display text. A label with
        // no entry, such as "A" when the map lacks "A", is shown as "A" unchanged.
        xAxis.mAxisValueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(axis: AxisBase, label: String): String {
                return data.xAxisLabelMap[label] ?: label
            }

        }
    }

    override fun setYAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        super.setYAxis(context, zChart, data as PerformanceTrendChartData)
        // The base setYAxis does nothing, so the Y axis comes from createYAxis. The title is set
        // only when yAxisLabel is not null.
        val yAxis = createYAxis(context, zChart, data)
        data.yAxisLabel?.let { yAxis.axisTitle = it }
    }
}
