/*
 * Post-processes a zone chart drawn as either a scatter or a bubble plot. It first clamps each
 * text label into the content rectangle. Then, if entries are selected, it greys every shape and
 * highlights the selection: the scatter case uses a shape built by ZoneTapEventListener, and the
 * bubble case uses the chart's own entry highlighting with transparent outlines. The chart is
 * redrawn only when a selection exists.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import android.graphics.Color

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.helper.ScatterBubbleHelper
import com.zoho.charts.shape.BubblePlotObject
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.ScatterPlotObject
import com.zoho.charts.shape.SimplePathShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZoneTapEventListener

import java.util.HashMap

class ZoneChartRenderer : ZCRMBaseChartRenderer() {

    private val zoneTapListener by lazy { ZoneTapEventListener() }

    override fun onShapesPrepared(
        chart: ZChart?,
        plotObjects: HashMap<ZChart.ChartType, IPlotObject>?,
    ) {
        val zChart = chart ?: return
        val chartPlotObjects = plotObjects ?: return
        // The scatter series is used if the plot options contain SCATTER, otherwise the bubble
        // series; if the chosen series is missing, labels are not clamped either.
        val scatterPLotSeries = if (zChart.plotOptions.containsKey(ZChart.ChartType.SCATTER)) {
            (chartPlotObjects[ZChart.ChartType.SCATTER] as? ScatterPlotObject)?.plotSeries
                ?: return
        } else {
            (chartPlotObjects[ZChart.ChartType.BUBBLE] as? BubblePlotObject)?.plotSeries ?: return
        }
        val handler = zChart.viewPortHandler

        // Keep the text labels inside the content area.
        scatterPLotSeries.subShapes?.forEach { textShape ->
            (textShape as? TextShape)?.let {
                if (!handler.isInBoundsLeft(it.x)) {
                    it.x = handler.contentRect.left
                }
                if (!handler.isInBoundsTop(it.y)) {
                    it.y = handler.contentRect.top + it.textHeight
                }
                if (!handler.isInBoundsRight(it.x + it.textWidth)) {
                    it.x = handler.contentRect.right - it.textWidth
                }
                if (!handler.isInBoundsBottom(it.y + it.textHeight)) {
                    it.y = handler.contentRect.bottom - it.textHeight
                }
            }
        }

        // Label clamping above runs on every pass, but greying and highlighting need a non-empty
        // selection.
        val selectedEntries = zChart.getLastSelectedEntries() ?: return
        if (selectedEntries.isEmpty()) {
            return
        }
        // Every shape is greyed first so that only the highlight added next stands out.
        ScatterBubbleHelper.greyAllShapes(scatterPLotSeries)

        if (zChart.plotOptions.containsKey(ZChart.ChartType.SCATTER)) {
            zChart.getHighlightShapes().clear()
            val touchEventShape =
                ZoneTapEventListener.getHighlightedShape(zChart, selectedEntries)
            zChart.getHighlightShapes().add(touchEventShape)
        } else {
            // In the bubble case the chart builds its own highlight shapes, and each one is cast
            // to SimplePathShape so its outline can be made transparent.
            zChart.highlightEntries(selectedEntries)
            if (zChart.getHighlightShapes().size > 0) {
                zChart.highlightShapes.forEach {
                    (it as SimplePathShape).strokeColor = Color.TRANSPARENT
                }
            }
        }
        zChart.invalidate()
    }

}
