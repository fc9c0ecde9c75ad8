/*
 * Configures the comparison-across-periods chart. The generic build casts its data and forwards to
 * a typed build that also applies the data's draw order. The action listener installs a tap
 * handler and a stacked-line pre-render callback that share a colour and stroke width, and it
 * turns on panning. The legend is built from the chart's data sets, leaving out the one labelled
 * "OPEN". The axes get optional titles, and the x-axis also gets a custom category order.
 */
package com.zoho.crm.forecasts.presentation.charts.viewbuilder

import android.content.Context
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.getDpInF
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedLineChartRenderer
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.ComparisonAcrossPeriodsChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.legendview.LegendData
import com.zoho.crm.forecasts.presentation.charts.taphandler.ComparisonAcrossPeriodTapHandler

internal object ComparisonAcrossPeriodsChartViewBuilder : ForecastChartViewBuilderCore<ForecastChartData>() {
    /**
     * The cast gives the argument the more specific static type, so the call resolves to the typed
     * overload below instead of recursing.
     */
    override fun build(
        context: Context,
        data: ForecastChartData,
        withLegend: Boolean
    ): ChartViewContainer {
        return build(context, data as ComparisonAcrossPeriodsChartData, withLegend)
    }

    fun build(
        context: Context,
        data: ComparisonAcrossPeriodsChartData,
        withLegend: Boolean
    ): ChartViewContainer {
        // drawOrder is applied after the base build, so it overrides whatever order the base setup
        // left.
        val container = super.build(context, data, withLegend)
        container.chartView.chart.drawOrder = data.drawOrder
        return container
    }

    override fun setChartActionListener(
        context: Context,
        zChart: ZChart,
        data: ForecastChartData,
        parent: ChartViewContainer
    ) {
        data as ComparisonAcrossPeriodsChartData
        super.setChartActionListener(context, zChart, data, parent)
        val color = context.getAttributeColor(R.attr.plotLineColor)
        val strokeWidth = 2.getDpInF()
        // The first argument, false, matches the renderer's first flag below, as the handler's own
        // comment requires. The final 3 is the anchorDistance.
        zChart.tapEventListener.handler = ComparisonAcrossPeriodTapHandler(false, color, strokeWidth, 3)
        zChart.setPreRenderCallBack(StackedLineChartRenderer(false, true, color, strokeWidth))
        zChart.scrollEventListener.handler = SimplePanHandler()
    }

    /**
     * Data sets are listed in their original order, and only a label exactly equal to "OPEN" is
     * excluded.
     */
    override fun setLegendData(chartViewContainer: ChartViewContainer, data: ForecastChartData) {
        data as ComparisonAcrossPeriodsChartData
        val legendList = mutableListOf<LegendData>()
        data.chartData.dataSets.forEach {
            val legendData = if(it.label == "OPEN") null else {
                LegendData(it.label, it.color, it)
            }
            if (legendData != null) {
                legendList.add(legendData)
            }
        }
        chartViewContainer.setLegendData(legendList)
    }

    override fun setXAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        data as ComparisonAcrossPeriodsChartData
        super.setXAxis(context, zChart, data)
        val xAxis = zChart.xAxis
        // Categories follow xAxisLabelOrder instead of their order in the data.
        xAxis.customCategoryOrder =  data.xAxisLabelOrder
        data.xAxisLabel?.let {
            xAxis.axisTitle = it
        }
    }

    override fun setYAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        data as ComparisonAcrossPeriodsChartData
        super.setYAxis(context, zChart, data)
        // The y-axis is created after the base setup and titled only when yAxisLabel is non-null.
        val yAxis = createYAxis(context, zChart, data)
        data.yAxisLabel?.let {
            yAxis.axisTitle = it
        } ?: yAxis.let {
        }
    }
}
