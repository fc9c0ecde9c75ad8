/*
 * Turns VOC component data into grouped bar chart data. The inner groupings of the first chunk's
 * first grouping define one bar series each. Every outer grouping of every chunk then adds one
 * entry to each series. The series are converted to colored datasets, and tooltips come from the
 * first chunk.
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

/**
 * Builder class for constructing [SingleChartData.BarChartData].
 */
object ColumnGroupChartDataBuilder {

    /**
     * Builds a BarChartData instance from raw component data and metadata.
     *
     * @param context Context used for obtaining color palette.
     * @param componentData VOC data chunks.
     * @param componentMeta Metadata including colors and tooltips.
     * @return Constructed BarChartData model.
     */
    fun build(context: Context,
              componentData: ZCRMVOCComponentData,
              componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.BarChartData {
        // Keys are the inner grouping values, and they fix the series and their order, because
        // associate keeps insertion order. A repeated value keeps its last label. This needs at
        // least one chunk with at least one grouping, or the indexing or first() throws.
        val xAxisData =
            componentData.chunks[0].groupings.first().groupings?.associate {

                it.value to it.label
            }
        val yAxisData =
            xAxisData?.keys?.associateWith { arrayListOf<Entry>() }

        // Treated as 0 when absent. With 0, each entry stores the outer grouping key; with any
        // other value, it stores the matching inner grouping key.
        val isCustomTooltip =
            componentMeta.componentProperties?.tooltipSource ?: 0

        for (chunk in componentData.chunks) {
            // Reversing only changes the order in which entries are appended, so the category
            // order flips when isBarGrouping() is true.
            for (group in (if (componentMeta.isBarGrouping()) chunk.groupings.reversed()
            else chunk.groupings)) {
                // Each outer group adds exactly one entry to every series, so all series keep the
                // same length. For example, groups A and B with values v1 and v2 give v1 = [A, B]
                // and v2 = [A, B].
                for (xAxisKey in yAxisData?.keys ?: emptySet()) {
                    val xAxisGroup = group.groupings?.firstOrNull { it.value == xAxisKey }
                    xAxisData?.let { it.toMutableMap()[xAxisKey] = it[xAxisKey] ?: xAxisGroup?.label }
                    yAxisData?.get(xAxisKey)?.let { dataSet ->

                        val yAxisValue = chunk.dataMap[xAxisGroup?.key]
                            ?.aggregateData?.get(0).let { it?.value?.toDouble() ?: 0.0 }
                        // A missing inner grouping or aggregate gives 0.0, so the category still
                        // gets a bar slot in this series.
                        dataSet.add(Entry(group.label, yAxisValue).also {

                            it.objectData.add(
                                if (isCustomTooltip == 0) group.key
                                else xAxisGroup?.key
                            )
                        })
                    }
                }
            }
        }

        // The series title falls back to an empty string. The color lookup gets the palette, the
        // series key and the key's position.
        val dataSets = yAxisData?.keys?.mapIndexed { index, key -> DataSet(yAxisData[key],
            (xAxisData?.get(key) ?: "") as String?, ZChart.ChartType.BAR).also {

            it.setDrawValues(false)
            it.setColor(ZChartStateManager.getInstance().getVocChartColor(
                context,
                componentMeta.id,
                componentMeta.componentProperties?.visualizationColorPalette
                    ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT, key ?: "", index
            ))
        } } as ArrayList<DataSet>?

        val chartData = ChartData(dataSets ?: arrayListOf())

        return SingleChartData.BarChartData(
            componentMeta.id,
            componentMeta,
            componentData,
            chartData,
            toolTipMap = componentData.chunks[0].tooltipDataMap ?: HashMap()
        )
    }
}
