/*
 * Turns a voice-of-customer component's nested groupings into chart and table models. build walks
 * chunk 0's groupings (top groupings, then bubbles, then pets, optionally with child groupings)
 * into one bubble-pie series per pet value, colours each series and packages it with marker values
 * and axis labels. buildBarStackedFor and buildTableFor take that result. Each turns its split
 * values into indices with getSplitIndex and partitions the same groupings into four quadrants.
 * The bar builder sums each sentiment through setBubbleQuadrantInMap and getEntries, while the
 * table builder collects child groupings through setQuadrantInMap and lays out each quadrant with
 * getSectionFor. Every count is read from the first aggregate value of the chunk's dataMap row for
 * a grouping key.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import com.zoho.charts.model.data.BaseDataSet
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.builder.ui.getQuadrantString
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.BubblePieData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.tableview.data.TableCell
import com.zoho.crm.charts.tableview.data.TableHeader
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

/**
 * Holds no fields, so each method works only on its arguments; the bar and table builders need a
 * result of build as input.
 */
internal object BubblePieQuadrantChartDataBuilder {
    /**
     * Reads only chunks[0], and only the first bubble of its first top grouping decides the
     * series, so an empty chunk or grouping list throws. Each entry's objectData is filled by
     * position: index 0 the proportion, index 1 the pet's own value, then the label only when that
     * value is non-zero, then the pet key, so the key lands at index 2 or 3.
     */
    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent,
    ): SingleChartData.BubblePieQuadrantChartData {
        val bubbleDataSets = mutableListOf<DataSet>()
        // Series keyed by pet value in first-seen order. Pets of later bubbles whose value is not
        // among these keys still get an entry built, but it joins no series. Insertion order also
        // fixes dataset order and the colour index.
        val bubblePieEntries = LinkedHashMap<String, ArrayList<Entry>>()
        val chunkData = componentData.chunks[0]
        val firstGroup = chunkData.groupings[0]
        firstGroup.groupings?.let { groupings ->
            groupings[0].groupings?.forEach { subGroup ->
                subGroup.value?.let {
                    // A repeated value just resets the same key to an empty list, so each value
                    // keeps exactly one series.
                    bubblePieEntries[it] = arrayListOf()
                }
            }
        }

        // Palette is sized to the number of series so that colorList[index] below has one colour
        // per series.
        val colorList =
            ZChartStateManager.getInstance().getColorPalette(context, componentMeta.id, bubblePieEntries.size)

        // Reset to 0 after every bubble, so it is the pet's position inside its bubble and serves
        // as the entry's second coordinate.
        var bubblePetIndex = 0
        chunkData.groupings.forEach { group ->
            var bubbleY = 0

            // bubbleY counts bubbles within the current top grouping and is the entry's first
            // coordinate; for example, pets of the third bubble in any top grouping all get first
            // coordinate 2.
            group.groupings?.forEach { bubble ->
                bubble.groupings?.forEach { pet ->
                    val bubbleEntry = Entry(bubbleY.toDouble(), bubblePetIndex.toDouble())
                    bubbleEntry.setxString(group.label)
                    bubbleEntry.setyString(bubble.label)
                    // With child groupings the proportion is the pet's own total; otherwise it is
                    // the whole bubble's total over all its pets. Example: a bubble whose
                    // childless pets hold 3 and 5 gives both entries proportion 8.0. Missing rows
                    // or non-numeric values count as 0.
                    val proportion = if (pet.groupings != null) {
                        pet.groupings!!.sumOf {
                            chunkData.dataMap[it.key]?.aggregateData?.get(0)?.value?.toDoubleOrNull() ?: 0.0
                        }
                    } else {
                        bubble.groupings?.sumOf { pet1 ->
                            chunkData.dataMap[pet1.key]?.aggregateData?.get(0)?.value?.toDoubleOrNull() ?: 0.0
                        }
                    }

                    bubbleEntry.objectData.add(proportion)

                    val petKey = pet.key
                    // The pet's own value: the sum over its children, or its own dataMap value
                    // when it has none. Index 1 decides both labelling and the zero removal below.
                    val petDataValue = if (pet.groupings != null) {
                        pet.groupings!!.sumOf {
                            chunkData.dataMap[it.key]?.aggregateData?.get(0)?.value?.toDoubleOrNull() ?: 0.0
                        }
                    } else {
                        chunkData.dataMap[petKey]?.aggregateData?.get(0)?.value?.toDoubleOrNull() ?: 0.0
                    }

                    bubbleEntry.objectData.add(petDataValue)

                    // Labels are only attached to entries with a non-zero value
                    bubblePieEntries[pet.value]?.let {
                        if (bubbleEntry.objectData[1] != 0.0) {
                            // A list of child labels when the pet has children, otherwise the
                            // single pet label, so readers of index 2 may get either shape.
                            val label = if (pet.groupings != null) {
                                pet.groupings!!.map { it.label }
                            } else {
                                pet.label
                            }
                            bubbleEntry.objectData.add(label)
                        }
                        // Zero-valued entries are still added; the removal step below depends on
                        // finding them.
                        it.add(bubbleEntry)
                    }

                    // Pet key
                    bubbleEntry.objectData.add(petKey)


                    bubblePetIndex++
                }

                // When every series holds a zero-valued entry, drop the last such entry from each series
                val seriesHasZero = bubblePieEntries.values.map { series ->
                    series.any { it.objectData[1] == 0.0 }
                }
                // The check covers every entry collected so far, not only this bubble's. Example:
                // if both Positive and Negative series hold a zero entry, each loses its last zero
                // entry; if only Positive does, nothing is removed. With no series the flag list
                // is empty and the loop does nothing.
                if (!seriesHasZero.contains(false)) {
                    bubblePieEntries.values.forEach { series ->
                        series.removeAt(series.indexOfLast { it.objectData[1] == 0.0 })
                    }
                }
                bubbleY++
                bubblePetIndex = 0
            }
            bubblePetIndex = 0
        }

        var index = 0
        // index follows the key order of bubblePieEntries, which is the same order the palette was
        // requested for.
        bubblePieEntries.keys.forEach { key ->
            val bubbleDataSet: DataSet = DataSet(
                bubblePieEntries[key],
                key,
                ZChart.ChartType.BUBBLE_PIE,
            ).also { it.setDrawValues(false) }

            val sentimentColor =
                when (componentMeta.componentProperties?.visualizationColorPalette) {
                    // The SENTIMENT palette colours by series key: exactly "Negative" and
                    // "Neutral" get their own colours and any other key gets green. Any other
                    // palette picks by series position from colorList.
                    ZCRMVOCDashboardComponent.ColorPalette.SENTIMENT -> {
                        when (key) {
                            "Negative" -> getContextThemeWrapper(context).getColor(R.color.voc_negative_red_color)
                            "Neutral" -> getContextThemeWrapper(context).getColor(R.color.voc_neutral_yellow_color)
                            else -> getContextThemeWrapper(context).getColor(R.color.voc_positive_green_color)
                        }
                    }

                    else -> {
                        colorList[index]
                    }
                }

            bubbleDataSet.setColor(sentimentColor)

            bubbleDataSets.add(bubbleDataSet)
            index++
        }

        val comparisonMarker = componentData.componentMarker
        // The first marker for each axis wins; a null marker list or an absent axis falls back to
        // 0f.
        val xMarkerValue =
            comparisonMarker?.firstOrNull { it.locus == ZCRMVOCComponentData.Axis.X }?.value ?: 0f
        val yMarkerValue =
            comparisonMarker?.firstOrNull { it.locus == ZCRMVOCComponentData.Axis.Y }?.value
                ?: 0f

        // Axis labels are one per top grouping and one per bubble of the first top grouping only,
        // with null labels as empty strings. The last flag is true only when the component groups
        // by exactly four fields.
        val bubblePieData = BubblePieData(
            ChartData(bubbleDataSets),
            xMarkerValue,
            yMarkerValue,
            chunkData.groupings.map {
                it.label ?: ""
            }.toCollection(ArrayList()),
            chunkData.groupings[0].groupings?.map {
                it.label ?: ""
            }?.toCollection(ArrayList()) ?: arrayListOf(),
            componentMeta.groupBy?.size == 4
        )
        // An empty map stands in when the chunk has no tooltip data.
        val tooltipDataMap = chunkData.tooltipDataMap ?: HashMap()


        return SingleChartData.BubblePieQuadrantChartData(
            componentMeta.id,
            componentMeta,
            componentData,
            bubblePieData,
            tooltipDataMap
        )
    }

    /**
     * Returns one stacked bar series per sentiment with one bar per quadrant. Counts come from
     * data.componentData rather than the bubble series, so entries dropped as zero by build do not
     * affect them.
     */
    fun buildBarStackedFor(context: Context, data: SingleChartData.BubblePieQuadrantChartData): SingleChartData.BarChartData {

        // Turns each split value into the first index that counts as the high side; see
        // getSplitIndex.
        val splitIndex = getSplitIndex(data.bubblePieData.xSplit)
        val splitYIndex = getSplitIndex(data.bubblePieData.ySplit)

        val quadrants = data.componentData.chunks[0]

        // Keyed by whether a top grouping's index is at or past splitIndex. Example: splitIndex 2
        // with four top groupings puts indices 2 and 3 under true and 0 and 1 under false; groupBy
        // omits a key with no members, hence the null-safe reads below.
        val topData =
            quadrants.groupings
                .withIndex()
                .groupBy { it.index >= splitIndex }

        // LinkedHashMap keeps the Positive, Neutral, Negative order that setBubbleQuadrantInMap
        // inserts, which later becomes series order.
        val q1Data = LinkedHashMap<String, List<ZCRMVOCComponentData.Grouping>>()
        val q2Data = LinkedHashMap<String, List<ZCRMVOCComponentData.Grouping>>()
        val q3Data = LinkedHashMap<String, List<ZCRMVOCComponentData.Grouping>>()
        val q4Data = LinkedHashMap<String, List<ZCRMVOCComponentData.Grouping>>()

        // Groupings at or past the x split fall into Q1/Q4, sub groupings at or past the y split into Q1/Q2
        topData[true]?.let { indexedTop ->
            indexedTop.map { it.value }.forEach { q ->
                val splitMap = q.groupings?.withIndex()?.groupBy { it.index >= splitYIndex }
                // A top grouping with null groupings contributes nothing; every bubble passed on
                // must have non-null groupings or setBubbleQuadrantInMap throws.
                splitMap?.get(true)?.let {
                    setBubbleQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q1Data)
                }
                splitMap?.get(false)?.let {
                    setBubbleQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q4Data)
                }
            }
        }
        topData[false]?.let { indexedTop ->
            indexedTop.map { it.value }.forEach { q ->
                val splitMap = q.groupings?.withIndex()?.groupBy { it.index >= splitYIndex }
                splitMap?.get(true)?.let {
                    setBubbleQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q2Data)
                }
                splitMap?.get(false)?.let {
                    setBubbleQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q3Data)
                }
            }
        }

        val barDataSets = mutableListOf<DataSet>()

        val barEntries = LinkedHashMap<String, ArrayList<Entry>>()


        // Q4 seeds barEntries with one list per sentiment key it holds; Q3, Q2 and Q1 only append
        // to lists that already exist. Each series therefore orders its bars Q4, Q3, Q2, Q1, and a
        // sentiment key absent from Q4 gets no series.
        val q4Entries = getEntries(getQuadrantString(context, 4), q4Data, data.componentData)
        // map is used only for its side effect of filling barEntries.
        q4Entries.map {
            barEntries[it.key] =
                arrayListOf(it.value)
        }
        val q3Entries = getEntries(getQuadrantString(context, 3), q3Data, data.componentData)
        q3Entries.forEach {
            barEntries[it.key]?.add(it.value)
        }
        val q2Entries = getEntries(getQuadrantString(context, 2), q2Data, data.componentData)
        q2Entries.forEach {
            barEntries[it.key]?.add(it.value)
        }
        val q1Entries = getEntries(getQuadrantString(context, 1), q1Data, data.componentData)
        q1Entries.forEach {
            barEntries[it.key]?.add(it.value)
        }
        barEntries.keys.forEach { key ->
            val barDataSet: DataSet = DataSet(
                barEntries[key],
                key,
                ZChart.ChartType.BAR,
            ).also { it.setDrawValues(false) }

            // Unlike build, colours here always follow the sentiment key, whatever palette the
            // component uses.
            barDataSet.setColor(
                when (key) {
                    "Negative" -> getContextThemeWrapper(context).getColor(R.color.voc_negative_red_color)
                    "Neutral" -> getContextThemeWrapper(context).getColor(R.color.voc_neutral_yellow_color)
                    else -> getContextThemeWrapper(context).getColor(R.color.voc_positive_green_color)
                }
            )

            barDataSets.add(barDataSet)
        }
        return SingleChartData.BarChartData(
            data.componentMeta.id,
            data.componentMeta,
            data.componentData,
            ChartData(barDataSets),
            data.componentData.chunks[0].tooltipDataMap ?: HashMap()
        )
    }


    /**
     * Builds a ten-column table with one section per quadrant: five quadrant-level columns from
     * nested sections, then five keyword-level columns from each row. Sentiment headers and cells
     * are also gathered under the theme colour attribute named for their sentiment.
     */
    fun buildTableFor(context: Context, data: SingleChartData.BubblePieQuadrantChartData):SingleChartData.NewTableData{
        val headerList = mutableListOf<TableHeader>()

        // Keys are theme attribute ids; once the headers below are built, each list holds two
        // headers, one quadrant-level and one keyword-level.
        val sectionHeaders : HashMap<Int,ArrayList<TableHeader>>  = hashMapOf(
            R.attr.quadrantTablePositiveColor to arrayListOf(),
            R.attr.quadrantTableNegativeColor to arrayListOf(),
            R.attr.quadrantTableNeutralColor to arrayListOf()
        )

        // Filled by getSectionFor across all four sections, so each list holds cells from every
        // quadrant in section order.
        val subSectionHeaders : HashMap<Int,ArrayList<TableCell>> = hashMapOf(
            R.attr.quadrantTablePositiveColor to arrayListOf(),
            R.attr.quadrantTableNegativeColor to arrayListOf(),
            R.attr.quadrantTableNeutralColor to arrayListOf()
        )
        val splitIndex = getSplitIndex(data.bubblePieData.xSplit)
        val splitYIndex = getSplitIndex(data.bubblePieData.ySplit)

        // Same chunk and split rules as buildBarStackedFor, but the maps below hold child
        // groupings of pets rather than pets.
        val quadrants = data.componentData.chunks[0]

        val dataMap = quadrants.dataMap
        val topData =
            quadrants.groupings
                .withIndex()
                .groupBy { it.index >= splitIndex }

        // Plain HashMaps are enough because getSectionFor reads sentiments by key name and never
        // by order.
        val q1Data = HashMap<String,List<ZCRMVOCComponentData.Grouping>>()
        val q2Data = HashMap<String,List<ZCRMVOCComponentData.Grouping>>()
        val q3Data = HashMap<String,List<ZCRMVOCComponentData.Grouping>>()
        val q4Data = HashMap<String,List<ZCRMVOCComponentData.Grouping>>()


        // Same quadrant rule as the bar builder: high x side gives Q1/Q4, low x side Q2/Q3, split
        // by sub grouping index against splitYIndex.
        topData[true]?.let { indexedTop ->
            indexedTop.map { it.value }.forEach { q ->
                val splitMap = q.groupings?.withIndex()?.groupBy { it.index >= splitYIndex }
                splitMap?.get(true)?.let {
                    setQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q1Data)
                }
                splitMap?.get(false)?.let {
                    setQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q4Data)
                }
            }
        }

        topData[false]?.let { indexedTop ->
            indexedTop.map { it.value }.forEach { q ->
                val splitMap = q.groupings?.withIndex()?.groupBy { it.index >= splitYIndex }
                splitMap?.get(true)?.let {
                    setQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q2Data)
                }
                splitMap?.get(false)?.let {
                    setQuadrantInMap(it.map { indexed -> indexed.value } as ArrayList<ZCRMVOCComponentData.Grouping>, q3Data)
                }
            }
        }

        // Header order must match cell order: quadrant, total, positive, neutral, negative from
        // the nested sections, then keyword, keyword total, positive, neutral, negative from each
        // row.
        headerList.add(createHeaderFor(context.getString(R.string.zcrma_quadrant)))
        headerList.add(createHeaderFor(context.getString(R.string.zcrma_total_customer_count)))

        createHeaderFor(context.getString(R.string.zcrma_positive_customers)).let {
            sectionHeaders[R.attr.quadrantTablePositiveColor]?.add(it)
            headerList.add(it)
        }

         createHeaderFor(context.getString(R.string.zcrma_neutral_customers)).also {
            sectionHeaders[R.attr.quadrantTableNeutralColor]?.add(it)
        }.let {
            headerList.add(it)
        }

         createHeaderFor(context.getString(R.string.zcrma_negative_customers)).also {
             sectionHeaders[R.attr.quadrantTableNegativeColor]?.add(it)
         }.let {
            headerList.add(it)
        }

        headerList.add(createHeaderFor(context.getString(R.string.zcrma_keywords)))
        headerList.add(createHeaderFor(context.getString(R.string.zcrma_keyword_specific_customer_count)))

        // The sentiment name is inserted into a shared format string, one header per sentiment.
        createHeaderFor(context.getString(R.string.zcrma_sentiment_customer_count,context.getString(R.string.zcrma_positive))).also {
            sectionHeaders[R.attr.quadrantTablePositiveColor]?.add(it)
        }.let {
            headerList.add(it)
        }

        createHeaderFor(context.getString(R.string.zcrma_sentiment_customer_count,context.getString(R.string.zcrma_neutral))).also {
            sectionHeaders[R.attr.quadrantTableNeutralColor]?.add(it)
        }.let {
            headerList.add(it)
        }

        createHeaderFor(context.getString(R.string.zcrma_sentiment_customer_count,context.getString(R.string.zcrma_negative))).also {
            sectionHeaders[R.attr.quadrantTableNegativeColor]?.add(it)
        }.let {
            headerList.add(it)
        }



        // Titles are fixed Q1 to Q4 literals, unlike the localized quadrant labels of the bar
        // chart; this order also fixes the order of cells in subSectionHeaders.
        val sectionList = arrayListOf(
            getSectionFor("Q1",q1Data,dataMap,subSectionHeaders),
            getSectionFor("Q2",q2Data,dataMap,subSectionHeaders),
            getSectionFor("Q3",q3Data,dataMap,subSectionHeaders),
            getSectionFor("Q4",q4Data,dataMap,subSectionHeaders)

        )


        return SingleChartData.NewTableData(headerList,sectionList,sectionHeaders,subSectionHeaders)
    }


    /**
     * Gives one Entry per sentiment key, all sharing the same label, valued at the sum of each
     * grouping's first aggregate value, with missing or non-numeric values as 0. Example: Positive
     * groupings with rows 4 and 6 give Entry(label, 10.0). first() throws if a row's aggregate
     * list is empty.
     */
    fun getEntries(
        label: String,
        data: LinkedHashMap<String, List<ZCRMVOCComponentData.Grouping>>,
        componentData: ZCRMVOCComponentData
    ): LinkedHashMap<String, Entry> {
        val entryList = LinkedHashMap<String,Entry>()
        data.forEach {sentiment->
            var sum = 0.0
            sentiment.value?.forEach { entry->
                sum += componentData.chunks[0].dataMap[entry.key]
                    ?.aggregateData
                    ?.first()
                    ?.value
                    ?.toDoubleOrNull() ?: 0.0
            }
            entryList[sentiment.key] = Entry(label,sum)

        }
        return entryList
    }

    /**
     * Builds one quadrant as a chain: title section, then total count, then positive, neutral and
     * negative counts, each the only sub section of the one before, with the keyword rows hung on
     * the negative section. data maps sentiment names to child groupings as filled by
     * setQuadrantInMap.
     */
    fun getSectionFor(sectionTitle:String,data:HashMap<String,List<ZCRMVOCComponentData.Grouping>>,dataMap:HashMap<String,ZCRMVOCComponentData.GroupingData>,subSectionHeaders:HashMap<Int, ArrayList<TableCell>>):TableCell.Section{
        var rowsList = listOf<List<TableCell>>()

        val q1 = TableCell.CellData(sectionTitle, sectionTitle).also {
            it.isClickable = false
        }.run {
            TableCell.Section(this)
        }

        q1.isClickable = false
        // Keys of every child grouping across all sentiments of this quadrant.
        val q1Values = data
            .flatMap { it.value.map { grouping -> grouping.key } }


        // Filtering dataMap rather than walking the lists counts each key once, even if it appears
        // under several sentiments or twice in one list.
        val q1FinalData = dataMap
            .filterKeys { it in q1Values }


        // Parsed as Long; a missing first value or non-numeric text counts as 0.
        val q1CustomerCount = q1FinalData.values.sumOf {
            it.aggregateData.firstOrNull()?.value?.toLongOrNull() ?: 0L
        }

        // Key lookups are case-sensitive and match the capitalized keys setQuadrantInMap writes.
        val positiveValues =
            if (data.containsKey("Positive"))
                data["Positive"]!!.map { it.key }
            else
                listOf()

        val positiveData = dataMap.filterKeys {
            it in positiveValues
        }

        val q1PositiveCount = positiveData.values.sumOf {
            it.aggregateData.firstOrNull()?.value?.toLongOrNull() ?: 0L
        }

        val neutralValues =
            if (data.containsKey("Neutral"))
                data["Neutral"]!!.map { it.key }
            else
                listOf()

        val neutralData = dataMap.filterKeys {
            it in neutralValues
        }

        val q1NeutralCount = neutralData.values.sumOf {
            it.aggregateData.firstOrNull()?.value?.toLongOrNull() ?: 0L
        }


        val negativeValues =
            if (data.containsKey("Negative"))
                data["Negative"]!!.map { it.key }
            else
                listOf()

        val negativeData = dataMap.filterKeys {
            it in negativeValues
        }

        val q1NegativeCount = negativeData.values.sumOf {
            it.aggregateData.firstOrNull()?.value?.toLongOrNull() ?: 0L
        }

        // A zero total shows as "-"; these count sections are not clickable.
        val q1CustomerCountSub = TableCell.Section(createCellDataFor(replaceIfZero(q1CustomerCount.toString()))).also { it.isClickable = false }

        // Each sentiment count cell is also registered under its colour attribute, once per
        // quadrant.
        val q1Positive = TableCell.Section(createCellDataFor(replaceIfZero(q1PositiveCount.toString()))).also { it.isClickable = false }.also {
            subSectionHeaders[R.attr.quadrantTablePositiveColor]?.add(it)
        }
        val q1Neutral = TableCell.Section(createCellDataFor(replaceIfZero(q1NeutralCount.toString()))).also { it.isClickable = false }.also {
            subSectionHeaders[R.attr.quadrantTableNeutralColor]?.add(it)
        }
        val q1Negative = TableCell.Section(createCellDataFor(replaceIfZero(q1NegativeCount.toString()))).also { it.isClickable = false }.also {
            subSectionHeaders[R.attr.quadrantTableNegativeColor]?.add(it)
        }
        val keywordsCount = LinkedHashMap<String?, IntArray>() // value to [positive, neutral, negative]

// Fill values for each sentiment type
        data["Positive"]?.forEach {
            // Keys are the keyword value as text; a keyword first seen under Positive keeps its
            // place when it reappears under Neutral or Negative, so rows follow first appearance.
            // Example: "price" with Positive 3 and Negative 2 ends as [3, 0, 2].
            val keyword = it.value
            if (!keywordsCount.containsKey(keyword)) {
                keywordsCount[keyword.toString()] = intArrayOf(0, 0, 0)
            }
            // Parsed as Int here, while the section totals above use Long.
            val count = dataMap[it.key]?.aggregateData?.firstOrNull()?.value?.toIntOrNull() ?: 0
            keywordsCount[keyword.toString()]!![0] += count
        }
        data["Neutral"]?.forEach {
            val keyword = it.value
            if (!keywordsCount.containsKey(keyword)) {
                keywordsCount[keyword.toString()] = intArrayOf(0, 0, 0)
            }
            val count = dataMap[it.key]?.aggregateData?.firstOrNull()?.value?.toIntOrNull() ?: 0
            keywordsCount[keyword.toString()]!![1] += count
        }
        data["Negative"]?.forEach {
            val keyword = it.value
            if (!keywordsCount.containsKey(keyword)) {
                keywordsCount[keyword.toString()] = intArrayOf(0, 0, 0)
            }
            val count = dataMap[it.key]?.aggregateData?.firstOrNull()?.value?.toIntOrNull() ?: 0
            keywordsCount[keyword.toString()]!![2] += count
        }

// Build rowsList
        keywordsCount.map {

            // Example: [3, 0, 2] gives cells "price", "5", "3", "-", "2". The total is not passed
            // through replaceIfZero, so an all-zero keyword shows 0 while its sentiment cells show
            // "-".
            val keywordCellData = createCellDataFor(it.key.toString())
            val totalCountData = createCellDataFor(it.value.sum().toString()) // total of all
            val positiveData = createCellDataFor(replaceIfZero(it.value[0].toString()))
            val neutralData = createCellDataFor(replaceIfZero(it.value[1].toString()))
            val negativeData = createCellDataFor(replaceIfZero(it.value[2].toString()))

            // Row cells join the same colour lists as the section cells, so a sentiment's column
            // is gathered across both levels.
            subSectionHeaders[R.attr.quadrantTablePositiveColor]?.add(positiveData)
            subSectionHeaders[R.attr.quadrantTableNeutralColor]?.add(neutralData)
            subSectionHeaders[R.attr.quadrantTableNegativeColor]?.add(negativeData)

            val row = mutableListOf<TableCell>()
            row.add(keywordCellData)
            row.add(totalCountData)
            row.add(positiveData)
            row.add(neutralData)
            row.add(negativeData)
            row.toList()
        }.also {
            rowsList = it
        }

// Placeholder row when there are no keywords
        if (rowsList.isEmpty()) {
            // Five dash cells keep the column count at ten; the last three are registered so the
            // sentiment columns stay complete.
            rowsList = listOf(

                mutableListOf(
                    "-","-","-","-","-"
                ).map {
                    createCellDataFor(it).also {
                        it.isClickable = false
                    }
                }.also {
                    subSectionHeaders[R.attr.quadrantTablePositiveColor]?.add(it[2])
                    subSectionHeaders[R.attr.quadrantTableNeutralColor]?.add(it[3])
                    subSectionHeaders[R.attr.quadrantTableNegativeColor]?.add(it[4])
                })

        }

        // Nesting gives each quadrant exactly one path of sections, and the rows sit under the
        // innermost negative section.
        q1.addSubSections(listOf(
            q1CustomerCountSub
        ))

        q1CustomerCountSub.addSubSections(
            listOf(q1Positive)
        )
        q1Positive.addSubSections(
            listOf(q1Neutral)
        )

        q1Neutral.addSubSections(
            listOf(q1Negative)
        )


        q1Negative.rows = rowsList



        return q1

    }



    /**
     * Only the exact string "0" is replaced; "00" or "0.0" pass through unchanged.
     */
    fun replaceIfZero(value: String): String {
        return if (value == "0") "-" else value
    }

    /**
     * Display text and value are the same string, and the cell is never clickable.
     */
    fun createCellDataFor(value: String): TableCell.CellData {
        return TableCell.CellData(value, value).also { it.isClickable = false }
    }

    fun createHeaderFor(value: String): TableHeader {
        return TableHeader(value, value)
    }

    /**
     * Truncates the split value and rounds up only when it sits exactly half way: 2.5 gives 3,
     * while 2.0 and 2.3 give 2, and 0 gives 0. The result is the first index counted on the high
     * side of the split.
     */
    fun getSplitIndex(value: Float): Int {
        if (value == 0f)
            return 0
        val factor = value.toInt()
        // For values of 1 or more this is the fractional part, so only an exact .5 moves the index
        // up.
        val remainder = value % factor
        return if (remainder == 0.5f) (factor + 1) else factor
    }

    /**
     * Merges the pets of the given bubbles into data by sentiment, matching pet values
     * case-insensitively against positive, neutral and negative and storing them under capitalized
     * keys; pets with any other value are dropped. Each call writes all three keys, even with
     * empty lists, and puts new pets before those already stored. Every bubble must have non-null
     * groupings or !! throws.
     */
    fun setBubbleQuadrantInMap(
       values : ArrayList<ZCRMVOCComponentData.Grouping>,
       data:LinkedHashMap<String,List<ZCRMVOCComponentData.Grouping>>
    ){

        val positiveValues = mutableListOf<ZCRMVOCComponentData.Grouping>()

        values.forEach {
            positiveValues.addAll(it.groupings!!.filter {
                it.value?.lowercase() == "positive"
            })
        }

        val neutralValues = mutableListOf<ZCRMVOCComponentData.Grouping>()

        values.forEach {
            neutralValues.addAll(it.groupings!!.filter {
                it.value?.lowercase() == "neutral"
            })
        }


        val negativeValues = mutableListOf<ZCRMVOCComponentData.Grouping>()

        values.forEach {
            negativeValues.addAll(it.groupings!!.filter {
                it.value?.lowercase() == "negative"
            })
        }

        // Reassigning a key in a LinkedHashMap keeps its first position, so the keys stay in
        // Positive, Neutral, Negative order.
        if(data.containsKey("Positive")){
            data["Positive"] = positiveValues + data["Positive"]!!
        }
        else{
            data["Positive"] = positiveValues
        }

        if(data.containsKey("Neutral")){
            data["Neutral"] = neutralValues + data["Neutral"]!!
        }
        else{
            data["Neutral"] = neutralValues
        }

        if(data.containsKey("Negative")){
            data["Negative"] = negativeValues + data["Negative"]!!
        }
        else{
            data["Negative"] = negativeValues
        }
    }

    /**
     * Same sentiment split as setBubbleQuadrantInMap, but stores each matched pet's child
     * groupings instead of the pet, and pets with null children add nothing. Example: positive
     * pets with children [a] and [b, c] give Positive = [a, b, c], placed before any list already
     * stored.
     */
    fun setQuadrantInMap(
        values : ArrayList<ZCRMVOCComponentData.Grouping>,
        data:HashMap<String,List<ZCRMVOCComponentData.Grouping>>
    ){
        val positiveValues = mutableListOf<ZCRMVOCComponentData.Grouping>()

         values.forEach {
            positiveValues.addAll(it.groupings!!.filter {
                it.value?.lowercase() == "positive"
            })
        }
        val positiveKeywords = positiveValues.mapNotNull { it.groupings }.flatten()

        val negativeValues = mutableListOf<ZCRMVOCComponentData.Grouping>()

        values.forEach {
            negativeValues.addAll(it.groupings!!.filter {
                it.value?.lowercase() == "negative"
            })
        }
        val negativeKeywords = negativeValues.mapNotNull { it.groupings }.flatten()

        val neutralValues = mutableListOf<ZCRMVOCComponentData.Grouping>()

        values.forEach {
            neutralValues.addAll(it.groupings!!.filter {
                it.value?.lowercase() == "neutral"
            })
        }
        val neutralKeywords = neutralValues.mapNotNull { it.groupings }.flatten()

        data["Positive"] = if (data.containsKey("Positive")) positiveKeywords + data["Positive"]!! else positiveKeywords

        data["Negative"] = if (data.containsKey("Negative")) negativeKeywords + data["Negative"]!! else negativeKeywords

        data["Neutral"] = if(data.containsKey("Neutral")) neutralKeywords + data["Neutral"]!! else neutralKeywords

    }

}
