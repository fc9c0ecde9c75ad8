/*
 * Handles taps on stacked bar charts. A tap selects the tapped entry, or every bar entry that
 * shares its x label when highlightAllOnX is set, and draws one highlight line through that x
 * position. execute uses the chart's lastSelectedEntries as the state carried between taps, and
 * from it picks one of three actions: start a new selection, toggle the current one off, or move
 * it to another bar. Bar opacity is set directly on the BarShape objects of the bar plot series.
 * highlightShapes is always cleared before addHighlightLine, because that method only appends. The
 * final list goes to chart.selectEntry, reversed when showEntriesInReverseOrder is set.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.handler

import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.charts.ZChart.ChartType
import com.zoho.charts.plot.handlers.MultiStackBarTapHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.SimplePathShape

class StackedBarTapListener(
    val lineWidth: Float,
    val lineColor: Int,
    val highlightAllOnX: Boolean,
    showTopEntryFirst: Boolean,
    val showEntriesInReverseOrder: Boolean
) : MultiStackBarTapHandler() {

    /**
     * Appends one stroke path at the entry's x pixel; only the first value of ypos is read to
     * place it. The line stops short of the selected bars: on a vertical chart with selected
     * segments 40 and 60 px tall, it ends 100 px above the content bottom. On a rotated chart it
     * starts after the summed bar widths instead. Every item in subShapes is cast to BarShape, so
     * any other shape type fails here.
     */
    fun addHighlightLine(chart: ZChart, entry: Entry, subShapes: ArrayList<IShape>) {
        val dataSet = chart.data.getDataSetForEntry(entry)
        val ypos = floatArrayOf(
            chart.xTransformer.getPixelForValue(entry.x),
            chart.getYTransformer(dataSet.axisIndex).getPixelForValue(entry.y)
        )
        val plotLine = Path()

        if (chart.isRotated) {
            var shift = 0f
            subShapes.forEach { shift += (it as BarShape).width }
            plotLine.moveTo(chart.viewPortHandler.mContentRect.left + shift, ypos[0])
            plotLine.lineTo(chart.viewPortHandler.mContentRect.right, ypos[0])
        } else {
            var shift = 0f
            subShapes.forEach { shift += (it as BarShape).height }
            plotLine.moveTo(ypos[0], chart.viewPortHandler.mContentRect.top)
            plotLine.lineTo(ypos[0], chart.viewPortHandler.mContentRect.bottom - shift)
        }
        val pathShape = SimplePathShape().also {
            it.path = plotLine
            it.label = "highlight"
            it.style = Paint.Style.STROKE
            it.strokeColor = lineColor
            it.strokeWidth = lineWidth
        }
        chart.highlightShapes.add(pathShape)
    }

    override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, chartEvent: EventRecognizer?) {
        if (shape is BarShape) {
            val lastSelectedDataSet = chart?.lastSelectedDataSet
            val reverseEntry = showEntriesInReverseOrder
            // Fresh selection, when nothing is selected yet. If lastSelectedDataSet is set while
            // lastSelectedEntries is null, neither branch runs and the tap only invalidates the
            // chart.
            if (lastSelectedDataSet == null && chart?.lastSelectedEntries == null) {
                val selectedEntry = shape.data as Entry
                var selectedEntries = mutableListOf(selectedEntry)
                if (highlightAllOnX) {
                    // Takes the entry with the same x label from each bar data set. Data sets
                    // without such an entry are dropped, so the list can be shorter than the
                    // number of data sets.
                    selectedEntries =
                        chart!!.data.getDataSetByType(ChartType.BAR).mapNotNull {
                            it.getEntryForXString(selectedEntry.xString)
                        }.toMutableList()
                }
                val listImpl = (chart?.plotObjects?.get(ChartType.BAR) as? BarPlotObject)?.plotSeries
                listImpl?.let { series ->
                    highlightSelectedShapes(
                        series,
                        selectedEntries
                    )
                    val subShapes = series.shapeList.filterIsInstance<BarShape>().filter {
                        (it.data in selectedEntries)
                    }
                    // Cleared first because addHighlightLine appends. The line is placed from the
                    // tapped entry, not from the whole list, while its length depends on all the
                    // selected bars.
                    chart!!.highlightShapes?.clear()
                    addHighlightLine(chart, selectedEntry, ArrayList(subShapes))
                }
                chart?.selectEntry(if (reverseEntry) selectedEntries.reversed() else selectedEntries)
            } else if (chart?.lastSelectedEntries != null) {
                val listImpl = (chart.plotObjects?.get(ChartType.BAR) as? BarPlotObject)?.plotSeries
                val selectedData = shape.data as? Entry
                selectedData?.let {
                    // Tapping a bar that is already selected toggles the selection off. Every bar
                    // returns to full opacity, except bars whose color is 0, which stay invisible.
                    if (chart.lastSelectedEntries.isNotEmpty() && chart.lastSelectedEntries.contains(it)) {
                        listImpl?.shapeList?.forEach { shape ->
                            // Shapes without a color stay fully transparent
                            (shape as? BarShape)?.alpha = if ((shape as? BarShape)?.color == 0) 0 else 255
                            (shape as? BarShape)?.strokeAlpha = 255
                        }
                        chart.highlightShapes?.clear()
                        chart.selectEntry(null)
                    } else {
                        var selectedEntries = mutableListOf(it)
                        if (highlightAllOnX) {
                            selectedEntries =
                                chart.data.getDataSetByType(ChartType.BAR).mapNotNull { dataSet ->
                                    dataSet.getEntryForXString(selectedData.xString)
                                }.toMutableList()
                        }
                        // Moves the selection: the old selection is dimmed to alpha 50, then the
                        // new one is raised to 255. Where the two overlap, the later pass wins, so
                        // shared bars end fully opaque.
                        listImpl?.let { series ->
                            series.shapeList.filterIsInstance<BarShape>()
                                .filter { shapeData ->
                                    (shapeData.data in chart.lastSelectedEntries)
                                }
                                .forEach { shape ->
                                    shape.alpha = if (shape.color == 0) 0 else 50
                                    shape.strokeAlpha = 50
                                }
                            series.shapeList.filterIsInstance<BarShape>()
                                .filter { shapeData ->
                                    (shapeData.data in selectedEntries)
                                }
                                .forEach { shape ->
                                    shape.alpha = if (shape.color == 0) 0 else 255
                                    shape.strokeAlpha = 255
                                }
                            val subShapes =
                                series.shapeList.filterIsInstance<BarShape>().filter { shape ->
                                    shape.data in selectedEntries
                                }
                            chart.highlightShapes?.clear()
                            addHighlightLine(chart, selectedData, ArrayList(subShapes))
                        }
                        chart.selectEntry(if (reverseEntry) selectedEntries.reversed() else selectedEntries)
                    }
                }
            }
            chart?.invalidate()
        }
    }
}
