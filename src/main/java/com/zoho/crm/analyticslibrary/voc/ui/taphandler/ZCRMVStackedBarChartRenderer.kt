/*
 * Rebuilds the bar highlight for the chart's last selection each time the chart has prepared its
 * shapes. It clears the old highlight shapes and hands the bar series and the selection to the
 * inherited highlightSelectedShapes. When shouldAddHighlightLine is set, it also adds one stroke
 * line at the first selected entry's x pixel. That line crosses the content area but is cut short
 * by the summed size of the selected bar shapes. Nothing is highlighted when the chart has no
 * selection or no bar plot object.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.graphics.Paint
import android.graphics.Path

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMBaseChartRenderer

import java.util.HashMap

/**
 * lineWidth and lineColor style the highlight line, and shouldAddHighlightLine decides whether it
 * is drawn.
 */
class ZCRMVStackedBarChartRenderer(
    val lineWidth: Float,
    val lineColor: Int,
    val shouldAddHighlightLine: Boolean,
) : ZCRMBaseChartRenderer() {
    override fun onShapesPrepared(
        chart: ZChart?,
        shapeMap: HashMap<ZChart.ChartType, IPlotObject>?
    ) {
        if(chart == null || shapeMap == null || shapeMap.isEmpty()){
            return
        }
        // Cleared before the selection check, so stale highlights disappear even when nothing is
        // selected.
        chart.highlightShapes.clear()
        val lastSelectedEntries = chart.getLastSelectedEntries() ?: return
        val barPlotObject = chart.getPlotObjects()[ZChart.ChartType.BAR] as? BarPlotObject
        if(barPlotObject != null) {
            val plotSeries = barPlotObject!!.plotSeries
            if (plotSeries != null) {
                highlightSelectedShapes(plotSeries, lastSelectedEntries)
                if(shouldAddHighlightLine) {
                    // Only bar shapes whose data is a selected Entry count toward how far the line
                    // is shortened.
                    val shapesToUseToCreateHighlightLine: List<IShape> =
                        plotSeries.shapeList.filter { shape ->
                            val entry = (shape as? BarShape)?.data
                            return@filter entry is Entry && lastSelectedEntries.contains(entry)
                        }
                    val firstSelectedEntry = chart.getLastSelectedEntries().firstOrNull()
                    // An empty selection stops here, after highlightSelectedShapes has already
                    // run, so selected bars may be marked without a line.
                    if(firstSelectedEntry == null){
                        return
                    }
                    val dataSet = chart.getData().getDataSetForEntry(firstSelectedEntry)
                    val yPoint = chart.getYTransformer(dataSet.axisIndex)
                        .getPixelForValue(firstSelectedEntry.y)
                    val xPoint =
                        chart.getXTransformer().getPixelForValue(firstSelectedEntry.getX())
                    val highLightLinePath = Path()
                    var bShapeT = 0f

                    // The line stops where the selected stacked bars begin
                    if(chart.isRotated) {
                        // Rotated bars lie horizontally, so their widths are summed and the line
                        // starts that far right of the content rect's left edge.
                        for (shape in shapesToUseToCreateHighlightLine) {
                            val bShape: BarShape = shape as BarShape
                            bShapeT = bShapeT + bShape.width
                        }
                        highLightLinePath.moveTo(chart.viewPortHandler.mContentRect.left + bShapeT, xPoint);
                        highLightLinePath.lineTo(chart.viewPortHandler.mContentRect.right, xPoint);
                    }else{
                        // For example, selected bars 40 and 60 px high with the content bottom at
                        // 500 give a line from the top down to 400.
                        for (shape in shapesToUseToCreateHighlightLine) {
                            val bShape: BarShape = shape as BarShape
                            bShapeT = bShapeT + bShape.height
                        }
                        highLightLinePath.moveTo(xPoint, chart.viewPortHandler.mContentRect.top);
                        highLightLinePath.lineTo(xPoint, chart.viewPortHandler.mContentRect.bottom - bShapeT);
                    }

                    val highlightLineShape: SimplePathShape = SimplePathShape();
                    highlightLineShape.path = highLightLinePath;
                    highlightLineShape.label = "highlight";
                    highlightLineShape.style = Paint.Style.STROKE;
                    highlightLineShape.setStrokeColor(lineColor);
                    highlightLineShape.strokeWidth = lineWidth;
                    // Added after clear() above, so at most one such line is present per pass.
                    chart.highlightShapes.add(highlightLineShape)
                }
            }
        }
    }
}
