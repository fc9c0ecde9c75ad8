/*
 * Builds comparison data for a dashboard component whose chunks carry vertical groupings: for
 * every chunk and grouping it works out the shown aggregate, an optional compared aggregate and
 * the percentage change between them. getChartData creates the provider and runs constructData.
 * The init block first stores one comparison key pair per chunk, and constructData reads it by
 * chunk position. constructData then collects groupings, creates one ChunkDetails per chunk and
 * grouping, and fills each from the matching vertical grouping. Fiscal-year groupings are turned
 * into date ranges through the org fiscal year, which is fetched once under a shared mutex. Any
 * failure other than a network error clears comparatorData instead of being thrown.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import android.content.Context

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.FiscalYearUtil
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.data.isNetworkError
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.OrgRepository
import com.zoho.crm.charts.commons.ZCRMGrowth
import com.zoho.crm.charts.commons.ZCRMOutcome
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.GroupingConfigData
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.VerticalGrouping
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ComparatorDataProvider(private val context: Context, component: ZCRMDashboardComponent) : DataProvider(component) {


    /**
     * Stays null until constructData runs, and is set back to null by handleFaultyData when
     * building fails, so readers must handle null.
     */
    internal var comparatorData: ComparatorData? = null
    /**
     * Holds one entry per component chunk, in chunk order, so constructData can look it up by
     * chunk index. Pair(null, null) means the chunk has no comparison and its vertical grouping's
     * own aggregate is used.
     */
    private val comparisonKeyList: ArrayList<Pair<GroupingConfigData?,GroupingConfigData?>> = arrayListOf()
    /**
     * Loaded on the first getDateRange call and reused after that.
     */
    private lateinit var fiscalYear: ZCRMCompanyInfo.FiscalYear

    init {

        // The comparison keys come from the custom groups of each chunk's last grouping column.
        component.componentChunks.forEach { chunk ->
            val groupingInfo = chunk.groupingColumnInfoList[chunk.groupingColumnInfoList.size - 1]
            val customGroups = groupingInfo.customGroups
            val pair =  customGroups?.let {  data->
                val firstGroup = data.first()
                // If the first custom group already appears among the vertical groupings, by label
                // or by value, it is a real grouping and not a comparison key, so no pair is made.
                val groupingPresent = chunk.verticalGroupingList.orEmpty().any { verticalGrouping ->
                    verticalGrouping.label == firstGroup.label || verticalGrouping.value == firstGroup.value
                }
                if (groupingPresent) {
                    null
                } else {
                    // With two or more custom groups, the first is the primary key and the second
                    // is the compared key. With one, there is nothing to compare against.
                    if (data.size > 1) {
                        Pair(data.first(), data.second())
                    } else {
                        Pair(data.first(), null)
                    }
                }
            }
            // An entry is added for every chunk, including chunks without keys, so that list
            // positions stay in line with chunk indexes.
            if(pair!= null)
                comparisonKeyList.add(pair)
            else comparisonKeyList.add(Pair(null, null))
        }

    }

    companion object {
        /**
         * Shared by all instances, so concurrent providers do not fetch the fiscal year at the
         * same moment.
         */
        val apiCallMutex = Mutex()
        suspend fun getChartData(
            context: Context,
            component: ZCRMDashboardComponent
        ): DataProvider? {
            // A provider is only built when at least one chunk has a non-empty vertical grouping
            // list. Otherwise the caller gets null.
            var hasVerticalGroups = false
            component.componentChunks.forEach { chunk ->
                if (chunk.verticalGroupingList.orEmpty().size > 0) {
                    hasVerticalGroups = true
                    return@forEach
                }
            }
            if (hasVerticalGroups) {
                val provider = ComparatorDataProvider(context, component)
                // Data is filled in before the provider is returned, so callers can read
                // comparatorData straight away, though it may be null after a failure.
                provider.constructData()
                return provider
            }
            return null
        }
    }

    suspend fun constructData() {
        try {
            // A new ComparatorData is created on every call, so running this again does not pile
            // onto earlier groupings or details.
            comparatorData = ComparatorData()

            if (component.componentChunks.isNotEmpty()) {
                val groupingColumnInfoList =
                    component.componentChunks.first().groupingColumnInfoList
                // The type is lowercased with Locale.ROOT so the match does not depend on the
                // device locale. Types not listed here fall back to the column's own name.
                comparatorData?.groupingName = when (
                    groupingColumnInfoList.first().type.lowercase(Locale.ROOT)
                ) {
                    "roles" -> context.getString(R.string.zcrma_roles)
                    "users" -> context.getString(R.string.zcrma_users)
                    "date","datetime" -> context.getString(R.string.zcrma_time_period)
                    else -> component.componentChunks.first()
                        .groupingColumnInfoList.first().name
                }
                // Groupings are taken from the configured values when usable, otherwise from the vertical groupings
                var hasConfiguredGroupings = false
                run loop@{
                    groupingColumnInfoList.forEach { groupingColumnInfo ->
                        if (comparatorData?.groupings!!.isEmpty()) {
                            groupingColumnInfo.allowedValues?.let {
                                if (it.first().label != null) {
                                    // A placeholder value or a single allowed value cannot serve
                                    // as a set of groupings, so the whole configured search stops
                                    // and vertical groupings are used.
                                    if (it.first().value.contains("\${") || it.size == 1) return@loop
                                    getGroupingsFromGroupingConfigs(it)
                                    hasConfiguredGroupings = true
                                    return@loop
                                }
                            }
                            groupingColumnInfo.customGroups?.let {
                                // Unlabelled custom groups only skip this column, and the search
                                // moves on to the next one.
                                if (it.first().label == null) return@forEach
                                if (it.first().value.contains("\${")) return@loop
                                if (it.size == 1) return@loop
                                getGroupingsFromGroupingConfigs(it)
                                hasConfiguredGroupings = true
                                return@loop
                            }
                        }
                    }
                }
                if (!hasConfiguredGroupings) {
                    component.componentChunks.forEach { componentChunk ->
                        componentChunk.verticalGroupingList?.forEach { verticalGrouping ->
                            verticalGrouping.value?.let { verticalGroupingValue ->
                                val value = if (verticalGroupingValue.contains("TCalendarYear.")) {
                                    // Strips the 14-character "TCalendarYear." prefix, so for
                                    // example "TCalendarYear.2024" becomes "2024".
                                    verticalGroupingValue.substring(14)
                                } else if (verticalGroupingValue.contains("TFiscalYear.")) {
                                    // Strips the 12-character "TFiscalYear." prefix in the same
                                    // way.
                                    verticalGroupingValue.substring(12)
                                } else verticalGroupingValue
                                // A number that fits a Long but not an Int, such as 3000000000, is
                                // kept as an id. Smaller numbers like "2024" and all text stay as
                                // values.
                                val groupingData = if (value.toLongOrNull() != null && value.toIntOrNull() == null) {
                                        GroupingData(id=value.toLong(), label = verticalGrouping.label, value = null)
                                    } else GroupingData(id=null, label = verticalGrouping.label, value = value)
                                // A grouping is only added if the list's contains check does not
                                // already find it, so chunks that share groupings do not add them
                                // again.
                                if (comparatorData!= null && !comparatorData!!.groupings.contains(groupingData)) {
                                    comparatorData!!.groupings.add(groupingData)
                                }
                            }
                        }
                    }
                }
            }
            if (listOf("Date", "DateTime").contains( component.componentChunks.first().groupingColumnInfoList.first().type)) {
                if (comparatorData!!.groupings.size > 1) {
                    // Sorting descending by value and then reversing gives ascending order. For
                    // example "2024","2022","2023" becomes "2024","2023","2022", then
                    // "2022","2023","2024".
                    comparatorData!!.groupings.sortByDescending {
                        it.value
                    }
                }
                comparatorData!!.groupings.reverse()
            }


            // Details are added chunk by chunk, and within each chunk grouping by grouping. The
            // detailIndex formula below relies on this exact order.
            component.componentChunks.forEach { componentChunk ->
                comparatorData?.chunks?.add(componentChunk.name!!)
                comparatorData!!.groupings.forEach { group ->

                    comparatorData!!.chunkDetails.add(
                        ChunkDetails(
                            componentChunk.name!!,
                            group.label
                        ).apply {
                            this.primaryAPIName =
                                componentChunk.groupingColumnInfoList.first().name!!
                            this.primaryAPINameLabel =
                                componentChunk.groupingColumnInfoList.first()
                                    .label
                            // This call may suspend to fetch the fiscal year when the grouping is
                            // a fiscal year.
                            this.primaryAPIValue = getGroupingAPIValue(group)
                            this.primaryAPIValueLabel = group.label
                            // The second grouping column supplies the secondary values. Its
                            // allowed values are used if present, otherwise its custom groups. The
                            // first entry fills the secondary fields and the second entry, if any,
                            // fills the p-prefixed fields.
                            if (componentChunk.groupingColumnInfoList.size > 1) {
                                val groupColumn =
                                    componentChunk.groupingColumnInfoList.second()
                                this.secondaryAPIName = groupColumn.name!!
                                this.secondaryAPINameLabel = groupColumn.label
                                if (groupColumn.allowedValues != null) {
                                    this.secondaryAPIValue =
                                        groupColumn.allowedValues!!.first().value
                                    this.secondaryAPIValueLabel =
                                        groupColumn.allowedValues!!.first().label
                                    if (groupColumn.allowedValues!!.size > 1) {
                                        this.pSecondaryAPIValue =
                                            groupColumn.allowedValues!!.second().value
                                        this.pSecondaryAPIValueLabel =
                                            groupColumn.allowedValues!!.second().label
                                    }
                                } else {
                                    this.secondaryAPIValue =
                                        groupColumn.customGroups!!.first().value
                                    this.secondaryAPIValueLabel =
                                        groupColumn.customGroups!!.first().label
                                    if (groupColumn.customGroups!!.size > 1) {
                                        this.pSecondaryAPIValue =
                                            groupColumn.customGroups!!.second().value
                                        this.pSecondaryAPIValueLabel =
                                            groupColumn.customGroups!!.second().label
                                    }
                                }
                            }
                        }
                    )
                }
            }
            val chunkDetailIndexList = arrayListOf<Int>()
            for ((chunkIndex, componentChunk) in component.componentChunks.withIndex()) {
                componentChunk.verticalGroupingList?.forEach { verticalGrouping ->
                    val groupingCount = comparatorData!!.groupings.size
                    for (dIndex in 0 until groupingCount) {
                        val groupingData = comparatorData!!.groupings[dIndex]
                        val groupValue = groupingData.value
                        // Points back into the chunk-major list. For example, with 3 groupings,
                        // chunk 1 and grouping 2 give 3 * 1 + 2 = 5.
                        val detailIndex = comparatorData!!.groupings.size * chunkIndex + dIndex
                        // Fiscal year groupings match on the label alone
                        if (verticalGrouping.label == groupingData.label && (groupValue?.startsWith("TFiscalYear.") == true || groupValue == verticalGrouping.value ||
                                    (verticalGrouping.value!!.toLongOrNull() != null && verticalGrouping.value!!.toLong() == groupingData.id))
                        ){
                            var aggData: VerticalGrouping? = null
                            var secondComparatorKey: VerticalGrouping? = null
                            val comparatorPair = comparisonKeyList[chunkIndex]
                            var pAggregate: Int? = null
                            var comparedAggregate: Int? = null
                            // This is a structural comparison, so it is true for any chunk whose
                            // comparison key list entry holds at least one key.
                            if(comparatorPair != Pair(null,null)){
                                verticalGrouping.subGrouping?.forEach {
                                    // The subgrouping matching the primary key supplies the shown
                                    // label, the shown value and the first record count.
                                    if( it.value == comparatorPair.first?.value) {
                                        if (comparatorData != null && comparatorData!!.chunkDetails != null) {
                                            pAggregate = it.aggregates?.first()?.value?.toInt()
                                        }
                                        aggData = it
                                    }
                                    // The subgrouping matching the compared key supplies the
                                    // compared record count and pLabel, and it is the base for the
                                    // rate.
                                    if(it.value == comparatorPair.second?.value) {
                                        if (comparatorData != null && comparatorData!!.chunkDetails != null) {
                                            comparedAggregate = it.aggregates.first().value?.toInt()
                                        }
                                        comparatorData?.chunkDetails?.let { details ->
                                            details[detailIndex].chunkData.pLabel = it.aggregates.first().label
                                        }
                                        secondComparatorKey = it
                                    }
                                }
                            }
                            else{
                                // Without keys, the vertical grouping's own first aggregate is
                                // shown, and there is no compared count.
                                if (comparatorData != null && comparatorData!!.chunkDetails != null) {
                                    pAggregate = verticalGrouping.aggregates.first().value?.toInt()
                                }
                                aggData = verticalGrouping
                            }
                            aggData?.let { data ->
                                comparatorData?.chunkDetails?.let {
                                    it[detailIndex].chunkData.label = data.aggregates.first().label
                                }
                                comparatorData?.chunkDetails?.let {
                                    // A missing aggregate value is shown as 0.0.
                                    it[detailIndex].chunkData.value = data.aggregates.first().value ?: 0.0
                                }
                            }
                            // When no subgrouping matched, either count may be null.
                            comparatorData?.chunkDetails?.get(detailIndex)?.recordCount = RecordCount(pAggregate, comparedAggregate)
                            val comparedGrouping = secondComparatorKey
                            if(comparedGrouping != null){
                                val v1 = aggData?.aggregates?.first()?.value ?: 0.0
                                val v2 = comparedGrouping.aggregates.first().value ?: 0.0
                                var rate: Double? = null
                                if (v2 != 0.0)
                                    // rate is the percentage change from the compared value. For
                                    // example, v1 = 150 and v2 = 100 gives 50.0. When v2 is 0 the
                                    // rate stays null.
                                    rate = ((v1 - v2) / v2) * 100
                                // Whole rates show without decimals, so 50.0 gives "50%". A rate
                                // of 0.0 gives NaN from 0.0 % 0, so it reaches the "0%" branch. A
                                // rate of 1.5 gives "1.5%". The sign is dropped by abs, and a null
                                // rate shows "100%".
                                val ratioLabel: String = if (rate != null && rate % rate.toLong() == 0.0) {
                                    "${abs(rate.toLong())}%"
                                } else if (rate != null && rate == 0.0) {
                                    "0%"
                                } else if (rate != null) "${DecimalFormat("#0.0").format(abs(rate))}%" else "100%"
                                comparatorData?.chunkDetails?.let {
                                    // The rate and the chunk's objective go to getRateColor, which
                                    // returns the colour and growth stored on the chunk data.
                                    val (rateColor , growth) = getRateColor(rate,componentChunk.objective!!)
                                    it[detailIndex].chunkData.rateColor = rateColor
                                    it[detailIndex].chunkData.growth = growth
                                    it[detailIndex].chunkData.rate =
                                        ratioLabel
                                }
                            }
                            else if(comparatorPair.second != null && componentChunk.objective!=null){
                                comparatorData?.chunkDetails?.let {
                                    val (rateColor , growth) = getRateColor(null,componentChunk.objective!!)
                                    it[detailIndex].chunkData.rateColor = rateColor
                                    it[detailIndex].chunkData.growth = growth
                                    it[detailIndex].chunkData.rate =
                                        "100%"
                                }
                            }
                            chunkDetailIndexList.add(detailIndex)
                            // Only the first grouping that matches is filled for each vertical
                            // grouping.
                            break
                        }
                    }
                }
                // Keyed by the first aggregate column's name, with "" when the name is missing. A
                // later chunk with the same name replaces the earlier entry.
                comparatorData?.yAxisVsAggregationType?.put(
                    componentChunk.aggregateColumnInfoList.first().name ?: "",
                    componentChunk.aggregateColumnInfoList.first().aggregationTypes?.first()
                )
                comparatorData?.chunkNameVsYAxisValue?.put(
                    componentChunk.name ?: "",
                    componentChunk.aggregateColumnInfoList.first().name ?: ""
                )
            }
            // Runs last, after chunk details are built. It only sets the title when a grouping
            // column with custom groups exists.
            setTooltipTitles(component)
        } catch (e: Exception) {
            when (e) {
                is ZCRMException -> {
                    // Network errors are thrown again so the caller can react to them. Every other
                    // failure is logged and leaves comparatorData null.
                    if (e.isNetworkError()) {
                        throw e
                    } else {
                        AnalyticsLogger.logFailureOf(e)
                        handleFaultyData(e)
                    }
                }
                else -> {
                    AnalyticsLogger.logFailureOf(e)
                    handleFaultyData(e)
                }
            }
        }
    }



    /**
     * Turns a fiscal-year value such as "TFiscalYear.2024" into a "start,end" string in the API
     * date format. The year is the part after the first dot.
     */
    private suspend fun getDateRange(value: String): String {
        // The fiscal year is loaded lazily. It is only fetched the first time a fiscal-year
        // grouping needs it.
        if (!::fiscalYear.isInitialized) {
            apiCallMutex.withLock {
                fiscalYear = OrgRepository.getFiscalYear()
            }
        }
        val zoneYear = value.split(".")[1].toInt()
        var formattedStartDate = ""
        var formattedEndDate = ""
        when (fiscalYear) {
            is ZCRMCompanyInfo.FiscalYear.Custom -> {
                val customYear = fiscalYear as ZCRMCompanyInfo.FiscalYear.Custom
                val basedOn = customYear.basedOn
                // When the fiscal year is based on its end month, the year before is used. For
                // example, 2024 becomes 2023.
                val year =
                    if (basedOn == ZCRMCompanyInfo.FiscalYear.BasedOn.END_MONTH) zoneYear - 1 else zoneYear
                val startDate =
                    FiscalYearUtil.getCustomFiscalYearStartDate(
                        customYear,
                        year,
                        FiscalYearUtil.apiDateFormatter.parse(customYear.startDate)!!
                    )
                // The end date is the start date plus 363 days, or plus 370 days when
                // FiscalYearUtil reports a surplus week for that year.
                var daysCount = 363
                if (FiscalYearUtil.containsSurplusWeek(
                        customYear,
                        year
                    )
                ) daysCount += 7
                val calendarEnd = Calendar.getInstance()
                calendarEnd.time = startDate
                calendarEnd.add(
                    Calendar.DAY_OF_YEAR,
                    daysCount
                )
                formattedStartDate = FiscalYearUtil.apiDateFormatter.format(startDate)
                formattedEndDate =
                    FiscalYearUtil.apiDateFormatter.format(calendarEnd.time)

            }
            is ZCRMCompanyInfo.FiscalYear.Gregorian -> {
                val gregorianYear = fiscalYear as ZCRMCompanyInfo.FiscalYear.Gregorian
                val basedOn = gregorianYear.basedOn
                val year =
                    if (basedOn == ZCRMCompanyInfo.FiscalYear.BasedOn.END_MONTH) zoneYear - 1 else zoneYear
                // The month number is the enum ordinal plus one, padded to two digits. For
                // example, ordinal 3 with year 2024 parses "2024-04-01".
                val month =
                    if (gregorianYear.startMonth.ordinal + 1 < 10) "0${gregorianYear.startMonth.ordinal + 1}" else "${gregorianYear.startMonth.ordinal + 1}"
                val startDate =
                    FiscalYearUtil.apiDateFormatter.parse("$year-$month-01")!!
                val calendarEnd = Calendar.getInstance()
                calendarEnd.time = startDate
                calendarEnd.add(Calendar.DAY_OF_YEAR, -1)
                var endDate = calendarEnd.time
                formattedStartDate = FiscalYearUtil.apiDateFormatter.format(startDate)
                formattedEndDate = FiscalYearUtil.apiDateFormatter.format(endDate)
            }
        }
        return "$formattedStartDate,$formattedEndDate"
    }
    /**
     * Fiscal-year values, matched without regard to case, become a date range. Other values pass
     * through as they are, and groupings that only have an id send the id as text.
     */
    private suspend fun getGroupingAPIValue(group: GroupingData): String {
        return if (group.value != null) {
            return if (group.value.startsWith("TFiscalYear", ignoreCase = true)) {
                getDateRange(group.value)
            } else group.value
        } else group.id.toString()

    }

    /**
     * Appends groupings in config order. The "TCalendarYear." prefix is removed from the value.
     * Fiscal-year entries keep their full "TFiscalYear." value but get the label "FY " plus the
     * year, for example "FY 2024". This is why later steps check for that prefix.
     */
    private fun getGroupingsFromGroupingConfigs(groupingConfigs: ArrayList<GroupingConfigData>) {
        groupingConfigs.forEach { config ->
            val value = if (config.value.contains("TCalendarYear.")) {
                config.value.substring(14)
            } else config.value
            val label = if (config.value.contains("TFiscalYear.")) {
                val date = config.value.substring(12)
                "FY $date"
            } else config.label
            // Uses the same Long-but-not-Int test as the vertical path to decide between an id and
            // a value. Id groupings keep the config label and not the derived one.
            val groupingData = if (value.toLongOrNull()!= null && value.toIntOrNull()==null)
                GroupingData(
                    id = value.toLong(),
                    label = config.label!!,
                    value = null
                ) else GroupingData(
                id = null,
                label = label!!,
                value = value
            )
            comparatorData?.groupings?.add(groupingData)
        }
    }

    /**
     * Clears the data so callers see the failure as null. A non-fatal error is only reported when
     * the SDK instance exists.
     */
    private fun handleFaultyData(e: Exception) {
        comparatorData = null
        if (ZCRMAnalyticsSDK.instance != null) {
            AnalyticsLogger.handleNonFatalException(e)
        }
    }

    /**
     * Finds a chunk with a grouping column that has non-empty custom groups. The titles are the
     * first custom group's label and, when there is one, the second's. A -1 index means no match,
     * and then nothing is set.
     */
    private fun setTooltipTitles(component: ZCRMDashboardComponent) {
        var verticalGroupingIndex = -1
        val chunkIndex =
            component.componentChunks.findWithIndex { chunk ->
                chunk.groupingColumnInfoList.findWithIndex {
                    !it.customGroups.isNullOrEmpty()
                }.index.also {
                    verticalGroupingIndex = it
                } != -1
            }.index
        if (chunkIndex != -1 && verticalGroupingIndex != -1) {
            val customGroupList =
                component.componentChunks[chunkIndex].groupingColumnInfoList[verticalGroupingIndex].customGroups!!
            comparatorData?.apply {
                toolTipTitle = Pair(
                    customGroupList.first().label!!,
                    if (customGroupList.size > 1) customGroupList.second().label else null
                )
            }
        }
    }




    inner class ComparatorData {
        var groupingName: String? = null
        var toolTipTitle: Pair<String, String?>? = null
        val chunks = arrayListOf<String>()
        /**
         * Ordered groupings. Each position also selects a detail within a chunk's block in
         * chunkDetails.
         */
        val groupings = arrayListOf<GroupingData>()
        /**
         * Holds chunks.size * groupings.size entries, laid out chunk-major.
         */
        val chunkDetails = arrayListOf<ChunkDetails>()
        val yAxisVsAggregationType = hashMapOf<String, String?>()
        val chunkNameVsYAxisValue = hashMapOf<String, String>()
    }

    inner class ChunkData {
        /**
         * Shows "0" and 0.0 until a matching vertical grouping fills in real values.
         */
        var label: String = "0"
        var pLabel: String? = null
        var value: Double = 0.0
        var rateColor: ZCRMOutcome? = null
        var growth: ZCRMGrowth? = null
        var rate: String? = null
    }

    inner class ChunkDetails(chunkLabel: String, groupName: String) {
        var primaryAPIName: String? = null
        /**
         * These are assigned during constructData for every detail. Reading them before that
         * throws.
         */
        lateinit var primaryAPINameLabel: String
        lateinit var primaryAPIValue: String
        lateinit var primaryAPIValueLabel: String
        var secondaryAPIName: String? = null
        var secondaryAPINameLabel: String? = null
        var secondaryAPIValue: String? = null
        var secondaryAPIValueLabel: String? = null
        /**
         * Holds the second entry of the secondary column's allowed values or custom groups, and
         * stays null when there is only one entry.
         */
        var pSecondaryAPIValue: String? = null
        var pSecondaryAPIValueLabel: String? = null
        val chunkData = ChunkData()
        /**
         * Holds the primary and compared aggregates once a vertical grouping matches. Until then
         * it keeps its default.
         */
        var recordCount = RecordCount()
    }
}
