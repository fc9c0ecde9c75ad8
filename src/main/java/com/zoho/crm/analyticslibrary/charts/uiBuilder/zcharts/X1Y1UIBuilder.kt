/*
 * Turns one chart component's ChartsData into a ZCharts view wrapped in AnalyticsChartContent.
 * build gets the content view from getChartView, takes the ZohoChartContainer inside it, and runs
 * the open steps in a fixed order: plot adjuster, legend, data, x axis, y axis, plot options,
 * theme, size, listeners and the selection listener. Later steps read what earlier ones left on
 * the chart: the axes read isRotated from setData, and applyTheme recolours the data sets, y axes,
 * limit lines and legend label already created. A selection updates the content's selected state,
 * fills the shared ToolTip instance and the reports parameters, and announces them through
 * LocalBroadcastManager.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.LimitLine
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.plotdata.FunnelPlotOption
import com.zoho.charts.plot.plotdata.PiePlotOptions
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.chartData.ChartsData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMBarChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMFunnelRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMPieRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMSplineChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.StackedBarTapEventListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.StackedLineTapListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.plotadjuster.SplineMinWidthPlotAdjuster
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMFunnelTapHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMPieTapHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMSingleBarTapHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter.ZCRMAxisFormatter
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

import java.lang.ref.WeakReference

/**
 * Builds the ZCharts view of a chart with one x axis and one y axis: column, bar, spline, area
 * spline, and the single series pie, donut and funnel. X1YnUIBuilder and X2Y1UIBuilder reuse the
 * steps and override the ones that differ.
 */
open class X1Y1UIBuilder : ZChartBaseBuilder {

    companion object {
        var instance: X1Y1UIBuilder? = null
    }

    /**
     * Each step is an open method, so a subclass can replace one step and keep the order. The step
     * order matters: moving applyTheme before setData or setYAxes would leave the data sets and
     * limit lines without theme colours.
     */
    open fun build(
        context: Context,
        chart: Charts,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {
        // This cast throws when the component has no entry for its chart type, or when the entry
        // is not ChartsData. Nothing in build catches it.
        val data = chart.componentViewData[chart.chartType] as ChartsData
        val content = getChartView(context, chart, chartType, viewType)
        val container = content.findViewById<View>(R.id.chart_container) as ZohoChartContainer
        val zChart = container.getChart()
        // Selection details go out through the "tooltipData" broadcast, not the chart's tooltip.
        container.tooltipView.setEnable(false)
        setIPlotAdjuster(zChart, chartType, data)
        // Pie, donut and funnel skip setLegends, so their legend stays disabled. applyTheme still
        // gives them a label property, creating one if the legend has none.
        if (chartType !in listOf(HIChartType.PIE, HIChartType.DONUT, HIChartType.FUNNEL)) {
            setLegends(content.context, container, data, chartType, viewType)
        } else {
            container.legend.setEnable(false)
        }
        // setData assigns chart.isRotated, which the axes read, so it runs first.
        setData(zChart, data, chartType)
        setXAxes(zChart, data, chartType)
        setYAxes(zChart, data, chartType)
        setPlotOptions(context, zChart, data, chartType, viewType)
        applyTheme(context, container, chartType, viewType)
        setDimensions(content, data, chartType, viewType)
        setListeners(context, content, container, chartType, data)
        // This cast throws for any ChartType that is not an HIChartType. setListeners makes the
        // same cast.
        setChartActionListener(context, content, container, chartType as HIChartType, data)
        // Only the overview card is wrapped by getOverView, which adds the chart name as a title.
        // The detail view returns the content as built.
        return if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            getOverView(context, content, chart.name)
        } else {
            content
        }
    }

    /**
     * Line charts keep a minimum spacing between points, so a long series scrolls instead of
     * crowding.
     */
    open fun setIPlotAdjuster(chart: ZChart, chartType: ChartType, data: ZChartsData) {
        if (chartType == HIChartType.SPLINE || chartType == HIChartType.AREA_SPLINE) {
            chart.customScaleAdjuster = SplineMinWidthPlotAdjuster(
                ZChart.ChartType.LINE,
                chart.context.resources.getDimension(R.dimen.minDistanceBetweenPoints)
            )
        }
    }

    /**
     * Bottom legend with 12dp filled circle markers in the regular font.
     */
    open fun setLegends(
        context: Context,
        container: ZohoChartContainer,
        data: ZChartsData,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ) {
        val legend = container.legend
        legend.setEnable(true)
        legend.setPosition(LegendView.Position.BOTTOM)
        // The legend's existing label property is reused when present, so only its typeface
        // changes. A new one is created only when the legend has none.
        val textProp = legend.labelProp ?: TextProperty()
        textProp.setTypeface(context.getRegularTypeface())
        legend.labelProp = textProp
        // 12dp is converted to pixels with the system display density. At 480 dpi this gives 12 ×
        // 3 = 36 px for both the width and the height of the marker.
        val size = 12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
        val markerProperties = MarkerProperties()
        markerProperties.type = MarkerShape.MarkerType.CIRCLE
        markerProperties.style = Paint.Style.FILL
        markerProperties.fillAlpha = 255
        markerProperties.size = FSize(size, size)
        legend.formProperties = markerProperties
    }

    /**
     * The ChartsData cast throws for any other ZChartsData. The same holds in setXAxes and
     * setYAxes.
     */
    open fun setData(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val chartsData = data as ChartsData
        // Only BAR is drawn as horizontal bars.
        chart.isRotated = chartType == HIChartType.BAR
        chart.data = chartsData.data
        // Clearing the selection after the data is set means no selection is carried over onto the
        // new entries.
        chart.selectEntry(null)
    }

    /**
     * The axes are set on the chart's single x axis, which is read after setData has fixed
     * isRotated.
     */
    open fun setXAxes(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val chartsData = data as ChartsData
        val xAxis = chart.xAxis
        xAxis.mTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
        xAxis.axisTitleTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
        // The ordinal scale places the x values as categories in order, not on a numeric range.
        xAxis.scaleType = AxisBase.ScaleType.ORDINAL
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM
        xAxis.mDrawGridLines = false
        xAxis.mDrawAxisLine = true
        // Twelve labels are asked for with the AUTO count type, so the chart may show fewer when
        // they don't fit.
        xAxis.setLabelCount(12, AxisBase.LabelCountType.AUTO)
        xAxis.mAvoidFirstLastClipping = false
        // The inversion follows isRotated, so the x axis is inverted only for BAR. The y axis does
        // the same in setYAxes.
        xAxis.mInverted = chart.isRotated
        xAxis.mLabelRotationAngle = 45f
        xAxis.userRotationAngle = 45f
        // Tick labels are limited to 64dp in each direction, converted with the system density. At
        // 320 dpi that is 128 px. isTruncateTick then cuts labels that exceed the limit.
        xAxis.maxTickWidth = Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
        xAxis.maxTickHeight = Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
        xAxis.isTruncateTick = true
        // Only the first x label is used as the title. When the list is empty, the title is left
        // as it was.
        chartsData.xAxesLabel.getOrNull(0)?.let {
            xAxis.axisTitle = it
        }
        // The formatter is given valueLabelMap, the same map that the selection listener uses to
        // turn an entry's xString into its tooltip title.
        xAxis.mAxisValueFormatter = ZCRMAxisFormatter(chartsData.valueLabelMap)
        xAxis.tapEventListener.handler = ZCRMXAxisEventHandler()
    }

    open fun setYAxes(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val chartsData = data as ChartsData
        // BAR charts put the value axis on the RIGHT dependency and every other type puts it on
        // the LEFT. The result is always index 0, the only y axis this class creates.
        val yAxis = chart.createYAxis(
            if (chart.isRotated) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT
        )
        yAxis.axisIndex = 0
        yAxis.mEnabled = true
        yAxis.mDrawAxisLine = false
        yAxis.mDrawGridLines = true
        yAxis.mInverted = chart.isRotated
        // Grid dashes are 6dp drawn and 2dp skipped.
        yAxis.mGridDashPathEffect = DashPathEffect(
            floatArrayOf(CommonUtils.dpToPx(6f), CommonUtils.dpToPx(2f)),
            0f
        )
        // As with the x axis, only the first y label becomes the title, and an empty list leaves
        // it unset.
        chartsData.yAxesLabel.getOrNull(0)?.let {
            yAxis.axisTitle = it
        }
        yAxis.maxTickWidth = CommonUtils.dpToPx(64f)
        yAxis.maxTickHeight = CommonUtils.dpToPx(64f)
        yAxis.isTruncateTick = true
        yAxis.mTypeface = getRegularTypeface(chart.context)
        yAxis.axisTitleTypeface = getRegularTypeface(chart.context)
        yAxis.tapEventListener.handler = ZCRMYAxisEventHandler()
        // The benchmark, when the report has one, is a limit line on the value axis.
        chartsData.limitY?.let {
            val limitLine = LimitLine(it.toFloat())
            limitLine.mLabel = chart.context.getString(R.string.zcrma_benchmark)
            yAxis.mLimitLines.add(limitLine)
        }
    }

    open fun setPlotOptions(
        context: Context,
        chart: ZChart,
        data: ZChartsData,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ) {
        // Each arm fetches its own plot options and casts them with as?. A missing or differently
        // typed options object is skipped, with no error.
        when (chartType) {
            HIChartType.PIE, HIChartType.DONUT -> {
                (chart.plotOptions[ZChart.ChartType.PIE] as? PiePlotOptions)?.apply {
                    isOuterRingEnabled = false
                    isInnerRingEnabled = false
                    isCenterCircleEnabled = false
                    drawEntryLabel = false
                    mDrawCenterText = false
                    // Pie and donut share every other setting. Only DONUT draws the hole.
                    mDrawHole = chartType == HIChartType.DONUT
                }
            }
            HIChartType.FUNNEL -> {
                (chart.plotOptions[ZChart.ChartType.FUNNEL] as? FunnelPlotOption)?.apply {
                    funnelType = FunnelPlotOption.FunnelType.Height
                }
            }
            else -> {
                (chart.plotOptions[ZChart.ChartType.BAR] as? BarPlotOptions)?.apply {
                    mDrawValueAboveBar = false
                    isStack = false
                    isPercentStack = false
                }
            }
        }
    }

    /**
     * Colours of the axes, grid, limit lines, data labels and legend from the card (overview) or
     * detail chart theme.
     */
    open fun applyTheme(
        context: Context,
        container: ChartContainer,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ) {
        // The overview card reads chartCardTheme and every other view type reads chartDetailTheme.
        val themeId = if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
        val themeWrapper = context.getContextThemeWrapper()
        val typedArray = context.obtainStyledAttributes(themeWrapper.getAttributeColor(themeId), styleable.ChartTheme)
        // Each colour is read by its index in the ChartTheme styleable. When the attribute is not
        // set, it falls back to the colour from the matching attribute of the context's theme
        // wrapper.
        val axisTitleColor = typedArray.getColor(0, themeWrapper.getAttributeColor(R.attr.axisTitleColor))
        val dataLabelColor = typedArray.getColor(5, themeWrapper.getAttributeColor(R.attr.dataLabelColor))
        val gridColor = typedArray.getColor(12, themeWrapper.getAttributeColor(R.attr.gridLineColor))
        val legendLabelColor = typedArray.getColor(16, themeWrapper.getAttributeColor(R.attr.legendLabelColor))
        val plotLineColor = typedArray.getColor(21, themeWrapper.getAttributeColor(R.attr.plotLineColor))
        val xAxisLabelColor = typedArray.getColor(43, themeWrapper.getAttributeColor(R.attr.xAxisLabelColor))
        val yAxisLabelColor = typedArray.getColor(45, themeWrapper.getAttributeColor(R.attr.yAxisLabelColor))
        // No colour may be read after recycle.
        typedArray.recycle()

        val font = FontManager.getFont(context, FontManager.Style.Regular)
        val zChart = container.chart
        // With no data or no data sets, no value text colour is set. setData runs first in build,
        // so the data is normally present here.
        zChart.data?.dataSets?.forEach {
            it.valueTextColor = dataLabelColor
        }
        zChart.yAxisList.forEach { yAxis ->
            yAxis.axisTitleColor = axisTitleColor
            yAxis.gridColor = gridColor
            yAxis.textColor = yAxisLabelColor
            yAxis.typeface = font
            // Limit lines are recoloured per axis, so the benchmark line from setYAxes gets
            // plotLineColor.
            yAxis.limitLines.forEach { limitLine ->
                limitLine.lineColor = plotLineColor
            }
        }
        zChart.xAxis.axisTitleColor = axisTitleColor
        zChart.xAxis.textColor = xAxisLabelColor
        zChart.xAxis.typeface = font
        zChart.xAxis.limitLines.forEach { limitLine ->
            limitLine.lineColor = plotLineColor
        }
        // The label property that setLegends configured is reused, so its typeface survives and
        // only the colour changes.
        val labelProp = container.legend.labelProp ?: TextProperty()
        labelProp.color = legendLabelColor
        container.legend.labelProp = labelProp
    }

    /**
     * Overview cards are 350dp high; the detail view fills its parent.
     */
    open fun setDimensions(
        content: AnalyticsChartContent,
        data: ZChartsData,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ) {
        // Example: at 480 dpi an overview card is 350 × 3 = 1050 px high. Other view types use
        // MATCH_PARENT.
        val height = if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            (350 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
        } else {
            ConstraintLayout.LayoutParams.MATCH_PARENT
        }
        // The width is always MATCH_PARENT. Setting layoutParams replaces any params the content
        // had.
        content.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)
    }

    open fun setListeners(
        context: Context,
        content: AnalyticsChartContent,
        container: ZohoChartContainer,
        chartType: ChartType,
        data: ZChartsData
    ) {
        setChartTypeSpecificListeners(container.chart, chartType as HIChartType)
        // The legend listener holds the container only through a WeakReference, so the listener
        // alone does not keep the container reachable.
        container.legend.setLegendActionListener(ZCRMLegendActionListener(WeakReference(container)))
    }

    /**
     * The renderer that marks the selection and the tap handler of each chart type.
     */
    open fun setChartTypeSpecificListeners(chart: SingleChart, chartType: HIChartType) {
        // Each branch installs a pre-render callback and a tap handler. All branches except pie,
        // donut and funnel also install a ZCRMScrollHandler. Any other HIChartType gets no
        // renderer and no handlers.
        when (chartType) {
            HIChartType.PIE, HIChartType.DONUT -> {
                chart.setPreRenderCallBack(ZCRMPieRenderer())
                chart.tapEventListener.handler = ZCRMPieTapHandler(chart.context)
            }
            HIChartType.FUNNEL -> {
                chart.setPreRenderCallBack(ZCRMFunnelRenderer())
                chart.tapEventListener.handler = ZCRMFunnelTapHandler(chart.context)
            }
            HIChartType.SPLINE, HIChartType.AREA_SPLINE -> {
                chart.setPreRenderCallBack(ZCRMSplineChartRenderer(true))
                chart.tapEventListener.handler = StackedLineTapListener(true, true)
                chart.scrollEventListener.handler = ZCRMScrollHandler()
            }
            HIChartType.COLUMN_STACKED, HIChartType.COLUMN_STACKED_100PERCENT,
            HIChartType.BAR_STACKED, HIChartType.BAR_STACKED_100PERCENT -> {
                chart.setPreRenderCallBack(ZCRMBarChartRenderer(true))
                chart.tapEventListener.handler = StackedBarTapEventListener()
                chart.scrollEventListener.handler = ZCRMScrollHandler()
            }
            HIChartType.COLUMN, HIChartType.BAR -> {
                chart.setPreRenderCallBack(ZCRMBarChartRenderer(true))
                chart.tapEventListener.handler = ZCRMSingleBarTapHandler(true)
                chart.scrollEventListener.handler = ZCRMScrollHandler()
            }
            else -> {
            }
        }
    }

    /**
     * A selected entry broadcasts its drill-down parameters and a one row tooltip; a cleared
     * selection clears the reports cache and sends "reportsCancel".
     */
    open fun setChartActionListener(
        context: Context,
        content: AnalyticsChartContent,
        container: ZohoChartContainer,
        chartType: HIChartType,
        data: ChartsData
    ) {
        val legendView = container.legend
        // The listener is an anonymous object that captures context, content, data, chartType and
        // legendView for as long as the chart keeps it.
        container.chart.setChartActionListener(object : SingleChart.ChartActionListener {
            override fun checkEmptyData(chart: ZChart?) {}

            override fun onScrollEnd(zChart: ZChart) {}

            // The entry list is cast without a check before ZChartsUtils updates the chart and
            // legend. Highlights are then cleared and the chart redrawn, so no highlight points at
            // a changed entry.
            override fun onEntryAdded(zChart: ZChart, list: ArrayList<*>?, dataSets: List<*>, flag: Boolean) {
                @Suppress("UNCHECKED_CAST")
                ZChartsUtils.onEntryAdded(zChart, list as List<Entry>?, dataSets, flag, legendView)
                zChart.highlightEntries(emptyList())
                zChart.invalidate()
            }

            // This mirrors onEntryAdded for removed entries: the update is delegated, then
            // highlights are cleared and the chart redrawn.
            override fun onEntryDeleted(zChart: ZChart, list: List<Entry>?, dataSets: List<DataSet>, flag: Boolean) {
                ZChartsUtils.onEntryDeleted(zChart, list, dataSets, flag, legendView)
                zChart.highlightEntries(emptyList())
                zChart.invalidate()
            }

            override fun onLegendDataChange(zChart: ZChart, list: ArrayList<*>?) {
                // A disabled legend, as on pie, donut and funnel, ignores legend data changes
                // completely. The highlights are not cleared either.
                if (legendView.enable) {
                    zChart.highlightEntries(emptyList())
                    zChart.invalidate()
                    @Suppress("UNCHECKED_CAST")
                    legendView.loadLegendData(list as List<LegendEntry>?)
                }
            }

            override fun onValueSelected(chart: ZChart?, entries: List<Entry>?) {
                // Only the first entry of a non-empty list is used. A null chart, or a null or
                // empty list, falls through to the cancel broadcast below.
                if (entries != null && chart != null && entries.isNotEmpty()) {
                    try {
                        val entry = entries[0]
                        val dataSet = chart.data.getDataSetForEntry(entry)
                        // indexOf gives -1 when the data set or entry is not found, and that -1 is
                        // passed to setSelectedState unchanged.
                        val dataSetIndex = chart.data.dataSets.indexOf(dataSet)
                        val entryIndex = dataSet.mValues.indexOf(entry)
                        content.setSelectedState(dataSetIndex, entryIndex)

                        // objectData holds the ReportsParam at index 0 and the tooltip row at 1.
                        (entry.objectData[0] as? Reports.Companion.ReportsParam)?.let {
                            Reports.broadcastData(context, "title", it)
                        }
                        // This is a hard cast. If index 1 is missing or is another type, the catch
                        // logs the exception. Steps already done, such as the selected state and
                        // the title broadcast, are not undone.
                        val row = entry.objectData[1] as ToolTipRow.Default
                        // Pie, donut and funnel colour each slice; other types colour the set.
                        row.bulletColor = if (chartType in listOf(HIChartType.PIE, HIChartType.DONUT, HIChartType.FUNNEL)) {
                            dataSet.getColor(entryIndex)
                        } else {
                            dataSet.color
                        }
                        // The title is the mapped label when valueLabelMap has the entry's
                        // xString, otherwise the raw xString, and an empty string when xString is
                        // null.
                        val title = data.valueLabelMap[entry.xString] ?: entry.xString ?: ""
                        val toolTipDataSet = ToolTipDataSet(title, arrayListOf<ToolTipRow>(row)).apply {
                            aggregateLabel = row.label.toString()
                        }
                        // The shared ToolTip is emptied and given exactly one data set before
                        // "tooltipData" is sent, so receivers reading it find only this selection.
                        val toolTip = ToolTip.getInstance()
                        toolTip.values.clear()
                        toolTip.values.add(toolTipDataSet)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipData"))
                    } catch (e: Exception) {
                        AnalyticsLogger.handleNonFatalException(e)
                    }
                    // This return runs even after a caught exception, so a failed selection never
                    // sends "reportsCancel".
                    return
                }
                // A cleared or empty selection empties the reports cache first, then tells
                // listeners through the "reportsCancel" broadcast.
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
            }
        })
    }
}
