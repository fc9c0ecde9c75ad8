/*
 * Turns the first chunk of a VOC component response into a single heat-map data set, where every
 * pair of an outer and an inner grouping becomes one cell entry that carries its numeric value and
 * its inner key. The palette is fetched from the shared ZChartStateManager for the component id,
 * and only its first colour is applied to the whole set. The chart data and the first chunk's
 * tooltip map are wrapped in a HeatMapChartData keyed by the component id.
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
import java.util.HashMap

internal object HeatMapDataBuilder {

    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.HeatMapChartData {
        val values: ArrayList<Entry> = ArrayList()
        val zChartStateManager = ZChartStateManager.getInstance()
        // The palette size is the number of outer groupings, and chunks must hold at least one
        // element, or chunks[0] throws here.
        val zChartStateManagerColors =
            zChartStateManager.getColorPalette(context, componentMeta.id, componentData.chunks[0].groupings.size)
        val chunk0 = componentData.chunks[0]

        // Cells are built from the outer label and the inner label, and an outer grouping whose
        // inner list is null adds no cells.
        chunk0.groupings.forEach { grouping1 ->
            grouping1.groupings?.forEach { grouping2 ->
                val entry = Entry(
                    grouping1.label,
                    grouping2.label
                )
                // objectData[0] is the cell value, looked up by the inner key: "12.5" gives 12.5,
                // while a missing entry or a non-numeric text such as "abc" gives 0.0.
                entry.objectData.add(
                    chunk0.dataMap[grouping2.key]
                        ?.aggregateData
                        ?.first()
                        ?.value
                        ?.toDoubleOrNull()
                        ?.let { it } ?: 0.0
                )
                entry.objectData.add(grouping2.key)
                values.add(entry)
            }
        }

        val dataSet = DataSet(
            values,
            "HEAT MAP",
            ZChart.ChartType.HEAT_MAP
        )
        dataSet.setDrawValues(false)
        dataSet.setColor(zChartStateManagerColors.first())

        val data = ChartData(dataSet)

        // Falls back to an empty map when the first chunk has no tooltips.
        val tooltipDataMap = componentData.chunks[0].tooltipDataMap ?: HashMap()

        return SingleChartData.HeatMapChartData(
            id = componentMeta.id,
            componentMeta = componentMeta,
            componentData = componentData,
            chartData = data,
            toolTipMap = tooltipDataMap
        )
    }

}
