/*
 * Handles taps on a stacked line chart by turning the touch point into data values, finding the
 * nearest entry in the tapped data set and toggling a highlight for it. When the highlight turns
 * on, execute asks getHighLightedShapes for one SimplePathShape: a guide line across the content
 * area at the entry's x position, carrying one marker sub-shape per highlighted entry. If the last
 * selected entries already contain the nearest entry, the tap clears highlightShapes and the
 * selection instead. The chart is redrawn after either branch.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener

import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.AxisChartDataSetOption
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.AbstractShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.builder.data.second
import com.zoho.crm.analyticslibrary.data.getAttributeColor

/**
 * shouldHighlightAllPoints chooses between marking the entry with the same x string in every data
 * set and marking only the tapped point. shouldAddHighlightLine chooses the guide line's stroke
 * color: the plotLineColor theme attribute, or 0, which is fully transparent.
 */
class StackedLineTapListener(
    val shouldHighlightAllPoints: Boolean = false,
    val shouldAddHighlightLine: Boolean = true
) : ChartEventHandler {
    override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        if (shape == null && event == null && chart == null) return
        val abstractShape = shape as? AbstractShape
        val set = abstractShape?.data as? DataSet
        val axisIndex = set?.axisIndex
        var value2: Double
        if (abstractShape != null && set != null && axisIndex != null) {
            val value: Double
            // In a rotated chart the x axis runs vertically, so the touch y gives the x value and
            // the touch x gives the y value on the set's own axis.
            if (chart!!.isRotated) {
                value = chart.getXTransformer().getValueForPixel(event!!.y)
                value2 = chart.getYTransformer(axisIndex).getValueForPixel(event.x)
            } else {
                value = chart.getXTransformer().getValueForPixel(event!!.x)
                value2 = chart.getYTransformer(axisIndex).getValueForPixel(event.y)
            }
            // CLOSEST rounding picks the entry of this data set nearest to the tapped values. The
            // !! on the next line requires that such an entry exists.
            val entryForXValue = set.getEntryForXValue(value, value2, DataSet.Rounding.CLOSEST)
            val arrayList = ArrayList<Entry>()
            // The entries at the nearest entry's coordinates are fetched, and the last one is the
            // entry that gets selected; last() needs this list to be non-empty.
            val entriesForXY = chart.getEntriesForXY(entryForXValue!!.x.toDouble(), entryForXValue.y.toDouble())
            val entry = entriesForXY.last()
            if (shouldHighlightAllPoints) {
                for (dataSet in chart.data.mDataSets) {
                    // Entries are matched across data sets by x string, so each set adds its entry
                    // for the same category. Sets with no entry for that string are skipped.
                    val entryForXString = dataSet.getEntryForXString(entryForXValue.getxString())
                    if (entryForXString != null) {
                        arrayList.add(entryForXString)
                    }
                }
            } else {
                arrayList.add(entry)
            }
            // This acts as a toggle: an unselected entry gets highlighted and selected, while a
            // repeat tap on a selected one clears both.
            if (chart.getLastSelectedEntries() == null || !chart.getLastSelectedEntries().contains(entryForXValue)) {
                chart.highlightShapes.clear()
                chart.highlightShapes.add(getHighLightedShapes(chart, arrayList))
                chart.selectEntry(listOf<Entry>(entry))
            } else {
                chart.highlightShapes.clear()
                chart.selectEntry(null)
            }
            chart.invalidate()
        }
    }

    fun getHighLightedShapes(chartBase: ZChart, list: List<Entry>): IShape {
        // The first entry in the list fixes where the guide line is drawn, so the list must not be
        // empty.
        val dataSetForEntry: DataSet = chartBase.data.getDataSetForEntry(list[0])

        val pixel: FloatArray = floatArrayOf(
            chartBase.getXTransformer().getPixelForValue(list[0].x.toDouble()).toFloat(),
            chartBase.getYTransformer(dataSetForEntry.axisIndex).getPixelForValue(list[0].y.toDouble())
                .toFloat()
        )
        val path = Path()
        // A rotated chart gets a horizontal line from the left to the right edge of the content
        // rect at the entry's pixel. Otherwise the line runs vertically from top to bottom.
        if (chartBase.isRotated) {
            path.moveTo(chartBase.viewPortHandler.mContentRect.left, pixel.get(0))
            path.lineTo(chartBase.viewPortHandler.mContentRect.right, pixel.get(0))
        } else {
            path.moveTo(pixel.get(0), chartBase.viewPortHandler.mContentRect.top)
            path.lineTo(pixel.get(0), chartBase.viewPortHandler.mContentRect.bottom)
        }
        val simplePathShape = SimplePathShape()
        simplePathShape.path = path
        simplePathShape.label = "highlight"
        simplePathShape.setStrokeColor(0)
        simplePathShape.style = Paint.Style.STROKE
        if (shouldAddHighlightLine) {
            simplePathShape.setStrokeColor(getAttributeColor(chartBase.getContext(), R.attr.plotLineColor))
        } else {
            simplePathShape.setStrokeColor(0)
        }
        if (shouldAddHighlightLine) {
            simplePathShape.strokeWidth =
                chartBase.getContext().getResources().getDimension(R.dimen.highlightLineWidth)
        } else {
            simplePathShape.strokeWidth = 0f
        }
        simplePathShape.strokeWidth = 3f
        // Each marker built below is attached as a sub-shape of the guide line, so the whole
        // highlight is added to highlightShapes as one shape.
        val lineCharts = ArrayList<IShape>(list.size)
        for (i in list) {
            if (i == null) {
                continue
            }
            val dataSet: DataSet = chartBase.getData().getDataSetForEntry(i)
            // The entry's position within its data set, and the set's position among all sets, are
            // the keys into finalYDataValues below.
            val checkEntry = dataSet.mValues.indexOf(i)
            val checkDataSet = chartBase.getData().mDataSets.indexOf(dataSet)
            val axisIndex = dataSet.axisIndex
            val axisChartDataSetOption: AxisChartDataSetOption? =
                dataSet.dataSetOption as? LineDatasetOption
            // Hidden data sets get no marker. Sets whose option is not a LineDatasetOption, or
            // that have no shape properties, are also skipped.
            if (!dataSet.isVisible()) {
                continue
            }
            val lineShape: MarkerProperties? =
                axisChartDataSetOption?.shapeProperties
            if (lineShape == null) {
                continue
            }
            // Final y data values are keyed by axis index, then data set index, then entry index
            val hold_X_Pixels = chartBase.getXTransformer().getPixelForValue(
                (((chartBase.finalYDataValues[axisIndex] as HashMap<*, *>)[checkDataSet]
                        as LinkedHashMap<*, *>?)!![checkEntry] as DoubleArray?)!![0]
            )
                .toFloat()
            // The stored pair's first value goes through the x transformer and its second value
            // through the y transformer of the set's axis. The marker is therefore placed from
            // these values and not from the entry's own x and y.
            val hold_Y_Pixels = chartBase.getYTransformer(dataSet.axisIndex)
                .getPixelForValue(
                    (((chartBase.finalYDataValues[axisIndex] as HashMap<*, *>)[checkDataSet]
                            as LinkedHashMap<*, *>?)!![checkEntry] as DoubleArray?)!!.second()
                ).toFloat()
            val pixel1 = floatArrayOf(hold_X_Pixels, hold_Y_Pixels)
            val markerShape: MarkerShape
            // Rotated charts swap the two pixel coordinates. Both branches give the marker an 11dp
            // square bound.
            if (chartBase.isRotated) {
                markerShape = MarkerShape()
                markerShape.x = pixel1.second()
                markerShape.y = pixel1[0]
                val size: Float = Utils.convertDpToPixel(11f)
                markerShape.boundSize = FSize(size, size)
            } else {
                markerShape = MarkerShape()
                markerShape.x = pixel1[0]
                markerShape.y = pixel1.second()
                val size: Float = Utils.convertDpToPixel(11f)
                markerShape.boundSize = FSize(size, size)
            }
            // The marker keeps the data set's configured shape type and is filled and stroked in
            // the set's color.
            markerShape.type = axisChartDataSetOption!!.shapeProperties.type
            markerShape.style = Paint.Style.FILL_AND_STROKE
            markerShape.setColor(dataSet.color)
            markerShape.setStrokeColor(dataSet.color)
            // A 25px stroke at alpha 55 out of 255 draws a wide, mostly transparent ring around
            // the filled marker.
            markerShape.strokeAlpha = 55
            markerShape.strokeWidth = 25f
            lineCharts.add(markerShape)
        }
        simplePathShape.subShapes = lineCharts
        return simplePathShape
    }
}
