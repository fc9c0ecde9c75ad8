/*
 * After the base renderer prepares shapes, takes the chart's last selected entries and reapplies
 * the word-cloud highlight through highlightSelectedWordShapes. It does this only for the first
 * entry and only when the chart has a word-cloud plot object.
 */
package com.zoho.crm.analyticslibrary.voc.ui.chartRenderer

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.WordCloudPlotObject
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMBaseChartRenderer
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.highlightSelectedWordShapes

@Deprecated("Not used anymore")
internal class ZCRMVWordCloudChartRenderer : ZCRMBaseChartRenderer() {
    override fun onShapesPrepared(
        chart: ZChart?,
        plotObjects: HashMap<ZChart.ChartType, IPlotObject>?
    ) {
        // Base preparation runs first so the word-cloud plot object exists before its series is
        // read.
        super.onShapesPrepared(chart, plotObjects)
        chart?.let {
            it.getLastSelectedEntries()?.let { entries ->
                val plotSeries =
                    (it.plotObjects[ZChart.ChartType.WORD_CLOUD] as? WordCloudPlotObject)?.plotSeries
                // An empty selection returns early. With several selected entries, every entry
                // after the first is ignored.
                val entry = entries.firstOrNull() ?: return
                val entryList = arrayListOf(entry)

                plotSeries?.apply {
                    this.highlightSelectedWordShapes(entryList)
                }
            }
        }
    }
}
