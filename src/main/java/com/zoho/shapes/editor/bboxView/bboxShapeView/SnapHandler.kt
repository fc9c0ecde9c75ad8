package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView.BBoxTouchMode
import com.zoho.shapes.editor.bboxView.BBoxView.ShapeTouchMode
import com.zoho.shapes.util.MathUtil

// Snapping and rotation helpers for the shape bounding box: they map touch modes, grid points
// and connector points.
class SnapHandler(private val iTalkToZoomView: ITalkToZoomView, private val connectorPointsMap: ConnectorPointsMap,
                  private val gridLines: GridLines, var snapVolume: Float, private val radiusDisp: Float) {

    private var xOffset = 0f
    private var yOffset = 0f

    /**
     * Box geometry used while snapping and resizing. The totals include bBoxPadding on each side,
     * as the centre calculation in getNearestConnectorPointPair shows.
     */
    private var xOffsetSR = 0f
    private var yOffsetSR = 0f
    private var totalWidthSR = 0f
    private var totalHeightSR = 0f

    private var totalWidthDuplicateSR = 0f
    private var totalHeightDuplicateSR = 0f
    private var flipHSR = false
    private var flipVSR = false
    private var maintainAspectRatio = false
    private var initialWidth = 0f
    private var initialHeight = 0f

    private var bBoxTouchModeSR: BBoxTouchMode? = null


    /**
     * Current rotation in degrees. The range checks expect it to lie in 0..360.
     */
    private var rotation = 0f
    /**
     * Signed gap between the rotation and the right angle it was snapped to; 0 when no snap
     * applies.
     */
    private var angularAllowance = 0f
    private var bBoxPadding = 0f

    private var hResizeAllowanceConnector: Float = 0f
    private var vResizeAllowanceConnector: Float = 0f
    private var hMoveAllowance: Float = 0f
    private var vMoveAllowance: Float = 0f
    private var hResizeAllowance: Float = 0f
    private var vResizeAllowance: Float = 0f
    private var hResizeAllowanceAsp: Float = 0f
    private var vResizeAllowanceAsp: Float = 0f
    private var hResizeAllowanceEmbed: Float = 0f
    private var vResizeAllowanceEmbed: Float = 0f
    private var hCropMoveAllowance: Float = 0f
    private var vCropMoveAllowance: Float = 0f
    private var minEmbededWidth = 0f
    private var minEmbededHeight = 0f


    /**
     * Each grid entry is (line position, (min, max)). The guide is drawn horizontally at y =
     * position and runs 1.5 * radiusDisp past both ends. With radiusDisp = 4, min = 20 and max =
     * 80, it spans x = 14 to 86.
     */
    private fun getHSnappedPoints(snappedGrids: java.util.ArrayList<Pair<Float, Pair<Float, Float>>>): java.util.ArrayList<Pair<PointF, PointF>> {
        val hSnappedPointsList = java.util.ArrayList<Pair<PointF, PointF>>()
        for (snapFromGridEdges in snappedGrids) {
            val pair = Pair(
                PointF(
                    snapFromGridEdges.second.first - (radiusDisp * 1.5f),
                    snapFromGridEdges.first
                ), PointF(
                    snapFromGridEdges.second.second + (radiusDisp * 1.5f),
                    snapFromGridEdges.first
                )
            )
            hSnappedPointsList.add(pair)
        }
        return hSnappedPointsList
    }

    /**
     * Vertical counterpart of getHSnappedPoints: x is the line position and the span runs along y,
     * again widened by 1.5 * radiusDisp at each end.
     */
    private fun getVSnappedPoints(snappedGrids: java.util.ArrayList<Pair<Float, Pair<Float, Float>>>): java.util.ArrayList<Pair<PointF, PointF>> {
        val vSnappedPointsList = java.util.ArrayList<Pair<PointF, PointF>>()
        for (snapFromGridEdges in snappedGrids) {
            val pair = Pair(
                PointF(
                    snapFromGridEdges.first,
                    snapFromGridEdges.second.first - (radiusDisp * 1.5f)
                ), PointF(
                    snapFromGridEdges.first,
                    snapFromGridEdges.second.second + (radiusDisp * 1.5f)
                )
            )
            vSnappedPointsList.add(pair)
        }
        return vSnappedPointsList
    }


    /**
     * Scales each connector point about the editor container origin, turns it back by -rotation
     * about the scaled box centre, and picks the one nearest to currentPoint. Returns (distance,
     * (point, index)). An empty list gives (Float.MAX_VALUE, ((0, 0), -1)).
     */
    private fun getNearestConnectorPointPair(points: List<PointF>, currentPoint: PointF): Pair<Float, Pair<PointF, Int>> {
        val doublePointsFromLtoR: MutableList<PointF> = java.util.ArrayList()
        val nearestPoint = PointF()
        var index = -1
        val zoomRect = iTalkToZoomView.getEditorContainerLocation()

        // The centre sits halfway across the padded-in width, which equals offset + total / 2.
        // With xOffsetSR = 100, bBoxPadding = 10 and totalWidthSR = 220, that is 100 + 10 + 100 =
        // 210.
        var xCorrFactor = iTalkToZoomView.getZoomScale(xOffsetSR + bBoxPadding + (totalWidthSR - (2 * bBoxPadding)) / 2f, zoomRect[0].toFloat())
        var yCorrFactor = iTalkToZoomView.getZoomScale(yOffsetSR + bBoxPadding + (totalHeightSR - (2 * bBoxPadding)) / 2f, zoomRect[1].toFloat())

        val rotatedPoint = PointF()
        for (point in points) {
           // rotatedPoint is only scratch space; its x and y go in as plain floats, so reusing it
           // on each pass leaves earlier results untouched.
           rotatedPoint.set(iTalkToZoomView.getZoomScale((point.x), zoomRect[0].toFloat()), iTalkToZoomView.getZoomScale((point.y), zoomRect[1].toFloat()))
           doublePointsFromLtoR.add(MathUtil.getRotatedValue(
                (-rotation).toInt(),
                rotatedPoint.x,
                rotatedPoint.y,
                xCorrFactor,
                yCorrFactor
            ))
        }

        var leastDistance = Float.MAX_VALUE
        for (l in doublePointsFromLtoR.indices) {
            val distance = MathUtil.distanceBetweenPoints(doublePointsFromLtoR[l], currentPoint)
            // A strict less-than keeps the first of several equally near points.
            if (distance < leastDistance) {
                leastDistance = distance
                // Copies the coordinates into nearestPoint rather than keeping a reference to the
                // list element.
                nearestPoint[doublePointsFromLtoR[l].x] = doublePointsFromLtoR[l].y
                index = l
            }
        }
        return Pair(leastDistance, Pair(nearestPoint, index))
    }



    /**
     * Treats a rotation within 4 degrees of 0, 90, 180, 270 or 360 as near a right angle.
     * angularAllowance then records the signed gap, so 92 gives 2 and 358 gives -2. Any other
     * angle, including a negative one, resets it to 0.
     */
    private fun getOffsetRotationValue(rotation: Float): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {
        var actualAngle = 0.0f
        var isRotated = false
        when (rotation) {

            in 0.0f..4.0f -> {
                actualAngle = 0.0f
                angularAllowance = rotation - actualAngle
                isRotated = true
            }

            in 86.0f..94.0f -> {
                actualAngle = 90.0f
                angularAllowance = rotation - actualAngle
                isRotated = true
            }

            in 176.0f..184.0f -> {
                actualAngle = 180.0f
                angularAllowance = rotation - actualAngle
                isRotated = true
            }

            in 266.0f..274.0f -> {
                actualAngle = 270.0f
                angularAllowance = rotation - actualAngle
                isRotated = true
            }

            in 356.0f..360.0f -> {
                actualAngle = 360.0f
                angularAllowance = rotation - actualAngle
                isRotated = true
            }

            else -> {
                isRotated = false
                angularAllowance = 0f
            }
        }

        // returns the pair of grids >>  first>>(grid line values, list of mins/maxs)

        var vSnappedGrids = java.util.ArrayList<Pair<Float, Pair<Float, Float>>>()
        var hSnappedGrids = java.util.ArrayList<Pair<Float, Pair<Float, Float>>>()

        if (isRotated) {
            val radians: Double = Math.toRadians(actualAngle.toDouble())
            val hCosine = Math.abs(Math.cos(radians))
            val hSine = Math.abs(Math.sin(radians))
            val vCosine = Math.abs(Math.cos(radians))
            val vSine = Math.abs(Math.sin(radians))
        }
        return Pair(vSnappedGrids, hSnappedGrids)

    }

    /**
     * Remaps a handle by quarter turns of the rotation change: 45..134 counts as one turn,
     * 135..224 as two and 225..314 as three. Inside these ranges an unlisted mode or null becomes
     * NONE. Outside them the mode comes back unchanged, null included.
     */
    private fun getRotatedBboxTouchMode(diffFromInitialRotation: Float, bboxTouchMode: BBoxTouchMode?): BBoxTouchMode? {
        return when (diffFromInitialRotation) {
            in 45f..134f -> {
                when (bboxTouchMode) {
                    BBoxTouchMode.TOP_LEFT -> BBoxTouchMode.BOTTOM_LEFT
                    BBoxTouchMode.TOP_RIGHT -> BBoxTouchMode.TOP_LEFT
                    BBoxTouchMode.BOTTOM_LEFT -> BBoxTouchMode.BOTTOM_RIGHT
                    BBoxTouchMode.BOTTOM_RIGHT -> BBoxTouchMode.TOP_RIGHT
                    BBoxTouchMode.TOP_MIDDLE -> BBoxTouchMode.MIDDLE_LEFT
                    BBoxTouchMode.MIDDLE_RIGHT -> BBoxTouchMode.TOP_MIDDLE
                    BBoxTouchMode.BOTTOM_MIDDLE -> BBoxTouchMode.MIDDLE_RIGHT
                    BBoxTouchMode.MIDDLE_LEFT -> BBoxTouchMode.BOTTOM_MIDDLE
                    else -> BBoxTouchMode.NONE
                }
            }
            in 135f..224f -> {
                when (bboxTouchMode) {
                    BBoxTouchMode.TOP_LEFT -> BBoxTouchMode.BOTTOM_RIGHT
                    BBoxTouchMode.TOP_RIGHT -> BBoxTouchMode.BOTTOM_LEFT
                    BBoxTouchMode.BOTTOM_LEFT -> BBoxTouchMode.TOP_RIGHT
                    BBoxTouchMode.BOTTOM_RIGHT -> BBoxTouchMode.TOP_LEFT
                    BBoxTouchMode.TOP_MIDDLE -> BBoxTouchMode.BOTTOM_MIDDLE
                    BBoxTouchMode.MIDDLE_RIGHT -> BBoxTouchMode.MIDDLE_LEFT
                    BBoxTouchMode.BOTTOM_MIDDLE -> BBoxTouchMode.TOP_MIDDLE
                    BBoxTouchMode.MIDDLE_LEFT -> BBoxTouchMode.MIDDLE_RIGHT
                    else -> BBoxTouchMode.NONE
                }
            }
            in 225f..314f -> {
                when (bboxTouchMode) {
                    BBoxTouchMode.TOP_LEFT -> BBoxTouchMode.TOP_RIGHT
                    BBoxTouchMode.TOP_RIGHT -> BBoxTouchMode.BOTTOM_RIGHT
                    BBoxTouchMode.BOTTOM_LEFT -> BBoxTouchMode.TOP_LEFT
                    BBoxTouchMode.BOTTOM_RIGHT -> BBoxTouchMode.BOTTOM_LEFT
                    BBoxTouchMode.TOP_MIDDLE -> BBoxTouchMode.MIDDLE_RIGHT
                    BBoxTouchMode.MIDDLE_RIGHT -> BBoxTouchMode.BOTTOM_MIDDLE
                    BBoxTouchMode.BOTTOM_MIDDLE -> BBoxTouchMode.MIDDLE_LEFT
                    BBoxTouchMode.MIDDLE_LEFT -> BBoxTouchMode.TOP_MIDDLE
                    else -> BBoxTouchMode.NONE
                }
            }
            else -> bboxTouchMode
        }
    }


    /**
     * Finds where the given handle sits once the box is turned by the rounded rotation about its
     * centre (xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2), and returns how far
     * the touch lies from that handle.
     */
    private fun getRotatedPosSR(bBoxTouchMode: BBoxTouchMode, touchPosModified: PointF): PointF {
        val rotation = Math.round(rotation)
        var rotatedPoint = PointF(touchPosModified.x, touchPosModified.y)

        when (bBoxTouchMode) {
            BBoxTouchMode.TOP_LEFT -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR,
                    yOffsetSR,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.TOP_RIGHT -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR,
                    yOffsetSR,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.BOTTOM_LEFT -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR,
                    yOffsetSR + totalHeightSR,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.BOTTOM_RIGHT -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR,
                    yOffsetSR + totalHeightSR,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.TOP_MIDDLE -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.BOTTOM_MIDDLE -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + totalHeightSR,
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.MIDDLE_LEFT -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR,
                    yOffsetSR + (totalHeightSR / 2f),
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            BBoxTouchMode.MIDDLE_RIGHT -> {
                rotatedPoint = MathUtil.getRotatedValue(
                    rotation,
                    xOffsetSR + totalWidthSR,
                    yOffsetSR + (totalHeightSR / 2f),
                    xOffsetSR + (totalWidthSR / 2f),
                    yOffsetSR + (totalHeightSR / 2f)
                )
            }
            else -> {
            }
        }
        // For a mode with no handle branch, rotatedPoint is still the touch itself, so the offset
        // is (0, 0).
        val offsetPosition = PointF(touchPosModified.x - rotatedPoint.x, touchPosModified.y - rotatedPoint.y)

        return offsetPosition
    }

    /**
     * Maps a box handle to the shape extreme it touches for the current rotation band. Exactly 0,
     * 90, 180, 270 and 360 match no band and give null, as do unlisted handles.
     */
    private fun getShapeTouchMode(bBoxTouchModeSR: BBoxTouchMode?): ShapeTouchMode? {
        var shapeTouchMode: ShapeTouchMode? = null
        when (rotation) {
            in 1.0f..89.0f -> {
                shapeTouchMode = when (bBoxTouchModeSR) {
                    BBoxTouchMode.TOP_LEFT -> ShapeTouchMode.TOP_MOST
                    BBoxTouchMode.TOP_RIGHT -> ShapeTouchMode.RIGHT_MOST
                    BBoxTouchMode.BOTTOM_LEFT -> ShapeTouchMode.LEFT_MOST
                    BBoxTouchMode.BOTTOM_RIGHT -> ShapeTouchMode.BOTTOM_MOST
                    BBoxTouchMode.TOP_MIDDLE -> ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxTouchMode.MIDDLE_RIGHT -> ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxTouchMode.BOTTOM_MIDDLE -> ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxTouchMode.MIDDLE_LEFT -> ShapeTouchMode.TOP_LEFT_MOST
                    else -> shapeTouchMode
                }
            }

            in 91.0f..179.0f -> {
                shapeTouchMode = when (bBoxTouchModeSR) {
                    BBoxTouchMode.TOP_LEFT -> ShapeTouchMode.RIGHT_MOST
                    BBoxTouchMode.TOP_RIGHT -> ShapeTouchMode.BOTTOM_MOST
                    BBoxTouchMode.BOTTOM_LEFT -> ShapeTouchMode.TOP_MOST
                    BBoxTouchMode.BOTTOM_RIGHT -> ShapeTouchMode.LEFT_MOST
                    BBoxTouchMode.TOP_MIDDLE -> ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxTouchMode.MIDDLE_RIGHT -> ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxTouchMode.BOTTOM_MIDDLE -> ShapeTouchMode.TOP_LEFT_MOST
                    BBoxTouchMode.MIDDLE_LEFT -> ShapeTouchMode.TOP_RIGHT_MOST
                    else -> shapeTouchMode
                }
            }
            in 181.0f..269.0f -> {
                shapeTouchMode = when (bBoxTouchModeSR) {
                    BBoxTouchMode.TOP_LEFT -> ShapeTouchMode.BOTTOM_MOST
                    BBoxTouchMode.TOP_RIGHT -> ShapeTouchMode.LEFT_MOST
                    BBoxTouchMode.BOTTOM_LEFT -> ShapeTouchMode.RIGHT_MOST
                    BBoxTouchMode.BOTTOM_RIGHT -> ShapeTouchMode.TOP_MOST
                    BBoxTouchMode.TOP_MIDDLE -> ShapeTouchMode.BOTTOM_LEFT_MOST
                    BBoxTouchMode.MIDDLE_RIGHT -> ShapeTouchMode.TOP_LEFT_MOST
                    BBoxTouchMode.BOTTOM_MIDDLE -> ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxTouchMode.MIDDLE_LEFT -> ShapeTouchMode.BOTTOM_RIGHT_MOST
                    else -> shapeTouchMode
                }
            }
            in 271.0f..359.0f -> {
                shapeTouchMode = when (bBoxTouchModeSR) {
                    BBoxTouchMode.TOP_LEFT -> ShapeTouchMode.LEFT_MOST
                    BBoxTouchMode.TOP_RIGHT -> ShapeTouchMode.TOP_MOST
                    BBoxTouchMode.BOTTOM_LEFT -> ShapeTouchMode.BOTTOM_MOST
                    BBoxTouchMode.BOTTOM_RIGHT -> ShapeTouchMode.RIGHT_MOST
                    BBoxTouchMode.TOP_MIDDLE -> ShapeTouchMode.TOP_LEFT_MOST
                    BBoxTouchMode.MIDDLE_RIGHT -> ShapeTouchMode.TOP_RIGHT_MOST
                    BBoxTouchMode.BOTTOM_MIDDLE -> ShapeTouchMode.BOTTOM_RIGHT_MOST
                    BBoxTouchMode.MIDDLE_LEFT -> ShapeTouchMode.BOTTOM_LEFT_MOST
                    else -> shapeTouchMode
                }
            }
        }
        return shapeTouchMode
    }

    /**
     * aspectRatio is width / height, so a height of 50 at ratio 2 gives a width of 100.
     */
    private fun getXVal(y: Float, aspectRatio: Float): Float {
        return (y * (aspectRatio))
    }

    /**
     * Inverse of getXVal: a width of 100 at ratio 2 gives a height of 50. A ratio of 0 yields
     * Infinity or NaN under float division instead of throwing.
     */
    private fun getYVal(x: Float, aspectRatio: Float): Float {
        return (x / (aspectRatio))
    }

}
