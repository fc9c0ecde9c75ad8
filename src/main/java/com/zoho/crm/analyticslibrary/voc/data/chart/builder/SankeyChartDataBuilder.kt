/*
 * Builds sankey chart links from a VOC component whose chunks are successive levels. Level 0 holds
 * the labels of the first chunk's groupings, and level i+1 holds the sub-grouping labels of chunk
 * i. Each sub-grouping under a parent in chunk i becomes a link from "parentLabel_i" to
 * "subLabel_(i+1)". The link carries its value label and a "i_key" id that matches the merged
 * tooltip map.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

internal object SankeyChartDataBuilder {
    fun build(context: Context, componentData: ZCRMVOCComponentData, componentMeta: ZCRMVOCDashboardComponent): SingleChartData.SankeyChartData {
        val entries = ArrayList<Entry>()
        // Distinct node labels per sankey level: the first-level groupings, then the sub-groupings of each chunk
        val sankeyChartGroupNodes = ArrayList<Set<String?>>()
        // Level 0 node names come only from chunk 0's top-level groupings.
        val sankeyL1GroupNodes = componentData.chunks[0].groupings.map {
            it.label
        }
        // The sets collapse duplicate labels within a level into one node.
        sankeyChartGroupNodes.add(sankeyL1GroupNodes.toSet())
        // One set is added per chunk after level 0, so there are chunks.size + 1 levels and index
        // + 1 below is always in range.
        for (chunk in componentData.chunks) {
            val nodeLabels = ArrayList<String?>()
            nodeLabels.addAll(chunk.groupings.map {
                it.groupings?.map { subgroup ->
                    subgroup.label
                }
            }.flatMap { it ?: emptyList() })
            sankeyChartGroupNodes.add(nodeLabels.toSet())
        }

        componentData.chunks.forEachIndexed { index, chunk ->
            chunk.groupings.forEach { parentGroup ->
                val currentSafeIndex = index
                val nextSafeIndex = index+1
                parentGroup.groupings?.forEach { L2_grouping ->
                    val sourceNodeName = L2_grouping.label
                    // The search returns the parent's label itself when it is present at this
                    // level, and null otherwise.
                    val originSafeIndex = sankeyChartGroupNodes[currentSafeIndex].firstOrNull { nodeName -> nodeName == parentGroup.label }
                    val source = "${originSafeIndex}_$currentSafeIndex"
                    // For example, parent "A" in chunk 0 with sub-grouping "B" gives the link
                    // "A_0" to "B_1".
                    val target = "${sankeyChartGroupNodes[nextSafeIndex].firstOrNull { nodeName -> nodeName == sourceNodeName }}_$nextSafeIndex"
                    val entry = Entry(source,target)
                    // objectData[0] holds the link's first aggregate label, or null; objectData[1]
                    // holds a chunk-prefixed key.
                    entry.objectData.add(chunk.dataMap[L2_grouping.key]?.aggregateData?.first()?.label)
                    entry.objectData.add("${currentSafeIndex}_${L2_grouping.key}")
                    entries.add(entry)
                }
            }
        }

        val tooltipDataMap = HashMap<String, List<ZCRMVOCComponentData.TooltipData>>()
        componentData.chunks.forEachIndexed { index, chunk ->
            chunk.tooltipDataMap?.forEach {
                // The chunk index prefix keeps equal keys from different chunks apart: key "k" in
                // chunk 1 becomes "1_k", matching objectData[1] of that chunk's links.
                tooltipDataMap["${index}_${it.key}"] = it.value
            }
        }

        val sankeyDataSet = DataSet(entries, "SANKEY", ZChart.ChartType.SANKEY)
        sankeyDataSet.setDrawValues(false)
        // The colour count is the number of sub-groupings in chunk 0 only; parents with 2, 0 and 4
        // sub-groupings give 6.
        sankeyDataSet.setColors(ZChartStateManager.getInstance().getColorPalette(context,componentMeta.id, componentData.chunks[0].groupings.sumOf { it.groupings?.size ?: 0 }))
        val chartData = ChartData(sankeyDataSet)
        return SingleChartData.SankeyChartData(componentMeta.id, componentMeta, componentData, chartData, tooltipDataMap)
    }
}
