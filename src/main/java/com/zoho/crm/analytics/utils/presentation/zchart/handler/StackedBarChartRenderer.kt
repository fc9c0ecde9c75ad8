/*
 * Once shapes are prepared, rebuilds the chart's highlight shapes. It dims unselected bars through
 * highlightSelectedShapes, then adds one stroked line at the first selected entry's pixel
 * position. The line runs across the content rect, shortened by the summed size of the selected
 * bars. A missing chart, plot objects, selection, bar plot object or series ends the call early.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.handler

import android.graphics.Paint
import android.graphics.Path

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.SimplePathShape

internal class StackedBarChartRenderer(val lineColor: Int, val lineWidth: Float): ZCRMBaseChartRenderer() {

    private val shouldAddHighlightLine = true

    override fun onShapesPrepared(
        chart: ZChart?, plotObjectArrayList: HashMap<ZChart.ChartType, IPlotObject>?
    ) {
        if (chart == null || plotObjectArrayList.isNullOrEmpty()) return
        // Cleared before the early returns so that a previous highlight line does not remain when
        // nothing is selected.
        chart.highlightShapes.clear()
        val lastSelectedEntry = chart.lastSelectedEntries ?: return
        val barPlotObject = (chart.plotObjects[ZChart.ChartType.BAR] as? BarPlotObject)?: return
        val plotSeries = barPlotObject.plotSeries ?: return

        highlightSelectedShapes(plotSeries, lastSelectedEntry)

        if (!shouldAddHighlightLine) return
        //region highlight line logic
        val shapeList = plotSeries.shapeList
        // Only bars whose data is a selected entry count toward the line's offset.
        val selectedShapesList = shapeList.filter{ it is BarShape && it.data is Entry && lastSelectedEntry.contains(it.data) }.toMutableList()

        // Only the first selected entry sets the line's position and its y axis.
        val lastSelectedEntryObj = chart.lastSelectedEntries.firstOrNull() ?: return
        val yaxisIndex = chart.data.getDataSetForEntry(lastSelectedEntryObj).axisIndex
        val ytransformer = chart.getYTransformer(yaxisIndex)

        val highlightLinePts = floatArrayOf(chart.xTransformer.getPixelForValue(lastSelectedEntryObj.x), ytransformer.getPixelForValue(lastSelectedEntryObj.y))
        Path().run {
            if (chart.isRotated) {
                var prevBarWidth = 0f
                selectedShapesList.forEach { shape ->
                    if (shape is BarShape) prevBarWidth += shape.width
                }
                // In rotated charts the x pixel is used as the line's y, and the line starts after
                // the selected bars' total width.
                moveTo(chart.viewPortHandler.contentRect.left + prevBarWidth,
                    highlightLinePts[0]
                )

                lineTo(chart.viewPortHandler.contentRect.right,
                    highlightLinePts[0]
                )
            } else {
                var prevBarHeight = 0f
                selectedShapesList.forEach { shape ->
                    if (shape is BarShape) prevBarHeight += shape.height
                }
                moveTo(
                    highlightLinePts[0], chart.viewPortHandler.contentRect.top
                )
                // Example: a contentRect bottom of 500 and selected bar heights of 100 and 60 end
                // the line at y 340.
                lineTo(
                    highlightLinePts[0], chart.viewPortHandler.contentRect.bottom - prevBarHeight
                )
            }
            val cursorShape = SimplePathShape()
            cursorShape.path = this
            cursorShape.label = "highlight"  // No I18N
            cursorShape.style = Paint.Style.STROKE
            cursorShape.strokeColor = lineColor
            cursorShape.strokeWidth = lineWidth

            chart.highlightShapes.add(cursorShape)
        }
        //endregion
    }

}
