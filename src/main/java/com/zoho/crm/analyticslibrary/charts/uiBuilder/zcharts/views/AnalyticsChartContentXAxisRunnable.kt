/*
 * Scrolls the chart to the stored x-axis start when one is saved, and throws if the content view
 * has not yet obtained its view model.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views

internal class AnalyticsChartContentXAxisRunnable(private val content: AnalyticsChartContent) : Runnable {

    override fun run() {
        val viewModel = content.viewModel
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        viewModel.xAxisMin?.also {
            content.chartView.chart.moveViewToX(it)
        }
    }
}
