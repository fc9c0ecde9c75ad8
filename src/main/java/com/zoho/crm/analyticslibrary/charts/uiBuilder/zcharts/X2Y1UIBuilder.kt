/*
 * Builds the chart view for stacked column and bar, spline, area-spline and heatmap charts on top
 * of the X1Y1UIBuilder steps. build reads the ChartsData for the chart's type and configures the
 * container's chart. It then runs setData, the two axis setters, plot options, theme, dimensions
 * and listeners in that order. For 100%-stacked types, a value formatter records one percentage
 * string per entry in entryLabels, and the selection listener later appends it to that entry's
 * tooltip row. On a selection, the listener fills the shared ToolTip instance and sends local
 * broadcasts that other receivers act on.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.ColorAxis
import com.zoho.charts.plot.components.LimitLine
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.plotdata.HeatMapPlotOption
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.is100PercentStacked
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.chartData.ChartsData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMHeatmapTapHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter.ZCRMAxisFormatter
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter.ZCRMYAxisLabelFormatter
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils

import java.lang.ref.WeakReference
import java.text.DecimalFormat

class X2Y1UIBuilder : X1Y1UIBuilder() {
    /**
     * Filled by the value formatter set in build, keyed by the Entry object, and read back in
     * onValueSelected to add the percentage to tooltip rows.
     */
    val entryLabels = hashMapOf<Entry, String>()
    /**
     * Formats to one decimal place, so 33.333 becomes "33.3" and 5 becomes "5.0".
     */
    private val decimalFormatter: DecimalFormat by lazy {
        DecimalFormat("0.0")
    }

    companion object {
        var instance: X2Y1UIBuilder? = null
    }

    /**
     * setData must run before setYAxes, because setYAxes reads chart.isRotated, which only setData
     * assigns.
     */
    override fun build(context: Context, chart: Charts, chartType: ChartType, viewType: CommonUtils.Companion.ComponentViewTypeEnum): ViewGroup {
        val chartData = chart.componentViewData[chart.chartType] as ChartsData

        val parent = getChartView(context, chart, chartType, viewType)
        val analyticsChartContainer = parent.findViewById<ZohoChartContainer>(R.id.chart_container)
        val _chart = analyticsChartContainer.getChart()

        analyticsChartContainer.legend.continuousLegend = (chartType == HIChartType.HEATMAP)
        // The container's own tooltip is turned off, and selections are reported through the
        // broadcasts sent in onValueSelected instead.
        analyticsChartContainer.tooltipView.setEnable(false)

        setIPlotAdjuster(_chart, chartType, chartData)
        if(!listOf(HIChartType.PIE, HIChartType.DONUT, HIChartType.FUNNEL).contains(chartType)) {
            setLegends(parent.context, analyticsChartContainer, chartData, chartType, viewType)
        }

        // For 100%-stacked types, drawing values is enabled so that the formatter runs. Its empty
        // return draws no text, but each call stores a label such as data 25 turning into "25.0%".
        if(chartType.is100PercentStacked()) {
            chartData.data.mDataSets.forEach { it ->
                it.setDrawValues(true)
                it.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(
                        entry: Entry?,
                        data: Any?
                    ): String? {
                        entry?.let {
                            entryLabels[entry] = "${decimalFormatter.format(data)}%"
                        }
                        return ""
                    }
                }
            }
        }
        setData(_chart, chartData, chartType)
        setXAxes(_chart, chartData, chartType)
        setYAxes(_chart, chartData, chartType)
        setPlotOptions(context, _chart, chartData, chartType, viewType)
        applyTheme(context, analyticsChartContainer, chartType, viewType)
        setDimensions(parent, chartData, chartType, viewType)
        setListeners(context, parent, analyticsChartContainer, chartType, chartData)

        return if(viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            getOverView(context, parent, chart.name)
        } else {
            parent
        }
    }

    override fun setData(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val _data = data as ChartsData
        // Every type outside this list is rotated, so BAR_STACKED is rotated and COLUMN_STACKED is
        // not.
        val isRotated = !(listOf(HIChartType.COLUMN_STACKED, HIChartType.COLUMN_STACKED_100PERCENT, HIChartType.SPLINE, HIChartType.AREA_SPLINE, HIChartType.HEATMAP).contains(chartType))
        chart.isRotated = isRotated
        chart.data = _data.data
        if(chartType == HIChartType.HEATMAP) {
            with(chart.getColorAxis()) {
                // For the heatmap, the colour axis runs from colour value 0 to the chart's
                // heatMapColor on a linear legend.
                setColors(intArrayOf(0, _data.heatMapColor))
                legendType = ColorAxis.Type.LINEAR
            }
            chart.tapEventListener.handler = ZCRMHeatmapTapHandler()
            chart.scrollEventListener.handler = ZCRMScrollHandler()
            chart.setDefaultValueFormatter(object : ValueFormatter() {
                override fun getFormattedValue(entry: Entry, value: Any): String {
                    // Heatmap cells show element 1 of the entry's objectData, or "-" when that
                    // element is missing.
                    return "${entry.objectData.getOrNull(1) ?: "-"}"
                }
            })
        }
    }

    override fun setListeners(context: Context, content: AnalyticsChartContent, chartView: ZohoChartContainer, chartType: ChartType, data: ZChartsData) {
        val chart = chartView.chart
        setChartTypeSpecificListeners(chart, chartType as HIChartType)
        val legend = chartView.legend

        chartView.chart.setChartActionListener(object : SingleChart.ChartActionListener {

            override fun onScrollEnd(zChart: ZChart) {}
            override fun checkEmptyData(chart: ZChart?) {}

            override fun onLegendDataChange(zChart: ZChart, legendItems: ArrayList<*>?) {
                // && binds tighter than ||, so a heatmap always reloads its legend, while other
                // types reload only when the legend is enabled and there is more than one data
                // set.
                if(legend.enable && zChart.data.mDataSets.size > 1 || chartType == HIChartType.HEATMAP) {
                    // Existing highlights are cleared before the redraw so that no stale selection
                    // survives the legend change.
                    zChart.highlightEntries(emptyList())
                    zChart.invalidate()
                    legend.loadLegendData(legendItems as List<LegendEntry>?)
                }
            }

            // Legend and data-set bookkeeping is delegated to ZChartsUtils, and then the selection
            // is cleared and the chart redrawn.
            override fun onEntryAdded(zChart: ZChart, legendItems: ArrayList<*>?, dataSets: List<*>, load: Boolean) {
                ZChartsUtils.onEntryAdded(zChart, legendItems as List<Entry>?, dataSets, load, legend)
                zChart.highlightEntries(emptyList())
                zChart.invalidate()
            }

            override fun onEntryDeleted(zChart: ZChart, removedEntries: List<Entry>?, dataSets: List<DataSet>, load: Boolean) {
                ZChartsUtils.onEntryDeleted(zChart, removedEntries, dataSets, load, legend)
                zChart.highlightEntries(emptyList())
                zChart.invalidate()
            }

            // A null chart or entry list is treated as a deselection: the reports cache is cleared
            // and "reportsCancel" is broadcast.
            override fun onValueSelected(chart: ZChart?, entries: List<Entry>?) {
                if(entries != null && chart != null) {
                    try {
                        // Only the first entry decides the selected data-set and entry indices
                        // passed to the content view.
                        val dataSet: DataSet = chart.data.getDataSetForEntry(entries[0])
                        val dataSetIndex = chart.data.mDataSets.indexOf(dataSet)
                        val entryIndex = dataSet.mValues.indexOf(entries[0])
                        content.setSelectedState(dataSetIndex, entryIndex)

                        val objectData = entries[0].objectData
                        var index = 0
                        // The reports parameter sits at objectData index 0, or index 2 for a
                        // heatmap. It is broadcast only when that element really is a
                        // ReportsParam; an index past the end throws and is logged by the catch
                        // below.
                        if(chartType == HIChartType.HEATMAP) index = 2
                        objectData[index].let {
                            if (it is Reports.Companion.ReportsParam) {
                                Reports.broadcastData(context, "title", it)
                            }
                        }

                        // Position of the tooltip row inside the entry's object data
                        var indexAdder = 1
                        if(chartType == HIChartType.HEATMAP) indexAdder = 3

                        val rowList = ArrayList<ToolTipRow>()
                        entries.forEach { entry ->
                            fun findDataSetForEntry() : DataSet? {
                                return chart.data.mDataSets.firstOrNull {
                                    it.mValues.firstOrNull { it == entry } == entry
                                }
                            }
                            val data = findDataSetForEntry()!!.run {
                                // Heatmap rows get a null bullet colour; other types take the
                                // colour of the matching data set.
                                val color = if(chartType != HIChartType.HEATMAP) color else null
                                var tooltipData = entry.objectData[indexAdder] as ToolTipRow.Default
                                // For example, a row value "120" with the stored label "40.0%"
                                // becomes "120 (40.0%)". Without a stored label the row is left
                                // unchanged.
                                if(chartType.is100PercentStacked()) {
                                    entryLabels[entry]?.let {
                                        val mString = tooltipData.value?.toString() ?: ""
                                        tooltipData = ToolTipRow.Default(
                                            tooltipData.label,
                                            "${mString} ($it)",
                                            tooltipData.bulletColor,
                                            tooltipData.bulletType
                                        )
                                    }
                                }
                                // When no copy was made above, this sets bulletColor on the row
                                // object held in the entry's objectData itself.
                                tooltipData.apply {
                                    bulletColor = color
                                }
                            }

                            rowList.add(data)
                        }

                        // The tooltip title is looked up in valueLabelMap by the first entry's x
                        // string, with "" if it is missing. The aggregate label is the first y
                        // axis's title.
                        val tooltipDataSet = ToolTipDataSet(
                            (data as ChartsData).valueLabelMap[entries[0].getxString()] ?: "",
                            rowList
                        ).apply {
                            aggregateLabel = (chart.yAxisList[0] as YAxis).axisTitle
                        }

                        // The shared ToolTip is created on first use, and its values are replaced
                        // by this single data set before the "tooltipData" broadcast, so receivers
                        // read the new rows.
                        ToolTip.instance = ToolTip.instance ?: ToolTip()
                        val instance = ToolTip.instance!!

                        instance.values.apply {
                            clear()
                            add(tooltipDataSet)
                        }

                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipData"))
                    } catch (e: Exception) {
                        AnalyticsLogger.handleNonFatalException(e)
                    }

                } else {
                    Reports.clearReportsCache()
                    LocalBroadcastManager.getInstance(context).apply {
                        sendBroadcast(Intent("reportsCancel"))
                    }
                }
            }

        })
        // The legend listener gets only a weak reference to the container.
        legend.setLegendActionListener(ZCRMLegendActionListener(WeakReference(chartView)))
    }

    override fun setPlotOptions(context: Context, chart: ZChart, data: ZChartsData, chartType: ChartType, viewType: CommonUtils.Companion.ComponentViewTypeEnum) {
        // The base options are applied first; only the stacking flags and the heatmap settings are
        // overridden here.
        super.setPlotOptions(context, chart, data, chartType, viewType)
        if(chartType == HIChartType.COLUMN_STACKED
            || chartType == HIChartType.COLUMN_STACKED_100PERCENT
            || chartType == HIChartType.BAR_STACKED
            || chartType == HIChartType.BAR_STACKED_100PERCENT) {
            (chart.plotOptions[ZChart.ChartType.BAR] as? BarPlotOptions)?.apply {
                isStack = true
            }?.apply {
                // All four stacked types stack, but only the two 100% types also stack as
                // percentages.
                isPercentStack = chartType in listOf(HIChartType.COLUMN_STACKED_100PERCENT, HIChartType.BAR_STACKED_100PERCENT)
            }
        } else {
            if(chartType == HIChartType.HEATMAP) {
                (chart.plotOptions[ZChart.ChartType.HEAT_MAP] as HeatMapPlotOption).apply {
                    colourIndex = 0
                    fBarSize = 1f
                    maxWidthZoomRestrictionPixel = 200f
                    // densityDpi / 160 converts dp to pixels from the system display metrics. At
                    // 480 dpi this gives a minimum cell width of 3 × 64 = 192 px and a height of 3
                    // × 56 = 168 px.
                    minWidPx = Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
                    minHeightPx = Resources.getSystem().displayMetrics.densityDpi / 160f * 56f
                    truncateLongDataLabels = true
                }
            }
        }
    }

    override fun setXAxes(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val _data = data as ChartsData
        val isHeatMapType = chartType == HIChartType.HEATMAP

        // The x axis is ordinal, drawn at the bottom with no grid lines, and its axis line is
        // hidden only for the heatmap.
        with(chart.xAxis) {
            mTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
            axisTitleTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
            scaleType = AxisBase.ScaleType.ORDINAL
            mPosition = XAxis.XAxisPosition.BOTTOM
            mDrawGridLines = false
            mDrawAxisLine = !isHeatMapType
            mAvoidFirstLastClipping = false
            mLabelRotationAngle = 45F //Programmatic
            userRotationAngle = 45F // Customisable while internally used to scale the label size
            // The axis title comes from the first x label, and only when one exists.
            _data.xAxesLabel[0]?.let {
                axisTitle = it
            }

            // Tick labels are capped at 64 dp in both directions and truncated beyond that.
            maxTickWidth = Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
            maxTickHeight = Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
            isTruncateTick = true
            tapEventListener.handler = ZCRMXAxisEventHandler()
            // Raw x values are shown through valueLabelMap, the same map used for the tooltip
            // title.
            mAxisValueFormatter = ZCRMAxisFormatter(_data.valueLabelMap)
        }
    }

    override fun setYAxes(chart: ZChart, data: ZChartsData, chartType: ChartType) {
        val _data = data as ChartsData
        // When the chart is rotated, the axis created on the left is switched to the right and
        // inverted.
        val primaryAxis = chart.createYAxis(YAxis.AxisDependency.LEFT).apply {
            mAxisDependency = if (chart.isRotated) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT
            mDrawAxisLine = false
            // The heatmap's y axis is a second category axis, so it uses an ordinal scale and the
            // label map. Other types format numbers, with a percent form for 100%-stacked charts.
            if(chartType == HIChartType.HEATMAP) {
                scaleType = AxisBase.ScaleType.ORDINAL
                mAxisValueFormatter = ZCRMAxisFormatter(_data.valueLabelMap)
            } else {
                mAxisValueFormatter = ZCRMYAxisLabelFormatter(chartType.is100PercentStacked())
            }
            mDrawGridLines = (chartType != HIChartType.HEATMAP)
            // Grid lines are dashed at 6 dp on and 2 dp off, and are drawn only for types other
            // than the heatmap.
            mGridDashPathEffect = DashPathEffect(floatArrayOf(CommonUtils.dpToPx(6f), CommonUtils.dpToPx(2f)), 0f)
            _data.yAxesLabel[0]?.let {
                axisTitle = it
            }

            maxTickWidth = CommonUtils.dpToPx(64f)
            maxTickHeight = CommonUtils.dpToPx(64f)
            isTruncateTick = true
            mInverted = chart.isRotated
            tapEventListener.handler = ZCRMYAxisEventHandler()
            mTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
            axisTitleTypeface = FontManager.getFont(chart.context, FontManager.Style.Regular)
        }

        // When limitY is present, a limit line labelled with the benchmark string is added at that
        // value on the primary axis.
        _data.limitY?.let {
            val limitLine = LimitLine(it.toDouble().toFloat())
            limitLine.mLabel = chart.context.getString(R.string.zcrma_benchmark)
            primaryAxis.mLimitLines.add(limitLine)
        }
    }
}
