/*
 * Turns the first data chunk of a voice-of-customer component into one bar data set with a bar per
 * grouping. The set is coloured from the component's palette and wrapped, with the component meta
 * and tooltip map, as BarChartData.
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

object BarChartDataBuilder {

    fun build(
        context: Context,
        componentData: ZCRMVOCComponentData,
        componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.BarChartData {

        val entries = ArrayList<Entry>()

        val chunkData = componentData.chunks
        val barChartData = chunkData[0]

        // When isBar() is true the groupings are taken in reverse order; otherwise chunk order is
        // kept.
        val groupingData = if (componentMeta.isBar())
            barChartData.groupings.reversed()
        else barChartData.groupings

        groupingData.forEach {
            // Each bar's value is its grouping's first aggregate, and its key is stored in
            // objectData. A missing key or unparsable value becomes 0.0, so the bar stays at zero
            // rather than being dropped.
            entries.add(
                Entry(
                    it.label,
                    barChartData.dataMap[it.key]?.aggregateData?.first()?.value?.toDoubleOrNull()
                        ?: 0.0
                ).apply {
                    objectData.add(it.key)
                }
            )
        }

        val colors: List<Int> = ZChartStateManager.getInstance().getColorPalette(
            context, componentMeta.id,
            1
        )

        // A single data set with an empty label and value labels turned off, coloured with the one
        // palette colour requested above.
        val dataSets = DataSet(entries, "", ZChart.ChartType.BAR).apply {
            setDrawValues(false)
            setColor(colors.first())
        }

        // A missing tooltip map falls back to an empty HashMap.
        return SingleChartData.BarChartData(
            id = componentMeta.id,
            componentMeta = componentMeta,
            componentData = componentData,
            chartData = ChartData(dataSets),
            toolTipMap = componentData.chunks[0].tooltipDataMap
                ?: HashMap<String, List<ZCRMVOCComponentData.TooltipData>>()
        )
    }
}
