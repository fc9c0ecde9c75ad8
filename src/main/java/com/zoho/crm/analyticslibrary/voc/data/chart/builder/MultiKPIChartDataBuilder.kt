/*
 * Turns the first chunk of a VOC component's data into KPI rows for a multi-KPI chart. Each
 * grouping becomes one row: its label is paired with the first aggregate label found in the
 * chunk's dataMap under the grouping's key. A missing label or value becomes an empty string, and
 * a missing tooltip map becomes an empty map.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.kpi.ZCRMKPIRow
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

internal object MultiKPIChartDataBuilder {
    fun build(componentMeta: ZCRMVOCDashboardComponent, componentData: ZCRMVOCComponentData): SingleChartData.MultiKPIChartData {
        // Only chunk 0 is read, so the data must have at least one chunk; the list is presized to
        // that chunk's grouping count.
        val entries = ArrayList<ZCRMKPIRow>(componentData.chunks[0].groupings.count())
        for (grouping in componentData.chunks[0].groupings) {
            val selectedData = componentData.chunks[0].dataMap[grouping.key]
            entries.add(
                ZCRMKPIRow(displayLabel = grouping.label ?: "", displayValue = (selectedData?.aggregateData?.first())?.label ?: "")
            )
        }
        return SingleChartData.MultiKPIChartData(componentMeta.id, componentMeta, componentData, entries, componentData.chunks[0].tooltipDataMap ?: HashMap())
    }
}
