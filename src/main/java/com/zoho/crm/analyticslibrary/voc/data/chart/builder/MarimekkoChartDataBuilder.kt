/*
 * Builds a Marimekko chart from two chunks of a VOC component. The first chunk gives one column
 * per outer grouping, and the chunk returned by chunks.second() gives the segment values nested
 * under each column. One data set is created for each position in the longest inner grouping list,
 * and each set holds one entry per column of the first chunk. Positions are read in reverse order
 * for values, keys and colours. The tooltip maps of all chunks are merged into one ordered map,
 * and everything is wrapped in a MarimekkoChartData.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import com.zoho.charts.model.data.BaseDataSet
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

internal object MarimekkoChartDataBuilder {

    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.MarimekkoChartData {
        val dataSets = ArrayList<DataSet>()
        val zChartStateManager = ZChartStateManager.getInstance()
        // The palette length equals the size of the longest inner grouping list, so the mirrored
        // colour index used further down stays inside it, and with no inner groupings the size is
        // 0.
        val zChartStateManagerColors =
            zChartStateManager.getColorPalette(
                context,
                componentMeta.id,
                componentData.chunks.second().groupings
                    .maxByOrNull { it.groupings?.size ?: 0 }?.groupings?.size ?: 0
            )
        val chunk0 = componentData.chunks[0]
        // If the second chunk has no groupings this is null, no data set is built and the chart
        // data is empty.
        val maxGroupings = componentData.chunks.second().groupings.maxByOrNull {
            it.groupings?.size ?: 0
        }?.groupings
        // values, keys and colours are taken from the mirrored position in the longest inner grouping list
        maxGroupings?.forEachIndexed { index, grouping2 ->

            val values: ArrayList<Entry> = ArrayList()

            // Columns are matched to the second chunk by index i, so chunk1.groupings[i] must line
            // up with the i-th grouping of the first chunk.
            componentData.chunks[0].groupings.forEachIndexed { i, grouping1 ->
                val entry = Entry(
                    grouping1.label,
                    try {
                        // With a longest list of 3, data set index 0 reads inner position 2 and
                        // index 2 reads position 0. A shorter inner list or a missing column
                        // throws, which is caught and gives a segment of 0.0, and a missing or
                        // non-numeric value also gives 0.0.
                        val chunk1 = componentData.chunks.second()
                        chunk1.dataMap[chunk1.groupings[i].groupings
                            ?.get(maxGroupings.size - index - 1)?.key]
                            ?.aggregateData
                            ?.get(0)
                            ?.value
                            ?.toDoubleOrNull() ?: 0.0
                    } catch (e: Exception) {
                        0.0
                    }
                )

                // objectData holds, in order: the column total from the first chunk, which is 0.0
                // when absent or non-numeric; the column key; and the segment key from the same
                // mirrored position, which is null when the inner list is null and an empty string
                // when the lookup throws.
                entry.objectData.add(
                    chunk0.dataMap[grouping1.key]
                        ?.aggregateData
                        ?.first()
                        ?.value
                        ?.toDoubleOrNull()
                        ?.let { it } ?: 0.0
                )
                entry.objectData.add(grouping1.key)
                entry.objectData.add(
                    try {
                        componentData.chunks[1].groupings[i].groupings?.get(maxGroupings.size - index - 1)?.key
                    } catch (e: Exception) {
                        ""
                    }
                )

                values.add(entry)
            }

            val dataSet = DataSet(
                values,
                grouping2.label,
                ZChart.ChartType.MARIMEKKO
            )
            dataSet.setDrawValues(false)
            // Uses the same mirrored index as the values, so each segment keeps the colour of its
            // position.
            dataSet.setColor(zChartStateManagerColors[maxGroupings.size - index - 1])

            dataSets.add(dataSet)
        }

        val data = ChartData(dataSets)

        val tooltipMapList = ArrayList<HashMap<String, List<ZCRMVOCComponentData.TooltipData>>?>()

        componentData.chunks.forEach {
            tooltipMapList.add(it.tooltipDataMap)
        }

        val list = ArrayList<MutableMap.MutableEntry<String, List<ZCRMVOCComponentData.TooltipData>>>()

        // A chunk whose tooltip map is null adds no entries.
        tooltipMapList.forEach {
            list.addAll(it?.entries ?: emptyList())
        }

        // The LinkedHashMap keeps chunk order. A key found in more than one chunk stays at its
        // first position but takes the value from the later chunk.
        val map = LinkedHashMap<String, List<ZCRMVOCComponentData.TooltipData>>()

        list.forEach {
            map[it.key] = it.value
        }

        val tooltipDataMap = map

        return SingleChartData.MarimekkoChartData(
            id = componentMeta.id,
            componentMeta = componentMeta,
            componentData = componentData,
            chartData = data,
            toolTipMap = tooltipDataMap
        )
    }
}
