/*
 * Hit-tests a tap on a Sankey chart by hand and acts only when the framework reported no shape
 * under the tap. Link paths in the Sankey series are checked in order until one matches: circular
 * links are rebuilt as polygons and tested for containment, while other links are treated as bands
 * bounded by cubic curves and accepted when the tap falls between the two curves. Separately, node
 * shapes under the tap that have truncated labels are reported through onNodeClickListener. A hit
 * link selects its Entry and keeps its two end nodes lit via highlightSankeyEntries; a repeat tap,
 * or a miss while a selection exists, clears everything through resetHighlighter and
 * closeBottomSheet.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent

import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.highlights.PolyUtils.Curve
import com.zoho.charts.model.highlights.PolyUtils.Point
import com.zoho.charts.model.highlights.PolyUtils.Polygon
import com.zoho.charts.model.highlights.PolyUtils.QuadPoint
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.SankeyPlotObject
import com.zoho.charts.shape.TextShape
import kotlin.math.abs
import kotlin.math.pow

class ZCRMVSankeyTapHandler(val mContext: Context) : ChartEventHandler {

    /**
     * This is invoked with the first sub-shape's TextShape when a tapped node's label is
     * truncated; while it is null, node taps have no effect.
     */
    var onNodeClickListener : ((TextShape)-> Unit)? = null

    override fun execute(e: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        // A non-null shape makes this handler do nothing, so all hit testing below is done against
        // the raw touch coordinates.
        if (shape == null && chart != null && e != null) {
            val dataShapeList =  ArrayList<Entry>()
            var dataPathShape: DataPathShape? = null
            // This collects the link's x and y strings, which highlightSankeyEntries matches
            // against node labels so that both endpoint nodes stay lit.
            val xYAxisStringList =  HashSet<String>()
            val sankeyChartToggle = (chart.plotObjects[ZChart.ChartType.SANKEY] as? SankeyPlotObject)!!
            val list = sankeyChartToggle.plotSeries.shapeList
            val clickX = e.x
            val clickY = e.y
            if (list != null) {
                for (shapes in list) {
                    val dataPath = shapes as DataPathShape
                    // Circular links are tested as filled polygons, and the outer loop stops at
                    // the first link whose polygon contains the tap.
                    if (dataPath.label == "CIRCULAR_LINK") {
                        val polyPathPathShape = dataPath
                        var polygon: Polygon? = null
                        val pathShapeListIterator = polyPathPathShape.listOfPath.iterator()
                        val builder = Polygon.Builder()
                        while (pathShapeListIterator.hasNext()) {
                            val pathObject = pathShapeListIterator.next()
                            // Move and line commands become straight polygon vertices.
                            if (pathObject is DataPathShape.MovePathObject || pathObject is DataPathShape.LinePathObject) {
                                val point = Point(pathObject.x.toDouble(), pathObject.y.toDouble())
                                builder.addVertex(point)
                            } else if (pathObject is DataPathShape.CubicPathObject) {
                                //IGNORE Cubic Shape Data Highlight Path
                                break
                            } else if (pathObject is DataPathShape.QuadPathObject) {
                                // Quad segments are stored as QuadPoint vertices together with
                                // their control point, plus a Curve geometry joining each one to
                                // the previous vertex.
                                val point = QuadPoint(pathObject.x.toDouble(), pathObject.y.toDouble())
                                val a = pathObject.controlX1.toDouble()
                                val b = pathObject.controlY1.toDouble()
                                point.controlX = a
                                point.controlY = b
                                // A closed builder gets a fresh vertex list, so a quad segment
                                // that follows a close starts new vertices instead of extending
                                // the old outline.
                                if ((builder.isClosed)) {
                                    builder.vertexes = java.util.ArrayList()
                                    builder.isClosed = false
                                }
                                builder.updateBoundingBox(point)
                                builder.vertexes.add(point)
                                if (builder.vertexes.size > 1) {
                                    val p1 = builder.vertexes[builder.vertexes.size - 2] as Point
                                    builder.geometries.add(Curve(p1, point))
                                }
                            } else if (pathObject is DataPathShape.ClosePathObject) {
                                builder.close()
                            }
                        }
                        polygon = builder.build()
                        if (polygon.contains(Point(clickX.toDouble(), clickY.toDouble()))) {
                            dataPathShape = polyPathPathShape
                            break
                        }
                    } else {
                        // Non-circular links are bands whose two long edges are cubic curves.
                        // intersectionFlag counts edge crossings: it becomes 1 once the tap lies
                        // below the first curve and 2 once it also lies above a later curve.
                        var intersectionFlag = 0
                        // lastX and lastY track the previous path endpoint, which is the start
                        // point P0 of the next cubic segment.
                        var lastX = 0f
                        var lastY = 0f
                        val pathShapeListIterator = dataPath.listOfPath.iterator()
                        while (pathShapeListIterator.hasNext()) {
                            val pathObject = pathShapeListIterator.next()
                            if (pathObject is DataPathShape.MovePathObject || pathObject is DataPathShape.LinePathObject) {
                                lastX = pathObject.x
                                lastY = pathObject.y
                            } else if (pathObject is DataPathShape.CubicPathObject) {
                                // Before any crossing has been counted, a tap outside the first
                                // curve's x span from start to end rejects this link at once,
                                // leaving intersectionFlag at 0.
                                if (intersectionFlag == 0 && (clickX < lastX || clickX > pathObject.x)) {
                                    break
                                }
                                val x0 = lastX.toDouble()
                                val y0 = lastY.toDouble()
                                val x1 = pathObject.controlX1.toDouble()
                                val y1 = pathObject.controlY1.toDouble()
                                val x2 = pathObject.controlX2.toDouble()
                                val y2 = pathObject.controlY2.toDouble()
                                val x3 = pathObject.x.toDouble()
                                val y3 = pathObject.y.toDouble()
                                val x = clickX.toDouble()
                                // Coordinate of a point on the graph B(t) with respect to t is given by
                                // B(t) = (1-t)^3 * P0 + 3 * (1-t)^2 * t * P1 + 3 * (1-t) * t^2 * P2 + t^3 * P3
                                // Binary search is applied for calculating value of t at which B(t) touches the x value of tapped point
                                var beginT = 0.0f
                                var endT = 1.0f
                                // The search gives up once the t interval is no wider than 0.01.
                                val EXPECT_ACCURACY = 0.01f
                                var middleT = beginT
                                while (true) {
                                    // Without a match the search falls back to the lower bound
                                    if (!(endT >= beginT && endT - beginT > EXPECT_ACCURACY)) {
                                        middleT = beginT
                                        break
                                    }
                                    // as Bx(0) < x < Bx(1)
                                    middleT = (beginT + endT) / 2
                                    // This is the x coordinate of the curve at middleT, found from
                                    // the cubic Bezier formula using only the x components.
                                    var currentPosX = (1 - middleT).toDouble().pow(3) * x0 + 3 * (1 - middleT).toDouble().pow(2) * middleT * x1 + 3 * (1 - middleT) * middleT.toDouble().pow(2) * x2 + middleT.toDouble().pow(3) * x3
                                    val currentDistance = abs((currentPosX - x))
                                    // If Bx(t) reaches the tapped x value with threshold then consider the current t value for calculating B(t)
                                    if (currentDistance <= 5.0f) {
                                        break
                                    }
                                    // A new value is found by adding a constant 0.01 to the current t so that corresponding Bx(t0) is closer to tapped x
                                    val newT = middleT + 0.01f
                                    currentPosX = (1 - newT).toDouble().pow(3) * x0 + 3 * (1 - newT).toDouble().pow(2) * newT * x1 + 3 * (1 - newT) * newT.toDouble().pow(2) * x2 + newT.toDouble().pow(3) * x3
                                    // Binary search terminates if the new value of Bx(t) touches the tapped x value with threshold
                                    if (abs((currentPosX - x)) <= 5.0f) {
                                        middleT = newT
                                        break
                                    } else if (currentDistance <= abs((currentPosX - x))) {
                                        endT = middleT
                                    } else {
                                        beginT = middleT
                                    }
                                }
                                val t = middleT
                                // This is the curve's y at the matched t. Screen y grows downward,
                                // so clickY > currentPos means the tap lies below this edge.
                                val currentPos = (1.0f - t).toDouble().pow(3.0) * y0 + 3.0f * (1.0f - t).toDouble().pow(2.0) * t * y1 + 3.0f * (1.0f - t) * t.toDouble().pow(2) * y2 + t.toDouble().pow(3) * y3
                                if (intersectionFlag == 0) {
                                    if (clickY > currentPos) {
                                        intersectionFlag++
                                    }
                                } else {
                                    if (clickY < currentPos) {
                                        intersectionFlag++
                                    }
                                }
                            }
                        }
                        // Exactly two crossings means the tap sits between the band's upper and
                        // lower edges.
                        if (intersectionFlag == 2) {
                            dataPathShape = dataPath
                            break
                        }
                    }
                }
            }
            // Node hits are checked independently of link hits, and every node whose bounds
            // contain the tap, edges included, can fire the listener.
            if (sankeyChartToggle.nodeShapes != null) {
                for(node in sankeyChartToggle.nodeShapes){
                    if(node != null && node.bound.left <= e.x && e.x <= node.bound.right && node.bound.top <= e.y && e.y <= node.bound.bottom) {
                        node.subShapes?.let {subShapes ->
                            if(subShapes.isNotEmpty()){
                                val text = subShapes[0] as? TextShape
                                if(text != null && text.isTruncateText){
                                    onNodeClickListener?.invoke(text)
                                }
                            }
                        }
                    }
                }
            }
            if (dataPathShape != null) {
                val entry = dataPathShape.data as Entry
                dataShapeList.add(entry)
                val xAxis = entry.getxString()
                val yAxis = entry.getyString()
                xYAxisStringList.add(xAxis)
                xYAxisStringList.add(yAxis)
                // When the tapped link is already selected, the one-entry list equals the stored
                // selection, so highlighting is cleared instead of being reapplied.
                if(chart.lastSelectedEntries != null && chart.lastSelectedEntries == dataShapeList){
                    resetHighlighter(chart)
                    closeBottomSheet(mContext)
                }
                else{
                    chart.highlightSankeyEntries(dataShapeList, xYAxisStringList)
                }
            } else if(chart.lastSelectedEntries != null) {
                resetHighlighter(chart)
                closeBottomSheet(mContext)
            }
            else if(chart.lastSelectedEntries == dataShapeList) {
                resetHighlighter(chart)
                closeBottomSheet(mContext)
            }
        }
    }

    companion object {
        @JvmStatic
        fun resetHighlighter(chart: ZChart){
            val sankeyChartToggle = chart.plotObjects[ZChart.ChartType.SANKEY] as? SankeyPlotObject?
            sankeyChartToggle?.nodeShapes?.forEach { bar ->
                bar.alpha = 255
            }
            sankeyChartToggle?.plotSeries?.shapeList?.forEach {
                val pathShapes = it as? DataPathShape?
                pathShapes?.alpha = 180
            }
            chart.selectEntry(null)
            chart.invalidate()
        }
    }
}
