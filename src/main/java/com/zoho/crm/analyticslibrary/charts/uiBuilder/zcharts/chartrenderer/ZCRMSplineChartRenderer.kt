/*
 * Rebuilds a spline chart's highlight after shapes are prepared. It takes the first selected
 * entry, optionally collects the entry at the same x label from every data set, and turns those
 * points into highlight shapes through a StackedLineTapListener. The result then replaces the
 * chart's highlight shape list.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.IPlotObject
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.StackedLineTapListener

import java.util.HashMap

@Deprecated(level = DeprecationLevel.WARNING, message = "Spline not available now.")
class ZCRMSplineChartRenderer(private val shouldHighlightAllPoints: Boolean) :
    ZCRMBaseChartRenderer() {

    /**
     * Built once per renderer with the same highlight-all flag, so the shapes it returns match the
     * points gathered below.
     */
    private val splineTapHandler = StackedLineTapListener(shouldHighlightAllPoints, true)

    override fun onShapesPrepared(
        chart: ZChart?,
        plotObjects: HashMap<ZChart.ChartType, IPlotObject>?,
    ) {
        super.onShapesPrepared(chart, plotObjects)
        val zChart = chart ?: return
        val selectedEntries = zChart.getLastSelectedEntries()
        // Only the first selected entry counts, and an empty or missing selection leaves the
        // highlights unchanged.
        val lastSelectedEntry = selectedEntries?.firstOrNull() ?: return

        //Highlight common point
        val highlightPoints = ArrayList<Entry>()
        // Data sets with no entry at the selected x label add nothing, so the list can hold fewer
        // points than there are data sets.
        if (shouldHighlightAllPoints) {
            zChart.data.dataSets.forEach { dataSet ->
                dataSet.getEntryForXString(lastSelectedEntry.getxString())?.let { entry ->
                    highlightPoints.add(entry)
                }
            }
        } else {
            highlightPoints.add(lastSelectedEntry)
        }
        val highLightedShapes =
            splineTapHandler.getHighLightedShapes(zChart, highlightPoints)
        // Clearing first leaves only this selection's shapes in the chart's highlight list.
        zChart.getHighlightShapes().clear()
        zChart.getHighlightShapes().add(highLightedShapes)
    }

}
