/*
 * Scrolls the content's chart to its saved left x; does nothing when none is saved.
 */
package com.zoho.crm.analyticslibrary.voc.ui.customviews

internal class XAxisMinRunnable(private val content: VocAnalyticsChartContent) : Runnable {
    override fun run() {
        content.viewModel.xAxisMin?.let { content.chartView.chart.moveViewToX(it) }

    }
}
