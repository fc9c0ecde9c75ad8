/*
 * Turns a dashboard component's first data chunk into chart-ready series, category lists and label
 * lookups. The companion's getChartData checks that the chunk has enough data for the chart kind,
 * builds a provider, calls setConvertibleType to pick an axis layout from the grouping and
 * aggregate column counts, then calls constructData. constructData fills the shared lists and maps
 * for that layout, then adds axis titles and name lookups that every layout uses. The per-layout
 * builders write into the same instance fields, so callers read the results from the provider
 * after construction.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import android.content.Context
import android.view.ContextThemeWrapper
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.Charts.Companion.ChartAxisType
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent.Companion.Aggregate
import java.util.Collections

/**
 * Every column list and grouping field below is read from the first chunk, so a component with no
 * chunks makes construction throw; getChartData returns null before that can happen.
 */
open class ChartDataProvider(val context: Context, component: ZCRMDashboardComponent) : DataProvider(component) {
    val verticalGroupingList = component.componentChunks.first().verticalGroupingList.orEmpty()
    val aggregateColumnInfoList = component.componentChunks.first().aggregateColumnInfoList
    val groupingColumnInfoList = component.componentChunks.first().groupingColumnInfoList
    val componentId = component.id
    val yCategory = arrayListOf<String>()
    val xCategory = arrayListOf<XCategory>()
    /**
     * Maps each top-level category to the sub-categories found under it; only the stacked (X2Y1)
     * branch fills it.
     */
    val xSubCategoryMap = linkedMapOf<XCategory, ArrayList<XCategory>>()
    val totalDataList = arrayListOf<Double>()
    /**
     * Ordered map from series key to one number per top-level category. Later passes read it in
     * insertion order, which the stacked branch sets after sorting.
     */
    val seriesMap = linkedMapOf<XCategory, ArrayList<Number>>()
    /**
     * Maps a numeric value back to its display label. The keys 0.0 and null are preset to "-" in
     * constructData, but an aggregate that is really 0.0 overwrites that entry with its own label.
     */
    val valueToLabelMap: HashMap<Any?, String> = java.util.HashMap()
    /**
     * Holds two kinds of keys: XCategory objects mapped to their raw value, and (in the X1Yn
     * builder) aggregate label strings mapped to the value's decimal text.
     */
    val labelToValueMap: HashMap<Any, String> = java.util.HashMap()
    /**
     * Despite the name, keys are column labels and values are API names.
     */
    val apiNameToLabelMap: HashMap<Any?, String?> = hashMapOf()
    val xAxisVsGroupingType = hashMapOf<String, String?>()
    val yAxisVsAggregationType = linkedMapOf<String?, String?>()
    val xAxisTitleList = arrayListOf<String>()
    val yAxisTitleList = arrayListOf<String>()
    lateinit var chartAxisType: ChartAxisType
    /**
     * Left null until the stacked branch ends; it then maps each top-level grouping to its first
     * aggregate.
     */
    var sectionVsTotalAggregate: HashMap<Section, Aggregate>? = null

    /**
     * Data class, so two groupings with the same label and value compare equal and share one map
     * entry.
     */
    data class XCategory(val label: String, val value: String?)

    data class Section(val label: String, val value: String?)

    companion object {
        /**
         * True only when the first chunk has at least one grouping column and at least one
         * aggregate column.
         */
        private fun isAxisDataSufficient(component: ZCRMDashboardComponent) : Boolean {
            return component.componentChunks.first().groupingColumnInfoList.isNotEmpty() && component.componentChunks.first().aggregateColumnInfoList.isNotEmpty()
        }

        /**
         * Returns null when the data cannot draw the chart, otherwise a fully built provider.
         * setConvertibleType must run before constructData because constructData reads the
         * lateinit chartAxisType.
         */
        suspend fun getChartData(wrapper: ContextThemeWrapper, component: ZCRMDashboardComponent) : ChartDataProvider? {
            /***************************
             * Sufficient data check
             * For Vertical grouping trend - should have at least one grouping and one aggregate column
             * For Donut,Funnel, Pie - should also have a non-zero total aggregate
             * For other charts - should have total aggregate data and vertical grouping data
             *
             ***************************/
            val type = HIChartType.getHIChartType(component.type)
            // This early return means the later non-empty checks always pass.
            if(component.componentChunks.isEmpty()) {
                return null
            }
            // Trend components only need axis columns; their totals and grouping rows are not
            // checked.
            return if(component.category == ZCRMDashboardComponent.Category.TRENDS) {
                if(component.componentChunks.isNotEmpty()) {
                    if(isAxisDataSufficient(component)) {
                        ChartDataProvider(wrapper,component).apply {
                            setConvertibleType()
                            constructData()
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else if(listOf(HIChartType.DONUT, HIChartType.PIE, HIChartType.FUNNEL).contains(type)) {
                if(component.componentChunks.isNotEmpty() && isAxisDataSufficient(component)) {
                    if(component.componentChunks.first().verticalGroupingTotalAggregate?.first()?.value != null) {
                        if(component.componentChunks.first().verticalGroupingTotalAggregate?.first()?.value != 0.0) {
                            ChartDataProvider(wrapper,component).apply {
                                setConvertibleType()
                                constructData()
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                if(component.componentChunks.isNotEmpty()) {
                    // Other chart types need a non-empty total aggregate list and at least one
                    // vertical grouping row.
                    if(component.componentChunks.first().verticalGroupingTotalAggregate != null) {
                        if (component.componentChunks.first().verticalGroupingTotalAggregate?.isEmpty() == true || component.componentChunks.first().verticalGroupingList.isNullOrEmpty()) {
                            null
                        } else {
                            ChartDataProvider(wrapper, component).apply {
                                setConvertibleType()
                                constructData()
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

    /**
     * Builds the series for the selected layout, then fills titles and name lookups from the
     * column info. Running it twice would append duplicate categories and series to the lists.
     */
    suspend fun constructData() {
        valueToLabelMap[0.0] = "-"
        valueToLabelMap[null] = "-"
        when(chartAxisType) {
            // One grouping and one aggregate: one series holding each grouping's first aggregate,
            // with a null value stored as 0.0.
            ChartAxisType.X1Y1 -> {
                val xValuesList = arrayListOf<Number>()
                val series = arrayListOf<HashMap<String,Any>>()
                verticalGroupingList.forEach { verticalGrouping ->
                    val xLabel = if (verticalGrouping.label == "") context.getString(R.string.zcrma_none) else verticalGrouping.label
                    val xValue = verticalGrouping.value
                    XCategory(xLabel,xValue).also {
                        xCategory.add(it)
                        xValue?.let { value ->
                            labelToValueMap[it] = value
                        }
                    }
                    val aggregates = verticalGrouping.aggregates
                    xValuesList.add(aggregates.first().value ?: 0.0)
                    aggregates.first().value?.let { valueToLabelMap[it.toDouble()] = aggregates.first().label }
                    series.add(HashMap<String,Any>().apply {
                        // The name is HTML-escaped and keeps the raw label, so an empty label
                        // stays empty here even though the category uses the localized "none"
                        // text.
                        put("name",verticalGrouping.label.replace("<","&lt;").replace(">","&gt;"))
                        put("y",aggregates.first().value ?: 0.0)
                    })
                }
                // Adds one total entry, using 0.0 when the first total has no value.
                component.componentChunks.first().verticalGroupingTotalAggregate?.let { agArr->
                    agArr.first().value?.toDouble()?.let {
                        totalDataList.add(it)
                        valueToLabelMap[it] = agArr.first().label
                    } ?: totalDataList.add(0.0)
                }
                // The single series is keyed by the aggregate column's label with a null value.
                seriesMap[XCategory(aggregateColumnInfoList.first().label,null)] = xValuesList
                // Requests a colour palette sized to the number of groupings for this component.
                ZChartStateManager.getInstance().getHIChartColorPalette(context,componentId,series.size)
            }
            ChartAxisType.X1Yn -> {
                constructX1YnChartData()
            }
            ChartAxisType.XnYn -> {
                constructXnYnChartData()
            }
            else -> {
                // Any other layout (X2Y1) builds stacked data: each distinct sub-category becomes
                // a series with one slot per top-level grouping.
                val yValuesList = HashMap<XCategory, ArrayList<Number>>()
                val _sectionVsTotalAggregate = HashMap<Section,Aggregate>()
                // Position of the current top-level grouping. It is used to left-pad a
                // sub-category series that first appears late.
                var index = 0
                verticalGroupingList.forEach { verticalGrouping ->
                    val subGroup = Section(label = verticalGrouping.label, value = verticalGrouping.value)
                    verticalGrouping.aggregates.firstOrNull()?.let{ agg ->
                        _sectionVsTotalAggregate[subGroup] = agg
                    }
                    val xLabel = if (verticalGrouping.label == "") context.getString(R.string.zcrma_none) else verticalGrouping.label
                    val xValue = verticalGrouping.value
                    XCategory(xLabel, xValue).also {
                        xSubCategoryMap[it] = arrayListOf()
                        xCategory.add(it)
                        xValue?.let { value ->
                            labelToValueMap[it] = value
                        }
                    }
                    val xSubValuesList = arrayListOf<XCategory>()
                    verticalGrouping.subGrouping?.let { subGrouping ->
                        subGrouping.forEach { subVerticalGrouping->
                            val subXLabel = if (subVerticalGrouping.label == "") context.getString(R.string.zcrma_none) else subVerticalGrouping.label
                            val subXValue = subVerticalGrouping.value
                            val subXCategory = XCategory(subXLabel,subXValue).also {
                                // Attaches the sub-category to the top-level category added just
                                // above.
                                xSubCategoryMap[xCategory.last()]?.add(it)
                                valueToLabelMap[subVerticalGrouping.value] = subVerticalGrouping.label
                                subXValue?.let { value->
                                    labelToValueMap[it] = value
                                }
                            }
                            val data = subVerticalGrouping.aggregates
                            // Worked example: groupings A(sub p=1) and B(sub q=2). At A (index 0),
                            // p becomes [1]. At B (index 1), q is new and becomes nCopies(1,0)+[2]
                            // = [0,2], and p, missing from B, gets 0.0, giving [1,0].
                            if(yValuesList.containsKey(subXCategory)) {
                                yValuesList[subXCategory]?.add(data.first().value ?:0.0)
                                data.first().value?.let { aggregateValue  ->
                                    valueToLabelMap[aggregateValue.toDouble()] =  data.first().label
                                }
                            } else {
                                // Zeros fill the slots of earlier groupings where this
                                // sub-category did not appear.
                                val series = arrayListOf<Number>().apply {
                                    addAll(Collections.nCopies(index, 0))
                                    add(data.first().value ?:0.0)
                                    data.first().value?.let { aggregateValue  ->
                                        valueToLabelMap[aggregateValue.toDouble()] =  data.first().label
                                    }
                                }
                                yValuesList[subXCategory] = series
                            }
                            xSubValuesList.add(subXCategory)
                            if(!yCategory.contains(subVerticalGrouping.label))
                                yCategory.add(subVerticalGrouping.label)
                        }
                    }
                    // Series seen before but absent from this grouping get 0.0, so every series
                    // keeps one entry per grouping processed so far.
                    val missingCategories = yValuesList.keys.filterNot(xSubValuesList::contains)
                    missingCategories.forEach {
                        yValuesList[it]?.add(0.0)
                    }
                    index++
                }
                // Appends the first total, or 0.0 when it has no value.
                component.componentChunks.first().verticalGroupingTotalAggregate?.let { agArr->
                    agArr.first().value?.toDouble()?.let {
                        totalDataList.add(it)
                        valueToLabelMap[it] = agArr.first().label
                    } ?: totalDataList.add(0.0)
                }
                ZChartStateManager.getInstance().getHIChartColorPalette(context.applicationContext,componentId,yValuesList.keys.size)

                val keys = yValuesList.keys.toMutableList()
                val chunk = component.componentChunks.first()
                // A date-typed grouping column from second() orders series by raw value; any other
                // type orders them by label.
                if (chunk.groupingColumnInfoList.second().type == "DateTime" || chunk.groupingColumnInfoList.second().type == "Date") {
                    // Sorts by value in descending order, moving keys without a value to the end
                    for (i in 0 until keys.size) {
                        for (j in i + 1 until yValuesList.keys.size) {
                            val category = keys[i]
                            val otherCategory = keys[j]
                            val none = context.getString(R.string.zcrma_none)
                            val value = category.value
                            // Values are compared as strings, so the order follows string
                            // comparison. A key whose value is null, empty or equal to the
                            // localized "none" text is always swapped with the later one.
                            if (value != none && value != "" && value != null && value >= (otherCategory.value ?: "")) {
                                continue
                            }
                            val temp = keys[i]
                            keys[i] = keys[j]
                            keys[j] = temp
                        }
                    }
                } else {
                    // sortBy is stable, so series with equal labels keep their insertion order.
                    if(keys.size > 1) {
                        keys.sortBy {
                            it.label
                        }
                    }
                }
                // yCategory is rebuilt so that its order matches the sorted series order in
                // seriesMap.
                yCategory.clear()
                keys.forEach { xCategory ->
                    yValuesList[xCategory]?.let {
                        seriesMap[xCategory] = it
                        yCategory.add(xCategory.label)
                    }
                }
                // Published only after the loop, so the field stays null while the map is being
                // filled.
                sectionVsTotalAggregate = _sectionVsTotalAggregate
            }
        }
        // These run for every layout: one x-axis title per grouping column, and each grouping's
        // API name mapped to its type.
        groupingColumnInfoList.forEach{x->
            xAxisTitleList.add(x.label)
            x.name?.let{xAxisVsGroupingType.put(it,x.type)}
        }
        // Skipped when titles are already present, so titles are not duplicated. Aggregation types
        // are recorded only for the column whose label equals the localized record-count text.
        if(yAxisTitleList.isEmpty()) {
            aggregateColumnInfoList.forEach { y ->
                if(y.label == context.getString(R.string.zcrma_record_count)) {
                    yAxisVsAggregationType[y.name] = y.aggregationTypes?.first()
                }
                yAxisTitleList.add(y.label)
            }
        }
        apiNameToLabelMap.let {
            groupingColumnInfoList.forEach { grouping->
                grouping.name?.let { apiName ->
                    it[grouping.label] = apiName
                }
            }
            aggregateColumnInfoList.forEach { aggregate->
                aggregate.name?.let { apiName ->
                    it[aggregate.label] = apiName
                }
            }
        }
    }

    /**
     * One grouping, several aggregates: aggregates are collected by their position in each
     * grouping row. Each aggregate column then becomes a series with one value per grouping.
     */
    open fun constructX1YnChartData() {
        val valuesList = HashMap<String,ArrayList<Number>>()
        // Local aliases of valueToLabelMap and labelToValueMap, so writes through them go to the
        // class fields.
        val _stringVsValue = valueToLabelMap
        val _valueVsString = labelToValueMap
        context.apply {
            verticalGroupingList.forEach { verticalGrouping ->
                val xLabel = if (verticalGrouping.label == "") context.getString(R.string.zcrma_none) else verticalGrouping.label
                val xValue = verticalGrouping.value
                XCategory(xLabel,xValue).also {
                    xCategory.add(it)
                    xValue?.let { value ->
                        _valueVsString[it] = value
                    }
                }
                var axisIndex = 0
                val data = verticalGrouping.aggregates
                // axisIndex restarts at 0 for every grouping, so the string key "0", "1" and so on
                // names the aggregate column position.
                data.forEach { _data ->
                    if(valuesList.containsKey(axisIndex.toString())) {
                        valuesList[axisIndex.toString()]?.add(_data.value ?: 0.0)
                        _data.value?.let { aggregateValue  ->
                            _stringVsValue[aggregateValue.toDouble()] = _data.label
                            _valueVsString[_data.label] = aggregateValue.toDouble().toString()
                        }
                        valuesList[axisIndex.toString()]?.let {
                            valuesList[axisIndex.toString()] = it
                        }
                    } else {
                        valuesList[axisIndex.toString()] = arrayListOf<Number>(_data.value ?:0.0)
                        _data.value?.let { aggregateValue  ->
                            _stringVsValue[aggregateValue.toDouble()] = _data.label
                            _valueVsString[_data.label] = aggregateValue.toDouble().toString()
                        }
                    }
                    axisIndex++
                }
            }
            // Unlike the single-aggregate case, every total aggregate is added, each as its value
            // or 0.0.
            this@ChartDataProvider.component.componentChunks.first().verticalGroupingTotalAggregate?.let { agArr->
                agArr.forEach {
                    it.value?.toDouble()?.let{ _value ->
                        totalDataList.add(_value)
                        _stringVsValue[_value] = it.label
                    } ?: totalDataList.add(0.0)
                }
            }
            // Requires that each aggregate column index appeared in some grouping's aggregates;
            // otherwise the !! throws.
            aggregateColumnInfoList.forEachIndexed { index,data->
                seriesMap[XCategory(data.label,null)] = valuesList[index.toString()]!!
            }
            ZChartStateManager.getInstance().getHIChartColorPalette(applicationContext,componentId,seriesMap.keys.size)
        }
    }

    /**
     * Several groupings with several aggregates reuse the single-grouping builder, so only the
     * first chunk's top-level groupings are charted.
     */
    open fun constructXnYnChartData() {
        constructX1YnChartData()
    }

    /**
     * Example: one aggregate with two groupings gives X2Y1; two aggregates with two groupings
     * gives XnYn.
     */
    fun setConvertibleType() {
        chartAxisType = when {
            aggregateColumnInfoList.size == 1 && groupingColumnInfoList.size == 1 -> ChartAxisType.X1Y1
            aggregateColumnInfoList.size == 1 && groupingColumnInfoList.size != 1 -> ChartAxisType.X2Y1
            aggregateColumnInfoList.size != 1 && groupingColumnInfoList.size == 1 -> ChartAxisType.X1Yn
            else -> ChartAxisType.XnYn
        }
    }
}
