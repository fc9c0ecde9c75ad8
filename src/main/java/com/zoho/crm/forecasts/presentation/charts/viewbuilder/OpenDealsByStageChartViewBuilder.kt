/*
 * Configures the open-deals-by-stage chart. Every bar data set gets a custom bar shape renderer,
 * and the chart gets stacked-bar pre-render and tap handlers plus panning. Axis titles come from
 * OpenDealsByStagesChartData. Each override casts its ForecastChartData to that type, so passing
 * any other data throws ClassCastException.
 */
package com.zoho.crm.forecasts.presentation.charts.viewbuilder

import android.content.Context

import com.zoho.charts.model.datasetoption.BarDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.dpInF
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedBarChartRenderer
import com.zoho.crm.analytics.utils.presentation.zchart.handler.StackedBarTapListener
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import com.zoho.crm.forecasts.presentation.charts.data.ZChartData
import com.zoho.crm.forecasts.presentation.charts.utils.ForecastCurrentOpenDealsByStageBarShapeRenderer

internal object OpenDealsByStageChartViewBuilder : ForecastChartViewBuilderCore<ForecastChartData>() {

    /**
     * Each data set gets its own new BarDataSetOption, whose renderer is created with 3 dp and the
     * context.
     */
    override fun setDataSetOption(context: Context, data: ZChartData) {
        data.dataSets.forEach { barDataSet ->
            val option = object : BarDataSetOption() {}
            option.type =
                ForecastCurrentOpenDealsByStageBarShapeRenderer(3.dpInF, context)
            barDataSet.dataSetOption = option
        }
    }

    override fun setChartActionListener(
        context: Context,
        zChart: ZChart,
        data: ForecastChartData,
        parent: ChartViewContainer
    ) {
        // The cast here throws ClassCastException for other data types. The base listener is
        // installed first, then the chart's render and tap handlers are set.
        super.setChartActionListener(context, zChart, data as OpenDealsByStagesChartData,parent)
        val neutralColor = context.getAttributeColor(R.attr.plotLineColor)
        val circleStrokeWidth = 2.dpInF

        // The pre-render callback and the tap listener share one neutral color and a 2 dp stroke
        // width, so both draw the same way.
        zChart.preRenderCallBack = StackedBarChartRenderer(neutralColor, circleStrokeWidth)
        zChart.tapEventListener.handler = StackedBarTapListener(
            circleStrokeWidth,
            neutralColor, true, true, true
        )
        // Panning is installed here whatever enableScrolling was.
        zChart.scrollEventListener.handler = SimplePanHandler()
    }

    override fun setXAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        super.setXAxis(context, zChart, data as OpenDealsByStagesChartData)
        val xAxis = zChart.xAxis
        // A null label leaves the axis title unchanged.
        data.xAxisLabel?.let { xAxis.axisTitle = it }
    }

    /**
     * The base setYAxis does nothing; the axis comes from createYAxis. A null yAxisLabel leaves
     * the title unset.
     */
    override fun setYAxis(context: Context, zChart: ZChart, data: ForecastChartData) {
        super.setYAxis(context, zChart, data as OpenDealsByStagesChartData)
        val yAxis = createYAxis(context, zChart, data)
        data.yAxisLabel?.let { yAxis.axisTitle = it }
    }
}
