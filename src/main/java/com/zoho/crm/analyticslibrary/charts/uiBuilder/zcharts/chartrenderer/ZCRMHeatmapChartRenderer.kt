/*
 * Restyles heat-map cells before drawing. Each cell gets a 1dp fill-and-stroke border in the
 * colour axis's second colour, and each cell's text is moved up by half its height. When a
 * selection exists, highlightHeatmapCell marks the selected cell and the chart border is faded to
 * alpha 50. It does not call the base method, so no limit-line label is prepared.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.HeatMapPlotObject
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.highlightHeatmapCell

/**
 * # ZCRMHeatmapChartRenderer
 *
 * The Custom Shape renderer for HeatMap chart.
 *
 * @see com.zoho.charts.plot.charts.SingleChart.PreRenderCallBack
 */
internal class ZCRMHeatmapChartRenderer: ZCRMBaseChartRenderer() {
    /**
     * Tweaking the HeatMap Layout before rendering on the canvas
     *
     * @param chart ZChart
     * @param chartTypeShapeListHashMap Hash map of chart type to plot object
     */
    override fun onShapesPrepared(
        chart: ZChart?,
        chartTypeShapeListHashMap: HashMap<ZChart.ChartType, IPlotObject>?
    ) {
        chart ?: return
        chartTypeShapeListHashMap ?: return
        if(chartTypeShapeListHashMap.isEmpty()) return

        // Index 1 requires the colour axis to hold at least two colours. It is read once, so every
        // cell gets the same border colour.
        val previousBorderColor: Int = chart.getColorAxis().colors[1]

        //Style BarShapes
        val heatPlotObject = (chartTypeShapeListHashMap[ZChart.ChartType.HEAT_MAP] as? HeatMapPlotObject)
        // If no heat-map plot object is found, styling is skipped but selection handling below
        // still runs.
        heatPlotObject?.plotSeries?.shapeList?.let { shapeList ->
            (shapeList as List<BarShape>).forEach { bar ->
               bar.apply {
                   this.style = Paint.Style.FILL_AND_STROKE
                   // Truncated to whole pixels; for example, densityDpi 480 gives 3 px.
                   this.strokeWidth = (1f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt().toFloat() // 1dp
                   this.strokeColor = previousBorderColor

                   //Tweaking TextShape in HeatMap Chart
                   (this.subShapes as? List<TextShape>)?.forEach { heatMapEntryText ->
                       heatMapEntryText.apply {
                           // Subtracting half the text height moves the label up, since canvas y
                           // grows downward.
                           this.y = this.y - this.textHeight / 2
                       }
                   }
               }
            }
        }

        // handle highlighting of selected Heatmap cell
        val selectedEntries = chart.lastSelectedEntries
        // Proceeds only when the selection list is non-null, non-empty and its first element is
        // non-null.
        if(selectedEntries?.firstOrNull() != null) {
            val chartObjects = chart.plotObjects[ZChart.ChartType.HEAT_MAP] as? HeatMapPlotObject
            chartObjects?.let {
                it.plotSeries?.let {
                    val lastSelectedEntry = chart.lastSelectedEntries
                    highlightHeatmapCell(it, lastSelectedEntry)
                    val color = chart.getBorderColor()
                    // Keeps the current border's RGB and replaces its alpha with 50; for example,
                    // 0xFF336699 becomes argb(50, 0x33, 0x66, 0x99).
                    chart.setBorderColor(Color.argb(50, Color.red(color), Color.green(color), Color.blue(color)))
                }
            }
        }

    }


}
