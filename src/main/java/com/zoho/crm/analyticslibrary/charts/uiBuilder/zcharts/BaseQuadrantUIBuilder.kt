/*
 * Builds the Android view for a quadrant-style chart, a scatter or bubble plot, from a
 * BaseQuadrant model whose componentViewData is a BaseQuadrantData. build gets the chart view,
 * binds the data and styles the last data set by its chart type. It then calls setXAxes and
 * setYAxes, then applyTheme, and installs the zone renderer and the tap and selection listeners.
 * applyTheme must run after setYAxes because it colours whatever Y axes and limit lines exist at
 * that moment. Entry selection hands off to other screens through the Reports and ToolTip
 * singletons plus local broadcasts, and subclasses may override the axis and theme hooks.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption
import com.zoho.charts.model.datasetoption.BubbleDataSetOption
import com.zoho.charts.model.datasetoption.ScatterDataSetOption
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.plot.plotdata.BubblePlotOptions
import com.zoho.charts.plot.plotdata.ScatterPlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.BaseQuadrant
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.chartData.BaseQuadrantData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZoneChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZoneTapEventListener
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sdk.android.exception.ZCRMLogger

/**
 * Base UI builder for quadrant-style charts (bubble, scatter, and similar).
 *
 * [build] inflates the chart view, binds the data, configures the axes through
 * [setXAxes] / [setYAxes] and applies theme-resolved colors / typefaces through [applyTheme].
 *
 * @param T The concrete [BaseQuadrant] subtype this builder handles.
 *
 */
abstract class BaseQuadrantUIBuilder<T : BaseQuadrant<*>> : ZChartBaseBuilder {

    /**
     * Inflates the chart view for the given [chart] and applies the appropriate theme.
     *
     * @param context   The themed context used for inflation and theme resolution.
     * @param chart     The [BaseQuadrant] data model describing the chart to render.
     * @param chartType The [ChartType] enum value identifying the specific chart variant.
     * @param viewType  Overview vs detail view – determines card size and theme attribute.
     * @return The overview card wrapping the chart in overview mode, otherwise the chart content view.
     */
    fun build(
        context: ContextThemeWrapper,
        chart: BaseQuadrant<*>,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {
        // getChartView must return a view that holds a ZohoChartContainer under
        // R.id.chart_container; if it does not, the cast on the next line fails.
        val chartView = getChartView(context, chart, chartType, viewType)

        val chartContainer = chartView.findViewById<View>(R.id.chart_container) as ZohoChartContainer
        val zChart = chartContainer.getChart()
        // Disable tooltip and legend
        chartContainer.tooltipView.setEnable(false)
        chartContainer.legend.setEnable(false)
        // Set data
        val chartData = chart.componentViewData as BaseQuadrantData

        // The cast above means componentViewData must be a BaseQuadrantData; any other type throws
        // ClassCastException before anything is drawn.
        val data = chartData.chartData
        zChart.data = data
        // Passing null clears any entry selection the chart may hold before the new data is shown.
        zChart.selectEntry(null)
        // The result of Utils.convertDpToPixel(1f) becomes the base marker size for both scatter
        // and bubble options below; the plot options set further down bound the final drawn sizes.
        val size = Utils.convertDpToPixel(1f)

        // Only the last data set is styled here and in applyTheme; with zero data sets this index
        // is -1 and the lookups below throw.
        val dataSetLastIndex = data.dataSetCount - 1

        data.dataSets[dataSetLastIndex].valueTextSize = 9F

        // The marker option is chosen from the last data set's chart type; data sets of any other
        // type keep the option they already carry.
        if (data.dataSets[dataSetLastIndex]
                .chartType == ZChart.ChartType.SCATTER
        ) {
            val linDataSet = data.dataSets[dataSetLastIndex]
            var dataSetOption: AxisChartDataSetOption = ScatterDataSetOption()
            dataSetOption.shapeProperties.type = MarkerShape.MarkerType.CIRCLE
            dataSetOption.shapeProperties.size = FSize(size, size)
            dataSetOption.shapeProperties.style = Paint.Style.FILL
            dataSetOption.shapeProperties.setFillColor(data.dataSets[dataSetLastIndex].color)
            dataSetOption.shapeProperties.setStrokeColor(data.dataSets[dataSetLastIndex].color)
            // The dimension is truncated to Int and raised to at least 1, so a resource of 0.6px
            // gives 0 after truncation and still draws a 1px stroke.
            dataSetOption.shapeProperties.strokeWidth = Math.max(1, zChart.context.resources.getDimension(R.dimen.scatterStrokeWidth).toInt())
            linDataSet.dataSetOption = dataSetOption
        } else if (data.dataSets[dataSetLastIndex]
                .chartType == ZChart.ChartType.BUBBLE
        ) {
            val linDataSet = data.dataSets[dataSetLastIndex]
            // Bubbles differ from scatter markers in fill alpha: 100 out of 255 leaves the fill
            // translucent, while the stroke stays fully opaque.
            var dataSetOption: AxisChartDataSetOption = BubbleDataSetOption()
            dataSetOption.shapeProperties.type = MarkerShape.MarkerType.CIRCLE
            dataSetOption.shapeProperties.size = FSize.getInstance(size, size)
            dataSetOption.shapeProperties.strokeWidth = Math.max(1, zChart.context.resources.getDimension(R.dimen.bubbleStrokeWidth).toInt())
            dataSetOption.shapeProperties.setFillColor(data.dataSets[dataSetLastIndex].color)
            dataSetOption.shapeProperties.setStrokeColor(data.dataSets[dataSetLastIndex].color)
            dataSetOption.shapeProperties.fillAlpha = 100
            dataSetOption.shapeProperties.strokeAlpha = 255
            linDataSet.dataSetOption = dataSetOption
        }

        // The data label text is stored second to last in the entry's object data
        data.dataSets[dataSetLastIndex].valueFormatter = object : ValueFormatter() {
            // Every entry's objectData is treated as a list whose last three items are the report
            // parameters, the label text and the tooltip data set, in that order. For a list of
            // size 5 the label is read at index 3, and a list shorter than 2 throws.
            override fun getFormattedValue(entry: Entry, obj: Any?): String {
                val anally = entry.objectData as java.util.ArrayList<*>
                return anally[anally.size - 2] as String
            }
        }

        // Set axes
        setXAxes(zChart, chartData, chartType)
        // The axes are configured before applyTheme runs, so the Y axis that setYAxes creates is
        // there to receive the theme colours and typeface.
        setYAxes(zChart, chartData, chartType)

        // This is the same index as dataSetLastIndex, so the plot options below follow the type of
        // the last data set.
        val dataLabelIndex = data.dataSetCount - 1
        // Set data label rendering mode
        zChart.setDataLabelRenderingMode(SingleChart.DataLabelRenderingMode.OVERLAP)

        if (data.dataSets[dataLabelIndex]
                .chartType == ZChart.ChartType.SCATTER
        ) {
            (zChart.plotOptions[ZChart.ChartType.SCATTER] as? ScatterPlotOption)?.let { scatterPlotOption ->
                scatterPlotOption.minimumShapeSizeInPixel = context.resources.getDimension(R.dimen.scatterSize)
                // Scatter uses one dimension for both the minimum and maximum size, so every
                // scatter marker is drawn the same size whatever its value.
                scatterPlotOption.maximumShapeSizeInPixel = context.resources.getDimension(R.dimen.scatterSize)
                scatterPlotOption.maxWidthZoomRestrictionPixel = 200f
            }
        } else if (data.dataSets[dataLabelIndex].chartType == ZChart.ChartType.BUBBLE) {
            (zChart.plotOptions[ZChart.ChartType.BUBBLE] as? BubblePlotOptions)?.run {
                // Bubbles get a range between the two dimensions, and their size is taken from
                // value index 0 as set by sizeIndex below.
                this.minimumShapeSizeInPixel = context.resources.getDimension(R.dimen.bubbleMinSize)
                this.maximumShapeSizeInPixel = context.resources.getDimension(R.dimen.bubbleMaxSize)
                this.maxWidthZoomRestrictionPixel = 100f
                this.showLongDataLabels = true
                this.sizeIndex = 0
            }
        }

        // applyTheme reads data.dataSets.last() and chart.yAxisList, so it needs the data and axes
        // set above.
        applyTheme(context, chartContainer, chartType, viewType)

        // Get the chart card height
        val height = if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).toInt()
        } else ConstraintLayout.LayoutParams.MATCH_PARENT
        // In overview mode the height is 350dp in system pixels: densityDpi 480 gives 480 / 160 ×
        // 350 = 1050px. Detail mode fills the parent instead.
        chartView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height)

        val singleChart: SingleChart = chartContainer.chart
        // ZoneChartRenderer is called before each render, and tap and long press each get their
        // own ZoneTapEventListener instance.
        singleChart.setPreRenderCallBack(ZoneChartRenderer())
        singleChart.tapEventListener.handler =
            ZoneTapEventListener()
        singleChart.longPressEventListener.handler =
            ZoneTapEventListener()

        // Only onValueSelected does any work; the other callbacks are left empty.
        singleChart.setChartActionListener(object : SingleChart.ChartActionListener {
            override fun onScrollEnd(zChart: ZChart) {}

            override fun checkEmptyData(chart: ZChart?) {}

            override fun onEntryAdded(
                zChart: ZChart,
                list: java.util.ArrayList<*>,
                dataSets: List<*>?,
                isZoomed: Boolean
            ) {

            }

            override fun onEntryDeleted(
                zChart: ZChart,
                list: List<Entry>,
                dataSets: List<DataSet>?,
                isZoomed: Boolean
            ) {
            }

            override fun onLegendDataChange(
                zChart: ZChart,
                list: java.util.ArrayList<*>?
            ) {}

            // A non-null entry list publishes the selection, while a null list or null chart
            // cancels it. Any exception, such as an empty entry list failing at entries[0], is
            // caught and logged rather than thrown.
            override fun onValueSelected(
                chart: ZChart?,
                entries: List<Entry>?
            ) {
                try {
                    if (entries != null && chart != null) {
                        // Only the first selected entry decides the highlighted position, while
                        // the report and tooltip data below are gathered from every selected
                        // entry.
                        val highlightEntry = entries[0]
                        val dataSet = chart.data.getDataSetForEntry(highlightEntry)
                        // indexOf gives -1 when the data set or entry is not found, and that value
                        // is passed to setSelectedState unchanged.
                        val dataSetIndex = chart.data.dataSets.indexOf(dataSet)
                        val entryIndex = dataSet.mValues.indexOf(highlightEntry)
                        chartView.setSelectedState(dataSetIndex, entryIndex)

                        // The report parameters are stored third to last in the entry's object data
                        val entryConstructorData: ArrayList<Reports.Companion.ReportsParam> =
                            entries.mapTo(ArrayList()) { it.objectData[it.objectData.lastIndex - 2] as Reports.Companion.ReportsParam };

                        // The third-to-last objectData item of each entry is sent as its report
                        // parameters, which matches the list layout the value formatter assumes.
                        Reports.broadcastData(context, entryConstructorData)
                        val toolTipDatasetList = entries.map {
                            (it.objectData as ArrayList<*>).last() as ToolTipDataSet
                        }
                        // The "tooltipData" intent carries no extras. Receivers must read the
                        // ToolTip singleton, which is why its values are replaced before
                        // sendBroadcast.
                        LocalBroadcastManager.getInstance(context).apply {
                            Intent("tooltipData").also { intent ->
                                val tooltip = ToolTip.getInstance()
                                tooltip.values.apply {
                                    // clear() runs before addAll, so the tooltip shows only the
                                    // current selection and nothing left over from an earlier one.
                                    clear()
                                    addAll(toolTipDatasetList)
                                }
                                sendBroadcast(intent)
                            }
                        }
                    } else {
                        // On deselection the report cache is cleared before "reportsCancel" is
                        // broadcast, so a receiver reacting to the cancel finds no stale
                        // parameters.
                        Reports.clearReportsCache()
                        LocalBroadcastManager.getInstance(context).apply {
                            Intent("reportsCancel").also { intent ->
                                sendBroadcast(intent)
                            }
                        }
                    }
                } catch (e: Exception) {
                    ZCRMLogger.logError(e)
                }
            }

        })

        // The linked set keeps the first appearance of each chart type and drops repeats, so data
        // sets typed [SCATTER, LINE, SCATTER] give the draw order [SCATTER, LINE].
        val drawOrderSet = linkedSetOf<ZChart.ChartType>()
        data.dataSets.forEach {
            drawOrderSet.add(it.chartType)
        }
        val drawOrder = drawOrderSet.toList()

        zChart.setDrawOrder(drawOrder)


        // In overview mode the chart view is wrapped by getOverView with the chart name; in detail
        // mode it is returned as is.
        return if (viewType == ComponentViewTypeEnum.OVERVIEW) getOverView(context, chartView, chart.name) else chartView
    }

    /**
     * Applies theme-resolved colors, typefaces, and limit-line renderers to the chart.
     *
     * Theme values are read from the `chartCardTheme` (overview) or `chartDetailTheme`
     * (canvas / detail) style attribute and include axis colors, label colors, grid-line
     * colors, data-label colors, and font styles.
     *
     * @param context        The context to read attributes from.
     * @param chartContainer The [ChartContainer] that wraps the [ZChart].
     * @param chartType      Identifies the chart variant (available for subclass overrides).
     * @param viewType       Overview vs detail mode – determines which theme attribute to use.
     */
    open fun applyTheme(
        context: Context,
        chartContainer: ChartContainer,
        chartType: ChartType,
        viewType: ComponentViewTypeEnum
    ) {
        // Overview cards read chartCardTheme and detail views read chartDetailTheme; the value
        // found there is used as the style for obtainStyledAttributes.
        val themeId = if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
        val attributetheme = context.getContextThemeWrapper().getAttributeColor(themeId)
        // Each getColor below falls back to the same-named attribute of the current context theme
        // when the chosen style does not define that entry.
        val typedArray =
            context.obtainStyledAttributes(attributetheme, com.zoho.crm.analyticslibrary.R.styleable.ChartTheme)
        val axisTitleColor = typedArray.getColor(
            0,
            context.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor)
        )
        val xAxisTextColor = typedArray.getColor(43, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor))
        // The X axis label colour and the X axis text colour are the same value.
        val xAxisLabelColor = xAxisTextColor
        val yAxisLabelColor = typedArray.getColor(45, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLabelColor))
        val gridColor = typedArray.getColor(12, context.getContextThemeWrapper().getAttributeColor(R.attr.gridLineColor))
        val plotLineColor = typedArray.getColor(21, context.getContextThemeWrapper().getAttributeColor(R.attr.plotLineColor))
        typedArray.getColor(44, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLineColor))
        typedArray.getColor(46, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLineColor))
        val dataLabelColor = typedArray.getColor(
            5,
            context.getContextThemeWrapper().getAttributeColor(R.attr.dataLabelColor)
        )

        typedArray.getColor(16, context.getContextThemeWrapper().getAttributeColor(R.attr.legendLabelColor))
        typedArray.getColor(19, context.getContextThemeWrapper().getAttributeColor(R.attr.legendValueColor))
        typedArray.getColor(17, context.getContextThemeWrapper().getAttributeColor(R.attr.legendPercentColor))
        typedArray.getColor(18, context.getContextThemeWrapper().getAttributeColor(R.attr.legendSelectedColor))
        typedArray.getColor(35, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarBackgroundColor))
        typedArray.getColor(36, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarColor))
        typedArray.getColor(38, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialColor))
        typedArray.getColor(39, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialTargetColor))
        typedArray.getColor(37, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarTargetColor))
        typedArray.getColor(8, context.getContextThemeWrapper().getAttributeColor(R.attr.dialUnFilledColor))
        typedArray.getColor(7, context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleColor))
        typedArray.getColor(6, context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleCircleColor))
        typedArray.getColor(42, context.getContextThemeWrapper().getAttributeColor(R.attr.trafficListNeedleColor))
        typedArray.getColor(15, context.getContextThemeWrapper().getAttributeColor(R.attr.legendBorderColor))
        typedArray.getColor(13, context.getContextThemeWrapper().getAttributeColor(R.attr.heatmapStartColor))
        typedArray.getColor(40, context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBackgroundColor))
        typedArray.getColor(41, context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBorderColor))
        typedArray.getColor(22, context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBackgroundColor))
        typedArray.getColor(23, context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBorderColor))
        typedArray.getColor(30, context.getContextThemeWrapper().getAttributeColor(R.attr.tableSectionCellBackgroundColor))
        typedArray.getColor(27, context.getContextThemeWrapper().getAttributeColor(R.attr.tableCellBackgroundColor))
        typedArray.getColor(28, context.getContextThemeWrapper().getAttributeColor(R.attr.tableFooterCellBackgroundColor))
        typedArray.getColor(32, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBackgroundColor))
        typedArray.getColor(33, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBorderColor))
        typedArray.getColor(31, context.getContextThemeWrapper().getAttributeColor(R.attr.tableSelectedTextColor))
        typedArray.getColor(29, context.getContextThemeWrapper().getAttributeColor(R.attr.tableProgressBarColor))
        typedArray.getColor(20, context.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor))
        typedArray.getColor(4, context.getContextThemeWrapper().getAttributeColor(R.attr.comparatorBoxShadowColor))
        typedArray.getColor(1, context.getContextThemeWrapper().getAttributeColor(R.attr.borderColor))
        typedArray.getColor(3, context.getContextThemeWrapper().getAttributeColor(R.attr.cohortBorderColor))
        typedArray.getColor(2, context.getContextThemeWrapper().getAttributeColor(R.attr.checkboxActiveColor))
        typedArray.getColor(14, context.getContextThemeWrapper().getAttributeColor(R.attr.kpiBorderColor))
        typedArray.getColor(9, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewBackgroundColor))
        typedArray.getColor(11, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor))
        typedArray.getColor(10, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewButtonTextColor))
        typedArray.getColor(34, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleTextColor))
        typedArray.getColor(24, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner))
        typedArray.getColor(26, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter))
        typedArray.getColor(25, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle))
        typedArray.getColor(
            47,
            context.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor)
        )
        // recycle frees the TypedArray, so all reads must come before it and the array cannot be
        // read afterwards.
        typedArray.recycle()
        val font = FontManager.getFont(context, FontManager.Style.Regular)
        val zChart = chartContainer.chart
        // Only the last data set's value labels are coloured, the same data set whose labels build
        // formats.
        zChart.getData().dataSets.last().valueTextColor = dataLabelColor

        // Set axis title, label and grid colors
        zChart.yAxisList.forEachIndexed { index, yAxis ->
            yAxis.axisTitleColor = axisTitleColor
            if (index == 0) {
                yAxis.gridColor = gridColor
            }
            if (index == 0) {
                yAxis.setGridColor(Color.TRANSPARENT)
            }
            // Every Y axis gets the label colour and regular typeface, not just the first one that
            // setYAxes creates.
            yAxis.textColor = yAxisLabelColor
            yAxis.typeface = font

            // Limit lines take the plot line colour and a custom marker drawn by
            // CustomMarkerRenderer; the X axis limit lines below get identical styling.
            yAxis.limitLines.forEach { limitLine ->
                limitLine.lineColor = plotLineColor
                limitLine.setLineWidth()
                limitLine.markerProperties.apply {
                    type = MarkerShape.MarkerType.CUSTOM
                    customMarkerRenderer =
                        CustomMarkerRenderer()
                }
            }
        }
        // The X axis shares the Y axes' title colour but uses its own label colour.
        zChart.xAxis.axisTitleColor = axisTitleColor
        zChart.xAxis.textColor = xAxisLabelColor
        zChart.xAxis.typeface = font

        // Set limit line colors
        zChart.xAxis.limitLines.forEach { limitLine ->
            limitLine.lineColor = plotLineColor
            limitLine.setLineWidth()
            limitLine.markerProperties.apply {
                type = MarkerShape.MarkerType.CUSTOM
                customMarkerRenderer = CustomMarkerRenderer()
            }
        }
    }

    /**
     * Configures the X-axis of the chart with label rules and touch handling.
     *
     * Called by [build] after the data is set. Override to apply
     * quadrant-specific axis settings.
     *
     * @param chart     The [ZChart] instance whose X-axis will be configured.
     * @param chartData The [ZChartsData] associated with the chart.
     * @param chartType The [ChartType] identifying the chart variant.
     */
    open fun setXAxes(chart: ZChart, chartData: ZChartsData, chartType: ChartType) {
        val xAxis = chart.xAxis
        // Thirteen is passed with the AUTO count type, so the chart library decides the number of
        // labels actually shown.
        xAxis.setLabelCount(13, AxisBase.LabelCountType.AUTO)
        // Labels sit below the plot on a linear scale, and the axis line itself is not drawn.
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.scaleType = AxisBase.ScaleType.LINEAR
        xAxis.isTruncateTick = false
        xAxis.setDrawAxisLine(false)
        xAxis.mAvoidFirstLastClipping = false
        // 64dp is converted with system display metrics rather than the chart's context, so
        // densityDpi 320 gives 320 / 160 × 64 = 128px.
        xAxis.maxTickWidth =
            Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
        xAxis.maxTickHeight =
            Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
        xAxis.isTruncateTick = true
        // The tick labels and the axis title both use FontManager's regular style, and applyTheme
        // sets the label typeface again later.
        xAxis.typeface = com.zoho.crm.analyticslibrary.theme.FontManager.getFont(
            chart.context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.Regular
        )
        xAxis.axisTitleTypeface = com.zoho.crm.analyticslibrary.theme.FontManager.getFont(
            chart.context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.Regular
        )
        val objectXaxisEventHandler =
            ZCRMXAxisEventHandler()
        // Taps on the X axis are routed to a new ZCRMXAxisEventHandler each time this method runs.
        xAxis.tapEventListener.handler = objectXaxisEventHandler
    }

    /**
     * Configures the Y-axis of the chart with label rules and touch handling.
     *
     * Called by [build] after the data is set. Override to apply
     * quadrant-specific axis settings.
     *
     * @param chart     The [ZChart] instance whose Y-axis will be configured.
     * @param chartData The [ZChartsData] associated with the chart.
     * @param chartType The [ChartType] identifying the chart variant.
     */
    open fun setYAxes(chart: ZChart, chartData: ZChartsData, chartType: ChartType) {
        // A left-side Y axis is created at index 0, and applyTheme treats index 0 as the first
        // axis when it applies grid settings.
        val axis = chart.createYAxis(YAxis.AxisDependency.LEFT)
        axis.axisIndex = 0
        // Both the label rotation and the user rotation are 45 degrees, so tick labels on this
        // axis are drawn slanted.
        axis.labelRotationAngle = 45f
        axis.userRotationAngle = 45f
        // Nine labels are requested with the AUTO count type, and the axis is not inverted, so
        // values rise upward.
        axis.setLabelCount(9, AxisBase.LabelCountType.AUTO)
        axis.setInverted(false)
        axis.setDrawAxisLine(false)
        // Tick size limits use the same system-density conversion as the X axis, 64dp in pixels
        // each way.
        axis.maxTickWidth =
            Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
        axis.maxTickHeight =
            Resources.getSystem().displayMetrics.densityDpi / 160f * 64f
        axis.isTruncateTick = true
        axis.scaleType = AxisBase.ScaleType.LINEAR
        axis.typeface = com.zoho.crm.analyticslibrary.theme.FontManager.getFont(
            chart.context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.Regular
        )
        axis.axisTitleTypeface = com.zoho.crm.analyticslibrary.theme.FontManager.getFont(
            chart.context,
            com.zoho.crm.analyticslibrary.theme.FontManager.Style.Regular
        )
        // Taps on the Y axis go to a new ZCRMYAxisEventHandler, which matches how the X axis is
        // handled.
        val objectYAxisEventHandler =
            ZCRMYAxisEventHandler()
        axis.tapEventListener.handler = objectYAxisEventHandler
    }
}
