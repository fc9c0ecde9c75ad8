/*
 * Snaps a dragged connector end to a connection point on a nearby shape. snapPosition scores every
 * entry of connectorPointsMap with getDistanceFromShape, which places each shape's bounds in
 * zoomed coordinates through zoomedPosition and the editor container location, and keeps the
 * closest shape. When that shape lies within snapVolume, its visible connector points are gathered
 * and getNearestConnectorPointPair picks the closest one. If that point is also within snapVolume,
 * its position shifted by the container location replaces the input. setInitialWidthAndHeight and
 * resetAllowances only write the stored sizes and allowances.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.graphics.PointF

import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.util.MathUtil.distanceBetweenPoints
import com.zoho.shapes.util.MathUtil.getLineFunction
import com.zoho.shapes.util.MathUtil.shortestDistanceToLineSegment
import kotlin.math.abs

/**
 * snapVolume is used twice: as the padding added around each shape's bounds, and as the distance
 * limit for choosing both a shape and a connector point.
 */
class SnapHandler(
    private val iTalkToZoomView: ITalkToZoomView,
    private val connectorPointsMap: ConnectorPointsMap,
    private val snapVolume: Float
) {

    private var initialWidth = 0f
    private var initialHeight = 0f
    private var hResizeAllowance = 0f
    private var vResizeAllowance = 0f

    /**
     * Calculates the distance of the currentPoint from the shape
     */
    private fun getDistanceFromShape(
        shapeConnectorData: ConnectorPointsMap.ShapeConnectorData,
        currentPoint: PointF
    ): Float {
        // Index 0 is added to horizontal positions and index 1 to vertical ones.
        val editorContainerViewLocation = iTalkToZoomView.getEditorContainerLocation()
        // Corners are padded outward by snapVolume. For example, with shapeLeft 50, shapeTop 30,
        // zoom 2, container location (10, 20) and snapVolume 8, topLeft is (50*2+10-8, 30*2+20-8)
        // = (102, 72).
        val topLeft =
            PointF(
                shapeConnectorData.shapeLeft.zoomedPosition(
                    iTalkToZoomView,
                    editorContainerViewLocation[0]
                ) - snapVolume,
                shapeConnectorData.shapeTop.zoomedPosition(iTalkToZoomView,
                    editorContainerViewLocation[1]
                ) - snapVolume
            )
        val topRight = PointF(
            (shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth).zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[0]
            ) + snapVolume,
            shapeConnectorData.shapeTop.zoomedPosition(iTalkToZoomView, editorContainerViewLocation[1]) - snapVolume
        )
        val bottomRight = PointF(
            (shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth).zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[0]
            )+ snapVolume,
            (shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight).zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[1]
            ) + snapVolume
        )
        val bottomLeft = PointF(
            shapeConnectorData.shapeLeft.zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[0]
            ) - snapVolume,
            (shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight).zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[1]
            ) + snapVolume
        )
        // The centre is not padded, so it lies on the inner side of every padded edge and gives
        // the reference sign for the tests below.
        val centre = PointF(
            (shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2).zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[0]
            ),
            (shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2).zoomedPosition(iTalkToZoomView,
                editorContainerViewLocation[1]
            )
        )
        // Each of the four tests compares the sign getLineFunction gives the centre with the sign
        // it gives currentPoint for one padded edge. A negative product puts them on opposite
        // sides, so the point is outside the padded box and the shape is ruled out with
        // Float.MAX_VALUE.
        val vTopLeftTopRight = getLineFunction(centre, topLeft, topRight)
        val vCoordinateVTopLeftTopRight = getLineFunction(currentPoint, topLeft, topRight)
        // Projected point is outside  top edge of rectangle
        if (vTopLeftTopRight * vCoordinateVTopLeftTopRight < 0)
            return Float.MAX_VALUE

        val vTopRightBottomRight = getLineFunction(centre, topRight, bottomRight)
        val vCoordinateVTopRightBottomRight = getLineFunction(currentPoint, topRight, bottomRight)
        // Projected point is outside  right edge of rectangle
        if (vTopRightBottomRight * vCoordinateVTopRightBottomRight < 0)
            return Float.MAX_VALUE

        val vBottomRightBottomLeft = getLineFunction(centre, bottomRight, bottomLeft)
        val vCoordinateBottomRightBottomLeft = getLineFunction(currentPoint, bottomRight, bottomLeft)
        // Projected point is outside  bottom edge of rectangle
        if (vBottomRightBottomLeft * vCoordinateBottomRightBottomLeft < 0)
            return Float.MAX_VALUE

        val vBottomLeftTopLeft = getLineFunction(centre, bottomLeft, topLeft)
        val vCoordinateBottomLeftTopLeft = getLineFunction(currentPoint, bottomLeft, topLeft)
        // Projected point is outside  left edge of rectangle
        if (vBottomLeftTopLeft * vCoordinateBottomLeftTopLeft < 0)
            return Float.MAX_VALUE

        // These offsets remove the padding, so the distances below are measured to the shape's
        // real edges; topLeft (102, 72) returns to (110, 80).
        topLeft.offset(snapVolume, snapVolume)
        topRight.offset(-snapVolume, snapVolume)
        bottomRight.offset(-snapVolume, -snapVolume)
        bottomLeft.offset(snapVolume, -snapVolume)

        // abs makes each distance non-negative before the minimum is taken. A point deep inside a
        // large shape can therefore be farther than snapVolume from every edge and still fail the
        // snap check.
        val ta = abs(shortestDistanceToLineSegment(currentPoint, topLeft, topRight))
        val tr = abs(shortestDistanceToLineSegment(currentPoint, topRight, bottomRight))
        val br = abs(shortestDistanceToLineSegment(currentPoint, bottomRight, bottomLeft))
        val bl = abs(shortestDistanceToLineSegment(currentPoint, bottomLeft, topLeft))

        val p = floatArrayOf(ta, tr, br, bl)
        // The array always holds four values, so minOrNull cannot return null here.
        return p.minOrNull()!!
    }

    /**
     * Gets the nearest connector point and its distance from the currentPoint
     */
    private fun getNearestConnectorPointPair(
        pointList: List<PointF>,
        currentPoint: PointF
    ): Pair<Float, PointF> {
        // With an empty list, the result is (Float.MAX_VALUE, a zero PointF). The strict
        // comparison keeps the first of equally near points, and set copies the coordinates rather
        // than keeping a reference into the list.
        var nearestConnectorCodinate = Float.MAX_VALUE
        val foundPoint = PointF()
        for (i in pointList.indices) {
            val d = distanceBetweenPoints(pointList[i], currentPoint)
            if (d < nearestConnectorCodinate) {
                nearestConnectorCodinate = d
                foundPoint.set(pointList[i])
            }
        }
        return Pair(nearestConnectorCodinate, foundPoint)
    }

    internal fun resetAllowances() {
        hResizeAllowance = 0f
        vResizeAllowance = 0f
    }

    fun setInitialWidthAndHeight(initialWidth: Float, initialHeight: Float) {
        this.initialWidth = initialWidth
        this.initialHeight = initialHeight
    }

    /**
     * Snap the position and return it if there is any snap point
     */
    internal fun snapPosition(x: Float, y: Float)
    : Pair<MutableList<PointF>, Pair<Float, Float>> {

        val currentPoint = PointF(x, y)
        var nearestShapeConnectorDistance = Float.MAX_VALUE
        var shapeId = ""
        // The strict comparison keeps the earliest shape in iteration order when distances tie.
        // Shapes scored Float.MAX_VALUE are never recorded.
        connectorPointsMap.forEach { (id, value) ->
            val distance = getDistanceFromShape(value, currentPoint)
            if (distance < nearestShapeConnectorDistance) {
                nearestShapeConnectorDistance = distance
                shapeId = id
            }
        }

        val points = mutableListOf<PointF>()
        if (nearestShapeConnectorDistance < snapVolume) {
            // Reaching here means some shape scored below snapVolume and set shapeId, so the
            // lookup finds that entry.
            val shapeConnectorData = connectorPointsMap[shapeId]!!

            shapeConnectorData.visibleShapeConnectorPoints.forEach { shapeConnectorPoints ->
                val xpos = shapeConnectorPoints[0]
                val ypos = shapeConnectorPoints[1]
                points.add(PointF(xpos, ypos))
            }
        }

        if (points.isNotEmpty()) {
            val nearestConnectorPointPair = getNearestConnectorPointPair(points, currentPoint)
            if (nearestConnectorPointPair.first < snapVolume) {
                val editorContainerLocation = iTalkToZoomView.getEditorContainerLocation()
                // Connector points are compared with currentPoint as stored. Only the chosen one
                // is shifted by the container location; the returned list keeps the unshifted
                // points.
                return Pair(
                    points,
                    Pair(
                        nearestConnectorPointPair.second.x + editorContainerLocation[0],
                        nearestConnectorPointPair.second.y + editorContainerLocation[1]
                    )
                )
            }
        }

        // Without a snap, the input coordinates come back unchanged, but points still lists the
        // connector points of a shape that was within snapVolume.
        return Pair(points, Pair(x, y))

    }
}
