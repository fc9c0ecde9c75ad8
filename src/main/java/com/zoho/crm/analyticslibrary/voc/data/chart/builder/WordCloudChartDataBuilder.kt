/*
 * Turns the first data chunk of a voice-of-customer dashboard component into word-cloud chart
 * data, with the shape set by how many group-by fields the component has. With one group-by, each
 * grouping row becomes an entry in a single dataset. With two, getMultiGroupByWordCloudChartData
 * splits the rows into one dataset per secondary group. Any other count, including a null groupBy,
 * builds one chart per top-level row and gathers them in a multi-chart result. Colors come from
 * ZChartStateManager keyed by the component id and palette, and the word font is read from the
 * "themePref" shared preferences.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import android.content.SharedPreferences
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.WordCloudDatasetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object WordCloudChartDataBuilder: VOCChartDataBuilder() {
    @JvmStatic
    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): VOCChartData {
        // Only the first chunk is read, so an empty chunks list throws here.
        val chunk = componentData.chunks[0]
        // A null groupBy gives a null size, which falls through to the else branch below.
        val multiGroups = componentMeta.groupBy?.size
        val componentProperties = componentMeta.componentProperties
        return when (multiGroups) {
            1 -> {
                val sourceOfData = chunk.groupings
                val colorPalette =
                    componentProperties?.visualizationColorPalette
                        ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT

                // A color is gathered for every row, but only the first one is applied to the
                // dataset, so an empty grouping list makes colorList.first() throw.
                val colorList = ArrayList<Int>()

                val dataSetEntries = ArrayList<Entry>(sourceOfData.size).apply {
                    sourceOfData.forEach { row ->
                        val color = ZChartStateManager.getInstance().getVocChartColor(
                            context = context,
                            zchartid = componentMeta.id,
                            colorPalette = colorPalette,
                            value = row.value.toString(),
                            startIndex = 0
                        )
                        colorList.add(color)

                        // The entry's size is the first aggregate value stored under the row key,
                        // parsed leniently: a missing entry or non-numeric text becomes 0.0.
                        add(
                            Entry(
                                row.label,
                                chunk.dataMap[row.key]?.aggregateData?.get(0)?.value?.toDoubleOrNull()
                                    ?: 0.0
                            ).apply {
                                // The row key travels with the entry as its object data.
                                objectData.add(row.key)
                            }
                        )
                    }
                }

                // Font resource saved in the theme preferences, -1 when none is set
                val fontStyle = FontManager.Style.SemiBold
                val sharedPreferences: SharedPreferences =
                    context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
                // Maps the style to its preference key; with SemiBold fixed above, only
                // FONT_SEMI_BOLD is ever read.
                val fontKey = when (fontStyle) {
                    FontManager.Style.Bold -> "FONT_BOLD"
                    FontManager.Style.Regular -> "FONT_REG"
                    FontManager.Style.SemiBold -> "FONT_SEMI_BOLD"
                }
                // The stored -1 sentinel is turned into null, so no font options are set when
                // nothing was saved.
                val defaultFont: Int? = sharedPreferences.getInt(fontKey, -1).takeIf { it != -1 }
                val resourceEntryName: String? = defaultFont?.let {
                    context.resources.getResourceEntryName(it)
                }

                val data = ChartData(
                    DataSet(dataSetEntries, "WORD_CLOUD", ZChart.ChartType.WORD_CLOUD).apply {
                        setDrawValues(false)
                        dataSetOption = WordCloudDatasetOption().apply {
                            // The font is overridden only when a resource id was stored; otherwise
                            // the dataset option keeps its defaults.
                            defaultFont?.let {
                                fontFamily = resourceEntryName
                                resourceId = it
                                isFontFamilyFromAsset = false
                            }
                        }
                        color = colorList.first()
                    }
                )

                // tooltipDataMap is forced non-null, so a chunk without tooltip data throws here.
                SingleChartData.WordCloudChartData(
                    componentMeta.id,
                    componentMeta,
                    componentData,
                    data,
                    chunk.tooltipDataMap!!
                )
            }

            2 -> {
                // Builds label to groups, where each allowed group is labelled by its last
                // partition value, or by its first group's first value when it has no partitions;
                // for duplicate labels associate keeps the last one.
                val modifiedGroupsMap = chunk.allowedGroups?.map {
                    it.values
                }?.flatten()?.associate { mod ->
                    val label =
                        mod.partitions?.last()?.value ?: mod.groups.first().first().value
                    label to mod.groups
                }
                // An absent or empty allowedGroups marks the data as non-filtered, which turns off
                // row filtering; tooltipSource is passed through unchanged in this branch.
                val data = getMultiGroupByWordCloudChartData(
                    context = context,
                    chunk = chunk,
                    rows = chunk.groupings,
                    visualizationType = componentProperties?.tooltipSource,
                    component = componentMeta,
                    isNonFilteredData = chunk.allowedGroups.isNullOrEmpty(),
                    modifiedGroupsMap = modifiedGroupsMap
                )
                SingleChartData.WordCloudChartData(
                    componentMeta.id,
                    componentMeta,
                    componentData,
                    data,
                    chunk.tooltipDataMap!!
                )
            }

            else -> {
                // Linked maps keep the charts and tooltips in the order of the top-level rows.
                val preparedChartData = linkedMapOf<String, ChartData>()
                val preparedChartTooltipData =
                    linkedMapOf<String, HashMap<String, List<ZCRMVOCComponentData.TooltipData>>>()
                chunk.groupings.forEach { row ->
                    val modifiedGroupsMap = chunk.allowedGroups?.map {
                        it.values
                    }?.flatten()?.associate { mod ->
                        val label =
                            when (mod.partitions?.first()?.value == row.value) {
                                true -> {
                                    mod.partitions?.last()?.value
                                        ?: mod.groups.first().first().value
                                }

                                false -> mod.groups.first().first().value
                            }
                        label to mod.groups
                    }
                    val label = row.label.toString()
                    val data = getMultiGroupByWordCloudChartData(
                        context = context,
                        chunk = chunk,
                        rows = row.groupings!!,
                        visualizationType = (componentProperties?.tooltipSource ?: 0) - 1,
                        component = componentMeta,
                        isNonFilteredData = chunk.allowedGroups.isNullOrEmpty(),
                        modifiedGroupsMap = modifiedGroupsMap
                    )
                    preparedChartData[label] = data
                    // The whole chunk tooltip map is stored under every row label, not a per-row
                    // slice.
                    chunk.tooltipDataMap?.let {
                        preparedChartTooltipData[row.label.toString()] =
                            it
                    }
                }
                MultiChartData.MultiWordCloudChartData(
                    componentMeta,
                    componentData,
                    preparedChartData,
                    preparedChartTooltipData
                )
            }
        }
    }

    /**
     * Builds one word-cloud dataset per secondary group taken from the first row, filling each
     * with one entry per row whose nested grouping matches that group, then drops empty datasets.
     * Filtering by modifiedGroupsMap applies only when isNonFilteredData is false.
     */
    @JvmStatic
    fun getMultiGroupByWordCloudChartData(
        context: Context,
        chunk: ZCRMVOCComponentData.Chunk,
        rows: List<ZCRMVOCComponentData.Grouping>,
        visualizationType: Int?,
        component: ZCRMVOCDashboardComponent,
        isNonFilteredData: Boolean,
        modifiedGroupsMap: Map<String, List<List<ZCRMVOCComponentData.GroupData>>>?
    ): ChartData {
        val componentProperties = component.componentProperties
        val colorPalette =
            componentProperties?.visualizationColorPalette
                ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT
        // first() throws if the dynamic filter list is present but empty.
        val isWindowQuery =
            component.allowedGroup?.dynamicFilters?.first()?.type == ZCRMVOCDashboardComponent.DynamicFilterType.WINDOW_QUERY
        val dataSets = mutableListOf<DataSet>()
        // The first row's nested groupings fix the dataset keys (value to label); values that
        // appear only in later rows get no dataset.
        val uniqueSecondaryModifiedGroups =
            rows.first().groupings?.associate { it.value to it.label }
        val preparedDataPreSet = uniqueSecondaryModifiedGroups?.keys?.associateWithTo(
            mutableMapOf()
        ) { arrayListOf<Entry>() }
        rows.forEach { rowData ->
            val preparedAdditionalGroupWithSelectedRowLabels = preparedDataPreSet?.keys?.associateWith { commonPropertyLabel ->
                rowData.groupings?.firstOrNull { it.value == commonPropertyLabel }
            }
            preparedAdditionalGroupWithSelectedRowLabels?.keys?.forEach { label ->
                // With allowed groups present, skip rows whose value is not among them
                when {
                    !isNonFilteredData -> {
                        // Window queries check the row value only against the values grouped under
                        // this label; other queries check it against every value in the map.
                        when (isWindowQuery) {
                            true -> {
                                val dates =
                                    modifiedGroupsMap?.get(label)?.flatten()?.map { it.value }
                                // A null row value is checked as an empty string, and a null map
                                // fails the check, so the row is skipped for this label.
                                if (dates?.contains(rowData.value ?: "") != true)
                                    return@forEach
                            }

                            else -> {
                                val groupByLabels =
                                    modifiedGroupsMap?.values?.flatten()?.flatten()?.map { it.value }
                                if (groupByLabels?.contains(rowData.value ?: "") != true)
                                    return@forEach
                            }
                        }
                    }
                }

                val preSets = preparedDataPreSet?.get(label)
                if (preSets != null) {
                    val entry = Entry(
                        rowData.label,
                        chunk.dataMap[preparedAdditionalGroupWithSelectedRowLabels?.get(label)?.key]?.aggregateData?.get(0)?.value?.toDouble()
                            ?: 0.0
                    ).apply {
                        // A visualizationType of 0 tags the entry with the outer row key; any
                        // other value, including null, uses the matched nested grouping's key.
                        objectData.add(
                            if (visualizationType == 0) rowData.key
                            else preparedAdditionalGroupWithSelectedRowLabels?.get(label)?.key
                        )
                    }
                    preSets.add(entry)
                }
                // For an existing key this writes back the same list that was just appended to, so
                // the map contents do not change.
                preparedDataPreSet?.set(label, preSets ?: arrayListOf())
            }
        }

        // The key's position is passed as startIndex, so the color depends on the dataset order; a
        // null key throws at label!!.
        preparedDataPreSet?.keys?.forEachIndexed { index, label ->
            val color = ZChartStateManager.getInstance().getVocChartColor(
                context = context,
                zchartid = component.id,
                colorPalette = colorPalette,
                value = label!!,
                startIndex = index
            )
            // Font resource saved in the theme preferences, -1 when none is set
            val fontStyle = FontManager.Style.SemiBold
            // The font preference is read again on every pass, giving the same value as in the
            // single-group path.
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
            val fontKey = when (fontStyle) {
                FontManager.Style.Bold -> "FONT_BOLD"
                FontManager.Style.Regular -> "FONT_REG"
                FontManager.Style.SemiBold -> "FONT_SEMI_BOLD"
            }
            val defaultFont: Int? = sharedPreferences.getInt(fontKey, -1).takeIf { it != -1 }
            val resourceEntryName: String? = defaultFont?.let {
                context.resources.getResourceEntryName(it)
            }
            val data = preparedDataPreSet?.get(label)
            // Keys with no entries are skipped after their color is computed, so later keys keep
            // their original index.
            if (data.isNullOrEmpty()) return@forEachIndexed

            // The dataset is named with the secondary group's label, not its value.
            dataSets.add(DataSet(
                data, uniqueSecondaryModifiedGroups?.get(label), ZChart.ChartType.WORD_CLOUD
            ).apply {
                dataSetOption = WordCloudDatasetOption().apply {
                    defaultFont?.let {
                        fontFamily = resourceEntryName
                        resourceId = it
                        isFontFamilyFromAsset = false
                    }
                }
                setDrawValues(false)
                setColor(color)
            })
        }

        // May hold no datasets when every row was filtered out or the first row had no nested
        // groupings.
        return ChartData(dataSets)
    }
}
