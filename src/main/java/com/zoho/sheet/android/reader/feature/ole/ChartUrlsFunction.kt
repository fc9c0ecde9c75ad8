/*
 * Builds the ordered JavaScript URLs that load one chart: assign its id, then the quadrant's load
 * URLs, then apply its style.
 */
package com.zoho.sheet.android.reader.feature.ole

import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData

class ChartUrlsFunction(private val viewModel: ZSOlePresenterViewModel):(ChartData) -> ArrayList<String> {

    override fun invoke(chartData: ChartData): ArrayList<String> {
        viewModel.apply {
            // The return inside also leaves invoke, so only the first quadrant with a matching id
            // is used.
            quadrants.forEach {
                if (it.quadrantId == chartData.quadrantId) {
                    // Zoom defaults to 1 when that quadrant has no current sheet.
                    val chartUrls = ZSQuadrant.getLoadChartUrl(it.viewModel.getCurrentSheet()?.zoom ?: 1f,chartData)
                    val updateChartUrls = arrayListOf("javascript:ZSChart.Action.AssignChartId('${chartData.chartId}')").apply {
                        if (!chartUrls.isNullOrEmpty()){
                            addAll(chartUrls)
                        }
                        add("javascript:ZSChart.Action.updateChartObject('${chartData.chartStyle}')")
                    }.also {updateChartUrls ->
                        return updateChartUrls
                    }
                }

            }
        }
        // Reached only when no quadrant id matches.
        return arrayListOf()
    }
}
