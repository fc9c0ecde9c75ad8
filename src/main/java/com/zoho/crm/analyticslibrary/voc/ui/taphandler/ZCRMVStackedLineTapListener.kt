/*
 * Handles a tap on a stacked line chart by converting the touch into data values on the touched
 * series and finding that series' closest entry. Because shouldHighlightAllPoints is true, the
 * entry at the same x string in every series is selected, whether the series is visible or not. If
 * the tapped entry is already in the last selection, the tap clears the highlights and the
 * selection. Otherwise a themed highlight line is built at the first selected entry's x position.
 * A marker for each selected entry in a visible line series with shape properties hangs on that
 * line as a sub-shape, and the chart is redrawn in both cases.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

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
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.builder.data.second
import com.zoho.crm.analyticslibrary.data.getAttributeColor

import java.util.ArrayList
import java.util.LinkedList

class ZCRMVStackedLineTapListener: ChartEventHandler {

    /**
     * Both flags are fixed at true: every series' entry at the tapped x string is selected, and
     * the line takes its colour from the theme.
     */
    val shouldHighlightAllPoints: Boolean = true
    val shouldAddHighlightLine: Boolean = true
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

        val selectedEntriesList = ArrayList<Entry>()
        val values = dataSet.getEntryForXValue(selectedXPixel[0], selectedXPixel[1], DataSet.Rounding.CLOSEST)
        val dataEntries = plotView.getEntriesForXY(values.x, values.y)
        // last() throws on an empty list, so getEntriesForXY must find at least one entry at the
        // closest entry's x and y. It runs whatever the flag says.
        val lastEntry = dataEntries.last()
        if(shouldHighlightAllPoints) {
            val dataSets = plotView.data.mDataSets
            // Unlike the single-line listener, this applies no y-value or visibility filter;
            // hidden series are still selected, though they get no marker below.
            dataSets.forEach {
                val ds = it.getEntryForXString(values.getxString())
                if (ds != null) {
                    selectedEntriesList.add(ds as Entry)
                }
            }
        }else{
            selectedEntriesList.add(lastEntry)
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
            // The first selected entry fixes where the line sits. The list is non-empty whenever
            // any series holds an entry with the tapped x string.
            val dataSetForEntry = data.getDataSetForEntry(selectedEntriesList[0])
            val pointY = plotView.getYTransformer(dataSetForEntry.axisIndex).getPixelForValue(
                selectedEntriesList[0].getY()
            )
            val xPoint = plotView.getXTransformer().getPixelForValue(selectedEntriesList[0].getX())
            val tempY: Path = Path()
            // On a rotated chart this is a horizontal line from the content rect's left edge to
            // its right edge; otherwise it is a vertical line from top to bottom.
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
            dln.setStrokeColor(0)
            dln.style = Paint.Style.STROKE
            if(shouldAddHighlightLine) {
                val context = plotView.context
                // The stroke colour comes from the theme's plotLineColor attribute and the width
                // from the highlightLineWidth dimension.
                dln.setStrokeColor(context.getAttributeColor(R.attr.plotLineColor))
                dln.strokeWidth = plotView.context.resources.getDimension(R.dimen.highlightLineWidth)
            }else{
                dln.setStrokeColor(0)
                dln.strokeWidth = 0f
            }
            // This is set after the branch, so 3f is the width the line keeps in both cases.
            dln.strokeWidth = 3f
            val shapeArrayList = ArrayList<IShape>(selectedEntriesList.size)
            selectedEntriesList.forEach {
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
                            // transformer and second() through the series' y transformer, placing
                            // markers at those final values.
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
                            // stroke of the same colour at alpha 55 out of 255 around it.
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
            // The markers ride as sub-shapes of the line, so the one highlight shape added here
            // carries everything drawn for this tap.
            dln.subShapes = shapeArrayList
            highlightShapes.add(dln)
            // Records every gathered entry as selected, hidden series included; the toggle check
            // above compares the next tap against plotView.lastSelectedEntries.
            plotView.selectEntry(selectedEntriesList)
        }
        plotView.invalidate()
    }
}
