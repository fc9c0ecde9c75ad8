/*
 * Bundles, as one immutable record, the comparator chart's chunks, groupings, per-chunk details
 * from ComparatorDataProvider, tooltip title and y-axis aggregation mappings; being a data class,
 * equality and copy cover every property.
 */
package com.zoho.crm.analyticslibrary.charts.chartData

import com.zoho.crm.analyticslibrary.charts.dataClass.ComparatorDataProvider
import com.zoho.crm.charts.comparator.ZCRMComparatorChunk
import com.zoho.crm.charts.comparator.ZCRMComparatorGroupings

/**
 * Chunk list, groupings, user ids, grouping names and tooltip title may be null, while chunk names
 * and chunk details may not.
 */
data class ComparatorChartData (
        val comparatorChunkList: ArrayList<ZCRMComparatorChunk>?,
        val comparatorGroupings: ZCRMComparatorGroupings?,
        val userIdList :ArrayList<Long>?,
        val isPicNeeded: Boolean,
        val chunks : ArrayList<String>,
        val groupings : ArrayList<String>?,
        val chunkData : ArrayList<ComparatorDataProvider.ChunkDetails>,
        val tooltipTitle : Pair<String,String?>?,
        val yAxisVsAggregationType : HashMap<String,String?>,
        val chunkNameVsYAxisValue: HashMap<String, String>
)
