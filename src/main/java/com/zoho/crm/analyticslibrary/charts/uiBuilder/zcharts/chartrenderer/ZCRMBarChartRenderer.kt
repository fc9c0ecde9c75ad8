/*
 * Adds selection highlighting to bar charts once their shapes are prepared. It first runs the base
 * limit-line label step. It then clears the chart's highlightShapes and marks the shapes whose
 * entries are in lastSelectedEntries. When shouldAddHighlightLine is set, it also adds a stroked
 * guide line for each selected bar. Because the list is cleared on every pass, the highlights
 * always follow the current selection.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import android.graphics.Paint
import android.graphics.Path

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.highlightSelectedShapes
import com.zoho.crm.analyticslibrary.data.getAttributeColor

internal class ZCRMBarChartRenderer(
    val shouldAddHighlightLine: Boolean,
) : ZCRMBaseChartRenderer() {

    override fun onShapesPrepared(
        chart: ZChart?,
        chartTypeShapeListHashMap: HashMap<ZChart.ChartType, IPlotObject>?,
    ) {
        // Called first so the limit-line label is prepared even when this method returns early
        // below.
        super.onShapesPrepared(chart, chartTypeShapeListHashMap)
        chart ?: return
        chartTypeShapeListHashMap ?: return
        if (chartTypeShapeListHashMap.isEmpty()) return

        // Cleared before the selection check, so with no selection any earlier highlight lines are
        // dropped.
        chart.highlightShapes.clear()
        val selectedEntries = chart.lastSelectedEntries
            ?: return

        // The bar plot object is taken from chart.plotObjects, not from the map passed in.
        val plotObject = chart.plotObjects[ZChart.ChartType.BAR] as? BarPlotObject ?: return
        val plotSeries = plotObject.plotSeries ?: return

        highlightSelectedShapes(plotSeries, selectedEntries)

        if (!shouldAddHighlightLine) return

        val selectedShapes = plotSeries.shapeList.filter {
            selectedEntries.contains(((it as? BarShape)?.data as? Entry))
        }
        selectedShapes.forEach {
            val barShape = it as? BarShape ?: return@forEach
            val entry = barShape.data as? Entry ?: return@forEach
            // For a stacked bar, the first level marker shape gives the width or height that the
            // line must stop short of; otherwise the bar itself is used.
            val barStackShape: BarShape = barShape.levelMarkerShapes?.firstOrNull() ?: barShape
            //Get AppliedValues of entries barShape

            val dataset = chart.data.getDataSetForEntry(entry)
            val appliedPoint = FloatArray(2)
            // Both values are pixel positions: the x transformer maps the entry's x, and the y
            // transformer of the entry's dataset axis maps its y.
            appliedPoint[0] = chart.xTransformer.getPixelForValue(entry.x)
            appliedPoint[1] = chart.getYTransformer(dataset.axisIndex).getPixelForValue(entry.y)

            val path = Path()

            // In a rotated chart the category pixel is used as the vertical coordinate, and the
            // line runs horizontally from the left edge plus the bar width to the right edge.
            // Otherwise it runs down from the top. For example, with a content bottom of 400 and a
            // bar height of 150, the line ends at y = 250.
            if (chart.isRotated) {
                path.moveTo(chart.viewPortHandler.contentRect.left + barStackShape.width, appliedPoint[0])
                path.lineTo(chart.viewPortHandler.contentRect.right, appliedPoint[0])
            } else {
                path.moveTo(appliedPoint[0], chart.viewPortHandler.contentRect.top)
                path.lineTo(appliedPoint[0], chart.viewPortHandler.contentRect.bottom - barStackShape.height)
            }

            val simplePathShape = SimplePathShape()
            simplePathShape.path = path
            simplePathShape.setLabel("highlight") //No I18N
            simplePathShape.style = Paint.Style.STROKE
            simplePathShape.setStrokeColor(chart.context.getAttributeColor(R.attr.plotLineColor))
            simplePathShape.setStrokeWidth(chart.context.resources.getDimension(R.dimen.highlightLineWidth))

            chart.highlightShapes.add(simplePathShape)
        }
    }
}
