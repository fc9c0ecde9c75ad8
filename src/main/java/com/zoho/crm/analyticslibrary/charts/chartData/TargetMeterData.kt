/*
 * Turns a target-meter analytics component into chart data for the charting library, as a dial
 * gauge (DIAL_GAUGE_MAX_VALUE, TRAFFIC_LIST), a single bar (BAR) or one bar per grouping value
 * (MULTIPLE_BAR). Builder.build first resolves theme colors from the chart card theme and picks a
 * bar color and a highlight color by chart type. It then either calls buildDialGauge or builds the
 * bar entries inline. Every path uses the achieved value as the Entry y-value and appends extras
 * (max values, target, drill-down params, aggregate label) to the entry's objectData list in a
 * fixed order. The resulting TargetMeterData carries the ChartData, max and limit lists, colors, a
 * currency flag and a value-to-label map, and its mutable target fields are set after
 * construction.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import android.graphics.Color
import android.view.ContextThemeWrapper

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.InvalidHIChartType
import com.zoho.crm.analyticslibrary.charts.TargetMeter
import com.zoho.crm.analyticslibrary.charts.builder.data.third
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isAggregationCount
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.second

import java.util.Locale

/**
 * Only the primary constructor values take part in the generated equals, hashCode and copy. The
 * var properties declared in the body are left out of equality and are filled in by Builder after
 * the object is created.
 */
data class TargetMeterData(
    val data: ChartData,
    val maxValue: List<Double>,
    val limitValue: List<Double>,
    val legendColors: ArrayList<Int>,
    val isCurrency: Boolean,
    val valueVsLabel: HashMap<Double, String>
) : ZChartsData() {
    // Properties for targetMeter
    var plotBandColors: IntArray? = null
    /**
     * Set by the dial and BAR paths from the first vertical grouping total aggregate. MULTIPLE_BAR
     * leaves these four fields null and keeps per-bar target and achieved values in each entry's
     * objectData map instead.
     */
    var targetReached: Double? = null
    var targetReachedLabel: String? = null
    /**
     * Comes from the first marker's y value, or 0.0 when there are no markers or the value is
     * null.
     */
    var targetValue: Double? = null
    var targetValueLabel: String? = null
    /**
     * Only MULTIPLE_BAR sets this. It maps each allowed grouping value to its display label, using
     * an empty string when the label is null.
     */
    var xValueLabelMap: HashMap<String, String>? = null

    /**
     * A singleton object, so the synchronized block in the MULTIPLE_BAR path locks on this one
     * shared instance.
     */
    object Builder {
        /**
         * Builds dial data from the first component chunk only. It expects componentChunks and
         * that chunk's aggregateColumnInfoList to be non-empty, because first() and [0] throw on
         * empty lists.
         */
        fun buildDialGauge(
            charts: TargetMeter,
            legendColors: ArrayList<Int>,
            contextThemeWrapper: ContextThemeWrapper
        ): TargetMeterData {
            val chunk = charts.component.componentChunks[0]
            // Falls back to 0.0 when the chunk has no total aggregates or the first one has no
            // value.
            val targetReached = chunk.verticalGroupingTotalAggregate?.get(0)?.value ?: 0.0
            val component = charts.component
            val targetValue = component.markers?.get(0)?.y?.value ?: 0.0
            // The dial spans up to the larger of the two values. For example, achieved 80 and
            // target 100 give a max of 100, while achieved 120 and target 100 give 120.
            val maxValue = maxOf(targetReached, targetValue)
            val targetValueLabel = component.markers?.get(0)?.y?.label
            val targetReachedLabel = chunk.verticalGroupingTotalAggregate?.get(0)?.label
            val valueVsLabel = HashMap<Double, String>()
            val aggregateColumnInfoList = chunk.aggregateColumnInfoList
            val aggregationCount =
                aggregateColumnInfoList.first().isAggregationCount(contextThemeWrapper)

            val entry = Entry(aggregateColumnInfoList[0].label, targetReached)
            // The target is stored only when it is strictly below the max, which happens only when
            // achieved exceeds target. With achieved 120 and target 100, 100.0 is added. With
            // achieved 80 and target 100, or with equal values, nothing is added, so the
            // objectData positions after this point shift.
            if (targetValue < maxValue) {
                entry.objectData.add(targetValue)
            }
            // For count aggregations, a drill-down param is added whose RecordCount takes the
            // achieved value truncated by toInt. For example, 12.9 becomes 12.
            if (aggregationCount) {
                entry.objectData.add(
                    Reports.Companion.ReportsParam(
                        recordCount = RecordCount(2, targetReached.toInt())
                    )
                )
            }
            // Holds at most one mapping, keyed by the aggregate's value, with a null value keyed
            // as 0.0.
            chunk.verticalGroupingTotalAggregate?.get(0)?.let { aggregate ->
                valueVsLabel[aggregate.value ?: 0.0] = aggregate.label
            }

            // The data set holds the single entry, is titled with the first aggregate column's
            // label and has its color set to 0. The legend colors travel separately in
            // TargetMeterData.
            val dataSet = DataSet(arrayListOf(entry), aggregateColumnInfoList[0].label, ZChart.ChartType.DIAL)
            dataSet.setColor(0)
            val chartData = ChartData(dataSet)
            chartData.setDrawValues(true)

            // The max and target are each wrapped in a one-element list. The currency flag is true
            // only when the first aggregate column's type equals "Currency".
            val dialGaugeData = TargetMeterData(
                chartData,
                listOf(maxValue),
                listOf(targetValue),
                legendColors,
                aggregateColumnInfoList.firstOrNull()?.type == "Currency",
                valueVsLabel
            )
            dialGaugeData.targetReached = targetReached
            dialGaugeData.targetReachedLabel = targetReachedLabel
            dialGaugeData.targetValue = targetValue
            dialGaugeData.targetValueLabel = targetValueLabel

            // Plot bands are built for every type except DIAL_GAUGE_MAX_VALUE. Of the callers in
            // build, that leaves TRAFFIC_LIST.
            if (charts.chartType != HIChartType.DIAL_GAUGE_MAX_VALUE) {
                val plotBandPositions = ArrayList<Double>()
                // The three color slots start at -1, so any band that no segment range fills keeps
                // -1.
                val plotBands = IntArray(3) { -1 }

                component.segmentRanges?.let { segmentRanges ->
                    plotBandPositions.add(
                        (segmentRanges.second().startPosition.removeSuffix("%").toDouble()) * maxValue / 100
                    )
                    // The second boundary comes from the start of the range returned by third().
                    // For example, "75%" with a max of 200 gives 150.0.
                    plotBandPositions.add(
                        segmentRanges.third().startPosition.removeSuffix("%").toDouble() *
                            maxValue / 100
                    )
                    // The last boundary is the full dial maximum, so the list ends with three
                    // increasing boundaries when the percentages increase.
                    plotBandPositions.add(maxValue)

                    // The band starting at 0% is the first, the one ending at 100% the last
                    segmentRanges.forEach {
                        // A range starting at 0% goes to slot 0 even if it also ends at 100%. A
                        // range ending at 100% goes to slot 2, and every other range goes to slot
                        // 1, so several middle ranges overwrite one another and the last one wins.
                        // Color.parseColor throws IllegalArgumentException for a color string it
                        // cannot parse.
                        when {
                            it.startPosition.removeSuffix("%")
                                .toDouble() == 0.0 -> plotBands[0] =
                                Color.parseColor(it.color)

                            it.endPosition.removeSuffix("%")
                                .toDouble() == 100.0 -> plotBands[2] =
                                Color.parseColor(it.color)

                            else -> plotBands[1] = Color.parseColor(it.color)
                        }
                    }
                }

                // Inserting at index 0 shifts the optional target and count param one place to the
                // right. The final order is positions, then the target if any, then the count
                // param if any, then the aggregate label.
                entry.objectData.add(0, plotBandPositions)
                entry.objectData.add(component.componentChunks[0].aggregateColumnInfoList[0].label)
                // This is the only place plotBandColors is assigned, so for DIAL_GAUGE_MAX_VALUE
                // it stays null.
                dialGaugeData.plotBandColors = plotBands
            }

            return dialGaugeData
        }

        /**
         * Throws InvalidHIChartType, carrying the component's type, for any chart type other than
         * the four handled here, before any chart data is built.
         */
        fun build(
            contextThemeWrapper: ContextThemeWrapper,
            charts: TargetMeter
        ): TargetMeterData? {
            // Resolves the style resource that the chartCardTheme attribute points to against the
            // ChartTheme styleable. The TypedArray has to be recycled once all reads are done.
            val theme = contextThemeWrapper.obtainStyledAttributes(
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.chartCardTheme),
                styleable.ChartTheme
            )

            // Axis
            val axisTitleColor = theme.getColor(
                0,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor)
            )
            // Each lookup reads the card-theme color at a styleable index and falls back to the
            // current theme's attribute of the matching name when the card theme does not define
            // it.
            val xAxisLabelColor = theme.getColor(
                43,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor)
            )
            val yAxisLabelColor = theme.getColor(
                45,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLabelColor)
            )
            val gridLikeColor = theme.getColor(
                12,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.gridLineColor)
            )
            val plotLineColor = theme.getColor(
                21,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.plotLineColor)
            )
            val xAxisLikeColor = theme.getColor(
                44,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLineColor)
            )
            val yAxisLikeColor = theme.getColor(
                46,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLineColor)
            )
            val defaultDataLabelColor = theme.getColor(
                5,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.dataLabelColor)
            )

            // Legend
            val legendTextColor = theme.getColor(
                16,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.legendLabelColor)
            )
            val legendValueColor = theme.getColor(
                19,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.legendValueColor)
            )
            val legendPercentTextColor = theme.getColor(
                17,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.legendPercentColor)
            )
            val legendSelectedColor = theme.getColor(
                18,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.legendSelectedColor)
            )

            // Of these target-meter colors, the achieved, target, dial and dial-target colors feed
            // the bar and highlight choice below.
            val targetMeterBackgroundColor = theme.getColor(
                35,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarBackgroundColor)
            )
            val targetMeterAchievedColor = theme.getColor(
                36,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarColor)
            )
            val targetMeterDialColor = theme.getColor(
                38,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialColor)
            )
            val targetMeterDialTargetColor = theme.getColor(
                39,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialTargetColor)
            )
            val targetMeterTargetColor = theme.getColor(
                37,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarTargetColor)
            )
            val dialUnFilledColor = theme.getColor(
                8,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.dialUnFilledColor)
            )

            // Chart
            val dialNeedleColor = theme.getColor(
                7,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleColor)
            )
            val dialNeedleCircleColor = theme.getColor(
                6,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleCircleColor)
            )
            val trafficListNeedleColor = theme.getColor(
                42,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.trafficListNeedleColor)
            )
            val legendBorderColor = theme.getColor(
                15,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.legendBorderColor)
            )
            val heatMapStartColor = theme.getColor(
                13,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.heatmapStartColor)
            )
            val tooltipBackgroundColor = theme.getColor(
                40,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBackgroundColor)
            )
            val tooltipBorderColor = theme.getColor(
                41,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBorderColor)
            )

            // Table props
            val selectedCellBackgroundColor = theme.getColor(
                22,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBackgroundColor)
            )
            val selectedCellBorderColor = theme.getColor(
                23,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBorderColor)
            )
            val tableSubtotalColor = theme.getColor(
                30,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableSectionCellBackgroundColor)
            )
            val tableBackgroundColor = theme.getColor(
                27,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableCellBackgroundColor)
            )
            val tableFooterColor = theme.getColor(
                28,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableFooterCellBackgroundColor)
            )
            val tableTitleBackgroundColor = theme.getColor(
                32,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBackgroundColor)
            )
            val tableTitleBorderColor = theme.getColor(
                33,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBorderColor)
            )
            val tableSelectedColor = theme.getColor(
                31,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableSelectedTextColor)
            )
            val tableProgressColor = theme.getColor(
                29,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableProgressBarColor)
            )
            val linkTextColor = theme.getColor(
                20,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor)
            )

            // Card Props
            val comparatorBoxShadowColor = theme.getColor(
                4,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.comparatorBoxShadowColor)
            )
            val borderColor = theme.getColor(
                1,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.borderColor)
            )
            val cohortBorderColor = theme.getColor(
                3,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.cohortBorderColor)
            )
            val checkboxActiveColor = theme.getColor(
                2,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.checkboxActiveColor)
            )

            // Metric
            val kpiBorderColor = theme.getColor(
                14,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.kpiBorderColor)
            )
            val errorViewBackgroundColor = theme.getColor(
                9,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.errorViewBackgroundColor)
            )
            val errorViewMessageTextColor = theme.getColor(
                11,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
            )
            val errorViewButtonTextColor = theme.getColor(
                10,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.errorViewButtonTextColor)
            )
            val tableTitleTextColor = theme.getColor(
                34,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleTextColor)
            )
            // Table Breadcrumb colors
            val tableAggregateColorInner = theme.getColor(
                24,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner)
            )
            val tableAggregateColorOuter = theme.getColor(
                26,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter)
            )
            val tableAggregateColorMiddle = theme.getColor(
                25,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle)
            )
            val zoneDefaultBackgroundColor = theme.getColor(
                47,
                contextThemeWrapper.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor)
            )
            // Called after the last getColor, because reading a recycled TypedArray throws.
            theme.recycle()

            // Two placeholder slots that are overwritten below: index 0 holds the bar color and
            // index 1 the highlight color.
            val colors = arrayListOf(-1, -1)
            val barColor: Int
            val highlightColor: Int
            // The dial types take the dial and dial-target colors, and the bar types take the
            // achieved and target bar colors.
            when (charts.chartType) {
                HIChartType.DIAL_GAUGE_MAX_VALUE, HIChartType.TRAFFIC_LIST -> {
                    barColor = targetMeterDialColor
                    highlightColor = targetMeterDialTargetColor
                }

                HIChartType.BAR, HIChartType.MULTIPLE_BAR -> {
                    barColor = targetMeterAchievedColor
                    highlightColor = targetMeterTargetColor
                }

                else -> {
                    throw InvalidHIChartType(charts.component.type)
                }
            }
            // The list is passed on as legendColors, and both bar paths also use colors[0] as the
            // data set color.
            colors[0] = barColor
            colors[1] = highlightColor

            return when (charts.chartType) {
                HIChartType.DIAL_GAUGE_MAX_VALUE -> {
                    buildDialGauge(charts, colors, contextThemeWrapper)
                }

                // Shares the dial builder with DIAL_GAUGE_MAX_VALUE. The two types differ only by
                // the plot band block inside buildDialGauge.
                HIChartType.TRAFFIC_LIST -> {
                    buildDialGauge(charts, colors, contextThemeWrapper)
                }

                HIChartType.BAR -> {
                    val component = charts.component
                    val chunk = component.componentChunks[0]
                    val achieved = chunk.verticalGroupingTotalAggregate?.get(0)?.value ?: 0.0
                    // The target is the first marker's y value, or 0.0. For example, achieved 50
                    // and target 80 give a bar maximum of 96.0 through the 1.2 factor below.
                    val target = charts.component.markers?.get(0)?.y?.value ?: 0.0
                    // Bar length leaves 20% room beyond the larger of achieved and target
                    val maxValue = maxOf(achieved, target) * 1.2
                    val targetLabel = charts.component.markers?.get(0)?.y?.label
                    val achievedValueLabel = chunk.verticalGroupingTotalAggregate?.get(0)?.label

                    // Holds at most one mapping from the achieved aggregate value to its label,
                    // with a null value keyed as 0.0.
                    val labelMap = HashMap<Double, String>()
                    val aggregateColumnInfoList = chunk.aggregateColumnInfoList
                    val aggregationCount =
                        aggregateColumnInfoList.first().isAggregationCount(contextThemeWrapper)
                    chunk.verticalGroupingTotalAggregate?.get(0)?.let { aggregate ->
                        labelMap[aggregate.value ?: 0.0] = aggregate.label
                    }

                    val componentChunks = component.componentChunks
                    // Uses the users string when the first grouping column's name contains "owner"
                    // in any case. Lowercasing with Locale.ENGLISH keeps the match independent of
                    // the device locale. With no chunks or no grouping columns, the entire-org
                    // string is used.
                    val achievedLabel: String =
                        if (componentChunks.isNotEmpty() && componentChunks[0].groupingColumnInfoList.isNotEmpty()) {
                            val name = componentChunks[0].groupingColumnInfoList[0].name
                            if (name != null && name.lowercase(Locale.ENGLISH).contains("owner")) {
                                contextThemeWrapper.getString(R.string.zcrma_users)
                            } else {
                                // Escape the grouping label for HTML rendering
                                componentChunks[0].groupingColumnInfoList[0].label
                                    .replace("<", "&lt;")
                                    .replace(">", "&gt;")
                            }
                        } else {
                            contextThemeWrapper.getString(R.string.zcrma_entire_org)
                        }

                    // Stays null for non-count aggregations but is still added to objectData, so
                    // the positions stay fixed: max-value list at 0, target at 1, param or null at
                    // 2, aggregate label at 3.
                    val param = if (aggregationCount) {
                        Reports.Companion.ReportsParam(
                            recordCount = RecordCount(2, achieved.toInt())
                        )
                    } else {
                        null
                    }

                    val entry = Entry(achievedLabel, achieved)
                    // The single max value is wrapped in its own list at objectData index 0,
                    // matching the layout the MULTIPLE_BAR path uses.
                    val maxValues = ArrayList<Double>()
                    maxValues.add(maxValue)
                    entry.objectData.add(maxValues)
                    entry.objectData.add(target)
                    entry.objectData.add(param)
                    entry.objectData.add(charts.component.componentChunks[0].aggregateColumnInfoList[0].label)

                    val dataSet = DataSet(arrayListOf(entry), aggregateColumnInfoList[0].label, ZChart.ChartType.BAR)
                    dataSet.setColor(colors[0])
                    val chartData = ChartData(dataSet)
                    chartData.setDrawValues(true)

                    // Also fills the target fields from the achieved and target values read above.
                    TargetMeterData(
                        chartData,
                        listOf(maxValue),
                        listOf(target),
                        colors,
                        aggregateColumnInfoList.firstOrNull()?.type == "Currency",
                        labelMap
                    ).also {
                        it.targetReached = achieved
                        it.targetReachedLabel = achievedValueLabel
                        it.targetValue = target
                        it.targetValueLabel = targetLabel
                    }
                }

                // Builds one bar per allowed value of the first grouping column. Each bar's
                // achieved value comes from the matching vertical grouping, and its target comes
                // from a marker.
                HIChartType.MULTIPLE_BAR -> {
                    val chunk = charts.component.componentChunks[0]
                    val maxValues = ArrayList<Double>()
                    val limitValues = ArrayList<Double>()
                    val entries = ArrayList<Entry>()
                    val labelMap = HashMap<Double, String>()
                    val aggregationCount =
                        chunk.aggregateColumnInfoList.first().isAggregationCount(contextThemeWrapper)
                    val xValueLabelMap = HashMap<String, String>()
                    // Holds the Builder singleton's monitor while building the entries and
                    // patching labelMap, so concurrent calls run this block one at a time.
                    synchronized(this) {
                        chunk.groupingColumnInfoList[0].allowedValues?.forEach { allowedValue ->
                            val achievedLabel = HashMap<String, Any?>()
                            // A grouping matches only when both label and value equal the allowed
                            // value's. With no match, the achieved value is 0.0 and the labels
                            // fall back to "0" or null.
                            val grouping = chunk.verticalGroupingList?.firstOrNull {
                                allowedValue.label == it.label &&
                                    allowedValue.value == it.value
                            }
                            val achievedValue = grouping?.aggregates?.get(0)?.value ?: 0.0
                            val markers = charts.component.markers
                            // One marker per grouping value is matched by its x label, else the first marker applies to all
                            val targetMarker =
                                if (markers != null &&
                                    markers.size == chunk.groupingColumnInfoList[0].allowedValues!!.size
                                ) {
                                    // When the marker count equals the allowed-value count but no
                                    // marker's x label matches this value, targetMarker is null
                                    // and the target becomes 0.0, not the first marker's value.
                                    charts.component.markers!!.firstOrNull {
                                        it.x?.label == allowedValue.value
                                    }
                                } else {
                                    charts.component.markers?.get(0)
                                }
                            val targetValue = targetMarker?.y?.value ?: 0.0
                            val targetValueLabel = targetMarker?.y?.label
                            // Each bar's own maximum is 1.2 times its target. For example, target
                            // 50 gives 60.0, and a missing target gives 0.0.
                            val maxValue = targetValue * 0.2 + targetValue
                            val achievedValueLabel = grouping?.aggregates?.get(0)?.label

                            val entry = Entry(allowedValue.value, achievedValue)
                            entry.setLabel(grouping?.aggregates?.get(0)?.label ?: "0")
                            // Keys the display label by the raw allowed value, which is also the
                            // entry's x label.
                            xValueLabelMap[allowedValue.value] = (allowedValue.label ?: "")

                            // This list object stays at objectData index 0 and is later cleared
                            // and refilled in place with the overall maximum.
                            val entryMaxValues = ArrayList<Double>()
                            entryMaxValues.add(maxValue)
                            entry.objectData.add(entryMaxValues)
                            entry.objectData.add(targetValue)
                            // Per-bar values are kept in a map at objectData index 2 under the
                            // keys target, targetLabel, achieved and achievedLabel.
                            achievedLabel["target"] = targetValue
                            achievedLabel["targetLabel"] = targetValueLabel
                            achievedLabel["achieved"] = achievedValue
                            achievedLabel["achievedLabel"] = achievedValueLabel
                            // Keyed by achieved value, so bars with equal achieved values share
                            // one mapping and the last bar's label wins.
                            labelMap[grouping?.aggregates?.get(0)?.value ?: 0.0] =
                                grouping?.aggregates?.get(0)?.label ?: "0"
                            entry.objectData.add(achievedLabel)
                            entries.add(entry)

                            // Two candidates are added per bar: 1.2 times the target and 1.2 times
                            // the achieved value. For example, target 50 and achieved 70 add 60.0
                            // and 84.0, so maxValues holds twice as many items as limitValues.
                            maxValues.add(maxValue)
                            maxValues.add(0.2 * achievedValue + achievedValue)
                            limitValues.add(targetValue)

                            // Count aggregations get a record count from the truncated achieved
                            // value. Other aggregations use RecordCount.MOCK.
                            val recordCount = if (aggregationCount) {
                                RecordCount(2, achievedValue.toInt())
                            } else {
                                RecordCount.MOCK
                            }
                            // The drill-down param sits at objectData index 3. It uses the
                            // grouping column's name with !!, so a null name throws
                            // NullPointerException.
                            entry.objectData.add(
                                Reports.Companion.ReportsParam(
                                    chunk.groupingColumnInfoList[0].name!!,
                                    chunk.groupingColumnInfoList[0].label ?: "\${EMPTY}",
                                    grouping?.value ?: "\${EMPTY}",
                                    grouping?.label ?: "\${EMPTY}",
                                    recordCount = recordCount
                                )
                            )
                            // The aggregate column's label completes the per-entry layout at index
                            // 4.
                            entry.objectData.add(
                                charts.component.componentChunks[0].aggregateColumnInfoList[0].label
                            )
                        }
                        // Give the 0.0 value a label formatted like the other values
                        if (labelMap.size != 1 || !labelMap.containsKey(0.0)) {
                            // The condition skips this step only when labelMap is exactly the
                            // single key 0.0. The label passed to CommonUtils.getFormattedString
                            // belongs to the first non-zero key in HashMap iteration order, which
                            // is not a defined order. For example, {70.0: "70", 0.0: "0"} passes
                            // "70" and "0" and stores the result under 0.0.
                            val keysWithoutZero = labelMap.keys.toMutableList()
                            keysWithoutZero.remove(0.0)
                            labelMap[0.0] = CommonUtils.getFormattedString(
                                contextThemeWrapper,
                                labelMap[keysWithoutZero[0]]!!,
                                "0"
                            )
                        }
                    }
                    // Every bar uses the overall maximum as its length.
                    entries.forEach {
                        @Suppress("UNCHECKED_CAST")
                        val entryMaxValues = it.objectData[0] as ArrayList<Double>
                        // Refilling the same list object changes what each entry already holds.
                        // For example, candidates [60, 84, 120, 90] give every entry [120.0].
                        entryMaxValues.clear()
                        // maxOrNull yields null only when maxValues is empty, which also means no
                        // entries exist and this loop body never runs.
                        entryMaxValues.add(maxValues.maxOrNull() ?: 0.0)
                    }
                    val dataSet = DataSet(entries, chunk.aggregateColumnInfoList[0].label, ZChart.ChartType.BAR)
                    dataSet.setColor(colors[0])
                    val chartData = ChartData(dataSet)
                    chartData.setDrawValues(true)
                    // Passes the full candidate list (two per bar) and one limit per bar. The
                    // target and achieved fields stay null, and only xValueLabelMap is set.
                    TargetMeterData(
                        chartData,
                        maxValues,
                        limitValues,
                        colors,
                        chunk.aggregateColumnInfoList.firstOrNull()?.type == "Currency",
                        labelMap
                    ).also { targetMeterData ->
                        targetMeterData.xValueLabelMap = xValueLabelMap
                    }
                }

                else -> {
                    // Reached by no type that passes the color selection above, since that step
                    // throws for every other type.
                    null
                }
            }
        }
    }
}
