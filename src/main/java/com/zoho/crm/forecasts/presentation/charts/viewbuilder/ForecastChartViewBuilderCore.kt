/*
 * Builds a ChartViewContainer for a forecast chart and configures its ZChart through a fixed chain
 * of overridable hooks. build runs setDataSetOption on the raw chart data, then sets the X axis, Y
 * axis and plot adjuster, and only then assigns the data to the chart. After that it sets the
 * legend, the action listener and the bar plot options, and installs the pan handler only if
 * enableScrolling is set. The base class supplies shared axis styling and bar sizing, while its
 * data-set, plot-adjuster and Y-axis hooks do nothing. Subclasses that want a Y axis call
 * createYAxis from their own setYAxis override.
 */
package com.zoho.crm.forecasts.presentation.charts.viewbuilder

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.plotdata.IPlotOptions
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.chartactionlistener.DefaultChartActionListener
import com.zoho.crm.forecasts.presentation.charts.data.ComparisonAcrossPeriodsChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.OpenDealsByStagesChartData
import com.zoho.crm.forecasts.presentation.charts.data.ZChartData
import com.zoho.crm.forecasts.presentation.charts.formatter.YAxisLabelFormatter
import com.zoho.crm.forecasts.presentation.charts.legendview.LegendData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import com.zoho.crm.forecasts.presentation.utils.getDimension

internal sealed class ForecastChartViewBuilderCore<T : ForecastChartData> {

    open fun build(context: Context, data: T, enableScrolling: Boolean): ChartViewContainer {
        val container = ChartViewContainer(context)
        // View.generateViewId returns an id that does not clash with resource-generated ids, so
        // each built container gets its own id.
        container.id = View.generateViewId()
        container.setBackgroundColor(Color.TRANSPARENT)

        val chart = container.chartView.chart

        // Data-set options are written onto data.chartData before that object is handed to the
        // chart on the chart.data line below.
        setDataSetOption(context, data.chartData)

        // If the container's chart is null, this throws NullPointerException. Because chart is a
        // local val, the later calls can use it as non-null without repeating the check.
        setXAxis(context, chart!!, data)

        setYAxis(context, chart, data)

        setPlotAdjuster(context, chart, data, container)

        chart.data = data.chartData

        setLegendData(container, data)

        setChartActionListener(context, chart, data, container)
        setPlotOptions(context, chart, data)

        // When this flag is false, no pan handler is attached here.
        // OpenDealsByStageChartViewBuilder and PerformanceTrendChartViewBuilder still install a
        // SimplePanHandler in setChartActionListener, so for them the flag does not turn panning
        // off.
        if (enableScrolling) {
            attachListeners(chart, data)
        }

        return container
    }

    /**
     * Does nothing by default. It receives only the ZChartData, before the chart holds it.
     */
    open fun setDataSetOption(context: Context, data: ZChartData) {

    }

    open fun setPlotAdjuster(
        context: Context,
        zChart: ZChart,
        data: T,
        chartViewContainer: ChartViewContainer
    ) {

    }

    /**
     * The block runs only when the chart has a plot option registered for BAR. Bars are stacked
     * only for ComparisonAcrossPeriodsChartData and OpenDealsByStagesChartData; any other data
     * type draws grouped bars. Widths and spacing come from dimension resources.
     */
    open fun setPlotOptions(context: Context, zChart: ZChart, data: T) {
        zChart.setPlotOption<BarPlotOptions>(ZChart.ChartType.BAR) {
            barMaxWidPx = context.getDimension(R.dimen.barMaxWidth)
            barMinWidPx = context.getDimension(R.dimen.barMinWidth)
            barSpacePx = context.getDimension(R.dimen.barSpace)
            groupSpacePx = context.getDimension(R.dimen.barGroupSpace)
            isStack = data is ComparisonAcrossPeriodsChartData || data is OpenDealsByStagesChartData
        }
    }

    /**
     * Replaces whatever scroll handler the chart had with a new SimplePanHandler.
     */
    fun attachListeners(zChart: ZChart, data: T) {
        zChart.scrollEventListener.handler = SimplePanHandler()
    }

    open fun setChartActionListener(
        context: Context,
        zChart: ZChart,
        data: T,
        parent: ChartViewContainer
    ) {
        // The default listener is given both the container and the chart data.
        zChart.chartActionListener = DefaultChartActionListener(parent,data)
    }


    /**
     * Builds one legend entry per data set, in data-set order, from its label, its color and the
     * data set itself. With no data sets, the legend list is empty.
     */
    open fun setLegendData(chartViewContainer: ChartViewContainer, data: T) {
        chartViewContainer.setLegendData(
            data.chartData.dataSets
                .map {
                    LegendData(
                        it.label,
                        it.color,
                        it
                    )
                })
    }

    /**
     * Applies only shared styling and an ordinal bottom axis. The axis title is left alone;
     * subclasses set it after calling this.
     */
    open fun setXAxis(context: Context, zChart: ZChart, data: T) {
        val xAxis = zChart.getXAxis()

        // Setting the Text and Labels properties
        xAxis.mTypeface = com.zoho.crm.analyticslibrary.theme.FontManager.get(
            context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.Regular
        )
        xAxis.axisTitleTypeface = com.zoho.crm.analyticslibrary.theme.FontManager.get(
            context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.SemiBold
        )
        xAxis.textColor = context.getAttributeColor(R.attr.secondaryTextColor)
        xAxis.axisTitleColor = context.getAttributeColor(R.attr.primaryTextColor)

        // Setting the lines drawn properties for the axis
        xAxis.mDrawGridLines = false
        xAxis.mDrawAxisLine = true
        xAxis.axisLineColor = context.getAttributeColor(R.attr.xAxisLineColor)

        // Setting the title and labels size
        xAxis.axisTitleSize = context.getDimension(R.dimen.axisTitleTextSize)
        // The tick text size is read as a plain float resource, unlike the title size, which goes
        // through getDimension.
        xAxis.textSize = ResourcesCompat.getFloat(context.resources, R.dimen.axisTickTextSize)

        //Setting the rotation angle of labels
        xAxis.mLabelRotationAngle = ResourcesCompat.getFloat(context.resources, R.dimen.labelRotationAngle)
        // The user rotation angle is kept equal to the label rotation angle from resources.
        xAxis.userRotationAngle = xAxis.mLabelRotationAngle

        // Setting the  max width and max height to the tick labels
        xAxis.maxTickWidth = context.getDimension(R.dimen.xAxisTickLabelWidth)
        xAxis.maxTickHeight = context.getDimension(R.dimen.xAxisTickLabelHeight)

        xAxis.isTruncateTick = true

        // Setting the xAxis's position to BOTTOM
        xAxis.position = XAxis.XAxisPosition.BOTTOM

        xAxis.scaleType = AxisBase.ScaleType.ORDINAL
    }

    /**
     * Does nothing by default, so no Y axis is configured unless a subclass overrides this and
     * calls createYAxis.
     */
    open fun setYAxis(context: Context, zChart: ZChart, data: T) {

    }

    /**
     * Creates a Y axis on the chart and styles it. It is placed on the right when the chart is
     * rotated and on the left otherwise. The value formatter is built with true only when the
     * forecast type is DealRevenue. The axis is returned so callers can set its title.
     */
    fun createYAxis(context: Context, zChart: ZChart, data: T): YAxis {

        val yAxis = zChart.createYAxis()

        // Setting the Text and Labels properties
        yAxis.mTypeface = com.zoho.crm.analyticslibrary.theme.FontManager.get(
            context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.Regular
        )
        yAxis.axisTitleTypeface = com.zoho.crm.analyticslibrary.theme.FontManager.get(
            context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.SemiBold
        )
        yAxis.textColor = context.getAttributeColor(R.attr.secondaryTextColor)
        yAxis.axisTitleColor = context.getAttributeColor(R.attr.primaryTextColor)

        // Setting the color of the axis line
        yAxis.axisLineColor = context.getAttributeColor(R.attr.yAxisLineColor)

        // Setting the color of the grid lines
        yAxis.gridColor = context.getAttributeColor(R.attr.gridLineColor)

        // Setting the axis Minimum property to 0.0
        yAxis.setCustomAxisMinimum(0.0)
        // The axis minimum is pinned to 0, and bottom padding is zeroed in percent, pixels and
        // value. Without this, padding could add space below zero.
        yAxis.mSpacePercentBottom = 0.0f
        yAxis.minPxPadVal = 0.0f
        yAxis.minPadVal = 0.0

        // Hide the axis line and draw the grid lines
        yAxis.mDrawAxisLine = false
        yAxis.mDrawGridLines = true
        // Only grid lines are drawn on this axis. Their width comes from resources, and the dash
        // pattern below uses line, gap and phase dimensions.
        yAxis.setGridLineWidth(context.getDimension(R.dimen.gridLineWidth))

        // Add dashPath effect to y-axis grid-lines
        yAxis.mGridDashPathEffect =
            DashPathEffect(
                floatArrayOf(
                    context.getDimension(R.dimen.dashEffectLineWidth),
                    context.getDimension(R.dimen.dashEffectGapWidth)
                ),
                context.getDimension(R.dimen.dashEffectPhase)
            )

        // Setting the position for y-axis
        yAxis.mAxisDependency =
            if (zChart.isRotated) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT

        // Setting the title and labels size
        yAxis.axisTitleSize = context.getDimension(R.dimen.axisTitleTextSize)
        yAxis.textSize = ResourcesCompat.getFloat(context.resources, R.dimen.axisTickTextSize)

        //Setting the rotation angle of labels
        yAxis.mLabelRotationAngle =
            ResourcesCompat.getFloat(context.resources, R.dimen.labelRotationAngle)
        yAxis.userRotationAngle = yAxis.mLabelRotationAngle

        // Setting the  max width and max height to the tick labels
        yAxis.maxTickWidth =
            context.getDimension(R.dimen.yAxisTickLabelWidth)
        yAxis.maxTickHeight =
            context.getDimension(R.dimen.yAxisTickLabelHeight)

        yAxis.isTruncateTick = true

        //formatter
        yAxis.mAxisValueFormatter = YAxisLabelFormatter(data.forecastType is ForecastType.DealRevenue)

        return yAxis
    }

    /**
     * This T is the method's own type parameter and is not the class's T. If plotOptions has no
     * entry for type, the cast yields null and the block is skipped.
     */
    fun <T : IPlotOptions> ZChart.setPlotOption(
        type: ZChart.ChartType,
        lambda: T.() -> Unit
    ) {
        (plotOptions[type] as? T)?.lambda()
    }
}
