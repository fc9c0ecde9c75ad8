/*
 * Builds funnel chart data from a dashboard component, turning each chunk into a stage holding its
 * first total aggregate and one segment per vertical grouping. getChartData first rejects the
 * component, then creates the provider and fills FunnelData in chunk order. Segment labels come
 * from the first chunk only, and segmentLabel comes from the first chunk that has grouping column
 * info. If any exception occurs while filling, the provider is still returned but funnelData is
 * null.
 */
package com.zoho.crm.analyticslibrary.charts.dataClass

import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent

class FunnelDataProvider(component: ZCRMDashboardComponent) : DataProvider(component)
{
    var funnelData: FunnelData? = null
    var segmentLabel: String? = null

    companion object
    {
        suspend fun getChartData(component: ZCRMDashboardComponent): DataProvider?
        {
            val componentChunks = component.componentChunks
            // No chart without total aggregates on the first chunk, or when its first total is zero
            if (componentChunks.first().verticalGroupingTotalAggregate == null || (componentChunks.first().verticalGroupingTotalAggregate?.isEmpty() == false && componentChunks.first().verticalGroupingTotalAggregate!!.first().value != null && componentChunks.first().verticalGroupingTotalAggregate!!.first().value!! == 0.0))
            {
                return null
            }
            else
            {
                // Counts the chunks whose first total value is null; chunks with no total
                // aggregate list are not counted. If all three of three chunks have null totals,
                // nullCount equals the size and the method falls through to return null.
                var nullCount = 0

                for (componentChunk in componentChunks)
                {
                    if (componentChunk.verticalGroupingTotalAggregate != null && componentChunk.verticalGroupingTotalAggregate!!.first().value == null)
                    {
                        nullCount++
                    }
                }
                if (nullCount != componentChunks.size)
                {
                    val dataProvider = FunnelDataProvider(component)

                    dataProvider.funnelData = FunnelData()

                    try
                    {
                        dataProvider.component.componentChunks.forEachIndexed { index, componentChunk ->

                            dataProvider.funnelData!!.stageLabelList.add(componentChunk.name!!)

                            val segmentDataList = arrayListOf<SegmentData>()

                            // The stage total is stored as its label with the value truncated to
                            // Int, so 12.7 becomes 12 and null becomes 0; a chunk without totals
                            // throws here.
                            dataProvider.funnelData!!.stageTDataMap[componentChunk.name!!] = Pair(componentChunk.verticalGroupingTotalAggregate!!.first().label, (componentChunk.verticalGroupingTotalAggregate!!.first().value?.toInt() ?: 0))

                            for (verticalGroupingData in componentChunk.verticalGroupingList.orEmpty())
                            {
                                val aggregates = verticalGroupingData.aggregates

                                segmentDataList.add(SegmentData(verticalGroupingData.label, aggregates.first().label, aggregates.first().value?.toInt() ?: 0))

                                // Only the first stage's groupings name the segments, so
                                // segmentLabelList does not grow with later stages.
                                if (index == 0)
                                {
                                    dataProvider.funnelData!!.segmentLabelList.add(verticalGroupingData.label)
                                }
                            }
                            dataProvider.funnelData!!.segmentDataMap[componentChunk.name!!] = segmentDataList

                            if (dataProvider.segmentLabel == null && componentChunk.groupingColumnInfoList.isNotEmpty())
                            {
                                dataProvider.segmentLabel = componentChunk.groupingColumnInfoList.first().label
                            }
                        }
                    }
                    catch (e: Exception)
                    {
                        // On failure the provider is returned without funnel data
                        dataProvider.funnelData = null
                    }

                    return dataProvider
                }
            }

            return null
        }
    }

    class FunnelData
    {
        // Keyed by stage name, so a repeated name overwrites the earlier entry while
        // stageLabelList keeps both copies.
        val stageTDataMap = hashMapOf<String, Pair<String, Any>>()
        val segmentDataMap = hashMapOf<String, ArrayList<SegmentData>>()
        val segmentLabelList = arrayListOf<String>()
        val stageLabelList = arrayListOf<String>()
    }

    /**
     * One segment's value within a stage, truncated to Int when built.
     */
    class SegmentData(val name: String, val dataLabel: String, val dataValue: Int)
}
