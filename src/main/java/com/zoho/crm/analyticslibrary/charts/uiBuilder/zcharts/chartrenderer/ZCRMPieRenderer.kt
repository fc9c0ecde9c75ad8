/*
 * Fades every pie slice that is not among the chart's last selected entries once shapes are
 * prepared, then redraws the chart.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.PiePlotObject

import java.util.HashMap

class ZCRMPieRenderer : ZCRMBaseChartRenderer() {

    override fun onShapesPrepared(
        chart: ZChart?,
        plotObjects: HashMap<ZChart.ChartType, IPlotObject>?,
    ) {
        val zChart = chart ?: return

        if (plotObjects.isNullOrEmpty()) {
            return
        }
        // Nothing is faded unless a selection exists, so an unselected pie keeps its full alpha.
        val lastSelectedEntries = zChart.getLastSelectedEntries() ?: return
        if (lastSelectedEntries.isEmpty()) {
            return
        }

        val pieObject = plotObjects[ZChart.ChartType.PIE] as? PiePlotObject
        val plotSeries = pieObject?.plotSeries ?: return
        plotSeries.shapeList.forEach { shape ->
            val arcShape = shape as? ArcShape
            // A shape that is not an ArcShape yields a null entry, and the safe calls make this
            // branch do nothing for it; selected slices keep their alpha.
            if (!lastSelectedEntries.contains(arcShape?.getData())) {
                arcShape?.alpha = 50
                arcShape?.strokeAlpha = 50
            }
        }
        zChart.invalidate()
    }

}
