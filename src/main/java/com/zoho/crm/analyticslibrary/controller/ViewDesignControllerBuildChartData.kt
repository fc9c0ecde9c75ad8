/*
 * Turns a chart model's already-loaded data into the view-ready object its widget renders. One
 * suspend function dispatches on the chart's concrete type. Each branch reads that chart's data
 * provider or component and builds something for display: table sections and rows, KPI rows with
 * drill-down parameters, comparator groups, funnel stages, or quadrant midlines. The result goes
 * into the chart's componentViewData, either replacing it whole or stored under a chart-type or
 * period-type key. The callback's onCompleted runs with Unit after the dispatch, including when a
 * branch built nothing because its data was missing or insufficient. Most branches cast context to
 * ContextThemeWrapper, so callers must pass a themed context.
 */
package com.zoho.crm.analyticslibrary.controller

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity

import com.zoho.charts.model.data.ChartData
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.charts.AnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Charts
import com.zoho.crm.analyticslibrary.charts.Cohort
import com.zoho.crm.analyticslibrary.charts.ComparatorChart
import com.zoho.crm.analyticslibrary.charts.FunnelChart
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.KPIChart
import com.zoho.crm.analyticslibrary.charts.Quadrant
import com.zoho.crm.analyticslibrary.charts.TargetMeter
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.charts.Zone
import com.zoho.crm.analyticslibrary.charts.chartData.AnomalyDetectorData
import com.zoho.crm.analyticslibrary.charts.chartData.ChartsData
import com.zoho.crm.analyticslibrary.charts.chartData.CohortChartData
import com.zoho.crm.analyticslibrary.charts.chartData.ComparatorChartData
import com.zoho.crm.analyticslibrary.charts.chartData.FunnelChartData
import com.zoho.crm.analyticslibrary.charts.chartData.FunnelDataAdaptor
import com.zoho.crm.analyticslibrary.charts.chartData.KPIChartData
import com.zoho.crm.analyticslibrary.charts.chartData.QuadrantData
import com.zoho.crm.analyticslibrary.charts.chartData.TableChartData
import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.analyticslibrary.charts.chartData.ZoneChartData
import com.zoho.crm.analyticslibrary.charts.dataClass.AnomalyDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.AnomalyDataProvider.AnomalyTableDataSet
import com.zoho.crm.analyticslibrary.charts.dataClass.ChartDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.CohortDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.ComparatorDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.FunnelDataProvider
import com.zoho.crm.analyticslibrary.charts.dataClass.KPIDataProvider
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.drilldown.Reports.Companion.ReportsParam
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.comparator.ZCRMComparatorChunk
import com.zoho.crm.charts.comparator.ZCRMComparatorGroup
import com.zoho.crm.charts.comparator.ZCRMComparatorGroupings
import com.zoho.crm.charts.comparator.ZCRMComparatorType
import com.zoho.crm.charts.funnel.ZCRMFunnelSegment
import com.zoho.crm.charts.funnel.ZCRMFunnelStage
import com.zoho.crm.charts.funnel.ZCRMFunnelType
import com.zoho.crm.charts.kpi.ZCRMKPIRow
import com.zoho.crm.charts.kpi.ZCRMKPIType
import com.zoho.crm.charts.zcrmatable.view.ZCRMARow
import com.zoho.crm.charts.zcrmatable.view.ZCRMASection
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableData
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

/**
 * Every chart kind is matched at most once. A chart that is none of the listed types builds
 * nothing, yet still reaches the callback at the end.
 */
internal suspend fun buildChartDataAsync(zcrmChart: ZCRMChart, context: Context, callback: DataCallback<Unit>) {
    when (zcrmChart) {
        is Charts -> {
            // When the chart reports insufficient data, no view data is built or replaced, and
            // whatever componentViewData already holds is left as it is.
            if (zcrmChart.isDataSufficient) {

                val chartObject = zcrmChart
                val componentViewData = chartObject.componentViewData
                // Pie, donut and funnel charts are checked against a total before they are built.
                // Only the first component chunk is inspected, and a component with no chunks
                // builds nothing.
                if (listOf(HIChartType.PIE, HIChartType.DONUT, HIChartType.FUNNEL).contains(chartObject.chartType)) {
                    val chunk = chartObject.component.componentChunks.firstOrNull()
                    if (chunk != null) {
                        val totalAggregates = chunk.verticalGroupingTotalAggregate
                        // a missing or zero total leaves nothing to draw
                        val hasNoTotal = !totalAggregates.isNullOrEmpty() &&
                            (totalAggregates.firstOrNull()?.value == null || totalAggregates.first().value!! == 0.0)
                        // A null or empty aggregate list does not count as missing here:
                        // hasNoTotal is then false and the chart is still built. For example,
                        // totals [0.0] skip the build, while null totals build normally.
                        if (!hasNoTotal) {
                            // The builder may return null; in that case nothing is stored and any
                            // entry already kept under this chart type stays in place.
                            ChartsData.Builder.build(context as ContextThemeWrapper, chartObject)?.let {
                                componentViewData[chartObject.chartType] = it
                            }
                        }
                    }
                } else if (chartObject.chartType != HIChartType.TABLE) {
                    // Every remaining type except TABLE is handed to the same builder and stored
                    // under its own chart type key.
                    ChartsData.Builder.build(context as ContextThemeWrapper, chartObject)?.let {
                        componentViewData[chartObject.chartType] = it
                    }
                } else {
                    // Table charts are laid out by hand from the provider's axis titles, series
                    // and label maps, so the provider must be a ChartDataProvider or this cast
                    // throws.
                    val chartDataProvider = ChartDataProvider.getChartData(
                        context as ContextThemeWrapper,
                        chartObject.component
                    ) as ChartDataProvider

                    // generate table title list
                    val xAxisTitleList = chartDataProvider.xAxisTitleList
                    // Y-axis titles come before x-axis titles. The table code below treats the
                    // leading entry, or the leading two entries for X2Y1, as category columns, and
                    // the rest as value columns.
                    val titles = (chartDataProvider.yAxisTitleList + xAxisTitleList).map {
                        ZCRMATableTitle(it, false)
                    }
                    val apiNameList = arrayListOf<String>()
                    val sections = arrayListOf<ZCRMASection>()
                    val totalRow = ZCRMARow()
                    val seriesMap = chartDataProvider.seriesMap
                    val valueToLabelMap = chartDataProvider.valueToLabelMap

                    // With two x-axis groupings, each top-level category becomes its own clickable
                    // section, and each of its sub categories becomes a row in that section.
                    if (chartDataProvider.chartAxisType == Charts.Companion.ChartAxisType.X2Y1) {
                        // one section per category, one row per sub category
                        chartDataProvider.xCategory.forEachIndexed { index, category ->
                            val rowList = arrayListOf<ZCRMARow>()
                            // A category with no entry in xSubCategoryMap yields a section with no
                            // rows rather than an error.
                            chartDataProvider.xSubCategoryMap[category]?.forEach { subCategory ->
                                val row = ZCRMARow()
                                // The second column shows the sub category's label. The label is
                                // looked up by value in valueToLabelMap, falling back to the raw
                                // value and then to an empty string. The category itself appears
                                // only as the section label.
                                row.addValue(
                                    titles.second(),
                                    valueToLabelMap[subCategory.value] ?: subCategory.value ?: "",
                                    true,
                                    subCategory.value ?: ""
                                )
                                // Value cells start at column 2 because columns 0 and 1 hold the
                                // two category levels.
                                for (columnIndex in 2 until titles.size) {
                                    // Every sub category must have a series in seriesMap; a
                                    // missing one throws here.
                                    val series = seriesMap[subCategory]!!
                                    // The series is indexed by the category's position. When the
                                    // series is too short for it, for example size 3 with index 3,
                                    // the cell shows "-". A value whose Double form has no label
                                    // in valueToLabelMap also shows "-".
                                    val label = if (series.size <= index) null else valueToLabelMap[series[index].toDouble()]
                                    row.addValue(titles[columnIndex], label ?: "-", false)
                                }
                                rowList.add(row)
                            }
                            // The section key falls back to an empty string when the category has
                            // no value, so later taps always receive a non-null key.
                            val section = ZCRMASection(category.label, category.value ?: "", rowList)
                            section.isClickable = true
                            sections.add(section)
                        }
                    } else {
                        // one section with a single row per category
                        chartDataProvider.xCategory.forEachIndexed { index, category ->
                            val row = ZCRMARow()
                            // Title 0 is the category column, so its section label stands in for a
                            // cell. Each later title names a series, looked up by an XCategory
                            // with a null value. For example, with categories [A, B] and titles
                            // [Cat, Sum, Avg], the row for B reads position 1 of the Sum and Avg
                            // series.
                            titles.forEachIndexed { titleIndex, title ->
                                if (titleIndex > 0) {
                                    // This lookup works only if seriesMap holds a key equal to
                                    // XCategory(title, null) for every value title; otherwise it
                                    // throws.
                                    val series = seriesMap[ChartDataProvider.XCategory(title.title, null)]!!
                                    row.addValue(
                                        titles[titleIndex],
                                        valueToLabelMap[series[index].toDouble()] ?: "-",
                                        false
                                    )
                                }
                            }
                            val section = ZCRMASection(category.label, category.value ?: "", arrayListOf(row))
                            section.isClickable = true
                            sections.add(section)
                        }
                    }

                    val apiNameToLabelMap = chartDataProvider.apiNameToLabelMap
                    for (title in titles) {
                        apiNameToLabelMap[title]?.let { apiNameList.add(it) }
                    }

                    // totals start after the category columns
                    var columnIndex = if (chartDataProvider.chartAxisType == Charts.Companion.ChartAxisType.X2Y1) 2 else 1
                    // Each total fills the next value column, in order, starting after the
                    // category columns. totalDataList may hold at most one entry per value column,
                    // since an extra entry would move columnIndex past the end of titles. Totals
                    // with no label in valueToLabelMap show "-".
                    for (total in chartDataProvider.totalDataList) {
                        totalRow.addValue(titles[columnIndex++], valueToLabelMap[total] ?: "-", false)
                    }

                    // The totals row sits in its own section, labelled with the localized total
                    // string, with no value, and not clickable, unlike the category sections
                    // above.
                    val totalSection = ZCRMASection(
                        context.getString(R.string.zcrma_total),
                        null,
                        arrayListOf(totalRow)
                    )
                    totalSection.isClickable = false
                    val tableData = ZCRMATableData(ArrayList(titles), sections, totalSection)
                    // The table result is stored under the TABLE key with the provider's lookup
                    // maps, and null in the fourth position.
                    componentViewData[HIChartType.TABLE] = TableChartData(
                        tableData,
                        apiNameToLabelMap,
                        chartDataProvider.labelToValueMap,
                        null,
                        chartDataProvider.yAxisVsAggregationType,
                        chartDataProvider.sectionVsTotalAggregate
                    )
                }
            }
        }
        is TargetMeter -> {
            if (zcrmChart.isDataSufficient) {
                // Target meters replace componentViewData whole with the builder's output rather
                // than storing it under a key.
                zcrmChart.componentViewData = TargetMeterData.Builder.build(context as ContextThemeWrapper, zcrmChart)
            }
        }
        is KPIChart -> {
            // The chart's data must be a KPIDataProvider, or the cast throws. A null provider or a
            // null kpiDataList leaves the view data untouched.
            if (zcrmChart.data != null && (zcrmChart.data as KPIDataProvider).kpiDataList != null) {
                val kpiDataProvider = zcrmChart.data as KPIDataProvider
                val kpiType = zcrmChart.kpiType
                val values = (zcrmChart.data as KPIDataProvider).kpiDataList!!
                val ranks = arrayListOf<ZCRMKPIRow>()
                // The value passed on as the KPI limit is read from toolTipTitle, and the tooltip
                // title from toolTipLabel. Both are defaulted only when the KPIChartData is
                // assembled.
                val kpiMaxLimit = kpiDataProvider.toolTipTitle
                val kpiChartTooltipTitle = kpiDataProvider.toolTipLabel
                val kpiAggregateType = kpiDataProvider.yAxisAggregationType
                val allParamsList = ArrayList<ReportsParam>()
                val allInfoStringMap = HashMap<String, String?>()
                val rankVsRecordCount = HashMap<ZCRMKPIRow, RecordCount>()

                // One row and one ReportsParam are appended per data entry, so ranks and
                // allParamsList stay index-aligned for the renderer.
                for (kpiChartData in values) {

                    // Only BASIC, STANDARD, GROWTH_INDEX, SCORECARD and RANKINGS assign kpiRow.
                    // Any other type reaches the next statement with it unassigned, and reading an
                    // unassigned lateinit var throws.
                    lateinit var kpiRow: ZCRMKPIRow
                    when (kpiType) {
                        ZCRMKPIType.BASIC -> {
                            kpiRow = ZCRMKPIRow(kpiChartData.cLabel)
                        }
                        // Standard and growth-index rows carry the rate, its colour as the
                        // outcome, and the growth figure.
                        ZCRMKPIType.STANDARD, ZCRMKPIType.GROWTH_INDEX -> {
                            val cLabel = kpiChartData.cLabel
                            val rate = kpiChartData.rate
                            val outcome = kpiChartData.rateColor
                            val growth = kpiChartData.growth
                            kpiRow = ZCRMKPIRow(cLabel).also { row ->
                                row.rate = rate
                                row.outcome = outcome
                                row.growth = growth
                            }
                        }
                        // Scorecard rows need a non-null name, used as the description; a null
                        // name throws.
                        ZCRMKPIType.SCORECARD -> {
                            val cLabel = kpiChartData.cLabel
                            val rate = kpiChartData.rate
                            val outcome = kpiChartData.rateColor
                            val scorecardDescription = kpiChartData.name!!
                            kpiRow = ZCRMKPIRow(scorecardDescription, cLabel, rate, outcome)
                        }
                        // Ranking rows also need a non-null name.
                        ZCRMKPIType.RANKINGS -> {
                            val name = kpiChartData.name!!
                            val cLabel = kpiChartData.cLabel
                            kpiRow = ZCRMKPIRow(name, cLabel)
                        }
                        else -> {
                        }
                    }

                    // The comparison label and value are set for every KPI type, after the
                    // type-specific fields.
                    kpiRow.comparedToLabel = kpiChartData.pLabel
                    kpiRow.comparedToValue = kpiChartData.pData

                    // For scorecards, the comparison value depends on the period labels. When the
                    // current and previous primary value labels match, the secondary value is
                    // used. When they differ, the previous primary value is used. Other KPI types
                    // keep EMPTY.
                    var secondaryAPIValue = EMPTY
                    var secondaryAPIValueLabel = EMPTY
                    if (kpiType == ZCRMKPIType.SCORECARD) {
                        if (kpiChartData.currentPrimaryAPIValueLabel == kpiChartData.prevPrimaryAPIValueLabel) {
                            secondaryAPIValueLabel = kpiChartData.secondaryAPIValueLabel ?: EMPTY
                            secondaryAPIValue = kpiChartData.secondaryAPIValue ?: EMPTY
                        } else {
                            secondaryAPIValueLabel = kpiChartData.prevPrimaryAPIValueLabel ?: EMPTY
                            secondaryAPIValue = kpiChartData.prevPrimaryAPIValue ?: EMPTY
                        }
                    }

                    // When the entry has no secondary value, the parameter holds only the primary
                    // fields. When a scorecard comparison value was set above, it uses the
                    // ten-argument form: secondary first, then current primary, then that
                    // comparison value. Otherwise it lists primary before secondary. Non-scorecard
                    // types keep EMPTY locally, so they never take the middle branch.
                    val param = when {
                        kpiChartData.secondaryAPIValue == null -> {
                            ReportsParam(
                                kpiChartData.currentPrimaryAPIName,
                                kpiChartData.currentPrimaryAPINameLabel,
                                kpiChartData.currentPrimaryAPIValue,
                                kpiChartData.currentPrimaryAPIValueLabel
                            )
                        }
                        secondaryAPIValue != EMPTY -> {
                            ReportsParam(
                                kpiChartData.secondaryAPIName ?: EMPTY,
                                kpiChartData.secondaryAPINameLabel ?: EMPTY,
                                kpiChartData.secondaryAPIValue ?: EMPTY,
                                kpiChartData.secondaryAPIValueLabel ?: EMPTY,
                                kpiChartData.currentPrimaryAPIName ?: EMPTY,
                                kpiChartData.currentPrimaryAPINameLabel ?: EMPTY,
                                kpiChartData.currentPrimaryAPIValue ?: EMPTY,
                                kpiChartData.currentPrimaryAPIValueLabel ?: EMPTY,
                                secondaryAPIValue,
                                secondaryAPIValueLabel
                            )
                        }
                        else -> {
                            ReportsParam(
                                kpiChartData.currentPrimaryAPIName,
                                kpiChartData.currentPrimaryAPINameLabel,
                                kpiChartData.currentPrimaryAPIValue,
                                kpiChartData.currentPrimaryAPIValueLabel,
                                kpiChartData.secondaryAPIName ?: EMPTY,
                                kpiChartData.secondaryAPINameLabel ?: EMPTY,
                                kpiChartData.secondaryAPIValue ?: EMPTY,
                                kpiChartData.secondaryAPIValueLabel ?: EMPTY
                            )
                        }
                    }

                    allParamsList.add(param)
                    ranks.add(kpiRow)

                    // Shared across every entry, this map links API names and API values to their
                    // display labels. A key repeated by a later entry has its earlier label
                    // overwritten.
                    allInfoStringMap[kpiChartData.currentPrimaryAPIName] = kpiChartData.currentPrimaryAPINameLabel
                    kpiChartData.prevPrimaryAPIName?.let {
                        allInfoStringMap[it] = kpiChartData.prevPrimaryAPINameLabel
                    }
                    kpiChartData.secondaryAPIName?.let {
                        allInfoStringMap[it] = kpiChartData.secondaryAPINameLabel
                    }
                    kpiChartData.secondaryAPIValue?.let {
                        allInfoStringMap[it] = kpiChartData.secondaryAPIValueLabel
                    }
                    allInfoStringMap[kpiChartData.currentPrimaryAPIValue] =
                        kpiChartData.currentPrimaryAPIValueLabel
                    kpiChartData.prevPrimaryAPIValue?.let {
                        allInfoStringMap[it] =
                            kpiChartData.prevPrimaryAPIValueLabel
                    }

                    // Record counts are keyed by the row object built in this iteration.
                    rankVsRecordCount[kpiRow] = kpiChartData.recordCount
                }

                // Standard and growth-index KPIs get second-axis parameters built from the first
                // entry's previous-primary and secondary fields. That makes a non-empty
                // kpiDataList a precondition for these two types. Other types pass null.
                val kpiSecondAxisParams: ReportsParam? = if (kpiType == ZCRMKPIType.STANDARD ||
                    kpiType == ZCRMKPIType.GROWTH_INDEX
                ) {
                    values.first().let {
                        ReportsParam(
                            it.prevPrimaryAPIName ?: EMPTY,
                            it.prevPrimaryAPINameLabel ?: EMPTY,
                            it.prevPrimaryAPIValue ?: EMPTY,
                            it.prevPrimaryAPIValueLabel ?: EMPTY,
                            it.secondaryAPIName ?: EMPTY,
                            it.secondaryAPINameLabel ?: EMPTY,
                            it.secondaryAPIValue ?: EMPTY,
                            it.secondaryAPIValueLabel ?: EMPTY
                        )
                    }
                } else {
                    null
                }
                // Missing tooltip data falls back to Pair(EMPTY, null) for the limit and EMPTY for
                // the title before everything is stored.
                zcrmChart.componentViewData =
                    KPIChartData(ranks, allParamsList, kpiSecondAxisParams, allInfoStringMap, kpiMaxLimit ?: Pair(EMPTY, null), kpiChartTooltipTitle ?: EMPTY, kpiAggregateType, rankVsRecordCount)
            }
        }
        is ComparatorChart -> {
            // As with KPIs, the data must be a ComparatorDataProvider, and nothing is built when
            // it or its comparatorData is null.
            if (zcrmChart.data != null && (zcrmChart.data as ComparatorDataProvider).comparatorData != null) {
                val id = zcrmChart.id
                val comparatorType = zcrmChart.comparatorType
                val internalComparatorData = (zcrmChart.data as ComparatorDataProvider).comparatorData!!
                val groupingsData = internalComparatorData.groupings
                val chunksData = internalComparatorData.chunks
                val chunkDetailsData = internalComparatorData.chunkDetails
                val compareGroupingName = internalComparatorData.groupingName
                val aggregationTypeVsCompareValue =
                    internalComparatorData.yAxisVsAggregationType
                val chunkNameVsYAxisValue = internalComparatorData.chunkNameVsYAxisValue

                val chunkNames = arrayListOf<String>()
                val chunks: ArrayList<ZCRMComparatorChunk> = arrayListOf()
                val groupingTagList = arrayListOf<Long>()
                val groupings = arrayListOf<ZCRMComparatorGroup>()

                // One chunk is created per chunk name, in order. SPORT chunks are coloured with
                // the first entry of a one-colour palette requested for this chart id. Other
                // comparator types leave the colour unset.
                for (chunkName in chunksData) {
                    chunks.add(if (comparatorType == ZCRMComparatorType.SPORT) {
                        ZCRMComparatorChunk(chunkName).apply {
                            color = ZChartStateManager.getInstance().getColorPalette(context, id, 1).first()
                        }
                    } else ZCRMComparatorChunk(chunkName))
                }

                // One group is created per grouping, and the grouping's id becomes the group's
                // tag. chunkNames actually collects the grouping labels. Only non-null ids are
                // converted to Long and kept, so groupingTagList can be shorter than groupings.
                groupingsData.forEach {
                    val groupLabel = it.label
                    val group = ZCRMComparatorGroup(groupLabel)
                    chunkNames.add(groupLabel)

                    group.tag = it.id
                    if (it.id != null) {
                        groupingTagList.add(it.id!!.toLong())
                    }

                    groupings.add(group)
                }

                // Whether the chart is date based is decided from the first grouping alone, so
                // groupingsData must not be empty.
                val dateBasedChart = groupingsData.first().id != null
                // Only CLASSIC comparators get a grouping label, and they require groupingName to
                // be non-null.
                val zcrmComparatorGroupings = if (comparatorType == ZCRMComparatorType.CLASSIC) {
                    ZCRMComparatorGroupings(groupings, dateBasedChart).apply {
                        label = compareGroupingName!!
                    }
                } else {
                    ZCRMComparatorGroupings(groupings, dateBasedChart)
                }

                val compareChartTitle = internalComparatorData.toolTipTitle
                zcrmChart.componentViewData = ComparatorChartData(chunks, zcrmComparatorGroupings, groupingTagList, dateBasedChart, chunksData, chunkNames, chunkDetailsData, compareChartTitle, aggregationTypeVsCompareValue, chunkNameVsYAxisValue)
            }
        }
        is FunnelChart -> {
            // The data must be a FunnelDataProvider with non-null funnelData, or nothing is built.
            if (zcrmChart.data != null && (zcrmChart.data as FunnelDataProvider).funnelData != null) {
                    val id = zcrmChart.id
                    val funnelType = zcrmChart.funnelType
                    val funnelData = (zcrmChart.data as FunnelDataProvider).funnelData!!
                    val stageGroupKeyLabel = (zcrmChart.data as FunnelDataProvider).segmentLabel
                    val stageList = arrayListOf<ZCRMFunnelStage>()
                    val segmentList = arrayListOf<ZCRMFunnelSegment>()

                    // The palette is requested with one colour per stage, and stage i takes colour
                    // i, so the palette must be at least as long as stageLabelList.
                    val colorPalette = ZChartStateManager.getInstance().getColorPalette(context, id, funnelData.stageLabelList.size)
                    funnelData.stageLabelList.forEachIndexed { index, stageLabel ->
                        val stage = ZCRMFunnelStage(stageLabel, colorPalette[index])
                        // Every stage label must have an entry in stageTDataMap; the second
                        // element of that entry becomes the stage's tag.
                        stage.tag = funnelData.stageTDataMap[stageLabel]!!.second
                        stageList.add(stage)
                    }

                    // Segment entries are created only for SEGMENT and STANDARD funnels. Other
                    // funnel types leave segmentList empty and take the branch below without
                    // segments.
                    if (funnelType == ZCRMFunnelType.SEGMENT || funnelType == ZCRMFunnelType.STANDARD) {
                        for (s in funnelData.segmentLabelList) {
                            segmentList.add(ZCRMFunnelSegment(s))
                        }
                    }

                    val adaptor = FunnelDataAdaptor(funnelData, funnelType)

                    // Both variants colour the bars with the first entry of a one-colour palette
                    // for this chart id. They differ only in whether a segment list is attached.
                    val componentViewData = if(segmentList.isNotEmpty()) {
                        FunnelChartData(stageList, adaptor, stageGroupKeyLabel).apply {
                            funnelSegmentList = segmentList
                            barColor = ZChartStateManager.getInstance().getColorPalette(context, id, 1).first()
                        }
                    } else {
                        FunnelChartData(stageList, adaptor, stageGroupKeyLabel).apply {
                            barColor = ZChartStateManager.getInstance().getColorPalette(context, id, 1).first()
                        }
                    }

                    zcrmChart.componentViewData = componentViewData

            }
        }
        is AnomalyDetector -> {
            val anomalyDetectorChart = zcrmChart
            // check if data available for default periodType and check cache for constructed view data
            if (anomalyDetectorChart.chartData[anomalyDetectorChart.periodType] != null && !anomalyDetectorChart.componentViewData.containsKey(anomalyDetectorChart.periodType)) {
                val componentViewData = anomalyDetectorChart.componentViewData
                val periodType = anomalyDetectorChart.periodType
                // Data stored for a period must be an AnomalyDataProvider, or this cast throws.
                val chartDataModel =
                    anomalyDetectorChart.chartData[periodType] as AnomalyDataProvider
                val sections = arrayListOf<ZCRMASection>()
                val rows = chartDataModel.xCategory
                // generate table title list
                val titles = ArrayList<ZCRMATableTitle>()
                // Title 0 is the row-label column, so data entry k-1 fills title column k below.
                val dataTitles = chartDataModel.titles
                for (s in dataTitles) {
                    titles.add(ZCRMATableTitle(s, false))
                }
                // generate table rows
                for (rowName in rows) {
                    val rowList = arrayListOf<ZCRMARow>()
                    val row = ZCRMARow()
                    val entries =
                        chartDataModel.dataSeries[rowName]!!
                    for (k in dataTitles.indices) {
                        if (k > 0) {
                            // insert value to row
                            row.addValue(
                                titles[k],
                                (entries[k - 1] as AnomalyTableDataSet).actualLabel,
                                true
                            )

                            // apply color to rows
                            val anomalyTableDataSet =
                                entries[k - 1] as AnomalyTableDataSet
                            val anomalyValue = anomalyTableDataSet.anomalyValue
                            val anomalyValueLabel = anomalyTableDataSet.actualLabel
                            val anomalyBasedon = chartDataModel.objective
                            val objective: ZCRMDashboardComponent.Objective
                            // Deviations beyond ±30 are coloured against the chart's objective.
                            // Above 30.0, the cell takes the chart's objective when it is
                            // INCREASE, and DECREASE otherwise. Below -30.0, the result is
                            // inverted. Anything from -30.0 to 30.0, including exactly 30.0, is
                            // UNKNOWN. For example, 45 with objective DECREASE gives DECREASE, and
                            // -45 gives INCREASE.
                            objective = if (anomalyValue > 30.0) {
                                if (anomalyBasedon == ZCRMDashboardComponent.Objective.INCREASE) {
                                    ZCRMDashboardComponent.Objective.INCREASE
                                } else {
                                    ZCRMDashboardComponent.Objective.DECREASE
                                }
                            } else if (anomalyValue < -30.0) {
                                if (anomalyBasedon == ZCRMDashboardComponent.Objective.INCREASE) {
                                    ZCRMDashboardComponent.Objective.DECREASE
                                } else {
                                    ZCRMDashboardComponent.Objective.INCREASE
                                }
                            } else {
                                ZCRMDashboardComponent.Objective.UNKNOWN
                            }

                            // get color for row and apply color to row
                            when (objective) {
                                // The objective maps to colour code 1 for INCREASE, 2 for DECREASE
                                // and 3 otherwise, each applied at full intensity 1.0 to the cell
                                // just added.
                                ZCRMDashboardComponent.Objective.INCREASE -> {

                                    // apply color to row with color code one
                                    row.applyColorBasedOnIntensity(
                                        titles[k],
                                        anomalyValueLabel,
                                        1.0,
                                        1
                                    )
                                }
                                ZCRMDashboardComponent.Objective.DECREASE -> {

                                    // apply color to row with color code two
                                    row.applyColorBasedOnIntensity(
                                        titles[k],
                                        anomalyValueLabel,
                                        1.0,
                                        2
                                    )
                                }
                                else -> {

                                    // apply color to row with color code three
                                    row.applyColorBasedOnIntensity(
                                        titles[k],
                                        anomalyValueLabel,
                                        1.0,
                                        3
                                    )
                                }
                            }
                        }
                    }
                    // Each row category becomes its own section holding a single row. Sections are
                    // left at their default clickability.
                    rowList.add(row)
                    // create table section
                    val section = ZCRMASection(
                        rowName.label, if (rowName.value != null) rowName.value else "",
                        rowList
                    )
                    sections.add(section)
                }
                // generate data using table data model
                val data = ZCRMATableData(sections, titles)
                // Empty label maps are passed because anomaly cells already hold their display
                // labels. The data model itself travels in the fourth argument, where the plain
                // table passes null.
                val apiNameStringMap: Map<String, String?> =
                    HashMap()
                val valueStringMap: Map<String?, String?> =
                    HashMap()
                val aggregationTypeVsCompareValue =
                    chartDataModel.yAxisVsAggregationType
                val tableData = TableChartData(
                    data,
                    apiNameStringMap,
                    valueStringMap,
                    chartDataModel,
                    aggregationTypeVsCompareValue
                )
                // Storing under the period type makes the check above skip this period on later
                // calls, so each period is built at most once.
                componentViewData[periodType] = tableData
            }
        }
        is ZChartAnomalyDetector -> {
            val anomalyDetectorChart = zcrmChart
            // The view data is built only for SPLINE charts with sufficient data. It is cached per
            // period type in the same way as the anomaly table.
            if (!anomalyDetectorChart.componentViewData.containsKey(anomalyDetectorChart.periodType) && zcrmChart.isDataSufficient &&
                anomalyDetectorChart.type == ZCRMDashboardComponent.Type.SPLINE) {
                anomalyDetectorChart.componentViewData[anomalyDetectorChart.periodType] =
                    AnomalyDetectorData.Builder.build(context as ContextThemeWrapper, anomalyDetectorChart)
            }
        }
        is Cohort -> {
            // The data must be a CohortDataProvider with non-null cohortData, or nothing is built.
            if (zcrmChart.data != null && (zcrmChart.data as CohortDataProvider).cohortData != null) {
                val cohort = zcrmChart
                val chartType = cohort.chartType

                val cohortData = (zcrmChart.data as CohortDataProvider).cohortData!!

                val data = cohortData.data
                val headers = cohortData.headers
                val subHeader = cohortData.subHeader
                val footerData = cohortData.footerData
                val apiNameForData = cohortData.apiNameForData
                val apiNameForHeaders = cohortData.apiNameForHeaders
                val criteriaVsCountValue = cohortData.valueForData
                val criteriaFormula = cohortData.criteriaFormula
                val criteriaFormulaLabel = cohortData.criteriaFormulaLabel
                val aggregationTypeVsCompareValue =
                    cohortData.yAxisVsAggregationType
                val metricNameVsAggregateName = cohortData.metricNameVsAggregateName

                // This local cast shadows the parameter, so every later use of context in this
                // branch is the themed wrapper.
                val context = context as ContextThemeWrapper
                val titleList: ArrayList<ZCRMATableTitle> = arrayListOf()
                val titleIndicatorIndexVsPercentageIndexPair =
                    HashMap<ZCRMATableTitle, Int>()
                val secondaryColumnsMap = mutableSetOf<ZCRMATableTitle>()

                // Headers that have sub headers become parent titles holding quarter-width sub
                // titles, which are also recorded as secondary columns. All other headers become
                // plain start-aligned titles, and the header at index 1 gets quarter width.
                headers.forEachIndexed { headerIndex, headerString ->
                    if (subHeader.containsKey(headerString)) {
                        val zcrmAParentTitle = ZCRMATableTitle(headerString, false)
                        val subHeaderTitles = arrayListOf<ZCRMATableTitle>()
                        for (s in subHeader[headerString]!!) {
                            ZCRMATableTitle(s, false).apply {
                                mWidthPercent = 0.25f
                                subHeaderTitles.add(this)
                                secondaryColumnsMap.add(this)
                            }
                        }
                        zcrmAParentTitle.subTitles = subHeaderTitles
                        titleList.add(zcrmAParentTitle)

                    } else {
                        ZCRMATableTitle(headerString, false).apply {
                            if (headerIndex == 1) {
                                mWidthPercent = 0.25f
                            }
                            mGravity = Gravity.START
                            titleList.add(this)
                        }
                    }
                    // Each top-level title maps to headerIndex - 1 from index 2 onward, and to 0
                    // otherwise. For example, headers [Date, Count, M1, M2] map to 0, 0, 1, 2.
                    titleIndicatorIndexVsPercentageIndexPair[titleList.last()] =
                        if (headerIndex > 1) headerIndex - 1 else 0
                }

                val dataSections = arrayListOf<ZCRMASection>()
                val footerRow = ZCRMARow()

                // Each data entry becomes one clickable section, labelled with its first data
                // value and holding a single row.
                data.forEach {
                    val rowList = arrayListOf<ZCRMARow>()
                    val dateRow = ZCRMARow()

                    var dataIndex = 0
                    // dataIndex walks the columns in flattened order: each sub title of a parent
                    // takes one cell, and each plain title takes one cell. With titles [Date,
                    // Count, M1{a, b}], for example, the cells are read at 0, 1, 2 and 3, so each
                    // entry needs one value per leaf column.
                    titleList.forEach { ztab ->
                        if (ztab.subTitles != null) {
                            ztab.subTitles!!.forEach { stab ->
                                dateRow.addValue(stab, it.get(dataIndex), true)

                                // Outside chart type 2, sub-title cells are shaded with colour
                                // code 1. The intensity is looked up in criteriaVsCountValue by
                                // the cell's text, defaulting to 0.0. Plain columns are never
                                // shaded.
                                if (chartType != 2) {
                                    dateRow.applyColorBasedOnIntensity(
                                        stab,
                                        it.get(dataIndex),
                                        criteriaVsCountValue[it.get(dataIndex)] ?: 0.0,
                                        1
                                    )
                                }
                                dataIndex++
                            }
                        } else {
                            dateRow.addValue(ztab, it.get(dataIndex), true)
                            dataIndex++

                        }
                    }
                    rowList.add(dateRow)
                    ZCRMASection(
                        it.data[0],
                        null,
                        rowList
                    ).apply {
                        isClickable = true
                        dataSections.add(this)
                    }
                }

                // For chart type 2, the footer skips the first title and reads footerData in the
                // same flattened order. With the titles above, footerData[0] goes to Count, and
                // [1] and [2] go to a and b. footerData needs one value for each leaf column after
                // the first.
                if (chartType == 2) {
                    var footerIndex = 0
                    titleList.forEachIndexed { index, zcrmATableTitle ->
                        if (index > 0) {
                            if (zcrmATableTitle.subTitles != null) {
                                zcrmATableTitle.subTitles!!.forEach {
                                    footerRow.addValue(it, footerData[footerIndex], false)
                                    footerIndex++
                                }

                            } else {
                                footerRow.addValue(
                                    zcrmATableTitle,
                                    footerData[footerIndex],
                                    false
                                )
                                footerIndex++
                            }
                        }
                    }
                }

                // Only chart type 2 gets a non-clickable totals section built from the footer row;
                // other cohort types are built without one.
                val tableData = if (chartType == 2) {
                    val footerSection = ZCRMASection(
                        context.getString(R.string.zcrma_total),
                        null,
                        arrayListOf(footerRow)
                    )
                    footerSection.isClickable = false
                    ZCRMATableData(titleList, dataSections, footerSection)
                } else {
                    ZCRMATableData(dataSections, titleList)
                }

                cohort.componentViewData =
                    CohortChartData(
                        tableData,
                        apiNameForHeaders,
                        apiNameForData,
                        criteriaVsCountValue,
                        criteriaFormula,
                        criteriaFormulaLabel,
                        titleIndicatorIndexVsPercentageIndexPair,
                        aggregationTypeVsCompareValue,
                        metricNameVsAggregateName,
                        secondaryColumnsMap
                    )
            }
        }
        is Quadrant -> {
        if (zcrmChart.isDataSufficient) {
            val quad = zcrmChart
            // The component must be present and have at least one chunk; only the first chunk is
            // read for the midlines and axis labels.
            val component = quad.component!!
            val quadData = QuadrantData.Builder.constructQuadrantData(
                context,
                component, quad.chartType == Quadrant.QuadrantType.ADVANCED
            )

            val componentChunk = component.componentChunks[0]
            val groupList = componentChunk.verticalGroupingList.orEmpty()
            var maxX = 0.0
            var maxY = 0.0
            // The maxima start at 0.0, and null aggregates count as 0.0, so all-negative values
            // leave a maximum of 0.0. Each group needs at least two aggregates, x first and y
            // second.
            for (group in groupList) {
                maxX = maxX.coerceAtLeast(group.aggregates.first().value ?: 0.0)
                maxY = maxY.coerceAtLeast(group.aggregates.second().value ?: 0.0)
            }
            // Without markers, the midlines sit at half of each maximum. For example, x aggregates
            // 40 and 100 with y aggregates 10 and 60 give midpoints 50 and 30.
            var xMidValue = maxX / 2
            var yMidValue = maxY / 2

            // The first marker, when present, overrides both midlines. A null x value becomes 0.0,
            // while the y value must be non-null.
            if (!component.markers.isNullOrEmpty()) {
                xMidValue = component.markers!![0].x?.value ?: 0.0
                yMidValue = component.markers!![0].y!!.value
            }
            // The x label comes from the first aggregate column. The y label comes from the
            // second, or is an empty string when there is only one.
            val xLabel = componentChunk.aggregateColumnInfoList.first().label
            val yLabel = componentChunk.aggregateColumnInfoList.getOrNull(1)?.label ?: ""

            val chartData = ChartData(quadData)
            val quadrantChartData =
                QuadrantData(chartData, xMidValue, yMidValue, xLabel, yLabel)
            quad.componentViewData = quadrantChartData
        }
    }
        is Zone -> {
        if (zcrmChart.isDataSufficient) {
            val zone = zcrmChart
            // Zone charts, like target meters, replace componentViewData whole with the builder's
            // result.
            zone.componentViewData = ZoneChartData.Builder.build(context as ContextThemeWrapper, zone)
        }
    }
    }
    // The callback always fires with Unit after the dispatch, so callers cannot tell from it
    // whether anything was built. They have to inspect the chart's componentViewData.
    callback.onCompleted(Unit)
}
