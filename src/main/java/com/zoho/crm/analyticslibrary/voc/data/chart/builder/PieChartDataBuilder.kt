/*
 * Builds pie chart data from the first chunk of a VOC component, one slice per grouping. Each
 * slice's value is parsed from the first aggregate label stored in dataMap under the grouping's
 * key. Its colour comes from ZChartStateManager, keyed by component id, palette, grouping value
 * and index. The entry stored under "T", if present, is returned as a separate labelled aggregate
 * next to the chart data.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.builder

import android.content.Context
import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

internal object PieChartDataBuilder {
    fun build(context: Context, componentData: ZCRMVOCComponentData, componentMeta: ZCRMVOCDashboardComponent): SingleChartData.PieChartData {
        val entries = ArrayList<Entry>()
        // Falls back to the DEFAULT palette when the component has no properties or no palette
        // set.
        val colorPalette = componentMeta.componentProperties?.visualizationColorPalette?:ZCRMVOCDashboardComponent.ColorPalette.DEFAULT
        val chartColors = ArrayList<Int>()
        componentData.chunks[0].groupings.forEachIndexed { index, grouping ->
            chartColors.add(ZChartStateManager.getInstance().getVocChartColor(context, componentMeta.id,colorPalette,grouping.value.toString(),index))
            val selectedData = componentData.chunks[0].dataMap[grouping.key]
            // A missing or non-numeric label gives 0.0, so "12" gives a value of 12.0 and "n/a"
            // gives 0.0.
            val entry = Entry(grouping.label, selectedData?.aggregateData?.first()?.label?.toDoubleOrNull() ?: 0.0)
            // The grouping key travels with the entry as object data, so a slice can be mapped
            // back to its grouping.
            entry.objectData.add(grouping.key)
            entries.add(entry)
        }
        // Null when dataMap has no "T" entry; otherwise the first aggregate label is shown under
        // the localized unique-count title.
        val aggregateData = componentData.chunks[0].dataMap["T"]?.aggregateData?.first()?.let {
            Pair(context.getString(R.string.zcrma_unique_count), it.label!!)
        }
        val pieDataSet = DataSet(entries, "PIE", ZChart.ChartType.PIE)
        pieDataSet.setDrawValues(false)
        pieDataSet.colors = chartColors
        return SingleChartData.PieChartData(componentMeta.id, componentMeta, componentData, aggregateData, ChartData(pieDataSet), componentData.chunks[0].tooltipDataMap ?: HashMap())
    }
}
