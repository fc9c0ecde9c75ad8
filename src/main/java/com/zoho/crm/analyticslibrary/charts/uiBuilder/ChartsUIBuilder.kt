/*
 * Builds the Android view for one analytics chart component from its prepared data. Table data
 * becomes a ZCRMATableView sized from its row count. Its selection callback turns the picked cell
 * into drill-down report parameters and tooltip rows, sent out as local broadcasts, and clearing
 * the selection sends "reportsCancel". Any other data is dispatched by chart type and axis shape
 * to the X2Y1, X1Y1, X1Yn or TargetMeter builder. Each of those builders is created lazily and
 * kept in its own static instance slot.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.TargetMeter
import com.zoho.crm.analyticslibrary.charts.chartData.ChartsData
import com.zoho.crm.analyticslibrary.charts.chartData.TableChartData
import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.dataClass.ChartDataProvider
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.TargetMeterUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.X1Y1UIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.X1YnUIBuilder
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.X2Y1UIBuilder
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getWithValue
import com.zoho.crm.analyticslibrary.data.isAggregationIsCount
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView
import java.lang.ref.WeakReference

class ChartsUIBuilder : UIBuilder<Charts>() {

    companion object {
        var instance: ChartsUIBuilder? = null
        /**
         * Heights are converted from dp to pixels once, when the companion is initialised: 350dp
         * for line, area, column, bar and table charts, 300dp for pie, donut and funnel, and 400dp
         * for heatmap, always with matching-parent width. Types without an entry, such as the dial
         * gauge, give null on lookup.
         */
        val dimensionVsChartType = hashMapOf(
                HIChartType.SPLINE to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.AREA_SPLINE to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.COLUMN to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.COLUMN_STACKED to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.COLUMN_STACKED_100PERCENT to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.BAR to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.BAR_STACKED to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.BAR_STACKED_100PERCENT to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
                HIChartType.PIE to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(300)),
                HIChartType.DONUT to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(300)),
                HIChartType.FUNNEL to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(300)),
                HIChartType.HEATMAP to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(400)),
                HIChartType.TABLE to Dimension(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
        )

        /**
         * Linear scan of the keys that returns the first title whose text equals s, or null when
         * none matches. It is used to find a row's count cell by comparing the count column's API
         * value string against the column titles.
         */
        fun getTitle(s: String, map: Map<ZCRMATableTitle, CharSequence>): ZCRMATableTitle? {
            for (title in map.keys) {
                if (title.title == s) {
                    return title
                }
            }
            return null
        }
    }

    /**
     * Ignores both arguments and scales 500x350 dp by densityDpi/160 from the system resources,
     * not a context. At 480 dpi the factor is 3.0, giving 1500x1050 px.
     */
    override fun getDimension(viewData: Any, chartType: Any): Dimension {
        // Sizes are given in dp and scaled by the system display density
        return Dimension(
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 500).toInt(),
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).toInt()
        )
    }

    /**
     * Data is looked up by the chart's own chartType, while the non-table dispatch below switches
     * on the chartType parameter. Table data builds its view here, and every other type is handed
     * to a specialised builder.
     */
    @Throws(SDKInitializationException::class)
    override fun getChartView(context: Context, chart: Charts, chartType: Any, viewType: ComponentViewTypeEnum): View {
        val layoutView:View
        val data = chart.componentViewData[chart.chartType]
        if (data is TableChartData) {
            val tableData = data.zcrmaTableData
            val title = chart.name
            // Starts from the section count and adds each section's rows minus one, which totals
            // the rows across all sections. Sections of 3 and 1 rows give 2 + 2 + 0 = 4.
            var count = tableData.sections.size
            for (dataSection in tableData.sections) {
                count += (dataSection.rowList.size - 1)
            }
            // A 55dp band above and below, plus 52dp per row. Four rows give 55 + 208 + 55 =
            // 318dp, each part rounded to pixels separately.
            val contentHeight = CommonUtils.dpToPx(55) + CommonUtils.dpToPx(52) * count + CommonUtils.dpToPx(55)
            val targetHeight = CommonUtils.dpToPx(500)
            val zcrmaTableView = ZCRMATableView(context, CommonUtils.getZCRMATableTheme(context, viewType))
            zcrmaTableView.isNestedScrollingEnabled = true
            // Cell tooltips are only turned on for the detail view.
            zcrmaTableView.isTooltipEnabled = viewType == ComponentViewTypeEnum.DETAIL_VIEW
            zcrmaTableView.data = tableData
            // Runs when a table cell is selected. If both label maps are present it broadcasts
            // drill-down report parameters first. It then publishes tooltip rows for the selected
            // section or cell.
            zcrmaTableView.mDataLambda = { sectionTitle, sectionValue, _, gridTitleValue, gridDataValue, gridId, cellId, _ ->
                val titleStr = " ${context.getString(R.string.zcrma_is)} "
                var dataStr = sectionValue
                if (sectionValue == "\${EMPTY}") dataStr = context.getString(R.string.zcrma_empty)
                var gridTitleStr = ""
                var gridDataStr: String = ""
                if (gridTitleValue != null && gridDataValue != null) {
                    gridTitleStr = " ${context.getString(R.string.zcrma_and)} "
                    gridDataStr = " ${context.getString(R.string.zcrma_is)} "
                }
                val zcrmaTableData = data.zcrmaTableData
                val apiNameToLabelMap = WeakReference(data.apiNameToLabelMap).get() as HashMap<Any?, Any?>?
                val labelVsValueMap = WeakReference(data.labelVsValueMap).get() as HashMap<Any?, Any?>?
                val yAxisApiValue: String
                if (apiNameToLabelMap != null && labelVsValueMap != null) {
                    // The literal text ${EMPTY} stands in for any value that cannot be resolved.
                    yAxisApiValue = labelVsValueMap[sectionTitle?.title] as String? ?: "\${EMPTY}"
                    // The key pairs the label with the section id, so equal labels in different
                    // sections can map to different API values.
                    val xAxisApiValue = apiNameToLabelMap[ChartDataProvider.XCategory(sectionValue ?: "\${EMPTY}", cellId?.sectionId)] as String?
                    val finalXAxisApiValue = xAxisApiValue ?: "\${EMPTY}"
                    val finalXAxisStringValue = if (sectionValue == "\${EMPTY}") context.getString(R.string.zcrma_empty) else sectionValue
                    val groupByH2ApiValue = labelVsValueMap[gridTitleValue?.title] as String? ?: "\${EMPTY}"
                    val groupByH2StringValue = gridTitleValue?.title ?: "\${EMPTY}"
                    val h2XAxisApiValue: String
                    // This resolves the second grouping's API value the same way, keyed by the
                    // cell id. Without a grid value it falls back to the placeholder.
                    h2XAxisApiValue = if (gridDataValue != null) (apiNameToLabelMap[ChartDataProvider.XCategory(gridDataValue, cellId?.cellId)] as String? ?: "\${EMPTY}")
                    else "\${EMPTY}"
                    val finalH2XAxisStringValue = if (gridDataValue != null) gridDataValue else "\${EMPTY}"
                    val finalYAxisStringValue = sectionTitle?.title ?: "\${EMPTY}"
                    // Packs API/display pairs for the Y axis, the X axis, the second grouping's
                    // title and that grouping's X value.
                    val reports = Reports.Companion.ReportsParam(yAxisApiValue, finalYAxisStringValue, finalXAxisApiValue, finalXAxisStringValue, groupByH2ApiValue, groupByH2StringValue, h2XAxisApiValue, finalH2XAxisStringValue)
                    if (data.yAxisVsAggregationType.isNotEmpty()) {
                        // Only the first key in the map's iteration order is checked for count
                        // aggregation.
                        val yAxisKey = data.yAxisVsAggregationType.keys.elementAt(0)
                        val aggregationTypeValue = data.yAxisVsAggregationType[yAxisKey]
                        if (aggregationTypeValue.isAggregationIsCount()) {
                            val countLabel = data.yAxisVsAggregationType.getWithValue("COUNT")
                            // The label whose aggregation is COUNT must exist, or !! throws. Its
                            // API value string is then matched against column titles through
                            // getTitle.
                            val countApiValue = data.labelVsValueMap.getWithValue(countLabel!!).toString()
                            val recordCountResponse = RecordCount.MOCK
                            // Matches the section by title alone, unlike the tooltip lookup below,
                            // which also checks the id. If no section matches, !! throws.
                            val rowsMatchingXBucket = zcrmaTableData.sections.find { it.title == sectionValue }!!.rowList

                            val countTotal = if (gridDataValue != null) {

                                // For a cell inside a second grouping, this takes the count from
                                // the row whose grouping value matches. toInt throws if that text
                                // is not an integer, and a missing row or cell yields 0.
                                rowsMatchingXBucket.find { it.dataMap[gridTitleValue] == gridDataValue }?.dataMap?.let { dataMap -> dataMap[getTitle(countApiValue, dataMap)] }?.toString()?.toInt() ?: 0
                            } else {
                                // For a section-level selection, this sums the count cells of
                                // every row in the section and treats non-numeric text as 0.
                                // Counts "3", "x" and "5" give 8.
                                rowsMatchingXBucket.fold(0) { acc, row ->
                                    val count = row.dataMap[getTitle(countApiValue, row.dataMap)]
                                    acc + (count?.toString()?.toIntOrNull() ?: 0)
                                }
                            }
                            reports.recordCount = RecordCount(2, countTotal)
                        }
                    }
                    // Broadcast under the chart's name, so receivers can tell charts apart.
                    Reports.broadcastData(context, title, reports)
                }
                val toolTipDataList = arrayListOf<ToolTipRow>()
                // Find the section using the sectionId and title
                val section = zcrmaTableData.sections.find { it.title == sectionValue && cellId?.sectionId == it.id }

                section?.let { sectionData ->
                    // Retrieve the total aggregate for the section
                    val totalAggregate = data.sectionVsTotalAggregate?.entries?.find { (key, _) ->
                        key.label == sectionData.title && key.value == sectionData.id
                    }

                    // A section-level selection (no grid id) with a known total shows a single
                    // row, labelled with the last header's title.
                    if (totalAggregate != null && gridId == null) {
                        // Add the total aggregate row if no grid ID is provided
                        val label = zcrmaTableData.headers.last().title
                        val value = totalAggregate.value.label
                        toolTipDataList.add(ToolTipRow.Default(label, value))
                    } else {
                        // Retrieve row data based on the grid ID
                        val rowData = sectionData.rowList.getOrNull(gridId ?: 0)
                        rowData?.dataMap?.forEach { (col, value) ->
                            val label = col.title
                            // Null cells are shown as "0".
                            val stringValue = value?.toString() ?: "0"
                            toolTipDataList.add(ToolTipRow.Default(label, stringValue))
                        }
                    }

                    // Create the tooltip data set and broadcast it
                    val toolTipDataSet = ToolTipDataSet(sectionValue ?: "", toolTipDataList)
                    // The first row's label becomes the set's aggregate label.
                    toolTipDataSet.aggregateLabel = (toolTipDataList[0] as? ToolTipRow.Default)?.label.toString()
                    val bManager = LocalBroadcastManager.getInstance(context)
                    val intent = Intent("tooltipData")
                    // The tooltip payload travels through the shared ToolTip instance rather than
                    // intent extras. Its values must be replaced before the broadcast is sent so
                    // receivers read the current selection.
                    val tooltipInstance = ToolTip.instance ?: ToolTip().also { ToolTip.instance = it }
                    tooltipInstance.values.clear()
                    tooltipInstance.values.add(toolTipDataSet)
                    bManager.sendBroadcast(intent)
                }
            }
            // Clearing the selection empties the reports cache and tells listeners to cancel.
            zcrmaTableView.mOnUnSelectData = {
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
            }
            if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                // The overview height is capped at 350dp. Shorter content gets 25dp extra, so
                // 318dp of content gives 343dp and 600dp gives 350dp.
                val targetHeight = if (contentHeight < (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).toInt())
                    contentHeight + CommonUtils.dpToPx(25)
                else
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).toInt()

                // 8dp side margins. The table is wrapped in a LinearLayout and then a
                // NestedScrollView whose params target a ConstraintLayout parent.
                zcrmaTableView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, targetHeight)
                    .apply { setMargins(CommonUtils.dpToPx(8), 0, CommonUtils.dpToPx(8), 0) }

                layoutView = LinearLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, targetHeight)
                    addView(zcrmaTableView)
                }

                val scrollView = NestedScrollView(context).apply {
                    id = View.generateViewId()
                    layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, targetHeight)
                        .apply { setMargins(CommonUtils.dpToPx(8), 0, 0, 0) }
                    addView(layoutView)
                }
                // The overview returns the scroll view, not layoutView.
                return scrollView
            } else {
                // The detail view uses the content height while it stays under 70% of the screen
                // height from the context, otherwise it matches the parent. On a 2000px screen,
                // content under 1400px keeps its own height.
                val targetHeight = if (contentHeight < context.resources.displayMetrics.heightPixels * 0.7)
                    contentHeight
                else
                    MATCH_PARENT

                zcrmaTableView.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, targetHeight)
                layoutView = ConstraintLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    addView(zcrmaTableView)
                }
                // Cloning captures the current children. The set then centres the table
                // horizontally and pins it to the top, and applyTo writes the constraints back.
                with(ConstraintSet()) {
                    clone(layoutView as ConstraintLayout)
                    centerHorizontally(zcrmaTableView.id, layoutView.id)
                    connect(zcrmaTableView.id, ConstraintSet.TOP, layoutView.id, ConstraintSet.TOP)
                    applyTo(layoutView)
                }
                // A tap on the container outside the table resets the table's selection state and
                // cancels any pending report.
                layoutView.setOnClickListener {
                    zcrmaTableView.removeAllModifications()
                    Reports.clearReportsCache()
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
                }
            }
        } else {
             // Non-table data must be ZChartsData, or the cast throws.
             val xAxisData = data as ZChartsData
            // Every branch delegates to a shared builder. Types not listed below throw
            // NotImplementedError.
            layoutView = when (chartType as HIChartType) {
                // With ChartsData, more than one X-axis label picks X2Y1 whatever the Y count.
                // Otherwise exactly one Y label picks X1Y1, and any other count picks X1Yn. Any
                // other data goes to the target meter, which requires the chart to be a
                // TargetMeter.
                HIChartType.SPLINE, HIChartType.COLUMN, HIChartType.BAR -> {
                    if (data is ChartsData) {
                        val xAxisY2Data = data
                        if (xAxisY2Data.xAxesLabel.size > 1) {
                            // The null check followed by also fills the static slot on first use,
                            // and later calls reuse the same builder.
                            return (X2Y1UIBuilder.instance ?: X2Y1UIBuilder().also { X2Y1UIBuilder.instance = it })
                                .build(context, chart, chartType, viewType)
                        } else if (xAxisY2Data.yAxesLabel.size == 1) {
                            return (X1Y1UIBuilder.instance ?: X1Y1UIBuilder().also { X1Y1UIBuilder.instance = it })
                                .build(context, chart, chartType, viewType)
                        } else {
                            return (X1YnUIBuilder.instance ?: X1YnUIBuilder().also { X1YnUIBuilder.instance = it })
                                .build(context, chart, chartType, viewType)
                        }
                    } else {
                        return (TargetMeterUIBuilder.instance ?: TargetMeterUIBuilder().also { TargetMeterUIBuilder.instance = it })
                            .build(context, chart as TargetMeter, chartType, viewType)
                    }
                }
                // Stacked, heatmap and area-spline charts always use the two-grouping builder. The
                // cast requires ChartsData and throws otherwise.
                HIChartType.COLUMN_STACKED, HIChartType.COLUMN_STACKED_100PERCENT,
                HIChartType.BAR_STACKED, HIChartType.BAR_STACKED_100PERCENT,
                HIChartType.HEATMAP, HIChartType.AREA_SPLINE -> {
                    val xAxisY2Data = data as ChartsData
                    (X2Y1UIBuilder.instance ?: X2Y1UIBuilder().also { X2Y1UIBuilder.instance = it })
                        .build(context, chart, chartType, viewType)

                }
                // Single-series shapes go to X1Y1, again requiring ChartsData.
                HIChartType.DONUT, HIChartType.PIE, HIChartType.FUNNEL -> {
                    val xAxisYnData = data as ChartsData
                    (X1Y1UIBuilder.instance ?: X1Y1UIBuilder().also { X1Y1UIBuilder.instance = it })
                        .build(context, chart, chartType, viewType)
                }
                // Gauge-like types require TargetMeterData data and a TargetMeter chart.
                HIChartType.DIAL_GAUGE_MAX_VALUE, HIChartType.TRAFFIC_LIST, HIChartType.MULTIPLE_BAR -> {
                    val xAxisCircleData = data as TargetMeterData
                    (TargetMeterUIBuilder.instance ?: TargetMeterUIBuilder().also { TargetMeterUIBuilder.instance = it })
                        .build(context, chart as TargetMeter, chartType, viewType)
                }
                else -> throw NotImplementedError()


            }
        }
        // This return is reached only by the table detail view and by the when branches that
        // assign layoutView.
        return layoutView
    }
}
