/*
 * Handles taps on stacked line charts. The touch point is turned into data values, the closest
 * entry in the tapped data set is found, and a highlight line with point markers is built for it.
 * execute uses the chart's lastSelectedEntries as the state between taps and toggles the selection
 * off when the tapped entry is already selected. getHighLightedShapes places markers from the
 * chart's stacked finalYDataValues rather than raw entry values, so they sit on the stacked curve;
 * StackedLineChartRenderer also calls it after shapes are rebuilt.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.handler

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.AbstractShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.analytics.utils.extensions.second

open class StackedLineTapListener(
    val shouldHighlightAllPoints: Boolean = false,
    val shouldAddHighlightLine: Boolean = true,
    val plotLineColor: Int,
    val plotLineWidth: Float
) : ChartEventHandler {
    override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, chartEvent: EventRecognizer?) {
        shape ?: event ?: chart ?: return
        // Line series shapes carry their DataSet as data; a tap on a shape without one ends the
        // method here.
        val selectedShapeData = (shape as? AbstractShape)?.data
        val dataSet = selectedShapeData as? DataSet
        val axisIndex = dataSet?.axisIndex ?: return
        shape ?: return
        val valuesByTouchPoint = DoubleArray(2)
        // On a rotated chart the x axis runs vertically, so the touch y feeds the x transformer
        // and the touch x feeds the y transformer.
        if (chart!!.isRotated) {
            valuesByTouchPoint[0] = chart.xTransformer.getValueForPixel(event!!.y)
            valuesByTouchPoint[1] = chart.getYTransformer(axisIndex).getValueForPixel(event.x)
        } else {
            valuesByTouchPoint[0] = chart.xTransformer.getValueForPixel(event!!.x)
            valuesByTouchPoint[1] = chart.getYTransformer(axisIndex).getValueForPixel(event.y)
        }
        // CLOSEST rounding picks the nearest entry even when the tap falls between points.
        val selectedEntry = (selectedShapeData as DataSet).getEntryForXValue(
            valuesByTouchPoint[0],
            valuesByTouchPoint[1],
            DataSet.Rounding.CLOSEST
        )
        val selectedEntries = mutableListOf<Entry>()
        // With shouldHighlightAllPoints, the list holds the entry at the same x label in each data
        // set; otherwise it holds the last entry reported at the tapped point.
        chart.getEntriesForXY(selectedEntry.x, selectedEntry.y).last().let {
            if (shouldHighlightAllPoints) {
                chart?.getData()?.mDataSets?.forEach { dataSet ->
                    dataSet.getEntryForXString(selectedEntry.xString)?.let { entry ->
                        selectedEntries.add(entry)
                    }
                }
            } else {
                selectedEntries.add(it)
            }
            // The check uses the closest entry, so tapping the same point again clears the
            // highlight and the selection.
            if (chart?.lastSelectedEntries != null && (chart.lastSelectedEntries.contains(selectedEntry))) {
                chart.highlightShapes.clear()
                chart.selectEntry(null)
            } else {
                chart?.highlightShapes?.clear()
                val lineShape = getHighLightedShapes(chart, selectedEntries)
                // When getHighLightedShapes returns null because a stacked value is missing,
                // nothing is selected, though the old highlight has already been cleared.
                lineShape?.let {
                    chart?.highlightShapes?.add(it)
                    chart?.selectEntry(selectedEntries)
                }
            }
            chart?.invalidate()
        }
    }

    /**
     * The line position comes from the first entry only, so dataEntries must be non-empty. The
     * line spans the full content rect, vertical or, on rotated charts, horizontal.
     */
    fun getHighLightedShapes(chartBase: ZChart, dataEntries: List<Entry>): IShape? {
        val dataSet = chartBase.data.getDataSetForEntry(dataEntries[0])
        val ypos = floatArrayOf(
            chartBase.xTransformer.getPixelForValue(dataEntries[0].x),
            chartBase.getYTransformer(dataSet.axisIndex).getPixelForValue(dataEntries[0].y)
        )
        val plotLine = Path()

        if (chartBase.isRotated) {
            plotLine.moveTo(chartBase.viewPortHandler.mContentRect.left, ypos[0])
            plotLine.lineTo(chartBase.viewPortHandler.mContentRect.right, ypos[0])
        } else {
            plotLine.moveTo(ypos[0], chartBase.viewPortHandler.mContentRect.top)
            plotLine.lineTo(ypos[0], chartBase.viewPortHandler.mContentRect.bottom)
        }
        val pathShape = SimplePathShape().also {
            it.path = plotLine
            it.label = "highlight"
            it.strokeColor = Color.TRANSPARENT
            it.style = Paint.Style.STROKE
            if (shouldAddHighlightLine) {
                it.strokeColor = plotLineColor
                it.strokeWidth = plotLineWidth
            } else {
                it.strokeColor = Color.TRANSPARENT
                it.strokeWidth = 0f
            }
            // This last assignment wins, so the stroke width is 3 whichever branch ran above.
            it.strokeWidth = 3f
        }
        val markers = ArrayList<IShape>(dataEntries.size)

        dataEntries.forEach { entry ->
            if (entry == null) {
                return@forEach
            }
            val currentDataSet = chartBase.data.getDataSetForEntry(entry)
            val currentIndex = currentDataSet.mValues.indexOf(entry)
            val dataSetIndex = chartBase.getData().mDataSets.indexOf(currentDataSet)
            val axisIndex = currentDataSet.axisIndex
            val mDataSet = currentDataSet.dataSetOption as? LineDatasetOption
            // Hidden data sets, and those without line shape properties, get no marker; the other
            // entries are still processed.
            if (!currentDataSet.isVisible) return@forEach
            if (mDataSet?.shapeProperties == null) return@forEach

            // Stacked values per axis, then per data set index, then per entry index
            val entryValues = ((chartBase.finalYDataValues[axisIndex] as? HashMap<*, *>)
                ?.get(dataSetIndex) as LinkedHashMap<*, *>?)
                ?.get(currentIndex) as? DoubleArray ?: return null
            val xEntryPos: Float = chartBase.xTransformer.getPixelForValue(entryValues[0])
            val yValues = ((chartBase.finalYDataValues[axisIndex] as HashMap<*, *>)
                .get(dataSetIndex) as LinkedHashMap<*, *>?)!!
                .get(currentIndex) as DoubleArray
            // Fewer than two values fails with NoSuchElementException, since index 1 is required.
            if (yValues.isEmpty()) {
                throw NoSuchElementException("IntArray is empty.")
            }
            if (yValues.size == 1) {
                throw NoSuchElementException("IntArray has only one element.")
            }
            val yEntryPos: Float = chartBase.getYTransformer(currentDataSet.axisIndex).getPixelForValue(yValues[1])

            val pixels = floatArrayOf(xEntryPos, yEntryPos)
            val type = mDataSet.shapeProperties.type

            // Markers use the data set's own shape type and color. The 25 px stroke at alpha 55 of
            // 255 draws a wide, faint band around an 11 dp fill.
            val triangleShape = MarkerShape().also {
                // Rotated charts swap the pixel coordinates, matching the swapped axes.
                if (chartBase.isRotated) {
                    it.x = pixels.second()
                    it.y = pixels[0]
                } else {
                    it.x = pixels[0]
                    it.y = pixels.second()
                }
                it.boundSize = FSize(Utils.convertDpToPixel(11f), Utils.convertDpToPixel(11f))
                it.type = type
                it.style = Paint.Style.FILL_AND_STROKE
                it.color = currentDataSet.color
                it.strokeColor = currentDataSet.color
                it.strokeAlpha = 55
                it.strokeWidth = 25f
            }
            markers.add(triangleShape)
        }
        // The markers travel with the line as its sub-shapes, so callers add only this one shape
        // to highlightShapes.
        pathShape.subShapes = markers
        return pathShape
    }
}
