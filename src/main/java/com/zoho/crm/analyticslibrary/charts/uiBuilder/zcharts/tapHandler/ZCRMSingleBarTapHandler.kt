/*
 * Handles taps on bars by highlighting the tapped bar, optionally adding a guide line through it,
 * and storing it as the chart's single selected entry. With nothing selected, the tapped entry
 * becomes the selection. With an entry already selected, tapping that same entry clears the
 * highlight, the line and the selection, and tapping another bar moves them to it. highlightShapes
 * is cleared before each line is added, so a new tap replaces the line rather than stacking it.
 * getSelectedLine builds that line in pixel space from the entry's values and the bar's size.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler

import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor

class ZCRMSingleBarTapHandler(val addHighlightLine: Boolean) : ChartEventHandler {
    override fun execute(
        event: MotionEvent?,
        shape: IShape?,
        chart: ZChart?,
        recognizer: EventRecognizer?
    ) {
        if (shape is BarShape) {
            var plotSeries: PlotSeries? = null
            // Both must be null for a fresh selection; if only a data set is selected, neither
            // branch runs and the chart is just redrawn.
            if (chart?.lastSelectedDataSet == null && chart?.lastSelectedEntries == null) {
                val selectedEntry = shape.data as Entry
                plotSeries = ((chart?.plotObjects?.get(ZChart.ChartType.BAR)) as? BarPlotObject)?.plotSeries
                plotSeries?.let { highlightSelectedShapes(it, listOf(selectedEntry)) }
                chart?.highlightShapes?.clear()
                if (addHighlightLine) {
                    // The first level marker shape, when there is one, sizes the line in place of
                    // the tapped bar.
                    val barShape = shape.levelMarkerShapes?.firstOrNull() ?: shape
                    chart?.highlightShapes?.add(
                        getSelectedLine(
                            chart,
                            selectedEntry,
                            barShape
                        )
                    )
                }
                chart?.selectEntry(listOf(selectedEntry))
            } else if (chart?.lastSelectedEntries != null) {
                val plotSeries =
                    (chart.plotObjects?.get(ZChart.ChartType.BAR) as? BarPlotObject)?.plotSeries
                val selectedEntry = shape.data as? Entry
                selectedEntry?.apply {
                    // Only the first stored entry is compared, so tapping it again turns the
                    // selection off.
                    if (chart.lastSelectedEntries.isNotEmpty() && selectedEntry == chart.lastSelectedEntries[0]) {
                        plotSeries?.let { revertHighlight(it) }
                        chart.highlightShapes.clear()
                        chart.selectEntry(null)
                    } else {
                        plotSeries?.let { highlightSelectedShapes(it, listOf(this), chart.lastSelectedEntries) }
                        chart.highlightShapes.clear()
                        if (addHighlightLine) {
                            val barShape = shape.levelMarkerShapes?.firstOrNull() ?: shape
                            chart.highlightShapes.add(getSelectedLine(chart, this, barShape))
                        }
                        chart.selectEntry(listOf(this))
                    }
                }

            }

        }
        // Runs on every tap, including taps on shapes that are not bars.
        chart?.invalidate()
    }

    companion object {
        /**
         * The entry's x is mapped to pixels by the chart's x transformer, and its y by the
         * transformer of the axis its data set uses.
         */
        fun getSelectedLine(chart: ZChart, entry: Entry, barShape: BarShape): SimplePathShape {
            val set = chart.data.getDataSetForEntry(entry)
            val pts = floatArrayOf(
                chart.xTransformer.getPixelForValue(entry.x),
                chart.getYTransformer(set.axisIndex).getPixelForValue(entry.y)
            )
            val path = Path()
            // On a rotated chart the line is horizontal at the x pixel, from the content left edge
            // plus the bar width to the right edge; a left edge of 40 and a width of 100 start it
            // at 140.
            if (chart.isRotated) {
                path.moveTo(
                    chart.viewPortHandler.mContentRect.left + barShape.width,
                    pts[0]
                )
                path.lineTo(chart.viewPortHandler.mContentRect.right, pts[0])
            } else {
                path.moveTo(
                    pts[0],
                    chart.viewPortHandler.mContentRect.top
                )
                path.lineTo(
                    pts[0],
                    chart.viewPortHandler.mContentRect.bottom - barShape.height
                )
            }
            // A stroked path labelled "highlight", coloured from the theme's plotLineColor
            // attribute and as wide as the highlightLineWidth dimension.
            return SimplePathShape().apply {
                this.path = path
                this.label = "highlight"
                this.style = Paint.Style.STROKE
                setStrokeColor(chart.context.getAttributeColor(R.attr.plotLineColor))
                this.strokeWidth = chart.context.resources.getDimension(R.dimen.highlightLineWidth)
            }
        }
    }
}
