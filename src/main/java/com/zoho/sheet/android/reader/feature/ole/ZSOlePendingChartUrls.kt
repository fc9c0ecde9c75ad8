/*
 * Hands out the pending update URLs for one chart and removes them from the map, so each set is
 * returned once; it returns null when none are stored.
 */
package com.zoho.sheet.android.reader.feature.ole

internal class ZSOlePendingChartUrls(
    private val viewModel: ZSOlePresenterViewModel,
    private val property: ZSOleViewProperty.ZSOleChartProperty
) : () -> ArrayList<String>? {

    override fun invoke(): ArrayList<String>? {
        val list = if (viewModel.chartUpdateJsUrlMap.containsKey(property.chart.chartId)) {
            viewModel.chartUpdateJsUrlMap[property.chart.chartId]
        } else {
            null
        }
        viewModel.chartUpdateJsUrlMap.remove(property.chart.chartId)
        return list
    }
}
