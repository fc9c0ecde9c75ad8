/*
 * Builds the on-screen view for an anomaly-detector chart, drawn as a line chart. It gets a base
 * chart view from getChartView and takes the ZohoChartContainer inside it. It then configures that
 * container's chart, legend, axes and per-dataset line style from the AnomalyDetectorData for the
 * chart's current period type. Theme colours are read from the ChartTheme styleable, and scroll,
 * tap, long-press, legend and selection handlers are attached. Selecting a point fills the shared
 * ToolTip instance and sends a "tooltipData" local broadcast. Clearing the selection clears the
 * reports cache and sends "reportsCancel". Overview views are wrapped by getOverView; detail views
 * are returned as built.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.handlers.LineLongPressHandler
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.plotdata.LinePlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.MPPointF
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.chartData.AnomalyDetectorData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMSplineChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.StackedLineTapListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.plotadjuster.SplineMinWidthPlotAdjuster
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import java.lang.ref.WeakReference

/**
 * Holds no state of its own: each build call creates and wires a fresh view, and only the
 * listeners attached to that view keep references to it and to the context.
 */
object AnomalyUIBuilder : ZChartBaseBuilder {

    /**
     * Precondition: chart.componentViewData must hold an AnomalyDetectorData under
     * chart.periodType. The context is used for the typeface, theme colours, window metrics and as
     * the sender of local broadcasts.
     */
    fun build(
        context: ContextThemeWrapper,
        chart: ZChartAnomalyDetector,
        chartType: ChartType,
        viewType: CommonUtils.Companion.ComponentViewTypeEnum,
    ): ViewGroup {
        val view = getChartView(context, chart, chartType, viewType)
        // The view must contain R.id.chart_container as a ZohoChartContainer, or the cast throws;
        // the chart taken from it is later dereferenced with !!.
        val word = view.findViewById<View>(R.id.chart_container) as ZohoChartContainer
        val zChart = word.getChart()
        // In a detail view only, 16dp of left and right padding is added, with density taken from
        // the system metrics as densityDpi/160. For example, at 480 dpi this gives 16 × 3 = 48 px
        // per side, and top and bottom stay 0.
        if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW) {
            val start = 16f
            view.setPadding(
                (start * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(), 0,
                (start * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt(), 0
            )
        }
        // The value is cast first to ZChartsData and then to AnomalyDetectorData; a missing entry
        // or another data type makes the cast throw before any chart setup runs.
        val data = chart.componentViewData[chart.periodType] as ZChartsData as AnomalyDetectorData
        val legend = word.legend
        // Inside run, unqualified names such as chartData, xAxesLabels and yAxesLabels resolve
        // against the anomaly data before outer scopes.
        data.run {

            legend.setPosition(LegendView.Position.BOTTOM)
            // Reuses the legend's existing label property if there is one, so only its typeface
            // changes; the same object gets its colour near the end of build.
            val textProp = legend.labelProp ?: TextProperty()
            textProp.setTypeface(context.getRegularTypeface())
            legend.labelProp = textProp
            val markerProperties: MarkerProperties = MarkerProperties()
            markerProperties.type = MarkerShape.MarkerType.CIRCLE
            markerProperties.style = Paint.Style.FILL
            markerProperties.fillAlpha = 255
            // Legend markers are filled opaque circles 12dp square, for example 36 × 36 px at 480
            // dpi.
            markerProperties.size = (
                FSize(
                    12f * (Resources.getSystem().displayMetrics.densityDpi / 160f),
                    12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
                )
            )
            legend.formProperties = markerProperties

            // The legend is measured now, against the full screen size, so its height is known
            // before layout and can be taken off the chart container in the one-shot listener
            // below.
            val displayMetrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            legend.measure(screenWidth, screenHeight)
            val measuredHeight = legend.measuredHeight

            // Runs once after the first layout pass: the listener removes itself first, otherwise
            // every later layout would subtract the legend height again. For example, a 900 px
            // container with a 120 px legend is set to 780 px high.
            word.getViewTreeObserver().addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    word.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    word.getLayoutParams().height = word.getHeight() - measuredHeight
                }
            })

            // Hands the anomaly data to the chart; each data set then draws icons but no value
            // labels, with a zero value offset.
            zChart!!.data = chartData
            zChart.getData().getDataSets().forEach {
                it.setDrawIcons(true)
                it.setValueOffset(MPPointF(0f,0f))
                it.setDrawValues(false)
            }
            // The X axis is ordinal and at the bottom, with no grid lines and up to 12
            // automatically counted labels rotated -45°. Tick labels are capped at 64dp and
            // truncated.
            zChart.getXAxis().apply {
                scaleType = AxisBase.ScaleType.ORDINAL
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                isDrawAxisLine = true
                setLabelCount(12, AxisBase.LabelCountType.AUTO)
                mAvoidFirstLastClipping = false
                isInverted = false

                maxTickWidth = 64.0f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
                maxTickHeight = 64.0f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
                isTruncateTick = true
                axisTitleSize = 12.0f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
                labelRotationAngle = -45f
                userRotationAngle = -45f
                // xAxesLabels needs at least one element; the axis title is replaced only when the
                // first label is non-null, otherwise the axis keeps its current title.
                val xAxisTitle = xAxesLabels[0]
                if (xAxisTitle != null) {
                    axisTitle = xAxisTitle
                }
                setTypeface(FontManager.getFont(zChart.context, FontManager.Style.Regular))
                // Taps on the X axis go to ZCRMXAxisEventHandler.
                val event = ZCRMXAxisEventHandler()
                tapEventListener.handler = event
            }
            // Creates the Y axis at index 0 with no axis line, 64dp tick limits converted through
            // CommonUtils.dpToPx, and a dashed grid of 6dp dashes and 2dp gaps.
            zChart.createYAxis().apply {

                isDrawAxisLine = false
                axisIndex = 0
                maxTickWidth = CommonUtils.dpToPx(64.0f)
                maxTickHeight = CommonUtils.dpToPx(64.0f)
                isTruncateTick = true
                // Like the X axis, yAxesLabels needs at least one element, and a null first label
                // leaves the title unchanged.
                val yAxisTitle = yAxesLabels[0]
                if (yAxisTitle != null) {
                    axisTitle = yAxisTitle
                }
                setDrawGridLines(true)
                mGridDashPathEffect = DashPathEffect(
                    floatArrayOf(CommonUtils.dpToPx(6.0F), CommonUtils.dpToPx(2.0F)),
                    0f
                )
                // This 0.2dp width does not last: the theming loop below sets the grid line width
                // of every Y axis to 1f.
                gridLineWidth = CommonUtils.dpToPx(0.2F)
                typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                tapEventListener.handler = ZCRMYAxisEventHandler()
            }
            val plotOption = zChart.getPlotOptions()[ZChart.ChartType.LINE] as LinePlotOption
            // Each data set gets a new LineDatasetOption that replaces whatever option it had. The
            // line width is 2dp truncated to an int, for example 2 × 2.625 = 5.25, which becomes 5
            // px at 420 dpi. The line is drawn in MONOTONE mode.
            zChart.getData().getDataSets().forEach {
                it.valueTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                val localDataSetOption = LineDatasetOption()
                localDataSetOption.lineWidth = (2.0F * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
                localDataSetOption.mode = LineDatasetOption.Mode.MONOTONE
                val color = it.color
                // Point markers are opaque 8dp circles, filled and stroked in the data set's own
                // colour, so each point matches its line.
                val size = 8.0F * (Resources.getSystem().displayMetrics.densityDpi / 160f)
                val markerProperties = MarkerProperties().apply {
                    style = Paint.Style.FILL_AND_STROKE
                    fillColor = color
                    fillAlpha=255
                    strokeAlpha=255
                    strokeColor = color
                    type = MarkerShape.MarkerType.CIRCLE
                    this.size = FSize(size, size)
                }
                localDataSetOption.shapeProperties = markerProperties
                it.dataSetOption = localDataSetOption
            }
            // Overview cards read colours from chartCardTheme; every other view type, detail view
            // included, reads from chartDetailTheme.
            val theme = if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                R.attr.chartCardTheme
            } else {
                R.attr.chartDetailTheme
            }
            // The theme attribute is resolved through the wrapped context and passed as the style
            // from which ChartTheme is read. Each getColor below falls back to the wrapped theme's
            // value for the attribute named next to it.
            val typedArray = context.obtainStyledAttributes(
                context.getContextThemeWrapper().getAttributeColor(theme),
                styleable.ChartTheme
            )

            // Every ChartTheme colour is read; only some of them are applied to this chart.
            val axisTitleColor = typedArray.getColor(
                0,
                context.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor)
            )

            // Applied to the X axis tick labels.
            val xAxisLabelColor = typedArray.getColor(
                43,
                context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor)
            )

            // Applied to the Y axis tick labels.
            val yAxisLabelColor = typedArray.getColor(
                45,
                context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLabelColor)
            )

            // Despite its name, this value falls back to gridLineColor and is applied as the Y
            // axis grid colour.
            val axisLabelColor = typedArray.getColor(
                12,
                context.getContextThemeWrapper().getAttributeColor(R.attr.gridLineColor)
            )

            typedArray.getColor(21, context.getContextThemeWrapper().getAttributeColor(R.attr.plotLineColor))
            typedArray.getColor(44, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLineColor))
            typedArray.getColor(46, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLineColor))
            typedArray.getColor(5, context.getContextThemeWrapper().getAttributeColor(R.attr.dataLabelColor))
            typedArray.getColor(16, context.getContextThemeWrapper().getAttributeColor(R.attr.legendLabelColor))

            // Applied to the legend label text at the end of build.
            val legendValueColor = typedArray.getColor(
                19,
                context.getContextThemeWrapper().getAttributeColor(R.attr.legendValueColor)
            )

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
            typedArray.getColor(47, context.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor))
            // Recycling must come after the last getColor; reading the typed array after recycle
            // is not allowed.
            typedArray.recycle()
            // Applies the theme to every Y axis, including the one created above. The 1f grid
            // width set here overrides the earlier 0.2dp width.
            word.chart.getYAxisList().forEach {
                it.setGridLineWidth(1f)
                it.setGridColor(axisLabelColor)
                it.axisTitleColor = axisTitleColor
                it.setTextColor(yAxisLabelColor)
            }
            // The X axis takes the same title colour as the Y axes but its own label colour.
            word.chart.getXAxis().apply {
                setTextColor(xAxisLabelColor)
                this.axisTitleColor = axisTitleColor
            }
            // Same reuse as before: the legend keeps the typeface set earlier and gains the legend
            // value colour.
            val labelProp = legend.labelProp ?: TextProperty()
            labelProp.color = legendValueColor
            legend.labelProp = labelProp
            // An overview is a fixed 350dp high, for example 1050 px at 480 dpi; any other view
            // type fills its parent.
            val height = if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                (350 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
            view.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height
            )

            // Scroll, tap and long-press each get a handler. A long press starts with an empty
            // selection and a 2dp highlight, and ZCRMSplineChartRenderer runs before each render.
            word.chart.apply {
                scrollEventListener.setHandler(ZCRMScrollHandler())
                tapEventListener.setHandler(StackedLineTapListener(true))
                longPressEventListener.setHandler(LineLongPressHandler().apply {
                    selectedEntries = arrayListOf()
                    sizeOfHighlight = Utils.convertDpToPixel(2f)
                })
                setPreRenderCallBack(ZCRMSplineChartRenderer(true))
                setChartActionListener(object : SingleChart.ChartActionListener {
                    // legendData is cast to a list of LegendEntry without a check, so the chart
                    // must report legend items of that type.
                    override fun onLegendDataChange(zChart: ZChart, legendData: ArrayList<*>?) {
                        // The legend below the chart is reloaded whenever the chart reports new
                        // legend data (LegendEntry items).
                        @Suppress("UNCHECKED_CAST")
                        word.legend.loadLegendData(legendData as List<LegendEntry>?)
                    }

                    // Adding entries is delegated to ZChartsUtils together with the legend, so the
                    // legend is updated along with the chart.
                    override fun onEntryAdded(
                        zChart: ZChart,
                        mEntries: ArrayList<*>?,
                        dataSets: MutableList<*>,
                        isFulldata: Boolean,
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        ZChartsUtils.onEntryAdded(
                            zChart,
                            mEntries as List<Entry>?,
                            dataSets,
                            isFulldata,
                            legend = word.legend
                        )
                    }

                    // Deleting entries goes through ZChartsUtils in the same way, keeping the
                    // legend in line with the remaining entries.
                    override fun onEntryDeleted(
                        zChart: ZChart,
                        pos: List<Entry>?,
                        dataSets: List<DataSet>,
                        isFulldata: Boolean,
                    ) {
                        ZChartsUtils.onEntryDeleted(
                            zChart,
                            pos,
                            dataSets,
                            isFulldata,
                            legend = word.legend
                        )
                    }

                    // With a chart and a highlight list, the first highlight becomes the
                    // selection; a null chart or null list counts as a deselection.
                    override fun onValueSelected(e: ZChart?, highlights: List<Entry>?) {
                        val tooltipMap = hashMapOf<String, ArrayList<ToolTipRow>>()
                        if (highlights != null && e != null) {
                            val selectedEntry = highlights[0]
                            val selectedDataset = e.getData().getDataSetForEntry(selectedEntry)

                            val datasetIndex = e.getData().getDataSets().indexOf(selectedDataset)
                            // The data set and entry positions are looked up by indexOf, so the
                            // view can mark the selected point by index.
                            val entryIndex = selectedDataset.mValues.indexOf(selectedEntry)

                            view.setSelectedState(datasetIndex, entryIndex)

                            tooltipMap[selectedEntry.xString] = arrayListOf()

                            // Collects tooltip rows from every data set at the selected x label,
                            // not only the selected one. For example, with x label "Q1" and two
                            // data sets carrying two ToolTipRow items each, "Q1" gets four rows; a
                            // data set with no entry at "Q1" adds none.
                            e.getData().getDataSets().forEach {
                                val entry = (it as DataSet).getEntryForXString(selectedEntry.xString)
                                val tooltiprows = entry?.objectData
                                tooltiprows?.forEach { tooltipData ->
                                    tooltipMap[selectedEntry.xString]!!.add(tooltipData as ToolTipRow)
                                }
                            }
                            // The map only ever holds the selected x label, so keys.first() is
                            // that label and the rows are the ones collected above.
                            val toolTipData = ToolTipDataSet(
                                title = selectedEntry.xString,
                                rows = tooltipMap[tooltipMap.keys.first()] ?: arrayListOf()
                            )
                            // The intent carries no extras: receivers of "tooltipData" read the
                            // shared ToolTip instance. That instance is cleared and refilled with
                            // the single data set before the broadcast is sent.
                            val myIntent = Intent("tooltipData")
                            val toolTip = ToolTip.getInstance()
                            toolTip.values.clear()
                            toolTip.values.add(toolTipData)
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(myIntent)
                        } else {
                            // On deselection the reports cache is cleared before "reportsCancel"
                            // is broadcast, so receivers reacting to the cancel see the cache
                            // already empty.
                            Reports.clearReportsCache()
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("reportsCancel"))
                        }
                    }

                    // Empty-data checks and scroll end are deliberately left as no-ops for this
                    // chart.
                    override fun checkEmptyData(chart: ZChart?) {
                    }

                    override fun onScrollEnd(zChart: ZChart) {
                    }
                })
                // The legend listener holds the container through a WeakReference, so the listener
                // alone does not keep the container reachable.
                word.legend.setLegendActionListener(
                    ZCRMLegendActionListener(WeakReference(word))
                )
                // Adjusts the line chart's scale using the minDistanceBetweenPoints dimension as
                // the minimum spacing between points.
                zChart.customScaleAdjuster = SplineMinWidthPlotAdjuster(
                    ZChart.ChartType.LINE,
                    context.resources.getDimension(R.dimen.minDistanceBetweenPoints),
                )
            }
            // The container's own tooltip view is switched off; selection details are passed on
            // through the ToolTip broadcast in onValueSelected.
            word.tooltipView.setEnable(false)
        }
        // An overview is wrapped by getOverView with the chart's name; a detail view is returned
        // as it is.
        val builtView = if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            getOverView(context, view, chart.name)
        } else {
            view
        }
        return builtView
    }

}
