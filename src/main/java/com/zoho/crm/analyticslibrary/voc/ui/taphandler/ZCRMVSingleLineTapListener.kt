/*
 * Handles a tap on a line chart by turning the touch point into data values on the touched series
 * and finding that series' closest entry. It then gathers every visible entry, in any series, that
 * shares that entry's x string and y value. If the tapped entry is already in the chart's last
 * selection, the tap clears the highlights and the selection. Otherwise it builds one highlight
 * path across the content area at the first selected entry's x position, hangs a marker on it for
 * each selected entry in a line series with shape properties, and selects the gathered entries.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.graphics.Paint
import android.graphics.Path
import android.view.MotionEvent

import com.zoho.charts.model.data.BaseEntry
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
import com.zoho.crm.analyticslibrary.charts.builder.data.second

import java.util.ArrayList
import java.util.LinkedList

class ZCRMVSingleLineTapListener : ChartEventHandler {

    override fun execute(
        event: MotionEvent?,
        touchedShape: IShape?,
        plotView: ZChart?,
        eventRecognizer: EventRecognizer?
    ) {
        // Returns early only when all three arguments are null. Once a DataSet shape is found
        // below, plotView and event are dereferenced with !!, so both must be present then.
        if(touchedShape == null && event == null && plotView == null){
            return
        }
        val touchedAbstractShape: AbstractShape? = touchedShape as? AbstractShape
        val abstractShapeData: Any? = touchedAbstractShape?.data
        var dataSet: DataSet? = null
        var touchedAxisIndex: Int? = null
        // Only a shape whose data is a DataSet moves on, and its axisIndex picks the y transformer
        // used to convert the touch.
        if(abstractShapeData is DataSet){
            @Suppress("UNCHECKED_CAST")
            dataSet = abstractShapeData as DataSet
            touchedAxisIndex = dataSet.axisIndex
        }
        // Holds data values, not pixels: index 0 is the x value under the touch and index 1 the y
        // value.
        val selectedXPixel: DoubleArray = doubleArrayOf(0.0, 0.0)
        if(touchedAbstractShape == null || dataSet == null || touchedAxisIndex == null){
            return
        }
        // On a rotated chart the x axis runs vertically, so the touch y gives the x value and the
        // touch x gives the y value.
        if (plotView!!.isRotated) {
            selectedXPixel[0] = plotView.xTransformer.getValueForPixel(event!!.y)
            selectedXPixel[1] = plotView.getYTransformer(touchedAxisIndex).getValueForPixel(event.x)
        } else {
            selectedXPixel[0] = plotView.xTransformer.getValueForPixel(event!!.x)
            selectedXPixel[1] = plotView.getYTransformer(touchedAxisIndex).getValueForPixel(event.y)
        }

        val selectedEntriesList = ArrayList<BaseEntry>()
        // CLOSEST rounding returns the touched series' entry nearest the converted values, even
        // when the tap falls between points.
        val values = dataSet.getEntryForXValue(selectedXPixel[0], selectedXPixel[1], DataSet.Rounding.CLOSEST)
        val dataSets = plotView.data.mDataSets
        // Only visible entries sharing both the x string and the y value of the touched entry are selected
        dataSets.forEach {
            val ds = it.getEntryForXString(values.getxString())
            if(ds != null) {
                if(ds.y == values.y && it.isVisible) {
                    selectedEntriesList.add(ds)
                }
            }
        }

        // Tapping an entry already in the last selection clears the highlight and selects nothing.
        // The cast picks the List<Entry> overload of selectEntry.
        if(plotView.lastSelectedEntries!=null&&plotView.lastSelectedEntries.contains(values)){
            plotView.highlightShapes.clear()
            plotView.selectEntry(null as List<Entry>?)
        }else{
            plotView.highlightShapes.clear()
            val highlightShapes: LinkedList<IShape> = plotView.highlightShapes
            val data = plotView.data
            // The first selected entry fixes where the highlight sits. The list is non-empty only
            // if some visible series holds an entry with the tapped x string and the same y.
            val shape0:Entry = selectedEntriesList[0] as Entry
            val dataSetForEntry = data.getDataSetForEntry(shape0)
            val pointY = plotView.getYTransformer(dataSetForEntry.axisIndex).getPixelForValue(
                shape0.y
            )
            val xPoint = plotView.xTransformer.getPixelForValue(shape0.x)


            val tempY: Path = Path()
            // On a rotated chart this is a horizontal line from the content rect's left edge to
            // its right edge at the entry's pixel position; otherwise it is a vertical line from
            // top to bottom.
            if (plotView.isRotated) {
                tempY.moveTo(plotView.viewPortHandler.mContentRect.left.toFloat(), xPoint)
                tempY.lineTo(plotView.viewPortHandler.mContentRect.right.toFloat(), xPoint)
            } else {
                tempY.moveTo(xPoint, plotView.viewPortHandler.mContentRect.top.toFloat())
                tempY.lineTo(xPoint, plotView.viewPortHandler.mContentRect.bottom.toFloat())
            }
            val dln: SimplePathShape =
                SimplePathShape()
            dln.path = tempY
            dln.label = "highlight"
            // Colour 0 is the transparent ARGB value, so the path shows no line of its own and the
            // marker sub-shapes carry the visible highlight.
            dln.setStrokeColor(0)
            dln.style = Paint.Style.STROKE
            dln.setStrokeColor(0)
            dln.strokeWidth = 3f
            val shapeArrayList = ArrayList<IShape>(selectedEntriesList.size)
            (selectedEntriesList as ArrayList<BaseEntry>).forEach {
                if(it!=null){
                    val set = plotView.data.getDataSetForEntry(it as Entry)
                    // The entry's position in its series and the series' position in the chart
                    // data are the two keys into getFinalYDataValues below.
                    val index = set.mValues.indexOf(it)
                    val dataSetIndex = plotView.data.mDataSets.indexOf(set)
                    val axisIndex = set.axisIndex
                    val optionSet = set.dataSetOption
                    if(optionSet is LineDatasetOption) {
                        val lineDataSetOption = optionSet
                        if(set.isVisible && lineDataSetOption.shapeProperties != null) {
                            // getFinalYDataValues()[axisIndex] maps a series index to a map from
                            // entry index to a DoubleArray. Element 0 goes through the x
                            // transformer and second() through the series' y transformer.
                            val pointXInPixel = plotView.getXTransformer().
                            getPixelForValue(
                                ((plotView.getFinalYDataValues()[axisIndex] as HashMap<*, *>)[dataSetIndex].let { it as LinkedHashMap<*, *> }[index] as DoubleArray)[0]
                            )
                            val pointYInPixel = plotView.getYTransformer(set.axisIndex).getPixelForValue(
                                (
                                    (plotView.getFinalYDataValues()[axisIndex] as HashMap<*, *>)[dataSetIndex].let { it as LinkedHashMap<*, *> }[index] as DoubleArray
                                ).second()
                            )
                            val markerXY = floatArrayOf(pointXInPixel, pointYInPixel)
                            val markerShape: MarkerShape;
                            // Rotated charts swap the pixel pair: the y-transformer pixel becomes
                            // the marker's x and the x-transformer pixel its y.
                            if(plotView.isRotated()){
                                markerShape = MarkerShape();
                                markerShape.x = markerXY.second();
                                markerShape.y = markerXY[0];
                            }else{
                                markerShape = MarkerShape().apply {
                                    x = markerXY[0]
                                    y = markerXY.second()
                                }
                            }


                                // An 11 dp marker filled in the series colour, with a wide 25-unit
                                // stroke of the same colour at alpha 55 out of 255 drawn around
                                // it.
                                markerShape.boundSize = FSize(Utils.convertDpToPixel(11.0f), Utils.convertDpToPixel(11.0f));
                                markerShape.type = lineDataSetOption.shapeProperties.type;
                                markerShape.style = Paint.Style.FILL_AND_STROKE;
                                markerShape.setColor(set.color);
                                markerShape.setStrokeColor(set.color);
                                markerShape.strokeAlpha = 55;
                                markerShape.strokeWidth = 25.0f;

                                shapeArrayList.add(markerShape)


                        }
                    }
                }
            }
            // The markers ride as sub-shapes of the path, so the one highlight shape added here
            // carries the line and every marker.
            dln.subShapes = shapeArrayList
            highlightShapes.add(dln)
            @Suppress("UNCHECKED_CAST")
            plotView.selectEntry(selectedEntriesList as List<Entry>)
        }
        // Redraws in both branches so the cleared or the new highlight appears.
        plotView.invalidate()
    }
}
