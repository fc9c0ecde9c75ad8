package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

// Computes snapping to grid lines and connector points for resize, rotate and translate gestures.
class SnapHandler(
    private val iTalkToZoomView: ITalkToZoomView,
    private val connectorPointsMap: ConnectorPointsMap,
    private val gridLines: GridLines
) {

    private var initialWidth = 0f
    private var initialHeight = 0f
    private var xOffset = 0f
    private var xOffsetSR = 0f
    private var yOffset = 0f
    private var yOffsetSR = 0f
    private var totalWidthSR = 0f
    private var totalHeightSR = 0f
    private var angularAllowance = 0f
    private var snapVolume = 0f
    private var bBoxPadding = 0f
    private var rotation = 0f
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null
    private var hMoveAllowance = 0f
    private var vMoveAllowance = 0f
    private var hCropMoveAllowance = 0f
    private var vCropMoveAllowance = 0f
    /**
     * Screen-pixel offset from the dragged corner to the connector point snapped to on the last
     * call. It is reset to 0 when no point lies within snapVolume.
     */
    private var hResizeAllowanceConnector = 0f
    private var vResizeAllowanceConnector = 0f
    fun snapResizeAngular(
        diffX: Float,
        diffY: Float
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        return snapResize(diffX, diffY, rotation)
    }

    @Throws(Exception::class)
    fun snapResizeConnector(diffX: Float, diffY: Float,connectedConnectorInfo: ConnectedConnectorInfo): Pair<Pair<Float,Float>, List<PointF>> {
        handleSnapResize(
            bBoxTouchModeSR,
            initialWidth * diffX / iTalkToZoomView.zoomScale.toFloat(),
            initialHeight * diffY / iTalkToZoomView.zoomScale.toFloat()
        )

        val parentLocations = iTalkToZoomView.getEditorContainerLocation()

        // Dragged corner of the bounding box in screen coordinates
        val currentPoint = PointF()

        // Only corner handles can drag a connector end; any other mode throws. The box is padded
        // by bBoxPadding on each side, so the right edge is xOffsetSR + totalWidthSR -
        // bBoxPadding, then scaled by zoom and shifted by the container's screen position.
        when (bBoxTouchModeSR) {
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                currentPoint.x = (xOffsetSR + bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[0].toFloat()
                currentPoint.y = (yOffsetSR + bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[1].toFloat()
            }
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                currentPoint.x = (xOffsetSR + bBoxPadding + totalWidthSR - 2 * bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[0].toFloat()
                currentPoint.y = (yOffsetSR + bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[1].toFloat()
            }
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                currentPoint.x = (xOffsetSR + bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[0].toFloat()
                currentPoint.y = (yOffsetSR + bBoxPadding + totalHeightSR - 2 * bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[1].toFloat()
            }
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                currentPoint.x = (xOffsetSR + bBoxPadding + totalWidthSR - 2 * bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[0].toFloat()
                currentPoint.y = (yOffsetSR + bBoxPadding + totalHeightSR - 2 * bBoxPadding) * iTalkToZoomView.zoomScale.toFloat() + parentLocations[1].toFloat()
            }
            else -> {
                throw Exception("connector bboxTouchMode is ${this.bBoxTouchModeSR} which is incorrect")
            }
        }

        val filteredConnectorPointsMap = hashMapOf<String, ArrayList<PointF>>()
        connectorPointsMap.forEach { (connectorId, shapeConnectorData) ->
            if (isPointInsideShape(shapeConnectorData, currentPoint)) {
                val pointList = ArrayList<PointF>()
                shapeConnectorData.visibleShapeConnectorPoints.forEach {
                    pointList.add(PointF(it[0], it[1]))
                }
                filteredConnectorPointsMap[connectorId] = pointList
            }
        }
        var minSnapShapeId = ""
        // Starts at Float.MAX_VALUE, so with no candidate shape nothing can pass the snapVolume
        // check.
        var minSnapPair = Pair<Float, Pair<PointF, Int>>(Float.MAX_VALUE, Pair(PointF(), -1))
        val minSnappedPointList = mutableListOf<PointF>()
        filteredConnectorPointsMap.forEach {
            val tempMinSnapPair = getNearestConnectorPointPair(it.value, currentPoint)
            // Strict comparison, so on equal distances the shape found first in the map wins.
            if (tempMinSnapPair.first < minSnapPair.first) {
                minSnapPair = tempMinSnapPair
                minSnapShapeId = it.key
                minSnappedPointList.clear()
                minSnappedPointList.addAll(it.value)
            }
        }

        // Uses the allowance from the previous call, before it is overwritten below. initialWidth
        // and initialHeight must be non-zero, or the float division gives Infinity or NaN.
        val hResizeAverage : Float = (hResizeAllowanceConnector/initialWidth) + diffX
        val vResizeAverage : Float = (vResizeAllowanceConnector/initialHeight) + diffY
        if (minSnapPair.first < snapVolume) {
            // update the offsets to adhere to the connector point
            hResizeAllowanceConnector = currentPoint.x - minSnapPair.second.first.x
            vResizeAllowanceConnector = currentPoint.y - minSnapPair.second.first.y

            // The id was taken from a key of connectorPointsMap in the loop above, so the lookup
            // finds it unless the map changed in between.
            val shapeConnetorData = connectorPointsMap[minSnapShapeId]!!
            connectedConnectorInfo.run {
                shapeId = shapeConnetorData.shapeId
                connectorIndex = minSnapPair.second.second
            }
        } else {
            // Reset allowances
            hResizeAllowanceConnector = 0f
            vResizeAllowanceConnector = 0f

            // Clear connector info
            connectedConnectorInfo.run {
                shapeId = ""
                connectorIndex = -1
            }
        }
        // Returns diff plus the old allowance minus the new one, both divided by the initial size.
        // With no snap the new allowance is 0, so the previous snap offset is given back.
        return Pair(
            Pair(
                hResizeAverage - (hResizeAllowanceConnector/initialWidth),
                vResizeAverage - (vResizeAllowanceConnector/initialHeight)
            ), minSnappedPointList
        )
    }
    fun snapRotate(
        angle: Float
    ): Pair<Float, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        // Wraps one turn only, e.g. rotation 350, angle 20, allowance 0 gives 10. A sum of exactly
        // 360 stays 360, and sums beyond (-360, 720) are not brought into range.
        val currentRotation = if ((rotation + angle + angularAllowance) > 360)
            rotation + angle + angularAllowance - 360
        else if (rotation + angle + angularAllowance < 0) {
            360 + rotation + angle + angularAllowance
        } else {
            rotation + angle + angularAllowance
        }
        // angularAllowance is added here and removed in the return, so the returned delta equals
        // angle. Only the grid lookup uses the wrapped value.
        val currentRotationAverage = angle + angularAllowance
        val snappedGrids = getOffsetRotationValue(currentRotation)
        return Pair(
            currentRotationAverage - angularAllowance,
            Pair(
                getHSnappedPoints(snappedGrids.first),
                getVSnappedPoints(snappedGrids.second)
            )
        )
    }

    fun snapTranslate(
        left: Float,
        top: Float
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        val angle = Math.toRadians(rotation.toDouble())
        // Axis-aligned size of the rotated box, e.g. 100x50 at 90 degrees gives 50 wide and 100
        // high.
        val unRotatedW =
            (initialWidth * abs(cos(angle)) + initialHeight * abs(sin(angle))).toFloat()
        val unRotatedH =
            (initialHeight * abs(cos(angle)) + initialWidth * abs(sin(angle))).toFloat()

        val shapeLeft = xOffset + bBoxPadding
        val shapeTop = yOffset + bBoxPadding

        // Dividing by zoomScale turns screen pixels into editor units. Adding half the size
        // difference moves to the left edge of the rotated bounding box around the same centre,
        // e.g. (100 - 50) / 2 = 25.
        val currentLeft = left / iTalkToZoomView.zoomScale.toFloat() + ((initialWidth - unRotatedW) / 2 + shapeLeft) + hMoveAllowance
        val currentTop = top / iTalkToZoomView.zoomScale.toFloat() + ((initialHeight - unRotatedH) / 2 + shapeTop) + vMoveAllowance

        val snappedCenterVLine = nearestGrid(currentLeft, gridLines.cornerVLines)
        val snappedCenterVLineRight =
            nearestGrid(currentLeft + unRotatedW, gridLines.cornerVLines)
        val snappedCenterLeft = nearestGrid(currentLeft + unRotatedW / 2, gridLines.centerVLines)
        val snappedLeftHLine = nearestGrid(currentTop, gridLines.cornerHLines)
        val snappedRightHLine =
            nearestGrid(currentTop + unRotatedH, gridLines.cornerHLines)
        val snappedCenterHLine =
            nearestGrid(currentTop + unRotatedH / 2, gridLines.centerHLines)

        val currentLeftAverage = left / iTalkToZoomView.zoomScale.toFloat() + hMoveAllowance
        val currentTopAverage = top / iTalkToZoomView.zoomScale.toFloat() + vMoveAllowance
        // Arguments run centre, far edge, near edge, then the matching positions and the span
        // along the other axis. The first flag is true for vertical lines.
        val snappedVGrids = nearestGrid(
            snappedCenterLeft, snappedCenterVLineRight, snappedCenterVLine,
            currentLeft + unRotatedW / 2, currentLeft + unRotatedW, currentLeft,
            Pair(currentTop, currentTop + unRotatedH), true, false
        )
        val snappedHGrids = nearestGrid(
            snappedCenterHLine,
            snappedRightHLine,
            snappedLeftHLine,
            currentTop + unRotatedH / 2,
            currentTop + unRotatedH,
            currentTop,
            Pair(currentLeft, currentLeft + unRotatedW),
            false,
            false
        )

        // The allowance is added and removed again, so the returned move is the input left/top
        // unchanged. Only the guide lines reflect the snap.
        return Pair(
            Pair(
                (currentLeftAverage - hMoveAllowance) * iTalkToZoomView.zoomScale.toFloat(),
                (currentTopAverage - vMoveAllowance) * iTalkToZoomView.zoomScale.toFloat()
            ),
            Pair(
                getHSnappedPoints(snappedHGrids),
                getVSnappedPoints(snappedVGrids)
            )
        )
    }

    fun snapTranslateAngular(
        left: Float,
        top: Float
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        val angle = Math.toRadians(rotation.toDouble())

        // Move delta rotated into the shape's own axes
        val finalLeft = (cos(angle) * (left / iTalkToZoomView.zoomScale.toFloat()) +
                sin(angle) * (top / iTalkToZoomView.zoomScale.toFloat())).toFloat()
        val finalTop = (cos(angle) * (top / iTalkToZoomView.zoomScale.toFloat()) -
                sin(angle) * (left / iTalkToZoomView.zoomScale.toFloat())).toFloat()

        var currentLeft =  xOffset + bBoxPadding + finalLeft + hMoveAllowance + hCropMoveAllowance
        var currentTop = yOffset + bBoxPadding + finalTop + vMoveAllowance + vCropMoveAllowance


        val currentLeftRight = currentLeft + initialWidth
        val snappedCurLeft = nearestGrid(currentLeft, gridLines.cornerVLines)
        val snappedCurRight = nearestGrid(currentLeftRight, gridLines.cornerVLines)
        val snappedCurCenter =
            nearestGrid(currentLeft + initialWidth / 2, gridLines.centerVLines)



        val currentTopBottom = currentTop + initialHeight
        val snappedCurTop = nearestGrid(currentTop, gridLines.cornerHLines)
        val snappedCurBottom = nearestGrid(currentTopBottom, gridLines.cornerHLines)
        val snappedCurMiddle = nearestGrid(currentTop + initialHeight / 2, gridLines.centerHLines)

        val curLeftAverage = finalLeft + hMoveAllowance + hCropMoveAllowance
        val curTopAverage = finalTop + vMoveAllowance + vCropMoveAllowance

        val snappedVGrids = nearestGrid(
            snappedCurCenter, snappedCurRight, snappedCurLeft,
            currentLeft + initialWidth / 2, currentLeftRight, currentLeft,
            Pair(currentTop, currentTopBottom),
            true, false, ::modifiedRange
        )
        val snappedHGrids = nearestGrid(
            snappedCurMiddle, snappedCurBottom, snappedCurTop,
            currentTop + initialHeight / 2, currentTopBottom, currentTop,
            Pair(currentLeft, currentLeftRight),
            false, false, ::modifiedRange
        )

        // Extra guide lines from nearestMaxLimitGrid, if any, are added after the regular grid
        // matches.
        nearestMaxLimitGrid(currentLeft, currentLeft + initialWidth, Pair(currentTop, currentTop + initialHeight), true)?.let { maxGridSnapInfoV ->
            snappedVGrids.add(maxGridSnapInfoV)
        }
        nearestMaxLimitGrid(currentTop, currentTop + initialHeight, Pair(currentLeft, currentLeft + initialWidth), false)?.let { maxGridSnapInfoH ->
            snappedHGrids.add(maxGridSnapInfoH)
        }

        // Rotate the snapped delta back into the editor's axes
        val rotatedW =
            cos(-angle) * (curLeftAverage - hMoveAllowance - hCropMoveAllowance).toDouble() + sin(-angle) * (curTopAverage - vMoveAllowance - vCropMoveAllowance)
        val rotatedH =
            cos(-angle) * (curTopAverage - vMoveAllowance - vCropMoveAllowance).toDouble() - sin(
                -angle
            ) * (curLeftAverage - hMoveAllowance - hCropMoveAllowance)

        return Pair(
            Pair(
                rotatedW.toFloat() * iTalkToZoomView.zoomScale.toFloat(),
                rotatedH.toFloat() * iTalkToZoomView.zoomScale.toFloat()
            ),
            Pair(
                getHSnappedPoints(snappedHGrids),
                getVSnappedPoints(snappedVGrids)
            )
        )
    }

    /**
     * Rotation is in degrees. It must be set before the snap calls, since they all read it.
     */
    fun updateRotation(rotation: Float) {
        this.rotation = rotation
    }
}
