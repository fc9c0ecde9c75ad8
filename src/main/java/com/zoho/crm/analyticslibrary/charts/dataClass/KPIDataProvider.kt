/*
 * Builds KPI card data for a dashboard component from the vertical groupings of its first
 * component chunk. getChartData is the entry point: it checks that groupings and a non-null total
 * aggregate exist, creates a provider and runs constructData, which fills kpiDataList.
 * constructData finds the current and comparing groupings by matching grouping values against the
 * first pair from getcomparisonKey, and turns each pairing into a KPIData through getKPIData.
 * getKPIData computes the percentage change, applies getRateColor when an objective is set, and
 * copies the grouping column names and values onto the result.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.kpi.ZCRMKPIType
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.GroupingConfigData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.VerticalGrouping
import java.text.DecimalFormat

/**
 * Holds the KPI type and objective next to the list it produces; kpiDataList stays null until
 * constructData runs, so that call must come before any read of the list.
 */
class KPIDataProvider(
    val mContext: Context,
    component: ZCRMDashboardComponent,
    val kpiType: ZCRMKPIType
) : DataProvider(component) {

    /**
     * One KPI row: formatted current and comparing values, the change rate and the grouping names
     * and values of that row. The defaults stay for any field getKPIData does not set, such as
     * rate color POSITIVE and growth INCREASE when the component has no objective.
     */
    class KPIData {
        var name: String? = null
        var cLabel: String = "0"
        var pLabel: String = "no Data"
        var pData: String = "0"
        var recordCount: RecordCount = RecordCount(3, null) //recordCount1 C_count P_count
        var rate: String = "100%"
        internal var rateColor: ZCRMOutcome = ZCRMOutcome.POSITIVE
        internal var growth: ZCRMGrowth = ZCRMGrowth.INCREASE

        /**
         * The dollar sign is escaped, so these defaults are the literal text ${EMPTY}, not a
         * string template.
         */
        var currentPrimaryAPIName: String = "\${EMPTY}"
        var currentPrimaryAPINameLabel: String = "\${EMPTY}"
        var currentPrimaryAPIValue: String = "\${EMPTY}"
        var currentPrimaryAPIValueLabel: String? = null

        var secondaryAPIName: String?= null
        var secondaryAPINameLabel: String? = null
        var secondaryAPIValue: String? = null
        var secondaryAPIValueLabel: String? = null

        var prevPrimaryAPIName: String?= null
        var prevPrimaryAPINameLabel: String? = null
        var prevPrimaryAPIValue: String? = null
        var prevPrimaryAPIValueLabel: String? = null

        fun getRateColor() : ZCRMOutcome{
            return rateColor
        }
        fun getGrowth() : ZCRMGrowth{
            return growth
        }
        fun setRateColor(outcome: ZCRMOutcome) {
            rateColor = outcome
        }
        fun setGrowth(growth: ZCRMGrowth) {
            this.growth = growth
        }
    }


    /**
     * Labels of the first and second custom groups of the first grouping column; the second stays
     * null unless there are exactly two groups.
     */
    var toolTipTitle: Pair<String,String?>? = null
    var toolTipLabel: String? = ""

    var kpiDataList: ArrayList<KPIData>? = null
    val objective: ZCRMDashboardComponent.Objective?
    var yAxisAggregationType: String? = null
    /**
     * Read once at construction from the first chunk, so the component needs at least one chunk; a
     * null grouping list becomes an empty one.
     */
    val verticalGroupingList = component.componentChunks.first().verticalGroupingList.orEmpty()

    companion object {
        // Returns null when the first chunk has no vertical groupings or its first total aggregate
        // value is null, or when getKPIType rejects the component type with
        // IllegalArgumentException. Failures inside constructData are caught there, so a returned
        // provider can still have a null kpiDataList.
        suspend fun getChartData(
            context: Context,
            component: ZCRMDashboardComponent
        ): DataProvider? {

            var kpiDataProvider: DataProvider? = null
            if (!component.componentChunks.first().verticalGroupingList.isNullOrEmpty()
                && component.componentChunks.first().verticalGroupingTotalAggregate != null
                && component.componentChunks.first().verticalGroupingTotalAggregate?.isNotEmpty() == true
                && component.componentChunks.first().verticalGroupingTotalAggregate?.first()?.value != null
            ) {
                //grouping available
                try {
                    val kpiType = CommonUtils.getKPIType(component.type)
                    val provider = KPIDataProvider(context, component, kpiType)
                    provider.constructData()
                    kpiDataProvider = provider
                } catch (ex: IllegalArgumentException) {
                    //Unknown KPI type.
                }
            }
            return kpiDataProvider
        }
    }

    init {
        this.objective = component.objective
    }

    suspend fun constructData() {
        // A fresh list on each call, so calling again does not append duplicate rows.
        kpiDataList = ArrayList()
        val componentChunk = component.componentChunks.first()
        toolTipLabel = componentChunk.aggregateColumnInfoList.first().label
        // Uses the first grouping column's custom groups; the !! on the first label means a group
        // without a label throws here.
        componentChunk.groupingColumnInfoList.first().customGroups?.let {
            val tooltipTitle2 = if(it.size == 2) it.second().label else null
            toolTipTitle = it.first().label!! to tooltipTitle2
        }
        componentChunk.aggregateColumnInfoList.first().run {
            // The aggregation type is kept only for record-count aggregates.
            if(label == mContext.getString(R.string.zcrma_record_count)){
                yAxisAggregationType = aggregationTypes?.first()
            }
        }
        val kpiType = kpiType
        val verticalGroupingList = verticalGroupingList

        when (kpiType) {
            // Whole top-level groupings are compared here. The last grouping whose value equals
            // the key's first group becomes current, and the last one matching the second group
            // becomes comparing. BASIC skips the comparing side; for STANDARD and GROWTH_INDEX a
            // key without a second group makes the !! throw, and the catch sets kpiDataList to
            // null.
            ZCRMKPIType.STANDARD, ZCRMKPIType.GROWTH_INDEX, ZCRMKPIType.BASIC -> {
                val chartDataCompKeys = getcomparisonKey()
                try {
                    var currentData: VerticalGrouping? = null
                    var comparingData: VerticalGrouping? = null
                    for (verticalGrouping in verticalGroupingList) {
                        if (verticalGrouping.value == chartDataCompKeys.first().first?.value) {
                            currentData = verticalGrouping
                        }
                        if (kpiType != ZCRMKPIType.BASIC && kpiType != ZCRMKPIType.RANKINGS) {
                            if (verticalGrouping.value == chartDataCompKeys.first().second!!.value) {
                                comparingData = verticalGrouping
                            }
                        }
                    }

                    // Exactly one KPIData is produced, even when neither side matched and both
                    // arguments are null.
                    val kpiData = getKPIData(currentData, comparingData)
                    kpiDataList?.add(kpiData)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    AnalyticsLogger.logFailureOf(ex)
                    kpiDataList = null
                    AnalyticsLogger.handleNonFatalException(ex)
                }
            }
            else -> {
                // Other types compare the sub-groupings under the matched top-level groupings and
                // produce one KPIData per sub-entry.
                val chartDataCompKeys = getcomparisonKey()
                try {

                    var currentData: ArrayList<VerticalGrouping>? = null
                    var comparingData: ArrayList<VerticalGrouping>? = null
                    for (verticalGrouping in verticalGroupingList) {
                        if (verticalGrouping.value == chartDataCompKeys.first().first?.value) {
                            currentData = verticalGrouping.subGrouping
                        }
                        if (kpiType != ZCRMKPIType.BASIC && kpiType != ZCRMKPIType.RANKINGS) {
                            if (verticalGrouping.value == chartDataCompKeys.first().second!!.value) {
                                comparingData = verticalGrouping.subGrouping
                            }
                        }
                    }

                    if (currentData != null) {

                        // Holds indices, not values, so two comparing entries with the same value
                        // are each used once. Example: current [A, B] and comparing [B, C, B] give
                        // (A, none), (B, index 0), then the leftovers (none, C) and (none, B at
                        // index 2).
                        val usedSecondaryChunk = ArrayList<Int>()
                        for (verticalGrouping in currentData){
                            if (comparingData != null) {
                                // pair with the first unused comparing entry of the same value, else add it alone
                                var isMatched = false
                                for(i in comparingData.indices){
                                    if(!usedSecondaryChunk.contains(i) && verticalGrouping.value == comparingData[i].value) {
                                        val kpiData = getKPIData(verticalGrouping, comparingData[i])
                                        kpiDataList?.add(kpiData)
                                        usedSecondaryChunk.add(i)
                                        isMatched = true
                                        break
                                    }
                                }
                                if (!isMatched) {
                                    val kpiData = getKPIData(verticalGrouping, null)
                                    kpiDataList?.add(kpiData)
                                }
                            }else {
                                val kpiData = getKPIData(verticalGrouping, null)
                                kpiDataList?.add(kpiData)
                            }
                        }
                        // Comparing entries that no current entry claimed are added after all
                        // current entries, in index order.
                        if (comparingData != null) {
                            for (i in comparingData.indices) {
                                if(!usedSecondaryChunk.contains(i)) {
                                    val kpiData = getKPIData(null, comparingData[i])
                                    kpiDataList?.add(kpiData)
                                    usedSecondaryChunk.add(i)
                                }
                            }
                        }
                    } else if (comparingData != null) {
                        // With no current sub-groupings, every comparing entry becomes a row of
                        // its own.
                        for (verticalGrouping in comparingData) {
                            val kpiData = getKPIData(null, verticalGrouping)
                            kpiDataList?.add(kpiData)
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    AnalyticsLogger.logFailureOf(ex)
                    kpiDataList = null
                    AnalyticsLogger.handleNonFatalException(ex)
                }
            }
        }
    }

    /**
     * Turns one current and one comparing grouping, either of which may be null, into a KPIData.
     * Labels come from each side's first aggregate, and the name comes from the current side or,
     * if it is absent, from the comparing side.
     */
    fun getKPIData(
        currentData: VerticalGrouping?,
        comparingData: VerticalGrouping?
    ): KPIData {
        var rate: Double? = 0.0
        val kpiData = KPIData()
        var currentRecordCount: Int? = null
        var comparingRecordCount: Int? = null
        // Index 0 holds the current aggregate value and index 1 the comparing one; a missing side
        // or null value stays 0.0, which selects the rate cases below.
        val recordCountData = arrayOf(0.0, 0.0)

        if (currentData != null) {
            val countData = currentData.aggregates.first().value
            currentRecordCount = countData?.toInt()
            kpiData.cLabel = currentData.aggregates.first().label
            recordCountData[0] = currentData.aggregates.first().value ?: 0.0
            currentRecordCount = recordCountData.first().toInt()
        }

        if (kpiType != ZCRMKPIType.BASIC && kpiType != ZCRMKPIType.RANKINGS) {
            // pLabel takes the second key group's label even when comparingData is null, so
            // unmatched rows still show the comparison label.
            kpiData.pLabel = "${getcomparisonKey().first().second!!.label}"
            if (comparingData != null) {
                kpiData.pData = comparingData.aggregates.first().label
                recordCountData[1] = comparingData.aggregates.first().value ?: 0.0
                comparingRecordCount = recordCountData.second().toInt()
            }
        }
        // A side without data gives a null count.
        kpiData.recordCount = RecordCount(currentRecordCount, comparingRecordCount)
        if (currentData != null) {
            kpiData.name = currentData.label
        } else if (comparingData != null) {
            kpiData.name = comparingData.label
        }


        // The rate stays 0.0 when both values are 0 and becomes null when only the comparing value
        // is 0. Otherwise it is the percentage change: current 150 and comparing 100 give (150 -
        // 100) / 100 * 100 = 50.
        if (recordCountData.first() != 0.0 || recordCountData.second() != 0.0) {
            rate = if(recordCountData.second() == 0.0){
                null
            } else {
                ((recordCountData.first() - recordCountData.second()) / recordCountData.second()) * 100
            }
        }

        // The sign is dropped, and direction is carried by growth instead. A whole rate prints
        // without decimals, so -25.0 gives 25%. When the integer part is 0 the remainder by zero
        // is NaN, so 0.0 reaches the second case as 0% and 0.4 reaches the last as 0.4%. Null
        // prints 100%, and -37.5 prints 37.5%.
        val formattedRateString =
            when {
                rate != null && rate % rate.toLong() == 0.0 -> {
                    kotlin.math.abs(rate.toLong()).toString() + "%"
                }
                rate != null && rate == 0.0 -> {
                    "0%"
                }
                rate == null -> {
                    "100%"
                }
                else -> {
                    DecimalFormat("#0.0").format(kotlin.math.abs(rate)) + "%"
                }
            }

        kpiData.rate = formattedRateString

        // The pair from getRateColor sets the color from its first value and the growth from its
        // second.
        objective?.let {
            getRateColor(rate, it).let { rColor ->
                kpiData.setRateColor(rColor.first)
                kpiData.setGrowth(rColor.second)
            }
        }

        component.componentChunks.first().groupingColumnInfoList.first().name?.let {
            kpiData.currentPrimaryAPIName = it
        }
        kpiData.currentPrimaryAPINameLabel =  component.componentChunks.first().groupingColumnInfoList.first().label
        getcomparisonKey().first().first?.let {
            // A value containing [" is rewritten to characters 2 to 11 and 15 to 24 joined by a
            // comma; any other value is copied as is.
            kpiData.currentPrimaryAPIValue = if (it.value.contains("[\"")) {
                it.value.substring(2, 12) + "," + it.value.substring(15, 25)
            } else {
                it.value
            }
            kpiData.currentPrimaryAPIValueLabel = it.label
        }
        // Secondary fields apply only with at least two grouping columns. They take the value and
        // label of currentData, which is a sub-grouping entry in the sub-grouping branch and a
        // top-level grouping otherwise.
        if(component.componentChunks.first().groupingColumnInfoList.size > 1){
            component.componentChunks.first().groupingColumnInfoList.second().name?.let {
                kpiData.secondaryAPIName = it
                kpiData.secondaryAPINameLabel =  component.componentChunks.first().groupingColumnInfoList.second().label
            }
            var secondaryAPIValue = currentData?.value
            if(currentData != null && secondaryAPIValue != null) {
                secondaryAPIValue = if (secondaryAPIValue.contains("[\"")) {
                    secondaryAPIValue.substring(2, 12) + "," + secondaryAPIValue.substring(
                        15,
                        25
                    )
                } else {
                    secondaryAPIValue
                }
                kpiData.secondaryAPIValue = secondaryAPIValue
                kpiData.secondaryAPIValueLabel = currentData.label
            }
            else if(kpiData.secondaryAPIName != null){
                // With no current entry but a named secondary column, both secondary fields become
                // the literal ${EMPTY} text.
                kpiData.secondaryAPIValue = "\${EMPTY}"
                kpiData.secondaryAPIValueLabel = "\${EMPTY}"
            }
        }
        // Comparing fields are filled only for these three types, from the first grouping column
        // and the key's second group. That value is copied without the rewrite applied to the
        // current value.
        if (kpiType == ZCRMKPIType.STANDARD || kpiType == ZCRMKPIType.GROWTH_INDEX || kpiType == ZCRMKPIType.SCORECARD) {
            component.componentChunks.first().groupingColumnInfoList.first().name?.let {
                kpiData.prevPrimaryAPIName = it
                kpiData.prevPrimaryAPINameLabel =  component.componentChunks.first().groupingColumnInfoList.first().label
            }
            getcomparisonKey().first().second?.let {
                kpiData.prevPrimaryAPIValue = it.value
                kpiData.prevPrimaryAPIValueLabel =  it.label
            }
        }
        return kpiData
    }

    /**
     * Builds one pair per chunk in chunk order; callers here use only the first pair. Within a
     * chunk, the last grouping column with custom groups decides the pair: its first two groups,
     * its first group and null when it has one, or (null, null) when no column has custom groups.
     * The list is rebuilt on every call, and getKPIData calls this several times per row.
     */
    fun getcomparisonKey(): ArrayList<Pair<GroupingConfigData?, GroupingConfigData?>> {
        val chartDataCompKeys =
            ArrayList<Pair<GroupingConfigData?, GroupingConfigData?>>() //chart data comparison key
        for (componentChunk in component.componentChunks) {
            var pairCompKey: Pair<GroupingConfigData?, GroupingConfigData?>? = null
            for (groupingConfigData in componentChunk.groupingColumnInfoList) {
                if (groupingConfigData.customGroups != null) {
                    pairCompKey =
                        if (groupingConfigData.customGroups!!.size > 1) {
                            Pair(
                                groupingConfigData.customGroups!!.first(),
                                groupingConfigData.customGroups!!.second()
                            )
                        } else {
                            Pair(groupingConfigData.customGroups!!.first(), null)
                        }
                }
            }
            if (pairCompKey != null) {
                chartDataCompKeys.add(pairCompKey)
            } else {
                chartDataCompKeys.add(Pair(null, null))
            }
        }
        return chartDataCompKeys
    }

}
