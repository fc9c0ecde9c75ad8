/*
 * Handles taps on scatter and bubble charts by picking the tapped marker, or else the marker
 * nearest the tap, then toggling a selection of every visible entry sharing that marker's x and y.
 * The companion builder turns entries into a highlight shape: a line across the content area plus
 * one marker per entry, drawn from the last data set. A first selection greys the whole series. A
 * repeat tap on the same entries restores each marker's own colors. Any other tap selects the new
 * entries. The chart's highlight and selection state carries the selection across taps.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption
import com.zoho.charts.model.datasetoption.ScatterDataSetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.helper.ScatterBubbleHelper
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.BubblePlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.ScatterPlotObject
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.analyticslibrary.charts.builder.data.second
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Acts as a chart event handler. `execute` reads and writes chart state, and this instance keeps
 * the last series and chart type it resolved.
 */
class ZoneTapEventListener : ChartEventHandler {
    /**
     * Holds the series found by the most recent lookup. It is reassigned on a first selection or
     * on a deselect, and it stays null when the lookup finds nothing.
     */
    var series: PlotSeries? = null
    /**
     * Set on each call to `execute` before it is read.
     */
    var type: ZChart.ChartType? = null

    companion object {
        /**
         * Builds a transparent-stroked line through the first entry's x pixel, spanning the
         * content rect. On a rotated chart the line is horizontal. The line carries one 14dp
         * marker per entry as sub-shapes. If the last data set has no y value for an entry, the
         * line is returned with no markers.
         */
        @JvmStatic
        internal fun getHighlightedShape(chart: ZChart, entriesList: List<Entry?>): SimplePathShape {
            val entry =
                entriesList[0]
            val dataSet = chart.data.getDataSetForEntry(entry)
            val transformer = chart.getXTransformer()
            // Only the first entry sets the line position; `dataSet` is used only for its y axis
            // index.
            val x = transformer.getPixelForValue(entriesList[0]!!.getX())
            val yTransformer =
                chart.getYTransformer(dataSet.axisIndex)
            val y = yTransformer.getPixelForValue(entriesList[0]!!.getY())
            val pixels = floatArrayOf(x, y)
            val path = Path()
            // On a rotated chart the x pixel becomes the vertical coordinate, so the line runs
            // left to right.
            if (chart.isRotated) {
                path.moveTo(chart.viewPortHandler.mContentRect.left, pixels[0])
                path.lineTo(chart.viewPortHandler.mContentRect.right, pixels[0])
            } else {
                path.moveTo(pixels[0], chart.viewPortHandler.mContentRect.top)
                path.lineTo(pixels[0], chart.viewPortHandler.mContentRect.bottom)
            }
            val shape = SimplePathShape()
            var shapeList: MutableList<IShape>? = null
            shape.path = path
            shape.label = "highlighted"
            shape.style = Paint.Style.STROKE
            shape.strokeWidth = 3f
            shape.setStrokeColor(Color.TRANSPARENT)
            shapeList = java.util.ArrayList<IShape>(entriesList.size)
            val dataSets = chart.data.dataSets
            // Marker positions, shape type and color all come from the last data set, whatever set
            // an entry belongs to.
            val dataSet1 = dataSets.last()
            val index = dataSet1.axisIndex
            // Reused across iterations, so an entry that skips the block below keeps the previous
            // entry's pixels, starting from (0, 0).
            val pixelForXYvalues = floatArrayOf(0f, 0f)
            val options = dataSet1.dataSetOption
            // Any option type other than scatter leaves this null, so the position block is
            // skipped and the marker type is null.
            val dataSetOption: AxisChartDataSetOption? = if (options is ScatterDataSetOption) {
                options as ScatterDataSetOption
            } else {
                null
            }
            for (tmpEntry in entriesList) {
                val entryIndex = dataSet1.mValues.indexOf(tmpEntry)
                if (dataSet1.isVisible && dataSetOption?.shapeProperties != null) {
                    val yTransformer1 =
                        chart.getYTransformer(dataSet1.axisIndex)
                    // Looks up the y value from `finalYDataValues`, keyed first by axis index,
                    // then by the last data set's index, then by the entry's index within it.
                    // Element 1 of the array is used as y.
                    val finalyValues =
                        chart.finalYDataValues[index] as? HashMap<*, *>
                    val valuesMap = finalyValues?.get(dataSets.lastIndex) as? LinkedHashMap<*, *>
                    val yx = valuesMap?.get(entryIndex) as DoubleArray?
                    if (yx == null) {
                        return shape
                    }
                    pixelForXYvalues[1] = yTransformer1.getPixelForValue(yx[1])
                    pixelForXYvalues[0] = chart.getXTransformer().getPixelForValue(tmpEntry!!.getX())
                }
                val markerShape = MarkerShape()
                if (chart.isRotated) {
                    // Swaps the pixel pair on rotated charts so the marker sits on the rotated
                    // axes.
                    markerShape.x = pixelForXYvalues.second()
                    markerShape.y = pixelForXYvalues[0]
                } else {
                    markerShape.x = pixelForXYvalues[0]
                    markerShape.y = pixelForXYvalues.second()
                }
                markerShape.boundSize = FSize(
                    Utils.convertDpToPixel(14f),
                    Utils.convertDpToPixel(14f)
                )
                markerShape.type = dataSetOption?.shapeProperties?.type
                markerShape.style = Paint.Style.FILL_AND_STROKE
                markerShape.setColor(dataSet1.color)
                markerShape.setStrokeColor(dataSet1.color)
                markerShape.strokeAlpha = 100
                markerShape.strokeWidth = Utils.convertDpToPixel(8f)
                shapeList!!.add(markerShape)
            }
            shape.subShapes = shapeList
            return shape
        }
    }

    /**
     * Steps run in order: resolve the chart type, find the marker, collect matching entries, then
     * either clear or set the selection, and redraw.
     */
    override fun execute(me: MotionEvent, shape: IShape?, chart: ZChart, recognizer: EventRecognizer?) {
        // Every chart without a scatter entry in its plot options is treated as bubble.
        type = if (chart.plotOptions.containsKey(ZChart.ChartType.SCATTER)) {
            ZChart.ChartType.SCATTER
        } else {
            ZChart.ChartType.BUBBLE
        }
        var touchedShape: IShape? = shape
        val tappedMarker = shape as? MarkerShape
        // Fall back to the nearest marker when the tap is not on a marker
        if (tappedMarker == null || !tappedMarker.contains(me.x, me.y)) {
            val touchedShapeList: List<IShape>?
            val dataSets = chart.data.dataSets
            val currentDataSet = dataSets[chart.data.dataSetCount - 1]
            val transformer = chart.getXTransformer()
            // The entry returned here is not used; the nearest marker is found by pixel distance
            // below.
            currentDataSet.getEntryForXValue(transformer.getValueForPixel(me.x),
                    chart.getYTransformer(currentDataSet.axisIndex).getValueForPixel(me.y),
                    DataSet.Rounding.CLOSEST)
            if (type == ZChart.ChartType.BUBBLE) {
                val bubblePlotObject = chart.plotObjects[ZChart.ChartType.BUBBLE] as BubblePlotObject
                touchedShapeList = bubblePlotObject.plotSeries.shapeList
            } else {
                val scatterPlotObject = chart.plotObjects[ZChart.ChartType.SCATTER] as ScatterPlotObject
                touchedShapeList = scatterPlotObject.plotSeries.shapeList
            }
            var minShapeDistance = Float.MAX_VALUE
            var minShape: MarkerShape? = null
            // Every shape in the series is cast to MarkerShape. The loop throws if the list is
            // null.
            for (markerShape in touchedShapeList!!) {
                val candidate = markerShape as MarkerShape
                // Euclidean pixel distance. For example, with a tap at (10, 10), markers at (13,
                // 14) and (7, 10) give 5 and 3, so the second wins.
                val distance = sqrt(
                    abs(me.x - candidate.x).toDouble().pow(2.0).toFloat() +
                            abs(me.y - candidate.y).toDouble().pow(2.0).toFloat()
                )

               // A strict comparison keeps the earlier shape on ties. An empty list leaves
               // `minShape` null, and then nothing happens.
               if (distance < minShapeDistance) {
                   minShapeDistance = distance
                   minShape = candidate
               }
            }
            touchedShape = minShape
        }
        if (touchedShape is MarkerShape) {
            val markerShape = touchedShape
            val touchedShapeEntry = markerShape.data as Entry
            val selectedEntries = java.util.ArrayList<Entry>()
            val xvalue = touchedShapeEntry.x
            val tempEntryList =ArrayList<Entry>()
            // Collects entries at the tapped x from all visible data sets, not only the tapped
            // marker's set.
            chart.data.dataSets.forEach {dataset ->
                if(dataset.isVisible) {
                    tempEntryList.addAll(dataset.getVisibleEntriesForXValue(xvalue))
                }
            }
            val entries = ArrayList<Entry>()
            // Keeps only entries whose y exactly equals the tapped entry's y.
            tempEntryList.forEach { if(it.y == touchedShapeEntry.y) {entries.add(it)} }
            selectedEntries.addAll(entries)
            // Greys all shapes in the series only while the chart has no previous selection.
            if (chart.lastSelectedEntries == null) {
                // first time greying
                series = ScatterBubbleHelper.getPlotSeriesForType(chart.plotObjects, type)
                if (series != null) {
                    ScatterBubbleHelper.greyAllShapes(series!!)
                }
            }
            // Tapping the same entries again toggles off the selection. It clears highlights and
            // restores each marker's fill and stroke color and alpha from its own data set's shape
            // properties.
            if ((chart.lastSelectedEntries != null) && (chart.lastSelectedEntries == selectedEntries)) {
                chart.highlightEntries(null)
                series = ScatterBubbleHelper.getPlotSeriesForType(chart.plotObjects, type)
                if (series != null) {
                    chart.selectEntry(null)
                    chart.highlightShapes.clear()

                    if (series!!.shapeList != null) {
                        for (i in 0 until series!!.shapeList!!.size) {
                            val markerShape1 =
                                series!!.shapeList!![i] as MarkerShape

                            val tempDataSet =
                                chart.data.getDataSetForEntry(markerShape1.data as Entry)
                            val properties =
                                (tempDataSet.dataSetOption as AxisChartDataSetOption)
                                    .shapeProperties
                            markerShape1.setColor(properties.fillColor)
                            markerShape1.alpha = properties.fillAlpha
                            markerShape1.setStrokeColor(properties.strokeColor)
                            markerShape1.strokeAlpha = properties.strokeAlpha
                        }
                    }
                    chart.invalidate()
                }
            } else {
                val dataSetsTmp = chart.data.dataSets
                // For a scatter top data set, only the last selected entry gets a custom line
                // highlight. Otherwise the chart highlights all the selected entries itself.
                if (dataSetsTmp.last().chartType === ZChart.ChartType.SCATTER) {
                    chart.highlightShapes.clear()
                    val lastEntryList = listOf(selectedEntries.last())
                    val simplePathShape = getHighlightedShape(
                        chart,
                        lastEntryList
                    )
                    chart.highlightShapes.add(simplePathShape)
                    chart.selectEntry(selectedEntries)
                } else {
                    chart.highlightEntries(selectedEntries)
                    chart.selectEntry(selectedEntries)
                }
            }
            // Forces every highlight shape's stroke to transparent after either branch; each must
            // be a SimplePathShape or the cast throws.
            if(chart.highlightShapes.size > 0) {
                for(highlightShape in chart.highlightShapes) {
                    (highlightShape as SimplePathShape).setStrokeColor(Color.TRANSPARENT)
                }
            }
            // Redraws for the select path as well; on a deselect the chart is invalidated twice.
            chart.invalidate()
        }
    }
}
