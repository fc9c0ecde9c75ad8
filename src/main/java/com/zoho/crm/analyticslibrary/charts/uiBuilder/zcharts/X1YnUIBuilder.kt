/*
 * Builds the Android chart view for charts with one X axis and several Y series. It reuses the
 * X1Y1UIBuilder pipeline but overrides the data, axis, listener and value-tap steps. build takes
 * the ChartsData for the chart's type, inflates the content, and then configures the ZChart in a
 * fixed order: plot adjuster, legends, data, axes, plot options, theme, dimensions and listeners.
 * setData sets isRotated, and setXAxes and setYAxes read that flag to invert the axes and swap Y
 * axis sides, so setData must run before them. A tapped value is turned into ToolTip data, stored
 * in the shared ToolTip singleton and announced with a "tooltipData" local broadcast.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.LimitLine
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.legend.LegendView
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.chartData.ChartsData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.StackedLineTapListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter.ZCRMAxisFormatter
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils

/**
 * Subclass of X1Y1UIBuilder that overrides build, the chart action listener, data, listener and
 * axis setup for multi-series charts.
 */
class X1YnUIBuilder : X1Y1UIBuilder() {
    companion object {

        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var instance: X1YnUIBuilder
    }

    override fun build(
        context: Context,
        chart: Charts,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {
        // The cast throws if componentViewData holds no ChartsData under the chart's type.
        val data = (chart.componentViewData[chart.chartType] as ChartsData)
        val content = getChartView(context, chart, chartType, viewType)
        val container = content.findViewById<View>(R.id.chart_container) as ZohoChartContainer
        val zChart = container.getChart()
        // The container's built-in tooltip is switched off because value taps publish tooltip data
        // through a local broadcast in setChartActionListener instead.
        container.tooltipView.setEnable(false)
        // The !! throws if the container has no chart yet, so every later step can assume a
        // non-null ZChart.
        setIPlotAdjuster(zChart!!, chartType, data)
        // Pie, donut and funnel charts get no legend from this builder.
        if (chartType !in listOf(HIChartType.PIE, HIChartType.DONUT, HIChartType.FUNNEL)) {
            setLegends(content.context, container, data, chartType, viewType)
        }
        // setData must come before setXAxes and setYAxes because both read chart.isRotated, which
        // setData assigns.
        setData(zChart, data, chartType)
        setXAxes(zChart, data, chartType)
        setYAxes(zChart, data, chartType)
        setPlotOptions(context, zChart, data, chartType, viewType)
        applyTheme(context, container, chartType, viewType)
        setDimensions(content, data, chartType, viewType)
        setListeners(context, content, container, chartType, data)
        // The cast throws ClassCastException for any ChartType that is not an HIChartType.
        setChartActionListener(context, content, container, chartType as HIChartType, data)
        // Overview views wrap the content with the chart name; every other view type returns the
        // content as built.
        return if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            getOverView(context, content, chart.name)
        } else {
            content
        }
    }

    override fun setChartActionListener(
        context: Context,
        content: AnalyticsChartContent,
        container: ZohoChartContainer,
        chartType: HIChartType,
        data: ChartsData
    ) {
        // The legend is captured once here and shared by all the listener callbacks below.
        val legendView = container.legend

        container.chart.setChartActionListener(object : SingleChart.ChartActionListener {
            override fun checkEmptyData(chart: ZChart?) {
            }

            override fun onScrollEnd(zChart: ZChart) {}

            override fun onEntryAdded(
                zChart: ZChart,
                list: ArrayList<*>?,
                dataSets: MutableList<*>,
                flag: Boolean
            ) {
                // The !! throws if the container has no legend; after the change, highlights are
                // cleared and the chart is redrawn so no stale selection remains.
                ZChartsUtils.onEntryAdded(zChart, list as List<Entry>?, dataSets, flag, legendView!!)
                zChart.highlightEntries(emptyList())
                zChart.invalidate()
            }

            override fun onEntryDeleted(
                zChart: ZChart,
                list: MutableList<Entry>?,
                dataSets: MutableList<DataSet>,
                flag: Boolean
            ) {
                ZChartsUtils.onEntryDeleted(zChart, list, dataSets, flag, legendView!!)
                zChart.highlightEntries(emptyList())
                zChart.invalidate()
            }

            override fun onLegendDataChange(zChart: ZChart, list: ArrayList<*>?) {
                if (legendView.enable) {
                    // The legend is reloaded only when the chart holds more than one data set.
                    if (zChart.data.mDataSets.size > 1) {
                        zChart.highlightEntries(emptyList())
                        zChart.invalidate()
                        legendView.loadLegendData(list as List<LegendEntry>?)
                    }
                }
            }

            override fun onValueSelected(chart: ZChart?, entry: MutableList<Entry>?) {
                if (entry != null && chart != null) {
                    // Each entry's objectData is laid out by position. A heatmap keeps its
                    // ReportsParam at index 1 and its tooltip row at index 2, while every other
                    // type uses 0 and 1.
                    Reports.broadcastData(
                        context, "title", (entry[0].objectData[if (chartType == HIChartType.HEATMAP) 1 else 0]) as Reports.Companion.ReportsParam
                    )
                    val objectValueOffset = if (chartType == HIChartType.HEATMAP) {
                        2
                    } else {
                        1
                    }
                    // Column and bar charts show a tooltip for the single tapped entry only.
                    if (chartType in arrayOf(HIChartType.COLUMN, HIChartType.BAR)) {
                        val iDataSet = chart.data.getDataSetForEntry(entry[0])!!
                        val color = iDataSet.color
                        val valueRow = entry[0].objectData[objectValueOffset] as ToolTipRow
                        // Falls back to an empty title when valueLabelMap has no label for the
                        // entry's xString.
                        val x = ((data as ChartsData).valueLabelMap[entry[0].xString] ?: "")
                        (valueRow as ToolTipRow.Default).run {
                            // This sets the colour on the row object held in the entry's
                            // objectData, so the bullet matches the colour of the tapped data set.
                            bulletColor = color
                        }
                        val toolTipRows = arrayListOf<ToolTipRow>(valueRow)
                        val toolTipDataSet = ToolTipDataSet(x, toolTipRows)
                        toolTipDataSet.aggregateLabel = valueRow.label.toString()
                        val broadcastManager = LocalBroadcastManager.getInstance(context)
                        val intent = Intent("tooltipData")
                        // The intent carries no extras, so receivers must read the rows from the
                        // ToolTip singleton; values is replaced before the broadcast is sent.
                        ToolTip.getInstance().run {
                            values.clear()
                            values.add(toolTipDataSet)
                        }
                        broadcastManager.sendBroadcast(intent)
                    } else {
                        // Other chart types collect the entry at the tapped xString from every
                        // visible data set, grouped by label. For example, if two visible series
                        // both have an entry at xString "Q1" labelled "Quarter 1", the result is
                        // one group "Quarter 1" with two rows, each coloured by its own series.
                        val stackedData = hashMapOf<String, ArrayList<ToolTipRow>>()
                        val labels = (data as ChartsData).valueLabelMap
                        chart.data.mDataSets.forEach { iDataSet ->
                            if (iDataSet.isVisible) {
                                val e = iDataSet.getEntryForXString(entry[0].xString)
                                e?.run {
                                    // The !! throws if valueLabelMap lacks a label for an xString
                                    // that exists in a visible data set.
                                    val label = labels[e.xString]!!
                                    if (!stackedData.containsKey(label)) {
                                        val toolTipRows = arrayListOf<ToolTipRow>(
                                            this.objectData[objectValueOffset] as ToolTipRow.Default
                                        )
                                        (toolTipRows[0] as ToolTipRow.Default).run {
                                            bulletColor = iDataSet.color
                                        }
                                        stackedData[label] = toolTipRows
                                    } else {
                                        stackedData[label]!!.add(
                                            this.objectData[objectValueOffset] as ToolTipRow.Default
                                        )
                                        (stackedData[label]!![stackedData[label]!!.size - 1] as ToolTipRow.Default).run {
                                            bulletColor = iDataSet.color
                                        }
                                    }
                                }
                            }
                        }
                        // A HashMap has no defined iteration order, so the tooltip data sets are
                        // not guaranteed to follow data-set or label order.
                        val tooltipDataList: ArrayList<ToolTipDataSet> = ArrayList(stackedData.size)
                        val iterator: Iterator<Map.Entry<String, ArrayList<ToolTipRow>>> = stackedData.entries.iterator()
                        while (iterator.hasNext()) {
                            val (k, v) = iterator.next()
                            tooltipDataList.add(ToolTipDataSet(k, v))
                        }
                        val broadcastManager = LocalBroadcastManager.getInstance(context)
                        val intent = Intent("tooltipData")
                        ToolTip.getInstance().run {
                            values.clear()
                            values.addAll(tooltipDataList)
                        }
                        broadcastManager.sendBroadcast(intent)
                    }
                    // The early return keeps a successful selection from reaching the cancel path
                    // below.
                    return
                }
                // A null chart or entry list means the selection was cleared, so the reports cache
                // is emptied and listeners get "reportsCancel".
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
            }
        })
    }

    override fun setData(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val data = (data as ChartsData)
        // Only COLUMN and SPLINE are drawn unrotated, and every other type, BAR included, is
        // rotated.
        val canvasParamsList = listOf(HIChartType.COLUMN, HIChartType.SPLINE)
        chart.isRotated = chartType !in canvasParamsList
        chart.data = data.data
    }

    override fun setListeners(
        context: Context,
        content: AnalyticsChartContent,
        container: ZohoChartContainer,
        chartType: ChartType,
        data: ZChartsData
    ) {
        super.setListeners(context, content, container, chartType, data)
        // Spline charts replace the tap and scroll handlers set by the superclass with a
        // stacked-line tap listener and the CRM scroll handler.
        if (chartType == HIChartType.SPLINE) {
            val chart = container.chart
            chart.tapEventListener.handler = StackedLineTapListener(true)
            chart.scrollEventListener.handler = ZCRMScrollHandler()
        }
    }

    override fun setXAxes(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val data = (data as ChartsData)
        val xAxis = chart.xAxis
        xAxis.mTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
        xAxis.axisTitleTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
        xAxis.scaleType = AxisBase.ScaleType.ORDINAL
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM
        xAxis.mDrawGridLines = false
        xAxis.mDrawAxisLine = true
        // Asks for 12 labels with the AUTO count type.
        xAxis.setLabelCount(12, AxisBase.LabelCountType.AUTO)
        xAxis.mAvoidFirstLastClipping = false
        // Follows the rotation chosen in setData, so this call depends on setData having run
        // first.
        xAxis.mInverted = chart.isRotated
        xAxis.mLabelRotationAngle = 45f
        xAxis.userRotationAngle = 45f
        // 64dp converted to pixels using the system display density
        xAxis.maxTickWidth = (Resources.getSystem().displayMetrics.densityDpi / 160f) * 64f
        // For example, on a 480 dpi screen the factor is 480 / 160 = 3, so both limits come to 192
        // px.
        xAxis.maxTickHeight = (Resources.getSystem().displayMetrics.densityDpi / 160f) * 64f
        xAxis.isTruncateTick = true
        // Only the first X axis label is used as the title, and the title stays unset when it is
        // null.
        data.xAxesLabel[0]?.let {
            xAxis.axisTitle = it
        }
        // Axis values are shown through valueLabelMap, the same map that supplies the tooltip
        // titles.
        xAxis.mAxisValueFormatter = ZCRMAxisFormatter(data.valueLabelMap)
        xAxis.tapEventListener.handler = ZCRMXAxisEventHandler()
    }

    override fun setYAxes(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val data = (data as ChartsData)
        // One Y axis is created for each data set. Unrotated charts put the first on the left and
        // the rest on the right, and rotated charts swap the sides, so three data sets unrotated
        // give LEFT, RIGHT, RIGHT.
        data.data.dataSets.forEachIndexed { i, iDataSet ->
            val yAxis: YAxis = if (!chart.isRotated) {
                chart.createYAxis(
                    if (i < 1) YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
                )
            } else {
                chart.createYAxis(
                    if (i < 1) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT
                )
            }
            // Only the first Y axis draws grid lines and carries the benchmark limit line, and
            // that line is added only when limitY is non-null.
            if (i == 0) {
                yAxis.mDrawGridLines = true
                data.limitY?.toDouble()?.toFloat()?.let {
                    val limitLine = LimitLine(it)
                    limitLine.mLabel = chart.context.getString(R.string.zcrma_benchmark)
                    yAxis.mLimitLines.add(limitLine)
                }
            }
            yAxis.mEnabled = true
            // axisIndex records the position of the data set this axis was created for.
            yAxis.axisIndex = i
            yAxis.mDrawAxisLine = false
            yAxis.mInverted = chart.isRotated
            // Grid lines are dashed with 6dp drawn and 2dp skipped, starting at phase 0.
            yAxis.mGridDashPathEffect = DashPathEffect(
                floatArrayOf(
                    CommonUtils.dpToPx(6f),
                    CommonUtils.dpToPx(2f)
                ),
                0f
            )
            // Each axis takes its title from yAxesLabel at the same index as its data set, and the
            // title stays unset when that entry is null.
            data.yAxesLabel[i]?.let {
                yAxis.axisTitle = it
            }
            // The Y axis converts 64dp through CommonUtils.dpToPx, while the X axis computes the
            // same limit from the system display density.
            yAxis.maxTickWidth = CommonUtils.dpToPx(64f)
            yAxis.maxTickHeight = CommonUtils.dpToPx(64f)
            yAxis.isTruncateTick = true
            yAxis.mTypeface = getRegularTypeface(chart.context)
            yAxis.axisTitleTypeface = getRegularTypeface(chart.context)
            yAxis.tapEventListener.handler = ZCRMYAxisEventHandler()
        }
    }
}
