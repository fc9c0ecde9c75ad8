/*
 * Turns a dashboard component's anomaly data into chart-ready structures. For single-axis charts,
 * constructX1YnChartData finds the Actual, Trend and Anomaly aggregate columns by their value. It
 * then collects one value list per column across every vertical grouping, fills the inherited
 * category, series, label and total maps, and builds a tooltip per grouping. For grouped charts,
 * constructXnYnChartData instead builds one row list per category, reading the first three
 * aggregates of each sub-grouping by position. getChartData rejects components without usable
 * chunk data, then calls setConvertibleType and constructData, in that order, on a new provider
 * before returning it.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.builder.data.third
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.data.Data
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

/**
 * Fields start empty and are filled in place by the construct methods, so they only hold data once
 * getChartData has built the instance.
 */
class AnomalyDataProvider(
    context: Context,
    component: ZCRMDashboardComponent
) : ChartDataProvider(context, component) {
    /**
     * Insertion-ordered, so rows follow the order of verticalGroupingList; only
     * constructXnYnChartData fills it.
     */
    val dataSeries: LinkedHashMap<XCategory, List<AnomalyTableDataSet>> = linkedMapOf()
    /**
     * The first entry is the grouping column label, followed by sub-grouping labels taken from the
     * first vertical grouping only.
     */
    val titles = arrayListOf<String>()
    var actualLabel = ""
    var trendLabel = ""
    /**
     * Both construct methods reset this from the component, falling back to INCREASE when the
     * component gives none.
     */
    var objective = ZCRMDashboardComponent.Objective.INCREASE
    /**
     * Keyed by the raw grouping label, so two groupings with the same label keep only the later
     * tooltip, and an empty label is stored under the empty string rather than the None text.
     */
    val tooltipData: HashMap<String, ToolTipDataSet> = hashMapOf()
    override fun constructX1YnChartData() {
        objective = component.objective ?: ZCRMDashboardComponent.Objective.INCREASE
        val valuesMap = hashMapOf<String, ArrayList<Number>>()
        // Each index defaults to 0, so a column value that never appears makes that slot read the
        // first aggregate.
        var actual = 0
        var trend = 0
        var anomaly = 0
        aggregateColumnInfoList.forEachIndexed { i, it ->
            if (it.value != null) {
                when (it.value) {
                    "Actual" -> {
                        // If several columns are marked Actual, the last one wins both the axis
                        // title and the index.
                        yAxisTitleList.clear()
                        yAxisTitleList.add(it.label)
                        actual = i
                    }
                    "Trend" -> trend = i
                    "Anomaly" -> anomaly = i
                }
            }
        }
        if (aggregateColumnInfoList.size == 5) {
            // Locates the relative columns and their positions
            val ra = Data<ZCRMDashboardComponent.Companion.AggregateColumnInfo>()
            for (index in 0 until aggregateColumnInfoList.size) {
                val info = aggregateColumnInfoList.elementAt(index)
                if (info.value == "R A") {
                    ra.index = index
                    ra.data = info
                    break
                }
            }
            val rb = Data<ZCRMDashboardComponent.Companion.AggregateColumnInfo>()
            for (index in 0 until aggregateColumnInfoList.size) {
                val info = aggregateColumnInfoList.elementAt(index)
                if (info.value == "R B") {
                    rb.index = index
                    rb.data = info
                    break
                }
            }
        }
        verticalGroupingList.forEach { grouping ->
            val categoryLabel = if (grouping.label == "") context.getString(R.string.zcrma_none) else grouping.label
            val xCat = XCategory(categoryLabel, grouping.value)
            xCategory.add(xCat)
            grouping.value?.let { labelToValueMap.put(xCat, it) }
            val toolTipRows = arrayListOf<ToolTipRow>()
            val arrayOfAggregates = arrayOf(
                    grouping.aggregates[actual],
                    grouping.aggregates[trend],
                    grouping.aggregates[anomaly]
            )
            // Keys "0", "1" and "2" stand for actual, trend and anomaly; each grouping appends one
            // value per key, so two groupings with actual values 10 and 12 give "0" -> [10, 12]. A
            // null value is stored as 0.0 but left out of both label maps.
            arrayOfAggregates.forEachIndexed { i, aggregate ->
                if (valuesMap.containsKey(i.toString())) {
                    val list = valuesMap[i.toString()]!!
                    list.add(aggregate.value ?: 0.0)
                    aggregate.value?.toDouble()?.let {
                        // valueToLabelMap is keyed by the number, so equal values from different
                        // cells keep only the last label.
                        valueToLabelMap.put(it, aggregate.label)
                        labelToValueMap.put(aggregate.label, it.toString())
                    }
                    valuesMap[i.toString()] = list
                } else {
                    valuesMap.put(i.toString(), arrayListOf(aggregate.value ?: 0.0))
                    aggregate.value?.toDouble()?.let {
                        valueToLabelMap.put(it, aggregate.label)
                        labelToValueMap.put(aggregate.label, it.toString())
                    }
                }
            }
            getAggregateColumnInfoListTooltip(grouping, toolTipRows)
            tooltipData[grouping.label] = ToolTipDataSet(grouping.label, toolTipRows)
        }
        val arrayOfAggregates = arrayOf(
                aggregateColumnInfoList[actual],
                aggregateColumnInfoList[trend],
                aggregateColumnInfoList[anomaly]
        )
        // Series are named after the column labels; with no vertical groupings valuesMap stays
        // empty and the !! throws.
        arrayOfAggregates.forEachIndexed { i, aggregate ->
            seriesMap[XCategory(aggregate.label, null)] = valuesMap[i.toString()]!!
        }
        // Only the first chunk's totals are used; a null total still adds 0.0 so positions in
        // totalDataList line up with the total aggregates.
        component.componentChunks.first().verticalGroupingTotalAggregate?.forEach {
            val value = it.value?.toDouble()
            if (value != null) {
                totalDataList.add(value)
                valueToLabelMap.put(value, it.label)
            } else {
                totalDataList.add(0.0)
            }
        }
        ZChartStateManager.getInstance().getHIChartColorPalette(context, componentId, seriesMap.keys.size)
    }

    /**
     * Adds one row per aggregate column except the last, pairing the column label with the
     * grouping's cell label. The last column gets a row only when its value passes the objective
     * test, and that row shows the cell label two positions before the last. With three columns,
     * an INCREASE objective and an anomaly of -40, the row pairs the anomaly column label with the
     * actual cell label.
     */
    private fun getAggregateColumnInfoListTooltip(
            grouping: ZCRMDashboardComponent.Companion.VerticalGrouping,
            toolTipRows: ArrayList<ToolTipRow>
    ) {
        aggregateColumnInfoList.forEachIndexed { index1, aggregate ->
            if (index1 == aggregateColumnInfoList.lastIndex) {
                grouping.aggregates[index1].value?.toDouble()?.let {
                    // The anomaly is shown only when it moves against the objective by more than 30
                    val check = if (objective == ZCRMDashboardComponent.Objective.INCREASE) it < -30.0 else it > 30.0
                    if (check) {
                        toolTipRows.add(ToolTipRow.Default(aggregate.label, grouping.aggregates[aggregateColumnInfoList.lastIndex - 2].label))
                    }
                }
            } else if (index1 != aggregateColumnInfoList.lastIndex) {
                toolTipRows.add(ToolTipRow.Default(aggregateColumnInfoList[index1].label, grouping.aggregates[index1].label))
            }
        }
    }

    override fun constructXnYnChartData() {
        objective = component.objective ?: ZCRMDashboardComponent.Objective.INCREASE
        // getChartData guarantees this list is non-empty only for TRENDS components.
        titles.add(groupingColumnInfoList.first().label)
        aggregateColumnInfoList.let {
            // Here the labels come from the first two columns by position, not from their
            // Actual/Trend values.
            actualLabel = it.first().label
            trendLabel = it.second().label
            it.third()
        }

        verticalGroupingList.forEachIndexed { position, vGrouping ->
            val axisLabel = if (vGrouping.label == "") context.getString(R.string.zcrma_none) else vGrouping.label
            val category = XCategory(axisLabel, vGrouping.value)
            xCategory.add(category)
            val outerList = arrayListOf<AnomalyTableDataSet>()
            vGrouping.subGrouping?.forEach { subGrouping ->
                if (position == 0) titles.add(subGrouping.label)
                // The first, second and third aggregates are read as actual, trend and anomaly; a
                // null anomaly value becomes 0.0.
                subGrouping.aggregates.apply {
                    outerList.add(
                            AnomalyTableDataSet(
                                    first().label,
                                    second().label,
                                    third().value ?: 0.0,
                                    third().label,
                            )
                    )
                }
            }
            // A category with no sub-groupings gets an empty row list.
            dataSeries[category] = outerList
        }
    }

    class AnomalyTableDataSet(
            val actualLabel: String,
            val trendLabel: String,
            val anomalyValue: Double,
            anomalyLabel: String
    )

    companion object {

        suspend fun getChartData(context: Context, component: ZCRMDashboardComponent): DataProvider? {
            // Returns null when there are no chunks, when a TRENDS component lacks grouping or
            // aggregate columns, or when another category has no first total value.
            if (component.componentChunks.isEmpty()) return null
            when (component.category) {
                ZCRMDashboardComponent.Category.TRENDS -> {
                    if (component.componentChunks.first().groupingColumnInfoList.isEmpty() || component.componentChunks.first().aggregateColumnInfoList.isEmpty()) return null
                }
                else -> {
                    if (component.componentChunks.first().verticalGroupingTotalAggregate.isNullOrEmpty() || component.componentChunks.first().verticalGroupingTotalAggregate!!.first().value == null) return null
                }
            }
            val obj = AnomalyDataProvider(context, component)
            obj.setConvertibleType()
            obj.constructData()
            return obj
        }
    }
}
