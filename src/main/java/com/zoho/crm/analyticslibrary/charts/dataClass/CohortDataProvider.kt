/*
 * Turns a cohort dashboard component into a table model for display. getChartData first checks
 * that the chunks carry usable totals and that the component type is BASIC, STANDARD or ADVANCED,
 * then builds a provider and calls constructData. constructData fills one CohortData in a fixed
 * order: the table chunk creates the rows and the first two headers, the heat-map chunk adds a
 * header with numbered sub-headers and matching cells, and each further chunk adds one metric
 * column. Each step also appends footer totals from getCalculatedValue and records maps from
 * display labels to API names and numeric values.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.InvalidZChartType
import com.zoho.crm.analyticslibrary.charts.builder.data.third
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getIfIndexExist
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.ComponentChunk
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.VerticalGrouping

/**
 * Instances are created only through getChartData, which runs constructData right after
 * construction, so cohortData is filled or left null before any caller sees the provider.
 */
class CohortDataProvider(private val context: Context,component: ZCRMDashboardComponent)
    : DataProvider(component) {
    /**
     * Null until constructData succeeds; constructData sets it back to null if any step throws, so
     * getChartData can return a provider whose cohortData is null.
     */
    var cohortData: CohortData? = null

        inner class CohortData {
        /**
         * Set only by setHeatMapData, and only when the heat-map chunk has a second grouping
         * column with a formula; reading it otherwise throws.
         */
        lateinit var criteriaFormula: String
        /**
         * Holds a %s placeholder for the caller to fill with a number of periods.
         */
        lateinit var criteriaFormulaLabel: String
        /**
         * Filled in order: table grouping label, table aggregate label, the heat-map header, then
         * one name per metric chunk; setHeatMapData relies on the heat-map header being at index
         * 2.
         */
        val headers = ArrayList<String>()
        /**
         * Keyed by the heat-map header; the value is the inclusive range of allowed values written
         * as strings, for example 1 to 3 gives ["1","2","3"].
         */
        val subHeader = HashMap<String, List<String>>()
        /**
         * Maps a header label to the API name of its grouping or aggregate column.
         */
        val apiNameForHeaders = HashMap<String, String>()

        /**
         * One row per vertical grouping of the table chunk; later chunks append cells to these
         * rows and never add rows.
         */
        val data = ArrayList<CohortRowData>()
            //Map providing the API name to be used in API for the data in each column.
        val apiNameForData = HashMap<String, String>()

        /**
         * Maps a displayed aggregate label to its numeric value; equal labels from different cells
         * overwrite each other.
         */
        val valueForData = HashMap<String, Double>()

        /**
         * One entry from the table chunk, one per sub-header from the heat-map chunk when it has
         * aggregation types, and one per metric chunk that had at least one value.
         */
        val footerData = ArrayList<String>()
        /**
         * Insertion-ordered map from a column header or aggregate name to the aggregation formula
         * applied to it.
         */
        val yAxisVsAggregationType = LinkedHashMap<String, String?>()
        val metricNameVsAggregateName = LinkedHashMap<String, String?>()
        /**
         * Maps a metric header to its index in componentChunks, always 2 or higher.
         */
        val criteriaChunkPosition = HashMap<String, Int>()
    }

    /**
     * One table row: label and value identify the row when later chunks match their groupings, and
     * data holds the displayed cells, starting with the label itself.
     */
    class CohortRowData(val label: String, val value: String?, val data: ArrayList<String>){
        fun add(item: String) {
            data.add(item)
        }
        /**
         * Throws IndexOutOfBoundsException for an index past the cells added so far.
         */
        operator fun get(i: Int) = data[i]
        /**
         * Equality and hashCode cover the mutable data list, so a row's hash changes each time a
         * cell is appended.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CohortRowData) return false

            if (label != other.label) return false
            if (value != other.value) return false
            if (data != other.data) return false

            return true
        }
        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + data.hashCode()
            return result
        }

        override fun toString(): String {
            return "CohortRowData(label=$label, value=$value, data=$data)"
        }

    }


    companion object{
        /**
         * Linear search for the row whose label and value both equal the grouping's; returns -1
         * when none matches, which callers treat as a grouping to skip.
         */
        private fun getDataRowPosition(cohortData: CohortData, verticalGrouping: VerticalGrouping) : Int{
            cohortData.data.forEachIndexed { index, it ->
                if(verticalGrouping.value == it.value &&
                        verticalGrouping.label == it.label
                ){
                    return index
                }
            }
            return -1
        }
        /**
         * Returns false when there are no chunks, when the first chunk has no total aggregate, or
         * when every chunk's first total aggregate has a null value.
         */
        private fun isDataSufficient(zCRMChart: ZCRMDashboardComponent) : Boolean{
            if(zCRMChart.componentChunks.isEmpty())
                return false
            if (zCRMChart.componentChunks.first().verticalGroupingTotalAggregate == null)
                return false
            var countZeroSizeAggregate = 0
            // Chunks with a null total aggregate list are not counted, so with three chunks where
            // one has no totals and two have null first values, the count is 2 and the data is
            // sufficient.
            for(chunk in zCRMChart.componentChunks) chunk.run {
                val totalAggregates = verticalGroupingTotalAggregate
                if(totalAggregates!=null &&
                        totalAggregates.first().value == null)
                    countZeroSizeAggregate++
            }
            return countZeroSizeAggregate!=zCRMChart.componentChunks.size
        }

        /**
         * Returns null for insufficient data, an unsupported type or any exception raised here,
         * including InvalidZChartType.
         */
        suspend fun getChartData(context: Context, zCRMChart: ZCRMDashboardComponent)  : DataProvider? {
            var result : CohortDataProvider? = null
            try {
                if(!isDataSufficient(zCRMChart)){
                    return null
                }
                when(zCRMChart.type){
                            ZCRMDashboardComponent.Type.BASIC,
                            ZCRMDashboardComponent.Type.STANDARD,
                            ZCRMDashboardComponent.Type.ADVANCED
                         -> {}
                    else ->{
                        throw InvalidZChartType(zCRMChart.type,ZCRMDashboardComponent.Category.COHORT)
                    }
                }
                result = CohortDataProvider(context,zCRMChart)
                result.constructData()
            }catch (e:Exception){
                result = null
            }
            return result
        }

        /**
         * Reduces a column's values to a footer string by the formula name; COUNT is summed like
         * SUM because each value is already a count, for example COUNT over [2.0, 3.0] gives
         * "5.0".
         */
        private fun getCalculatedValue(aggr_formula: String, unSortedData: List<Double>): String {
            var aggregate: String

            when(aggr_formula){
                "COUNT",
                "SUM" -> {
                    var result = 0.0
                    unSortedData.forEach {
                        result+=it
                    }
                    aggregate = result.toString()
                }
                "MAX" -> {
                    // maxOrNull and minOrNull give null on an empty list, and its toString is
                    // "null".
                    aggregate = unSortedData.maxOrNull().toString()
                }
                "MIN" -> {
                    aggregate = unSortedData.minOrNull().toString()
                }
                "AVG" -> {
                    var temp = 0.0
                    var count=0
                    unSortedData.forEach {
                        temp+=it
                        count++
                    }
                    // An empty list yields "NaN"; otherwise AVG over [2.0, 4.0] gives "3.0".
                    aggregate = if(count == 0) {
                        Double.NaN
                    } else {
                        (temp/count).toString()
                    }.toString()
                }
                else ->
                    aggregate = ""
            }
            return aggregate
        }
    }
    /**
     * The order matters: setTableData must run first because it creates the rows that
     * setHeatMapData and setMetricData find with getDataRowPosition.
     */
    private suspend fun constructData() {
       try {
           val filteredData = CohortData()

           // Throws NoSuchElementException on an empty chunk list, which the catch turns into a
           // null cohortData.
           setTableData(filteredData,component.componentChunks.first())
           setHeatMapData(filteredData,component.componentChunks.second())
           if(component.componentChunks.size > 2){
               for(i in 2 until component.componentChunks.size){
                   setMetricData(filteredData,component.componentChunks[i])
                   // The lookup resolves to the chunk's own name; if setMetricData skipped a chunk
                   // with a null name, indexOf returns -1, the access throws and the whole table
                   // is discarded.
                   filteredData.criteriaChunkPosition[filteredData.headers[filteredData.headers.indexOf(component.componentChunks[i].name)]] = i
               }
           }
           cohortData = filteredData

       } catch (e: Exception) {
           e.printStackTrace()
           AnalyticsLogger.logFailureOf(e)
           cohortData = null
       }
       return
    }

    /**
     * Fills the heat-map part: a single header built from the second grouping column's formula,
     * numbered sub-headers from its allowed values, one cell per sub-header in every row, and one
     * footer entry per sub-header.
     */
    private fun setHeatMapData(filteredData: CohortData, heatMapChunk : ComponentChunk){
        val sortedMap = LinkedHashMap<String, ArrayList<Double>>()
        val hasVerticalGroup = heatMapChunk.groupingColumnInfoList.isNotEmpty()
        val headers = filteredData.headers
        val subHeaders = filteredData.subHeader
        headers.let { header ->
            if (hasVerticalGroup && heatMapChunk.groupingColumnInfoList.size>1) {
                val from = heatMapChunk.groupingColumnInfoList.second().formula
                from?.let{
                    // Start and end are the values of the first two keys of the formula details,
                    // in the map's own key order; fewer than two keys throw.
                    val start = it.details!![it.details!!.keys.elementAt(0)]
                    val end = it.details!![it.details!!.keys.elementAt(1)]

                    // The last path segment of the expression picks the period word: 1 days, 7
                    // weeks, 30 months, 90 quarters, 365 years, anything else an empty word.
                    val criteria = it.expression!!.split("/").last()
                    var criteriaString = when(criteria){
                        "1" -> context.resources.getString(R.string.zcrma_days)
                        "7" -> context.resources.getString(R.string.zcrma_weeks)
                        "30" -> context.resources.getString(R.string.zcrma_months)
                        "90" -> context.resources.getString(R.string.zcrma_quaters)
                        "365" -> context.resources.getString(R.string.zcrma_years)
                        else -> ""
                    }
                    val from = context.resources.getString(R.string.zcrma_from)
                    val toString =
                         " ${context.resources.getString(R.string.zcrma_in)} $criteriaString $start $from $end"
                    header.add(toString)
                    filteredData.apiNameForHeaders[toString] = it.expression
                    filteredData.criteriaFormula = it.expression

                    val criteriaString2 = context.getString(R.string.zcrma_is)
                    val to = context.getString(R.string.zcrma_from)
                    filteredData.criteriaFormulaLabel =  " $to $end$start $criteriaString2 %s $criteriaString"

                        heatMapChunk.aggregateColumnInfoList.getIfIndexExist()?.let { aggregate ->
                            filteredData.yAxisVsAggregationType[toString] = aggregate.aggregationTypes?.getIfIndexExist()
                        }

                }
                heatMapChunk.groupingColumnInfoList.second().allowedValues?.let {
                    val subHeaderVal = ArrayList<String>()
                    val a = it.first().value.toInt()
                    val b = it.second().value.toInt()
                    // When the first allowed value exceeds the second, the sub-header list is
                    // stored empty.
                    if(a<=b){
                        for(i in a..b){
                            subHeaderVal.add(i.toString())
                        }
                    }
                    subHeaders[headers.third()] = subHeaderVal.toList()
                }
            }
        }
        val dataVisibility = Array(filteredData.data.size){false}
        var nameOfAggregationWithValue: String? = null
        // Each matched row first gets one empty cell per sub-header, then each sub-grouping
        // overwrites the cell at its numeric value plus one; with table cells at 0 and 1 and
        // sub-headers 1 to 3, value 2 lands at index 3. A missing or non-numeric value counts as
        // 0.
        for (chunk in heatMapChunk.verticalGroupingList.orEmpty()) {
            subHeaders[headers.third()]?.let {header ->
                val dataPosition = getDataRowPosition(filteredData,chunk)
                if(dataPosition>=0){
                    header.forEach { _ ->
                        filteredData.data[dataPosition].add("")
                    }
                    chunk.subGrouping?.forEachIndexed { index, subGrouping ->
                        val start = subGrouping.value?.toIntOrNull() ?: 0

                        filteredData.data[dataPosition].data[(start+1)] =
                            subGrouping.aggregates.first().label.let { if ("-" == it) "" else it }

                        subGrouping.aggregates.first().value?.let { aggregateValue ->
                            val aggregateDoubleValue = aggregateValue.toDouble()

                            filteredData.valueForData[subGrouping.aggregates.first().label] =
                                aggregateDoubleValue

                            // Values are gathered per sub-grouping label, and
                            // nameOfAggregationWithValue keeps the first aggregate label seen,
                            // used later for currency formatting.
                            sortedMap[subGrouping.label]?.let {
                                it.add(aggregateDoubleValue)
                                nameOfAggregationWithValue = nameOfAggregationWithValue?:chunk.aggregates.first().label
                            } ?: run {
                                sortedMap[subGrouping.label] = arrayListOf(aggregateDoubleValue)
                                nameOfAggregationWithValue = nameOfAggregationWithValue?:chunk.aggregates.first().label
                            }
                        }
                    }
                    dataVisibility[dataPosition] = true
                }else{
                    AnalyticsLogger.logInfo(4,
                        "Vertical Grouping header not found."
                    )
                }
            }
        }
        // Rows that no heat-map grouping matched get the same number of empty cells, so every row
        // keeps the same width.
        dataVisibility.mapIndexed { index, b ->
            if(b) null else index
        }.filterNotNull().forEach { index ->
            subHeaders[headers.third()]?.let {
                it.forEach { _ ->
                    filteredData.data[index].add("")
                }
            }
        }

        // Sub-headers without any value start with a single 0.0 so the footer still gets an entry
        // for them.
        subHeaders[headers.third()]?.let {
            it.forEach { item ->
                if(!sortedMap.containsKey(item)){
                    sortedMap[item] = arrayListOf(0.0)
                }
            }
        }

        subHeaders[headers.third()]?.forEach { item ->
            heatMapChunk.aggregateColumnInfoList.first().aggregationTypes?.let { aggr_formula ->
                val dataSize = filteredData.data.size
                // Each column is padded with zeros up to the row count before aggregating, so
                // missing rows count as zero: with 4 rows and values [10.0, 20.0], AVG gives
                // "7.5".
                sortedMap[item]!!.addAll(
                    Array(dataSize-sortedMap[item]!!.size){0.0}
                )
                val aggregate = getCalculatedValue(aggr_formula.first(), sortedMap[item]!!.toList())

                filteredData.footerData.add(
                    if(heatMapChunk.aggregateColumnInfoList.first().type == "Currency"){
                        CommonUtils.getFormattedString(
                            context,
                            nameOfAggregationWithValue?:"",
                            aggregate
                        )
                    }else{
                        aggregate
                    }
                )
            }
        }
    }
    /**
     * Adds one column for a named metric chunk: one cell per row, a footer entry when any row had
     * a value, and the header position recorded by constructData.
     */
    private fun setMetricData(filteredData: CohortData, metricChunk : ComponentChunk){
        val unSortedData = ArrayList<Double>()
        metricChunk.name?.let{ name ->
            filteredData.headers.add(name)
            filteredData.metricNameVsAggregateName[name] = metricChunk.aggregateColumnInfoList.first().name

            val dataVisibility = Array(filteredData.data.size){false}
            var nameOfAggregationWithValue: String? = null

            for (chunk in metricChunk.verticalGroupingList.orEmpty()) {
                val dataPosition = getDataRowPosition(filteredData,chunk)
                // Unmatched groupings are dropped silently, unlike the heat map, which logs them.
                if(dataPosition>=0){
                    chunk.aggregates.first().let {
                        filteredData.data[dataPosition].add(
                            if("-" == it.label){
                                "0"
                            }else{
                                it.label
                            }
                        )
                        it.value?.let { aggregateValue ->
                            val aggregateDoubleValue = aggregateValue.toDouble()

                            filteredData.valueForData[it.label] =
                                aggregateDoubleValue
                            unSortedData.add(aggregateDoubleValue)
                            nameOfAggregationWithValue = nameOfAggregationWithValue?:it.label
                        }
                    }
                    dataVisibility[dataPosition] = true
                }
            }

            metricChunk.groupingColumnInfoList.getIfIndexExist()?.let {
                it.name?.let { name ->
                    filteredData.apiNameForHeaders[metricChunk.groupingColumnInfoList.first().label] = name
                }
            }
            // Unmatched rows get one empty cell to keep the column aligned; unlike the heat map,
            // no zeros are added to unSortedData, so AVG covers only rows that had values.
            dataVisibility.mapIndexed { index, b ->
                if(b) null else index
            }.filterNotNull().forEach { index ->
                filteredData.data[index].add("")
            }

            // No footer entry is added when no row had a value, so footerData can be shorter than
            // headers.
            nameOfAggregationWithValue?.let { nameOfAggregationWithValue ->
                metricChunk.aggregateColumnInfoList.first().aggregationTypes?.let { aggr_formula ->
                    val aggregate = getCalculatedValue(aggr_formula.first(), unSortedData)
                    filteredData.footerData.add(
                        if(metricChunk.aggregateColumnInfoList.first().type == "Currency"){
                            CommonUtils.getFormattedString(context, nameOfAggregationWithValue, aggregate)
                        }else{
                            aggregate
                        }
                    )

                    filteredData.yAxisVsAggregationType[metricChunk.aggregateColumnInfoList.first().name.orEmpty()] = aggr_formula.first()
                }
            }
        }
    }
    /**
     * Builds the rows: each vertical grouping yields a row holding its label and aggregate label,
     * with "-" shown as "0", and the numeric values feed a single footer total.
     */
    private fun setTableData(filteredData: CohortData, tableChunk : ComponentChunk){
        val unSortedData = ArrayList<Double>()
        // Headers are added only when both column lists are non-empty; otherwise the heat-map
        // header is not the third header that setHeatMapData looks up.
        if(tableChunk.groupingColumnInfoList.isNotEmpty() && tableChunk.aggregateColumnInfoList.isNotEmpty()){
            filteredData.headers.add(tableChunk.groupingColumnInfoList.first().label)
            tableChunk.groupingColumnInfoList.first().name?.let { name ->
                filteredData.apiNameForHeaders[tableChunk.groupingColumnInfoList.first().label] = name
            }
            filteredData.headers.add(tableChunk.aggregateColumnInfoList.first().label)

            tableChunk.aggregateColumnInfoList.first().name?.let { name ->
                filteredData.apiNameForHeaders[tableChunk.aggregateColumnInfoList.first().label] = name
            }
        }
        var nameOfAggregationWithValue: String? = null
        var position = 0
        for (chunk in tableChunk.verticalGroupingList.orEmpty()) {
            // Called first on an empty list, so in practice this branch is not reached and every
            // grouping creates a new row; the existing-row branch appends the same two cells.
            if(filteredData.data.size > position){
                filteredData.data[position].add(chunk.label)
                chunk.value?.let {
                    filteredData.apiNameForData[chunk.label] = it
                }
                filteredData.data[position].add(
                    chunk.aggregates.first().label.let { if ("-" == it) "0" else it }
                )
                chunk.aggregates.first().value?.let { value ->
                    val aggregateDoubleValue = value.toDouble()
                    filteredData.valueForData[chunk.aggregates.first().label] =
                        aggregateDoubleValue
                    unSortedData.add(aggregateDoubleValue)
                    // Unlike the other columns, this keeps the last aggregate label with a value,
                    // not the first.
                    nameOfAggregationWithValue = chunk.aggregates.first().label
                }
            }else{
                filteredData.data.add(
                    CohortRowData(
                        chunk.label,
                        chunk.value, arrayListOf<String>().apply {
                        add(
                            chunk.label
                        )
                        chunk.value?.let {
                            filteredData.apiNameForData[chunk.label] = it
                        }
                        add(
                            chunk.aggregates.first().label.let { if ("-" == it) "0" else it }
                        )
                        chunk.aggregates.first().value?.let { value ->
                            val aggregateDoubleValue = value.toDouble()
                            filteredData.valueForData[chunk.aggregates.first().label] =
                                aggregateDoubleValue
                            unSortedData.add(aggregateDoubleValue)
                            nameOfAggregationWithValue = chunk.aggregates.first().label
                        }
                    }
                    )
                )
            }
            position++
        }

        // Recorded under the aggregate column's name, with an empty key when the name is null.
        tableChunk.aggregateColumnInfoList.getIfIndexExist()?.let { aggregate ->
            filteredData.yAxisVsAggregationType[aggregate.name.orEmpty()] = aggregate.aggregationTypes?.first()
        }
        val aggregationName = nameOfAggregationWithValue
        if (aggregationName != null) {
            tableChunk.aggregateColumnInfoList.first().aggregationTypes?.let { aggr_formula ->
                val aggregate = getCalculatedValue(aggr_formula.first(), unSortedData)
                filteredData.footerData.add(
                    if(tableChunk.aggregateColumnInfoList.first().type == "Currency"){
                        CommonUtils.getFormattedString(context, aggregationName, aggregate)
                    }else{
                        aggregate
                    }
                )
            }
        } else {
            // With no numeric values at all the footer shows "0" instead of being left out,
            // keeping the table footer at the front of footerData.
            filteredData.footerData.add("0")
        }
    }
}
