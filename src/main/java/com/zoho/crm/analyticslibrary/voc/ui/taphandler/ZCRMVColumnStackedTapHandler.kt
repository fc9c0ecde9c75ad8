/*
 * Handles taps on stacked column or bar charts. A tap selects either the tapped bar's entry or,
 * when highlightAllOnX is set, every bar entry that shares its x string. execute separates a first
 * selection from a later tap, which it checks against the chart's lastSelectedEntries. It dims or
 * restores BarShape alpha through the shared highlightSelectedShapes helpers, rebuilds
 * chart.highlightShapes, and can add a guide line drawn by addHighlightLine. Selection state lives
 * on the chart itself, and the chart is redrawn after every bar tap.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.MultiStackBarTapHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.SimplePathShape

/**
 * The two flags choose whether a tap selects the whole x category and whether a guide line is
 * drawn; lineColor and lineWidth style that line's stroke.
 */
class ZCRMVColumnStackedTapHandler(
    val highlightAllOnX: Boolean,
    val shouldAddHighlightLine: Boolean,
    val lineColor: Int,
    val lineWidth: Float
) : MultiStackBarTapHandler() {

    /**
     * Builds a stroke-only path through the entry's x pixel and appends it to
     * chart.highlightShapes. list must hold only BarShapes, which execute ensures by keeping only
     * shapes whose BarShape data is a selected Entry; the summed bar sizes decide where the line
     * starts or stops.
     */
    private fun addHighlightLine(chart: ZChart, entry: Entry, list: ArrayList<IShape>) {
        val entryDataSet = chart.data.getDataSetForEntry(entry)
        val axisIndex = entryDataSet.axisIndex

        val xTransformer = chart.xTransformer
        // The y transformer comes from the axis the entry's data set is bound to, so the entry is
        // mapped on its own axis.
        val yTransformer = chart.getYTransformer(axisIndex)

        val xValue = xTransformer.getPixelForValue(entry.x)
        val yValue = yTransformer.getPixelForValue(entry.y)

        val values = floatArrayOf(xValue, yValue)

        val highlightLine = Path()
        // The line starts past the combined size of the highlighted stacked bars
        if (chart.isRotated) {
            // Rotated charts draw a horizontal line at values[0], running from the content's left
            // edge plus the total bar width to its right edge.
            var width = 0f
            list.forEach { width += (it as BarShape).width }
            val left = chart.viewPortHandler.mContentRect.left
            val right = chart.viewPortHandler.mContentRect.right
            highlightLine.moveTo(left + width, values[0])
            highlightLine.lineTo(right, values[0])
        } else {
            // Upright charts draw a vertical line from the content top down to the bottom minus
            // the total bar height; e.g. bars of 40 and 60 px with a content bottom of 500 end the
            // line at 400.
            var height = 0f
            list.forEach { height += (it as BarShape).height }
            val top = chart.viewPortHandler.mContentRect.top
            val bottom = chart.viewPortHandler.mContentRect.bottom - height
            highlightLine.moveTo(values[0], top)
            highlightLine.lineTo(values[0], bottom)
        }
        val highlightLineShape = SimplePathShape()
        highlightLineShape.path = highlightLine
        highlightLineShape.label = "highlight"
        highlightLineShape.style = Paint.Style.STROKE
        highlightLineShape.setStrokeColor(lineColor)
        highlightLineShape.strokeWidth = lineWidth
        // The shape is appended, so execute clears highlightShapes before calling this to keep a
        // single line.
        chart.highlightShapes.add(highlightLineShape)
    }

    override fun execute(
        event: MotionEvent?,
        iPlotObject: IShape?,
        chart: ZChart?,
        eventRecognizer: EventRecognizer?
    ) {
        // Taps on anything other than a BarShape are ignored entirely, including the redraw.
        if (iPlotObject is BarShape) {
            val lastSelectedDataSet = chart?.lastSelectedDataSet
            val isAddHighlightLine = shouldAddHighlightLine
            val isHighlightAllOnX = highlightAllOnX
            // No data set and no entries selected means this is a fresh selection; if a data set
            // is selected but no entries, neither branch runs and only the redraw happens.
            if (lastSelectedDataSet == null && chart?.lastSelectedEntries == null) {
                val entry = iPlotObject.data as Entry

                // With highlightAllOnX, each bar data set contributes its entry at the tapped x
                // string, so a stack of three series selects three entries; data sets without that
                // x string are skipped.
                val highlightableEntries = if (isHighlightAllOnX) {
                    val chartDataSet = chart!!.data.getDataSetByType(ZChart.ChartType.BAR)
                    val xString = entry.getxString()

                    ArrayList<Entry>().apply {
                        chartDataSet.forEach { dataSet ->
                            val entry = dataSet.getEntryForXString(xString)
                            entry?.let {
                                add(it)
                            }
                        }
                    }
                } else {
                    arrayListOf(entry)
                }
                val plotObject =
                    chart?.plotObjects?.get(ZChart.ChartType.BAR) as? BarPlotObject
                val series = plotObject?.plotSeries
                if (series != null) {
                    // The two-argument form dims every bar whose entry is not selected and leaves
                    // the selected bars at their current alpha.
                    highlightSelectedShapes(series, highlightableEntries)
                    // Only shapes of the selected entries are kept, giving addHighlightLine the
                    // bars whose sizes it sums.
                    val highlightedShapesList = series.shapeList.filterTo(arrayListOf()) { shape ->
                        val data = (shape as? BarShape)?.data
                        data is Entry && highlightableEntries.contains(data)
                    }
                    chart!!.highlightShapes?.clear()
                    if (isAddHighlightLine) {
                        addHighlightLine(chart, entry, highlightedShapesList)
                    }
                }
                // The selection is recorded even when no BarPlotObject or series is found, in
                // which case no shapes are dimmed.
                chart?.selectEntry(highlightableEntries)
            } else if (chart!!.lastSelectedEntries != null) {
                val plotObject =
                    chart.plotObjects?.get(ZChart.ChartType.BAR) as? BarPlotObject
                val series = plotObject?.plotSeries
                val entry = iPlotObject.data as? Entry
                if (entry != null) {
                    if (!chart.lastSelectedEntries.isNullOrEmpty() && chart.lastSelectedEntries.contains(
                            entry
                        )
                    ) {
                        // Tapping an already selected entry clears the selection
                        series?.let {
                            // Every bar goes back to full opacity (255) before the selection is
                            // dropped.
                            it.shapeList?.forEach { shape ->
                                val entryShape = shape as? BarShape
                                entryShape?.alpha = 255
                                entryShape?.strokeAlpha = 255
                            }
                        }

                        chart.highlightShapes?.clear()
                        chart.selectEntry(null)
                    } else {
                        // Same entry-set rule as the first selection, built from the newly tapped
                        // entry.
                        val highlightableEntries = if (isHighlightAllOnX) {
                            val chartDataSet = chart.data.getDataSetByType(ZChart.ChartType.BAR)
                            val xString = entry.getxString()

                            ArrayList<Entry>().apply {
                                chartDataSet.forEach { dataSet ->
                                    val entry = dataSet.getEntryForXString(xString)
                                    entry?.let {
                                        add(it)
                                    }
                                }
                            }
                        } else {
                            arrayListOf(entry)
                        }

                        series?.let {
                            // The three-argument form first dims the old selection to 50, then
                            // lifts the new one to 255, so bars in both sets stay bright.
                            highlightSelectedShapes(
                                it, highlightableEntries, chart.lastSelectedEntries
                            )

                            val highlightedShapesList = it.shapeList.filterTo(arrayListOf()) { shape ->
                                val data = (shape as? BarShape)?.data
                                data is Entry && highlightableEntries.contains(data)
                            }
                            // Old highlight lines are cleared so only the one for the new entry
                            // remains.
                            chart.highlightShapes?.clear()
                            if (isAddHighlightLine) {
                                addHighlightLine(chart, entry, highlightedShapesList)
                            }
                        }
                        chart.selectEntry(highlightableEntries)
                    }
                }
            }
            // The redraw runs for every BarShape tap, so the alpha and highlight changes become
            // visible.
            chart?.invalidate()
        }
    }
}
