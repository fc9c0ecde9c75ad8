/*
 * Rebuilds the stacked-line highlight after the chart prepares its shapes, so a selection survives
 * a redraw. It reuses a StackedLineTapListener only for getHighLightedShapes. It feeds that method
 * the first previously selected entry or, when shouldHighlightAllPoints is set, the entry with
 * that x label from every data set.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.handler

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.charts.ZChart.ChartType
import com.zoho.charts.shape.IPlotObject

class StackedLineChartRenderer(
    val shouldHighlightAllPoints: Boolean,
    shouldAddHighlightLine: Boolean,
    plotLineColor: Int,
    plotLineWidth: Float
) : ZCRMBaseChartRenderer() {

    val splineTapHandler = StackedLineTapListener(
        shouldHighlightAllPoints = shouldHighlightAllPoints,
        shouldAddHighlightLine = shouldAddHighlightLine,
        plotLineColor = plotLineColor,
        plotLineWidth = plotLineWidth
    )

    override fun onShapesPrepared(chart: ZChart?, plotObjects: HashMap<ChartType, IPlotObject>?) {
        // Does nothing when there is no previous selection or it is empty; only the first selected
        // entry is used.
        chart?.lastSelectedEntries?.firstOrNull()?.let {
            val selectedEntries = mutableListOf<Entry>()
            val selectedEntry = it as Entry
            if (shouldHighlightAllPoints) {
                chart.getData().mDataSets.forEach { dataSet ->
                    dataSet.getEntryForXString(selectedEntry.xString)?.let { entry ->
                        selectedEntries.add(entry)
                    }
                }
            } else {
                selectedEntries.add(selectedEntry)
            }
            splineTapHandler.getHighLightedShapes(chart, selectedEntries).let {
                // Replaces any existing highlight, so the line and markers are not drawn twice.
                chart.highlightShapes.clear()
                chart.highlightShapes.add(it)
            }
        }
    }
}
