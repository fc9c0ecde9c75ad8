/*
 * Handles taps on a line chart by hit-testing the first line data set's drawn path against a
 * square around the touch point. When a path point falls inside, the entries at the x value
 * closest to the touch are selected and highlighted through getHighLightedShapes. Otherwise, and
 * on a null chart or event or any exception, closeBottomSheet is called.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.IShape
import com.zoho.crm.analyticslibrary.charts.builder.data.second
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.getHighLightedShapes
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

class ZCRMVCumulativeLineTapHandler(private val mContext: Context) : ChartEventHandler {
    override fun execute(
        e: MotionEvent?,
        obj: IShape?,
        chart: ZChart?,
        eventRecognizer: EventRecognizer?
    ) {
        // Stays false unless a new selection is made, so a tap that repeats the current selection
        // also calls closeBottomSheet.
        var onDatasetClicked = false
        try {
            if (chart != null && e != null) {
                val dataSet = chart.data.getDataSetByType(ZChart.ChartType.LINE)
                // With no line data set, nothing is selected and closeBottomSheet is not called.
                if (dataSet.isNotEmpty()) {
                    val lineDataSet = dataSet.first()
                    val dataPathShape = chart.getShapeForObject(lineDataSet) as? DataPathShape
                    // Half-width of the tap square: 8dp converted to pixels and doubled. At 2 px
                    // per dp that is 32 px, so a tap at (100, 200) accepts points with x in
                    // 68..132 and y in 168..232.
                    val offset = 2 * Utils.convertDpToPixel(8f)
                    val lowerBoundXForTap = e.x - offset
                    val upperBoundXForTap = e.x + offset
                    val lowerBoundYForTap = e.y - offset
                    val upperBoundYForTap = e.y + offset
                    // Touch pixels are converted to data values; the x value picks the entry,
                    // independent of which path point was hit.
                    val xValueForTap = chart.xTransformer.getValueForPixel(e.x)
                    val yValueForTap = chart.getYTransformer(lineDataSet.axisIndex).getValueForPixel(e.y)
                    val selectedPoint = doubleArrayOf(xValueForTap, yValueForTap)

                    if (dataPathShape != null) {
                        // Select the entries of the first path point within the tap area
                        for (point in dataPathShape.listOfPath) {
                            if (lowerBoundXForTap <= point.x && point.x <= upperBoundXForTap &&
                                point.y in lowerBoundYForTap..upperBoundYForTap
                            ) {
                                // The path point only shows that the tap is near the line; the
                                // entry comes from the closest x value to the touch.
                                val selectedEntry = lineDataSet.getEntryForXValue(selectedPoint[0], selectedPoint.second(), DataSet.Rounding.CLOSEST)
                                val entries = ArrayList<Entry>()

                                // A hidden data set yields an empty list, which is still selected
                                // if it differs from the current selection.
                                if (lineDataSet.isVisible)
                                    entries.addAll(lineDataSet.getVisibleEntriesForXValue(
                                        selectedEntry.x
                                    )
                                    )
                                // Lists are compared with equals, so a tap that yields the same
                                // entries leaves the selection and highlights unchanged.
                                if (chart.lastSelectedEntries == null || (chart.lastSelectedEntries != null && chart.lastSelectedEntries != entries)) {
                                    chart.highlightShapes.clear()
                                    chart.highlightShapes.add(getHighLightedShapes(chart, entries))
                                    chart.selectEntry(entries)
                                    onDatasetClicked = true
                                }
                                chart.invalidate()
                                // Only the first point inside the square is used.
                                break
                            }
                        }
                    }

                    if (!onDatasetClicked) {
                        closeBottomSheet(mContext)
                    }
                }

            } else {
                closeBottomSheet(mContext)
            }
        } catch (e: Exception) {
            closeBottomSheet(mContext)
            AnalyticsLogger.logFailureOf(e)
        }
    }
}
