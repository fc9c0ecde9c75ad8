/*
 * Fades every funnel shape whose data is not in the chart's last selected entries to alpha 50 for
 * both fill and stroke, then invalidates the chart so the change is redrawn. It does not call the
 * base method, so no limit-line label is prepared.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.FunnelPlotObject
import com.zoho.charts.shape.IPlotObject

internal class ZCRMFunnelRenderer: ZCRMBaseChartRenderer() {
    override fun onShapesPrepared(
        chart: ZChart?,
        chartTypeShapeListHashMap: HashMap<ZChart.ChartType, IPlotObject>?
    ) {
        chart ?: return
        chartTypeShapeListHashMap ?: return
        if(chartTypeShapeListHashMap.isEmpty()) return

        val selectedEntries = chart.lastSelectedEntries ?: return
        // With an empty selection, every shape keeps its alpha.
        if(selectedEntries.isEmpty()) return

        val plotObject = chartTypeShapeListHashMap[ZChart.ChartType.FUNNEL] as? FunnelPlotObject ?: return
        val series = plotObject.plotSeries ?: return

        series.shapeList.forEach {
            val shape = it as? DataPathShape
            if(!selectedEntries.contains(shape?.data)) {
                shape?.alpha=50
                shape?.strokeAlpha=50
            }
        }

        // Forces a redraw so the changed alpha values are shown.
        chart.invalidate()
    }
}
