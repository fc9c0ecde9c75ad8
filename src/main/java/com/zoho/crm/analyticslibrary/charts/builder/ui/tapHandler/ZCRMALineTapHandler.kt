/*
 * Builds the highlight for a line chart selection. A straight line crosses the content area at the
 * first selected entry's x pixel, vertically or horizontally when the chart is rotated. For each
 * visible dataset that has marker shape properties, two markers are added: a solid one and a
 * larger translucent halo. Marker positions come from the chart's finalYDataValues, looked up by
 * axis index, dataset index and entry index, not from the raw entry values.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler

import android.graphics.Paint
import android.graphics.Path

import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.SimplePathShape
import com.zoho.crm.analyticslibrary.charts.builder.data.second

/**
 * selectedEntries must not be empty, because first() throws on an empty list.
 */
fun getHighLightedShapes(chartBase: ZChart, selectedEntries: List<Entry>): SimplePathShape {
    val highLightPathShape = SimplePathShape()
    val ds = chartBase.data.getDataSetForEntry(selectedEntries.first())
    // Raw x and y pixels of the first entry. Only the x pixel is used, to place the line.
    val highlightPoints = floatArrayOf(
        chartBase.xTransformer.getPixelForValue(selectedEntries[0].x),
        chartBase.getYTransformer(ds.axisIndex).getPixelForValue(selectedEntries[0].y)
    )

    val path =  Path()
    // In a rotated chart the x axis runs vertically, so the x pixel becomes the line's vertical
    // position and the line spans left to right.
    if (chartBase.isRotated) {
        path.moveTo(chartBase.getViewPortHandler().getContentRect().left, highlightPoints[0])
        path.lineTo(chartBase.getViewPortHandler().getContentRect().right, highlightPoints[0])

    } else {
        path.moveTo(highlightPoints[0], chartBase.getViewPortHandler().getContentRect().top)
        path.lineTo(highlightPoints[0], chartBase.getViewPortHandler().getContentRect().bottom)
    }
    highLightPathShape.path = path

    val subShapes = ArrayList<IShape>(selectedEntries.size)
    selectedEntries.forEach {
        val dataSet = chartBase.data.getDataSetForEntry(it)
        // The entry's position in its dataset, which is the innermost key into finalYDataValues.
        val dataSetIndex = dataSet.mValues.indexOf(it)
        val chartDataIndex = chartBase.data.dataSets.indexOf(dataSet)
        val dataSetAxisIndex = dataSet.axisIndex
        // Holds [x pixel, y pixel] despite its name. A slot stays 0 if its lookup below finds no
        // DoubleArray.
        val xVal = FloatArray(2)

        val dataSetOption = dataSet.dataSetOption as LineDatasetOption
        if (dataSet.isVisible && dataSetOption.shapeProperties != null) {
            // Marker size is the smaller of the shape's width and height plus 2dp. Example: an
            // 8x10 shape gives 8px + 2dp.
            val lineMarkerSize: Float =
                dataSetOption.shapeProperties.size.width.coerceAtMost(dataSetOption.shapeProperties.size.height) + Utils.convertDpToPixel(
                    2f
                )

            ((chartBase.finalYDataValues?.get(dataSetAxisIndex) as? HashMap<*, *>)
                ?.get(chartDataIndex) as? LinkedHashMap<*, *>)?.get(dataSetIndex).let { it as? DoubleArray }?.let { values ->
                    xVal[0] = chartBase.xTransformer.getPixelForValue(values.first())
                }

            ((chartBase.finalYDataValues?.get(dataSetAxisIndex) as? HashMap<*, *>)
                ?.get(chartDataIndex) as? LinkedHashMap<*, *>)?.get(dataSetIndex).let { it as? DoubleArray }?.let { values ->
                    xVal[1] = chartBase.getYTransformer(dataSet.axisIndex)
                        .getPixelForValue(values.second())
                }

            val subMarker = MarkerShape()
            val marker = MarkerShape()

            // When the chart is rotated, x and y are swapped so the marker follows the rotated
            // axes.
            if(chartBase.isRotated) {
                subMarker.x = xVal.second()
                subMarker.y = xVal.first()

                marker.x = xVal.second()
                marker.y = xVal.first()

            } else {
                subMarker.x = xVal.first()
                subMarker.y = xVal.second()

                marker.x = xVal.first()
                marker.y = xVal.second()
            }

            subMarker.boundSize = FSize.getInstance(lineMarkerSize, lineMarkerSize)
            subMarker.type = dataSetOption.shapeProperties.type
            subMarker.style = Paint.Style.FILL
            subMarker.color = dataSet.getColor()

            // The halo is 20px wider than the solid marker and is drawn at alpha 50 of 255.
            val strokeWidth = lineMarkerSize + 20f

            marker.boundSize = FSize.getInstance(strokeWidth, strokeWidth)
            marker.type = dataSetOption.shapeProperties.type
            marker.style = Paint.Style.FILL
            marker.color = dataSet.getColor()
            marker.alpha = 50

            // The solid marker is added before its halo, in that order for each entry.
            subShapes.add(subMarker)
            subShapes.add(marker)
        }
    }
    highLightPathShape.subShapes = subShapes
    return highLightPathShape
}
