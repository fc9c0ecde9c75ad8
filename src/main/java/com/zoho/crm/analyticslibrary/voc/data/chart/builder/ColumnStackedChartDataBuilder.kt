/*
 * Builds stacked bar chart data from only the first chunk of VOC component data. The first
 * grouping's inner values fix the series, and each outer grouping adds one stacked entry per
 * series. A title map records the label shown for each series. The series are then colored and
 * wrapped with the first chunk's tooltips.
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
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCComponentData
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

object ColumnStackedChartDataBuilder  {

    fun build(context: Context,
              componentData: ZCRMVOCComponentData,
              componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.BarChartData {
        val barChartDataSet = arrayListOf<DataSet>()
        val dataSetsMap = mutableMapOf<String, ArrayList<Entry>>()
        val datasetTitleMap = mutableMapOf<String, String>()
        val componentDataChunks = componentData.chunks

        // Inner groupings with a null value get no series. mutableMapOf keeps insertion order,
        // which fixes the series order and the color indices.
        componentDataChunks[0].groupings[0].groupings?.forEach {

            it.value?.let { value -> dataSetsMap[value] = arrayListOf() }
        }
        val isCustomTooltip =
            componentMeta.componentProperties?.tooltipSource ?: 0

        componentDataChunks[0].let { firstChunk ->

            val groupings = if (componentMeta.isBarStacked())
                // Reversing only changes the order in which outer groupings are appended to every
                // series.
                firstChunk.groupings.reversed() else firstChunk.groupings
            groupings.forEach { grouping ->
                dataSetsMap.keys.forEach { datasetLabel ->

                    val singleGroupLabel = grouping.groupings?.find { it.value == datasetLabel }
                    dataSetsMap[datasetLabel]?.add(Entry(grouping.label,
                        firstChunk.dataMap[singleGroupLabel?.key]
                            ?.aggregateData?.first()?.value?.toDoubleOrNull() ?: 0.0).also {

                                // Here a tooltip source of 1 selects the inner grouping key,
                                // falling back to 0 when no inner grouping matches. Any other
                                // value stores the outer grouping key.
                                it.objectData.add(if (isCustomTooltip == 1)
                                    singleGroupLabel?.key ?: 0
                                else grouping.key)
                    })
                    // This is rewritten for every outer grouping, so the title ends up as the
                    // label from the last grouping processed, or as the raw value if that grouping
                    // lacks it.
                    datasetTitleMap[datasetLabel] = singleGroupLabel?.label ?: datasetLabel
                }
            }
        }
        dataSetsMap.keys.forEachIndexed { index, data ->

            barChartDataSet.add(DataSet(dataSetsMap[data],
                datasetTitleMap[data], ZChart.ChartType.BAR)
                .also {

                    it.setDrawValues(false)
                    it.setColor(ZChartStateManager.getInstance().getVocChartColor(
                        context,
                        componentMeta.id,
                        componentMeta.componentProperties?.visualizationColorPalette
                            ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT, data, index
                    ))
            })
        }

        val chartData = ChartData(barChartDataSet)

        return SingleChartData.BarChartData(
            componentMeta.id,
            componentMeta,
            componentData,
            chartData,
            toolTipMap = componentDataChunks[0].tooltipDataMap ?: HashMap()
        )
    }
}
