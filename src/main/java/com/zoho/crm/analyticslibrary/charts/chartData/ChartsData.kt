/*
 * Turns a dashboard component's first chunk into chart-ready data for the ZChart plotting library.
 * Builder.build switches on the chart's axis type. It walks the chunk's vertical groupings and,
 * for two grouping columns, their sub-groupings. From them it creates Entry objects, each carrying
 * drill-down parameters and a tooltip row in its objectData, and wraps them in DataSets. Colours
 * come from the state manager's palette or from per-group colour codes through getColor; line and
 * area series get marker and fill options from getDataSetOptions. For two-column charts,
 * sortGroupingColumn orders the sub-groups and getSampleLabel supplies the template for
 * zero-filled tooltips.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import android.content.res.Resources
import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AreaRadarDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.Charts.Companion.ChartAxisType
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.isAggregationCount
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.Aggregate
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.ComponentChunk
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.VerticalGrouping
import kotlin.math.roundToInt

/**
 * Result of build. xAxesLabel holds grouping-column labels. yAxesLabel receives the
 * aggregate-column labels, which build collects in locals named xLabel. valueLabelMap maps each
 * group key to its display label. limitY is the y value of the component's first marker, and is
 * null for heat maps.
 */
data class ChartsData(
    val data : ChartData,
    val xAxesLabel : List<String>,
    val yAxesLabel : ArrayList<String>,
    val totalAggregates : ArrayList<Aggregate>,
    val valueLabelMap: HashMap<String,String>,
    val limitY: Double?
) : ZChartsData() {

    /**
     * Stays 0 unless the heat-map branch of build sets it, after construction, to the first colour
     * of a one-colour palette.
     */
    var heatMapColor : Int = 0

    object Builder{
        /**
         * Reads only the first component chunk. It expects that chunk to have at least one
         * aggregate column and one grouping column (two for X2Y1), and a non-null
         * verticalGroupingTotalAggregate that is an ArrayList; otherwise first(), second(), !! or
         * the cast throws. Returns null for axis types other than X1Y1, X2Y1 and X1Yn.
         */
        fun build(wrapper: ContextThemeWrapper, charts: Charts): ChartsData? {
                var data : ChartsData? = null
                when(charts.axisType){
                    // One grouping column and one aggregate, so each vertical group becomes
                    // exactly one entry of a single DataSet.
                    ChartAxisType.X1Y1 -> {
                        val yaxisValueLabelMap = HashMap<String, String>()
                        val chunk = charts.component.componentChunks.first()
                        val entryList = arrayListOf<Entry>()
                        val xLabel = arrayListOf<String>()
                        val info = chunk.aggregateColumnInfoList.first()
                        xLabel.add(info.label)
                        // Decides whether record counts are taken from the aggregate value or left
                        // as RecordCount.MOCK.
                        val isCount = info.isAggregationCount(wrapper)
                        var i = 0
                        // A null grouping list yields no entries, but the ChartsData is still
                        // built.
                        val verticalGroups = chunk.verticalGroupingList.orEmpty()
                        val horizontalGroup = chunk.groupingColumnInfoList
                        while (i < verticalGroups.size){
                            val verticalGroup = verticalGroups[i]
                            // Groups with an empty label are shown with the localized "none"
                            // string.
                            val label = verticalGroup.label.ifEmpty { wrapper.getString(R.string.zcrma_none) }
                            // A null group value falls back to the current time in milliseconds.
                            // That string is both the entry's x key and its key in the label map,
                            // so the two stay consistent.
                            val groupKey = verticalGroup.value ?: System.currentTimeMillis().toString()
                            yaxisValueLabelMap[groupKey] = label
                            val aggregate = verticalGroup.aggregates.first()
                            // For count aggregations, the aggregate value is truncated to Int; a
                            // null value stays null inside RecordCount.
                            val recordCount = if(isCount) RecordCount(2, aggregate.value?.toInt()) else RecordCount.MOCK
                            val entry = Entry(groupKey,aggregate.value ?: 0.0)
                            // Order matters: index 0 is the drill-down param, 1 the tooltip row, 2
                            // the aggregate label, and 3 the optional group colour read back when
                            // the colours are built below.
                            entry.objectData.apply {
                                add(
                                        Reports.Companion.ReportsParam(
                                            horizontalGroup.first().name ?: "\${EMPTY}",horizontalGroup.first().label,verticalGroup.value ?: "\${EMPTY}",label,recordCount = recordCount
                                        )
                                )
                                add(ToolTipRow.Default(label,aggregate.label))
                                add(aggregate.label)
                                // getColor may return null for a missing or unparsable code; the
                                // colour step then falls back to the palette.
                                if(charts.isGroupingColorAvailable) add(getColor(wrapper,verticalGroup.colorCode))
                            }
                            entryList.add(entry)
                            i++
                        }
                        // AREA_SPLINE maps to LINE here; the fill comes from the dataset option
                        // applied for line charts further down.
                        val chartType = when (charts.chartType) {
                            HIChartType.SPLINE -> ZChart.ChartType.LINE
                            HIChartType.COLUMN,HIChartType.BAR -> ZChart.ChartType.BAR
                            HIChartType.AREA_SPLINE -> ZChart.ChartType.LINE
                            HIChartType.PIE,HIChartType.DONUT -> ZChart.ChartType.PIE
                            HIChartType.FUNNEL -> ZChart.ChartType.FUNNEL
                            else -> ZChart.ChartType.LINE
                        }
                        // One palette colour per vertical group, indexed in the same order as
                        // entryList.
                        val colorPalette = ZChartStateManager.getInstance().getColorPalette(wrapper,charts.id,verticalGroups.size)
                        // Only pie, bar and funnel charts with grouping colours get per-entry
                        // colours. For example, with three groups whose second code is null, the
                        // colours are [code0, palette[1], code2].
                        val colorsFromVerticalGrouping = if(charts.isGroupingColorAvailable && listOf(ZChart.ChartType.PIE,ZChart.ChartType.BAR,ZChart.ChartType.FUNNEL).contains(chartType)) entryList.mapIndexed { index, entry -> entry.objectData[3] as? Int ?: colorPalette[index] } else null
                        val set = DataSet(entryList,chunk.aggregateColumnInfoList.first().label,chartType)
                        // Without per-entry colours, pie and funnel use the full palette, while
                        // bar and line charts use a single-colour palette, so every point shares
                        // one colour.
                        set.colors = colorsFromVerticalGrouping ?: if(chartType in listOf(ZChart.ChartType.PIE,ZChart.ChartType.FUNNEL)) colorPalette else ZChartStateManager.getInstance().getColorPalette(wrapper,charts.id,1)
                        // Value labels are hidden three ways: zero text size, transparent colour
                        // and setDrawValues(false).
                        set.setValueTextSize(0f)
                        set.setValueTextColor(Color.TRANSPARENT)
                        // The line's marker and stroke use the set's first colour, and the area is
                        // filled only for AREA_SPLINE.
                        if(chartType == ZChart.ChartType.LINE) set.dataSetOption = getDataSetOptions(set.colors.first(),charts.chartType == HIChartType.AREA_SPLINE)
                        set.setDrawValues(false)
                        val chartData = ChartData(set)
                        chartData.setDrawValues(false)
                        // The x-axis label is the single grouping column's label, and the y-axis
                        // labels are the aggregate labels.
                        data =  ChartsData(chartData,listOf(horizontalGroup.first().label),xLabel,chunk.verticalGroupingTotalAggregate!! as ArrayList<Aggregate>,yaxisValueLabelMap,charts.component.markers?.getOrNull(0)?.y?.value)
                    }
                    // Two grouping columns: each vertical group is crossed with every distinct
                    // sub-group.
                    ChartAxisType.X2Y1 -> {
                        // The heat map builds a full grid with one entry per row group and
                        // sub-group pair.
                        if(charts.chartType == HIChartType.HEATMAP) {
                            val chunk = charts.component.componentChunks[0]
                            val entryList = arrayListOf<Entry>()
                            val xLabelValueMap = hashMapOf<String,String>()
                            val xLabel = arrayListOf<String>()
                            val info = chunk.aggregateColumnInfoList.first()
                            xLabel.add(info.label)
                            val isCount = info.isAggregationCount(wrapper)
                            var i = 0

                            val allsubGroup = arrayListOf<VerticalGrouping>()
                            val verticalGroups = chunk.verticalGroupingList.orEmpty()

                            // Collects the distinct sub-groups across all rows, matched on both
                            // value and label and kept in first-seen order.
                            verticalGroups.forEach { verticalGrouping ->
                                verticalGrouping.subGrouping?.forEach { subGroup ->
                                    if((allsubGroup.none { eachSubGroup -> eachSubGroup.value == subGroup.value && subGroup.label == eachSubGroup.label }))
                                        allsubGroup.add(subGroup)
                                }
                            }
                            // Reads the second grouping column's type to choose the date ordering
                            // in sortGroupingColumn.
                            val isDateCol = charts.component.componentChunks.first().groupingColumnInfoList.second().type == "DateTime" || charts.component.componentChunks.first().groupingColumnInfoList.second().type == "Date"
                            // The label of the first real sub-group aggregate serves as the
                            // formatting template for zero-filled cells.
                            val sampleLabel = getSampleLabel(chunk)
                            // This sorted order fixes the order of cells inside every row.
                            val sortedAllSubGroups = sortGroupingColumn(wrapper, isDateCol, allsubGroup)


                            val horizontalGroup = chunk.groupingColumnInfoList
                            // Every row emits one entry per sorted sub-group. Absent cells are
                            // zero-filled, so each row has the same number of entries.
                            while (i < verticalGroups.size) {
                                val verticalGroup = verticalGroups[i]
                                val groupKey = verticalGroup.value ?: System.currentTimeMillis().toString()

                                val label =
                                    verticalGroup.label.ifEmpty { wrapper.getString(R.string.zcrma_none) }
                                // Row keys and column keys share one map, so a row value equal to
                                // a sub-group value will overwrite that key's label.
                                xLabelValueMap[groupKey] = label
                                sortedAllSubGroups.forEach{ eachSubGroup ->
                                    val selectedSubGroup = verticalGroup.subGrouping?.firstOrNull { subGroup ->
                                        subGroup.value == eachSubGroup.value && subGroup.label == eachSubGroup.label }
                                    if(selectedSubGroup != null) {
                                        val xLabel = selectedSubGroup.value ?: System.currentTimeMillis().toString()
                                        xLabelValueMap[xLabel] = selectedSubGroup.label
                                        val aggregateList = selectedSubGroup.aggregates
                                        val aggregate = aggregateList.first()

                                        val recordCount = if (isCount) RecordCount(2, aggregate.value?.toInt()) else RecordCount.MOCK
                                        // The x key is the row key and the second argument is the
                                        // sub-group value. The cell's number lives in
                                        // objectData[0], not in the entry's value.
                                        val entry = Entry(groupKey,selectedSubGroup.value ?: wrapper.getString(R.string.zcrma_none))
                                        // Heat-map objectData order differs from the other
                                        // branches: 0 value, 1 aggregate label, 2 drill-down
                                        // param, 3 tooltip row.
                                        entry.objectData.apply {
                                            add(aggregate.value ?: 0.0)
                                            add(aggregate.label)
                                            add(Reports.Companion.ReportsParam(
                                                horizontalGroup[0].name ?: "\${EMPTY}",
                                                horizontalGroup[0].label,
                                                verticalGroup.value ?: "\${EMPTY}",
                                                label,
                                                horizontalGroup.second().name ?: "\${EMPTY}",
                                                horizontalGroup.second().label,
                                                selectedSubGroup.value ?: "\${EMPTY}",
                                                selectedSubGroup.label,
                                                recordCount = recordCount
                                            ))
                                            add(ToolTipRow.Default(selectedSubGroup.label,aggregateList[0].label))
                                        }
                                        entryList.add(entry)
                                    } else {
                                        // This sub-group has no cell in the row: it gets value
                                        // 0.0, label "0" and a record count of 0 for count
                                        // aggregations.
                                        val selectedSubGroup = eachSubGroup
                                        val recordCount = if (isCount) RecordCount(2, 0) else RecordCount.MOCK
                                        val xLabel = selectedSubGroup.value ?: System.currentTimeMillis().toString()
                                        xLabelValueMap[xLabel] = selectedSubGroup.label
                                        val entry = Entry(groupKey, selectedSubGroup.value ?: wrapper.getString(R.string.zcrma_none))
                                        entry.objectData.apply {
                                            add(0.0)
                                            add("0")
                                            add(Reports.Companion.ReportsParam(
                                                horizontalGroup[0].name ?: "\${EMPTY}",
                                                horizontalGroup[0].label,
                                                verticalGroup.value ?: "\${EMPTY}",
                                                label,
                                                horizontalGroup.second().name ?: "\${EMPTY}",
                                                horizontalGroup.second().label,
                                                selectedSubGroup.value ?: "\${EMPTY}",
                                                selectedSubGroup.label,
                                                recordCount = recordCount
                                            ))
                                            // The tooltip text comes from
                                            // CommonUtils.getFormattedString with the sample label
                                            // and "0.0", rather than from a real aggregate label.
                                            add(ToolTipRow.Default(selectedSubGroup.label,CommonUtils.getFormattedString(wrapper,sampleLabel,"0.0")))
                                        }
                                        entryList.add(entry)
                                    }
                                }
                                i++
                            }
                            // The heat map is the only chart type here that draws values on the
                            // chart.
                            val chartType = ZChart.ChartType.HEAT_MAP
                            val set = DataSet(entryList,charts.component.componentChunks.first().groupingColumnInfoList.second().label,chartType)
                            set.setDrawValues(true)
                            val chartData = ChartData(set)
                            // Both grouping-column labels go to xAxesLabel, and limitY is null
                            // because no marker is used.
                            data = ChartsData(chartData,charts.component.componentChunks.first().groupingColumnInfoList.map {
                                it.label
                            },xLabel,chunk.verticalGroupingTotalAggregate!! as ArrayList<Aggregate>,xLabelValueMap,null).apply { heatMapColor = ZChartStateManager.getInstance().getColorPalette(
                                wrapper, charts.id, 1
                            ).first()}
                        } else {
                            // Multi-series chart: each distinct sub-group becomes its own DataSet,
                            // with one entry per vertical group.
                            val xaxisValueLabelMap = HashMap<String, String>()
                            val chunk = charts.component.componentChunks[0]
                            // mutableMapOf keeps insertion order. Keys are the sub-group objects
                            // from allSubGroups, so the !! lookups below use the same instances
                            // that were inserted.
                            val xMap = mutableMapOf<VerticalGrouping, ArrayList<Entry>>()
                            val allSubGroups = arrayListOf<VerticalGrouping>()
                            val xLabel = arrayListOf<String>();
                            val info = chunk.aggregateColumnInfoList.first()
                            xLabel.add(info.label)
                            val isCount = info.isAggregationCount(wrapper)
                            var i = 0
                            val verticalGroups = chunk.verticalGroupingList.orEmpty()
                            // Same value-plus-label de-duplication as the heat map, in first-seen
                            // order.
                            verticalGroups.forEach { verticalGrouping ->
                                verticalGrouping.subGrouping?.forEach { subGroup ->
                                    if ((allSubGroups.none { eachSubGroup -> eachSubGroup.label == subGroup.label && eachSubGroup.value == subGroup.value }))
                                        allSubGroups.add(subGroup)
                                }
                            }
                            // Used only as the formatting template for zero-filled tooltips.
                            val sampleLabel = getSampleLabel(chunk)
                            val horizontalGroup = chunk.groupingColumnInfoList
                            while (i < verticalGroups.size) {
                                val verticalGroup = verticalGroups[i]
                                val label =
                                    verticalGroup.label.ifEmpty { wrapper.getString(R.string.zcrma_none) }
                                val groupKey = verticalGroup.value ?: System.currentTimeMillis().toString()
                                xaxisValueLabelMap[groupKey] = label
                                // Every series gets exactly one entry per vertical group, so all
                                // series stay aligned on the same x keys.
                                allSubGroups.forEach { eachSubGroup ->
                                    if (xMap.keys.none { key -> key.value == eachSubGroup.value && key.label == eachSubGroup.label }) {
                                        xMap[eachSubGroup] = arrayListOf()
                                    }
                                    val selectedSubGroup =
                                        verticalGroup.subGrouping?.firstOrNull { subGroup -> eachSubGroup.label == subGroup.label && eachSubGroup.value == subGroup.value }
                                    if (selectedSubGroup != null) {
                                        val aggregateList = selectedSubGroup.aggregates
                                        val aggregate = aggregateList.first()
                                        val recordCount = if (isCount) {
                                            RecordCount(2, aggregate.value?.toInt())
                                        } else RecordCount.MOCK
                                        // The entry's y value is the aggregate value, or 0.0 when
                                        // null. Its objectData holds the drill-down param at index
                                        // 0 and the tooltip row at index 1.
                                        xMap[eachSubGroup]!!.add(
                                            Entry(groupKey, aggregateList[0].value ?: 0.0).apply {
                                                objectData.apply {
                                                    add(
                                                        Reports.Companion.ReportsParam(
                                                            horizontalGroup[0].name ?: "\${EMPTY}",
                                                            horizontalGroup[0].label,
                                                            verticalGroup.value
                                                                ?: "\${EMPTY}",
                                                            label,
                                                            horizontalGroup.second().name
                                                                ?: "\${EMPTY}",
                                                            horizontalGroup.second().label,
                                                            selectedSubGroup.value
                                                                ?: "\${EMPTY}",
                                                            selectedSubGroup.label,
                                                            recordCount = recordCount
                                                        )
                                                    )
                                                    add(
                                                        ToolTipRow.Default(
                                                            selectedSubGroup.label,
                                                            aggregateList[0].label
                                                        )
                                                    )
                                                }
                                            })
                                    } else {
                                        // The vertical group lacks this sub-group, so a zero entry
                                        // keeps the series aligned. The record count is 0 for
                                        // count aggregations.
                                        val recordCount = if (isCount) RecordCount(2, 0) else RecordCount.MOCK
                                        xMap[eachSubGroup]!!.add(
                                            Entry(groupKey, 0.0).apply {
                                                objectData.apply {
                                                    add(
                                                        Reports.Companion.ReportsParam(
                                                            horizontalGroup[0].name ?: "\${EMPTY}",
                                                            horizontalGroup[0].label,
                                                            verticalGroup.value
                                                                ?: "\${EMPTY}",
                                                            label,
                                                            horizontalGroup.second().name
                                                                ?: "\${EMPTY}",
                                                            horizontalGroup.second().label,
                                                            eachSubGroup.value
                                                                ?: "\${EMPTY}",
                                                            eachSubGroup.label,
                                                            recordCount = recordCount
                                                        )
                                                    )
                                                    add(
                                                        ToolTipRow.Default(
                                                            eachSubGroup.label,
                                                            CommonUtils.getFormattedString(wrapper,sampleLabel,"0.0")
                                                        )
                                                    )
                                                }
                                            })
                                    }
                                }
                                i++
                            }
                            // Unlike the other branches, AREA_SPLINE maps to AREA here and the
                            // default is BAR.
                            val chartType = when (charts.chartType) {
                                HIChartType.SPLINE -> ZChart.ChartType.LINE
                                HIChartType.COLUMN, HIChartType.BAR -> ZChart.ChartType.BAR
                                HIChartType.AREA_SPLINE -> ZChart.ChartType.AREA
                                HIChartType.HEATMAP -> ZChart.ChartType.HEAT_MAP
                                else -> ZChart.ChartType.BAR
                            }
                            val setList = arrayListOf<DataSet>()
                            // The palette is sized by the number of series and indexed by each
                            // series' sorted position.
                            val colorPalette = ZChartStateManager.getInstance().getColorPalette(wrapper, charts.id,xMap.keys.size)

                            val isDateCol = charts.component.componentChunks.first().groupingColumnInfoList.second().type == "DateTime" || charts.component.componentChunks.first().groupingColumnInfoList.second().type == "Date"
                            // Sorting fixes both dataset order and colour index. For example,
                            // non-date labels "B", "A" and the "none" label give ["none","A","B"],
                            // which take palette colours 0, 1 and 2.
                            val sortedXMap = sortGroupingColumn(wrapper,isDateCol, ArrayList(xMap.keys))
                            sortedXMap.forEachIndexed { index, verticalGrouping ->
                                val set = DataSet(
                                    xMap[verticalGrouping],
                                    verticalGrouping.label,
                                    chartType
                                ).apply {
                                    // All series share the first axis.
                                    this.axisIndex = 0
                                    // A series' own colour code wins when grouping colours are
                                    // enabled; a null or unparsable code falls back to the palette
                                    // colour at its index.
                                    this.setColor(if(charts.isGroupingColorAvailable) getColor(wrapper,verticalGrouping.colorCode) ?: colorPalette[index] else colorPalette[index])
                                    // LINE and AREA series get the marker option in the same
                                    // colour as the series, with the area filled for AREA_SPLINE.
                                    if (chartType in listOf(ZChart.ChartType.LINE, ZChart.ChartType.AREA)) dataSetOption = getDataSetOptions(
                                        if(charts.isGroupingColorAvailable)
                                            getColor(wrapper,verticalGrouping.colorCode) ?: colorPalette[index]
                                        else
                                            colorPalette[index]
                                        , charts.chartType == HIChartType.AREA_SPLINE)
                                    setDrawValues(false)
                                }
                                setList.add(set)
                            }

                            val chartData = ChartData(setList)
                            chartData.setDrawValues(false)
                            // The x-axis labels are both grouping columns, and the aggregate label
                            // list holds the single aggregate column's label.
                            data = ChartsData(chartData,horizontalGroup.map { it.label },xLabel,chunk.verticalGroupingTotalAggregate!! as ArrayList<Aggregate>,xaxisValueLabelMap,charts.component.markers?.getOrNull(0)?.y?.value)
                        }
                    }
                    // One grouping column with several aggregates: one DataSet per aggregate
                    // column, each on its own axis.
                    ChartAxisType.X1Yn -> {
                        val yaxisValueLabelMap = HashMap<String, String>()
                        val chunk = charts.component.componentChunks.first()
                        // entriesArr has one entry list per aggregate column, indexed like
                        // aggregateColumnInfoList.
                        val yAxisAggregateCount = chunk.aggregateColumnInfoList.size
                        val entriesArr : Array<ArrayList<Entry>> = Array(yAxisAggregateCount) { arrayListOf() }
                        val xLabel = arrayListOf<String>()
                        // Remembers only the first count aggregation column; -1 means there is
                        // none.
                        var aggregateCountIndex = -1
                        var isCountAvailable = false
                        chunk.aggregateColumnInfoList.forEachIndexed { index, info ->
                            xLabel.add(info.label)
                            if(isCountAvailable.not() && info.isAggregationCount(wrapper)){
                                isCountAvailable = true
                                aggregateCountIndex = index
                            }
                        }
                        val horizontalGroup = chunk.groupingColumnInfoList
                        chunk.verticalGroupingList?.forEach { verticalGroup ->
                            val groupKey = verticalGroup.value ?: System.currentTimeMillis().toString()
                            val label = verticalGroup.label.ifEmpty { wrapper.getString(R.string.zcrma_none) }
                            yaxisValueLabelMap[groupKey] = label
                            // Each group's aggregates are matched to columns by position, so a
                            // group must not have more aggregates than there are columns.
                            verticalGroup.aggregates.forEachIndexed { index, aggregate ->
                                val recordCount = if(isCountAvailable) RecordCount(2, verticalGroup.aggregates[aggregateCountIndex].value?.toInt()) else RecordCount.MOCK
                                val entry = Entry(groupKey,aggregate.value ?: 0.0)
                                entry.objectData.apply {
                                    add(Reports.Companion.ReportsParam(
                                        horizontalGroup[0].name ?: "\${EMPTY}",horizontalGroup.first().label,verticalGroup.value ?: "\${EMPTY}",label, recordCount = recordCount
                                    ))
                                    // The tooltip names the aggregate column this entry belongs
                                    // to.
                                    add(ToolTipRow.Default(chunk.aggregateColumnInfoList[index].label,aggregate.label))
                                }
                                entriesArr[index].add(entry)
                            }
                        }
                        // Only bar types give bars; every other chart type, including AREA_SPLINE,
                        // draws lines.
                        val chartType = when (charts.chartType) {
                            HIChartType.SPLINE -> ZChart.ChartType.LINE
                            HIChartType.COLUMN, HIChartType.BAR -> ZChart.ChartType.BAR
                            HIChartType.AREA_SPLINE -> ZChart.ChartType.LINE
                            else -> ZChart.ChartType.LINE
                        }
                        val sets = arrayListOf<DataSet>()
                        // One colour per aggregate column.
                        val colorPalette = ZChartStateManager.getInstance().getColorPalette(wrapper, charts.id, entriesArr.size)
                        entriesArr.forEachIndexed { index, entries ->
                            val set = DataSet(
                                entries,
                                chunk.aggregateColumnInfoList[index].label,
                                chartType
                            )
                            with(set){
                                // Series i is bound to axis i, so each aggregate has its own
                                // scale.
                                set.axisIndex = index
                                set.setColor(colorPalette[index])
                            }
                            // The marker colour matches the series colour, and the area is filled
                            // only for AREA_SPLINE.
                            if(chartType == ZChart.ChartType.LINE) set.dataSetOption = getDataSetOptions(colorPalette[index],charts.chartType == HIChartType.AREA_SPLINE)
                            set.setDrawValues(false)
                            sets.add(set)
                        }
                        val chartData = ChartData(sets)
                        chartData.setDrawValues(false)
                        // The x-axis label is the grouping column and the y-axis labels are the
                        // aggregate columns.
                        data =  ChartsData(chartData,horizontalGroup.map { it.label },xLabel,chunk.verticalGroupingTotalAggregate!! as ArrayList<Aggregate>,yaxisValueLabelMap, charts.component.markers?.getOrNull(0)?.y?.value)
                    }
                    else -> {

                    }

                }
                // Still null when the axis type matched the empty else branch.
                return data
            }

        /**
         * Turns a colour code into a colour int, or returns null for a null, empty or blank code.
         * "transparent" (exact case) and "#ffffff" (any case) map to the dullWhite resource
         * instead of being parsed.
         */
        fun getColor(wrapper : ContextThemeWrapper,code : String?) : Int? {
            var colorInt : Int? = null
            try {
                // isNotBlank already rejects the empty string, so the null-or-empty check adds
                // only the smart-cast for code.
                val isUsableColor = !code.isNullOrEmpty() && code.isNotBlank()
                if(isUsableColor){
                    if(code.equals("transparent") || code.equals("#ffffff",true)){
                        colorInt = ContextCompat.getColor(wrapper,R.color.dullWhite)
                    } else {
                        // Color.parseColor throws IllegalArgumentException on an unknown format;
                        // the catch turns that into a logged non-fatal and a null result.
                        colorInt = Color.parseColor(code)
                    }

                }
            } catch (e: Throwable) {
                AnalyticsLogger.handleNonFatalException(Exception("Unable to parse HEX Code = $code", e))
            }
            return colorInt
        }

        /**
         * Both branches give the same line width and 8 dp circle markers filled and stroked at
         * full alpha in the given colour. The fill branch uses AreaRadarDataSetOption and adds a
         * filled area.
         */
        fun getDataSetOptions(color : Int, drawFill : Boolean) : LineDatasetOption {
            var option: LineDatasetOption
            if (drawFill) {
                // AreaRadarDataSetOption is needed for drawFilled and areaFillAlpha, which is why
                // the option is cast below.
                option = AreaRadarDataSetOption()
                // Width is 2 dp converted with the system display density, not the wrapper's. For
                // example, densityDpi 420 gives 840 / 160f = 5.25, which truncates to 5 px.
                option.lineWidth =
                    (2 * Resources.getSystem().displayMetrics.densityDpi / 160f).toInt()
                option.mode = LineDatasetOption.Mode.LINEAR
                option.shapeProperties.apply {
                    type = MarkerShape.MarkerType.CIRCLE
                    setFillColor(color)
                    fillAlpha = 255
                    setStrokeColor(color)
                    strokeAlpha = 255
                    size = FSize(Utils.convertDpToPixel(8.0f), Utils.convertDpToPixel(8.0f))
                }
                (option as AreaRadarDataSetOption).drawFilled = drawFill
                (option as AreaRadarDataSetOption).areaFillAlpha = (0.3 * 255).roundToInt()
                // This overrides the LINEAR mode set above, so filled lines are always MONOTONE.
                option.mode = LineDatasetOption.Mode.MONOTONE
            } else {
                option = LineDatasetOption()
                option.lineWidth =
                    (2 * Resources.getSystem().displayMetrics.densityDpi / 160f).toInt()
                option.mode = LineDatasetOption.Mode.LINEAR
                option.shapeProperties.apply {
                    type = MarkerShape.MarkerType.CIRCLE
                    setFillColor(color)
                    fillAlpha = 255
                    setStrokeColor(color)
                    strokeAlpha = 255
                    size = FSize(Utils.convertDpToPixel(8.0f), Utils.convertDpToPixel(8.0f))
                }
                // Same override as the fill branch, so plain lines are MONOTONE as well.
                option.mode = LineDatasetOption.Mode.MONOTONE
            }
            return option
        }
        /**
         * Returns the first aggregate label of the first sub-group found while scanning the
         * vertical groups in order. It returns "" when no group has sub-groups, and expects that
         * sub-group to have at least one aggregate.
         */
        fun getSampleLabel(chunk : ComponentChunk) : String {
            chunk.verticalGroupingList?.forEach { vGroup ->
                val sample = vGroup.subGrouping?.firstOrNull()
                if(sample != null) return sample.aggregates[0].label
            }
            return ""
        }

        // Date columns are ordered by value; other columns by label, with the "none" group first.
        fun sortGroupingColumn(wrapper: ContextThemeWrapper,isDateCol : Boolean, keys: ArrayList<VerticalGrouping>): ArrayList<VerticalGrouping> {
            // The sort works on a copy, so the caller's list keeps its order.
            val sortedKeys = ArrayList(keys)
            if(isDateCol) {
                // The pairwise swaps push larger values and the "none" or empty-value items toward
                // the front, and the reverse then makes the order ascending. For example, values
                // "b","a","c" become ["c","b","a"] and then ["a","b","c"]. Values are compared as
                // strings.
                for (i in 0 until sortedKeys.size) {
                    for (j in i + 1 until sortedKeys.size) {
                        val value = sortedKeys[i].value
                        // The "none" label, an empty value or a null value always swaps, so such
                        // items end up first after the reverse.
                        if (sortedKeys[i].label == wrapper.getString(R.string.zcrma_none) || value == "" || value == null || value < (sortedKeys[j].value ?: "")) {
                            val temp = sortedKeys[i]
                            sortedKeys[i] = sortedKeys[j]
                            sortedKeys[j] = temp
                        }
                    }
                }
                sortedKeys.reverse()
            } else {
                // "none" groups lead, and the rest follow in case-sensitive label order.
                val follows = sortedKeys.filter { it.label == wrapper.getString(R.string.zcrma_none) }
                val ascending = sortedKeys.filter { it.label != wrapper.getString(R.string.zcrma_none) }.sortedBy { it.label }
                sortedKeys.clear()
                sortedKeys.addAll(follows)
                sortedKeys.addAll(ascending)
            }
            return sortedKeys
        }
    }

}
