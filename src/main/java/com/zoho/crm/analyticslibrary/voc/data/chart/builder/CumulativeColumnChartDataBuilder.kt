/*
 * Builds column chart data with an overlaid line. Bar series come from a JSON array of allowed
 * group values, or from one series under a fixed key when that filter is not an array. One line
 * series is built from an expression on each grouping. Bar entries use the outer grouping label
 * and carry the grouping key as object data. Series are sorted, colored and placed before the line
 * dataset, and tooltips come from the first chunk.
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
import org.json.JSONArray

object CumulativeColumnChartDataBuilder  {

    /**
     * Key and title of the only bar series when the allowed-group filter value is not a JSONArray.
     */
    const val SINGLE_CUMULATIVE_COLUMN_GROUPING_LABEL =
        "single_cumulative_column_grouping_name"

    fun build(context: Context,
              componentData: ZCRMVOCComponentData,
              componentMeta: ZCRMVOCDashboardComponent
    ): SingleChartData.CumulativeColumnChartData {
        val columnChartDataSet = arrayListOf<DataSet>()

        val allowedGroups = componentMeta.allowedGroup?.filters

        // False when allowedGroup, its filters or their value is null, which selects the
        // single-series path.
        val isCumulativeColumnVisualizer = allowedGroups?.value is JSONArray
        val dataSetsMap = hashMapOf<String, ArrayList<Entry>>()

        componentData.chunks.forEach { chunk ->

            if(isCumulativeColumnVisualizer) {

                val denomList = (allowedGroups?.value as JSONArray)
                // An empty array creates no bar series, so only the line dataset carries values.
                for(i in 0..<denomList.length()) {

                    dataSetsMap[denomList.getString(i)] = arrayListOf()
                }
            } else {

                dataSetsMap[SINGLE_CUMULATIVE_COLUMN_GROUPING_LABEL] = arrayListOf()
            }
            chunk.groupings.forEach { grouping ->

                chunk.dataMap.let { dataMap ->

                    if(isCumulativeColumnVisualizer) {

                        // Subgroups whose value is not in the array find no list, and the safe
                        // call drops them.
                        grouping.groupings?.forEach { subGrouping ->

                            dataSetsMap[subGrouping.value]?.add(
                                Entry(grouping.label, dataMap[subGrouping.key]
                                    ?.aggregateData?.first()?.value?.toDoubleOrNull() ?: 0.0).also {

                                        it.objectData.add(grouping.key)
                                })
                        }
                    } else {

                        // Reads the aggregate keyed by the outer grouping itself. Missing or
                        // non-numeric values become 0.0.
                        dataSetsMap[SINGLE_CUMULATIVE_COLUMN_GROUPING_LABEL]?.add(
                            Entry(grouping.label,
                                dataMap[grouping.key]?.aggregateData?.first()
                                    ?.value?.toDoubleOrNull() ?: 0.0).also {

                                        it.objectData.add(grouping.key)
                            })
                    }
                }
            }
        }
        // hashMapOf has no defined order, so the keys are sorted descending for a stable order;
        // for example, high, low, mid becomes mid, low, high. The color index is always 0, so only
        // the key differs between color lookups.
        dataSetsMap.keys.sortedDescending().let { datasetList ->

            datasetList.forEachIndexed { _, data ->

                columnChartDataSet.add(DataSet(dataSetsMap[data],
                    data, ZChart.ChartType.BAR).also {

                    it.setDrawValues(false)
                    it.setColor(ZChartStateManager.getInstance().getVocChartColor(
                        context,
                        componentMeta.id,
                        componentMeta.componentProperties?.visualizationColorPalette
                            ?: ZCRMVOCDashboardComponent.ColorPalette.DEFAULT, data, 0
                    ))
                })
            }
        }
        val lineEntryList = arrayListOf<Entry>()

        // The line series takes its values from the "a0" expression of each grouping
        componentData.chunks.forEach { chunk ->

            chunk.groupings.forEach { grouping ->

                val dataArray = chunk.dataMap[grouping.key]?.expressions?.find { it.key == "a0" }
                lineEntryList.add(
                    Entry(
                        grouping.label, dataArray?.value?.toDoubleOrNull() ?: 0.0)
                        .also {

                            it.objectData.add(grouping.key)
                        }
                )
            }
        }
        // Appended last, so the line follows every bar dataset. It is titled LINE, and
        // setNeedLegend is called on it.
        columnChartDataSet.add(DataSet(lineEntryList, "LINE",
            ZChart.ChartType.LINE).also {
            it.setDrawValues(false)
            it.setNeedLegend()
        })
        val chartData = ChartData(columnChartDataSet)

        // Indexing the first chunk throws when there are no chunks, even though the loops above
        // accept an empty list.
        return SingleChartData.CumulativeColumnChartData(
            componentMeta.id,
            componentMeta,
            componentData,
            chartData,
            toolTipMap =  componentData.chunks[0].tooltipDataMap ?: HashMap()
        )
    }
}
