/*
 * Keeps the working geometry of one bounding box being dragged in a zoomable editor, and snaps its
 * resize, move, rotation and connector drags to grid lines or connector points. Callers first load
 * the state through the setters (offset, total size, padding, initial size, aspect flag, touch
 * mode, rotation), then call a snap method with the raw drag. Each resize or move method converts
 * the drag to document units, tests the box's edges and centres against the GridLines maps through
 * the nearestGrid overloads, and stores the gap to the chosen line in an allowance field. The next
 * call adds that allowance back into its delta and subtracts the newly found one, so the box holds
 * on a line until the drag carries it past the snap distance. Each method also returns the matched
 * lines as screen segments for guides, and resetAllowances clears most of the carried gaps.
 */
package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView.BBoxTouchMode
import com.zoho.shapes.editor.bboxView.BBoxView.ShapeTouchMode
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.editor.bboxView.BBoxView
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import java.util.TreeMap
import kotlin.math.max
import kotlin.math.min
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.bboxView.bboxConnectorView.zoomedPosition

// Snapping and rotation helpers for the shape bounding box: they map touch modes, grid points
// and connector points.
class SnapHandler(private val iTalkToZoomView: ITalkToZoomView, private val connectorPointsMap: ConnectorPointsMap,
                  internal val gridLines: GridLines, var snapVolume: Float, private val radiusDisp: Float) {

    /**
     * Position given to setOffset; the move methods add the drag to it, while the resize code
     * works on the SR copies below and never changes this pair.
     */
    private var xOffset = 0f
    private var yOffset = 0f

    /**
     * Working box for resizing, in document units, with bBoxPadding on every side, so the shape
     * itself spans totalWidthSR - 2 * bBoxPadding. handleSnapResize rewrites all four values on
     * each step, keeping the handle named by the touch mode in place under the rotation.
     */
    private var xOffsetSR = 0f
    private var yOffsetSR = 0f
    private var totalWidthSR = 0f
    private var totalHeightSR = 0f

    /**
     * Raw dragged size, updated straight from the deltas even when maintainAspectRatio makes
     * totalWidthSR and totalHeightSR follow a proportional path; corner handles decide flips from
     * these, and snapResize compares them with the SR sizes to see whether the width followed the
     * raw drag.
     */
    private var totalWidthDuplicateSR = 0f
    private var totalHeightDuplicateSR = 0f
    /**
     * Flip flags; each time a resize carries a side through zero size the matching flag is
     * inverted, and setFlip loads both.
     */
    private var flipHSR = false
    private var flipVSR = false
    /**
     * When true, handleSnapResize grows width and height together at initialWidth / initialHeight
     * and snapResize takes its proportional branches.
     */
    private var maintainAspectRatio = false
    /**
     * Size at gesture start from setInitialWidthAndHeight; it gives the aspect ratio and scales
     * the resize deltas (initialWidth * diffX), so both must be non-zero for the divisions in this
     * class to stay finite.
     */
    private var initialWidth = 0f
    private var initialHeight = 0f

    /**
     * Handle being dragged; handleSnapResize replaces it with another handle when a drag flips the
     * box, and snapResize and snapResizeConnector read it to choose which edges or corner may
     * snap.
     */
    private var bBoxTouchModeSR: BBoxTouchMode? = null


    /**
     * Box rotation in degrees, set through updateRotation and, for one call, by snapResize.
     */
    private var rotation = 0f
    /**
     * Signed gap in degrees from the current angle to the right angle it lies within 4 degrees of,
     * or 0 when no right angle is that close; getOffsetRotationValue writes it and snapRotate
     * reads it both before and after that call.
     */
    private var angularAllowance = 0f
    /**
     * Padding between the box outline and the shape on each side; many checks treat a total size
     * of 2 * bBoxPadding as zero shape size.
     */
    private var bBoxPadding = 0f

    /**
     * Gaps held back from the last snap, one pair per kind of drag. Each snap method adds its pair
     * back into the raw delta and subtracts the newly found value from what it returns, so a
     * snapped box stays on its line until the drag outruns the snap distance. The connector pair
     * is in screen pixels, the others in document units.
     */
    private var hResizeAllowanceConnector: Float = 0f
    private var vResizeAllowanceConnector: Float = 0f
    private var hMoveAllowance: Float = 0f
    private var vMoveAllowance: Float = 0f
    /**
     * Filled by the nearestGrid overloads during resizes; the proportional corner branch of
     * snapResize also moves the horizontal value into the vertical one through the aspect ratio.
     */
    private var hResizeAllowance: Float = 0f
    private var vResizeAllowance: Float = 0f
    /**
     * Aspect and embed pairs are used only by the aspect-locked branches of snapResize.
     */
    private var hResizeAllowanceAsp: Float = 0f
    private var vResizeAllowanceAsp: Float = 0f
    private var hResizeAllowanceEmbed: Float = 0f
    private var vResizeAllowanceEmbed: Float = 0f
    /**
     * Overshoot past the outermost grid lines, written by nearestMaxLimitGrid during
     * snapTranslateAngular and left untouched by resetAllowances.
     */
    private var hCropMoveAllowance: Float = 0f
    private var vCropMoveAllowance: Float = 0f
    /**
     * Smallest shape size, without padding, the aspect-locked resize lets through; below it
     * snapResize builds an embed allowance that holds the extra shrink back.
     */
    private var minEmbededWidth = 0f
    private var minEmbededHeight = 0f


    /**
     * Turns each (y, (startX, endX)) entry into a horizontal segment lengthened by 1.5 *
     * radiusDisp at both ends. With radiusDisp 4, the entry (100, (20, 80)) gives the segment from
     * (14, 100) to (86, 100). An empty list gives an empty result, and the order of the entries is
     * kept.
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
     * Same as getHSnappedPoints for vertical lines: each (x, (startY, endY)) becomes a segment at
     * x from startY - 1.5 * radiusDisp to endY + 1.5 * radiusDisp, so (50, (0, 40)) with
     * radiusDisp 4 runs from (50, -6) to (50, 46).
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
     * Finds the candidate closest to currentPoint after passing every candidate through
     * zoomedPosition against the editor container location and turning it by -rotation about the
     * shape centre, which gets the same zoomedPosition treatment. It returns (distance, (point,
     * index)); an empty list returns Float.MAX_VALUE with (0, 0) and index -1.
     */
    private fun getNearestConnectorPointPair(points: List<PointF>, currentPoint: PointF): Pair<Float, Pair<PointF, Int>> {
        val doublePointsFromLtoR: MutableList<PointF> = java.util.ArrayList()
        val nearestPoint = PointF()
        var index = -1
        val zoomRect = iTalkToZoomView.getEditorContainerLocation()

        // Centre of the shape inside the padding; the terms reduce to xOffsetSR + totalWidthSR /
        // 2, so offset 10 and total width 120 give 70 before zoomedPosition.
        var xCorrFactor = (xOffsetSR + bBoxPadding + (totalWidthSR - (2 * bBoxPadding)) / 2f).zoomedPosition(iTalkToZoomView, zoomRect[0])
        var yCorrFactor = (yOffsetSR + bBoxPadding + (totalHeightSR - (2 * bBoxPadding)) / 2f).zoomedPosition(iTalkToZoomView, zoomRect[1])

        val rotatedPoint = PointF()
        for (point in points) {
           rotatedPoint.set(point.x.zoomedPosition(iTalkToZoomView, zoomRect[0]), point.y.zoomedPosition(iTalkToZoomView, zoomRect[1]))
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
            // Strict comparison keeps the first of equally distant points, so its index is the one
            // reported.
            if (distance < leastDistance) {
                leastDistance = distance
                // Indexed assignment on a PointF calls set(x, y), copying the candidate's
                // coordinates into nearestPoint.
                nearestPoint[doublePointsFromLtoR[l].x] = doublePointsFromLtoR[l].y
                index = l
            }
        }
        return Pair(leastDistance, Pair(nearestPoint, index))
    }



    /**
     * Checks whether rotation lies within 4 degrees of 0, 90, 180, 270 or 360, bounds included,
     * and if so stores rotation minus that right angle in angularAllowance; otherwise
     * angularAllowance becomes 0. For 92 the match is 90 and the allowance 2; for 357 it is 360
     * and -3; 4.5, 95 or a negative angle reach the else branch.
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
     * Relabels a handle for an angle in degrees: in 45 to 134 each corner moves one step along
     * TOP_LEFT, BOTTOM_LEFT, BOTTOM_RIGHT, TOP_RIGHT and back, 135 to 224 gives the opposite
     * handle, and 225 to 314 steps the other way. Inside those bands any other handle, null
     * included, becomes NONE; outside them, including gaps such as 134.5, the handle is returned
     * as given. snapResize passes 360 - rotation, so rotation 90 falls in the third band and
     * TOP_LEFT becomes TOP_RIGHT.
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
     * Returns touchPosModified minus the position of the given handle of the current SR box after
     * turning it by the rounded rotation about the box centre. Callers pass a handle position
     * recorded before the size changed, so adding the result to xOffsetSR and yOffsetSR puts that
     * handle back where it was. At rotation 0, BOTTOM_RIGHT of a box at (0, 0) sized 100 by 50 was
     * at (100, 50); after the width grows to 110 it sits at (110, 50), giving (-10, 0).
     */
    private fun getRotatedPosSR(bBoxTouchMode: BBoxTouchMode, touchPosModified: PointF): PointF {
        // Rounded to whole degrees, as handleSnapResize does for the positions it passes in.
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
        val offsetPosition = PointF(touchPosModified.x - rotatedPoint.x, touchPosModified.y - rotatedPoint.y)

        return offsetPosition
    }

    /**
     * Returns a ShapeTouchMode only for rotations in 1..89, 91..179, 181..269 or 271..359, bounds
     * included. At exactly 0, 90, 180 or 270, at values between those bands such as 0.5 or 89.5,
     * above 359, and for handles not listed, it returns null. snapResize leaves the drag unsnapped
     * whenever the result is non-null, so resize snapping happens only within a degree of a right
     * angle.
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
     * Width for a given height at aspectRatio, which is width / height: ratio 2 and height 50 give
     * 100.
     */
    private fun getXVal(y: Float, aspectRatio: Float): Float {
        return (y * (aspectRatio))
    }

    /**
     * Height for a given width at aspectRatio: ratio 2 and width 100 give 50; a ratio of 0 yields
     * an infinite Float rather than an exception.
     */
    private fun getYVal(x: Float, aspectRatio: Float): Float {
        return (x / (aspectRatio))
    }


    // Resizes the bounding box while a handle is dragged, updating the offsets, sizes and
    // flip state for the given touch mode.
    private fun handleSnapResize(
        bBoxTouchMode: BBoxView.BBoxTouchMode?,
        diffX: Float, diffY: Float) {
        // For every handle the method records the rotated position of the handle named by
        // bBoxTouchMode, changes the size, shifts the offsets so that handle is back in place,
        // then checks whether a side fell through zero size. If it did, the size is mirrored, the
        // handle is restored again, the offset moves by the mirrored size and bBoxTouchModeSR may
        // change. diffX and diffY arrive in document units.
        val duplicatePadding = 2 * bBoxPadding
        // Whole degrees, matching the rounding in getRotatedPosSR so both rotate the same way.
        val rotation = Math.round(this.rotation)
        // A zero initialHeight makes this ratio infinite or NaN, which then spreads into every
        // proportional size below.
        val initialAspectRatio = initialWidth / initialHeight
        when (bBoxTouchMode) {
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                // Rotated position of the bottom-right corner before the size changes; the offset
                // correction after the resize brings that corner back here.
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                // lineX and lineY are the current shape size (duplicate size minus both paddings)
                // and dragPtX and dragPtY the size this step gives; for this handle a positive
                // diffX or diffY shrinks the box. diffXSign and diffYSign are the change in
                // absolute size.
                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding - diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding - diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
                // lineFunction tells which side of the aspect line width = ratio * height each
                // size is on. If the step crosses the line, only the part beyond it counts: with
                // ratio 2, going from 100 by 60 (lineFunction -20) to 130 by 60 (+10), getXVal(60)
                // is 120, so the width grows by 30 - (120 - 100) = 10 and the height by 5.
                if (maintainAspectRatio) {
                    val inQuadrant1: Float = lineFunction(lineX, lineY, initialAspectRatio)
                    val outQuadrant1: Float = lineFunction(dragPtX, dragPtY, initialAspectRatio)
                    val quadrantProduct: Float = inQuadrant1 * outQuadrant1
                    if (quadrantProduct < 0F) {
                        if (outQuadrant1 > 0F) {
                            if (getXVal(lineY, initialAspectRatio) < dragPtX) {
                                totalWidthSR += diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)
                                totalHeightSR += (diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)) / initialAspectRatio
                            } else {
                                totalHeightSR += getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign
                                totalWidthSR += (getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign) * initialAspectRatio
                            }
                        } else {
                            if (getYVal(totalWidthSR - 2 * this.bBoxPadding, initialAspectRatio) > dragPtY) {
                                totalWidthSR += getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign
                                totalHeightSR += ((getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign) / initialAspectRatio)
                            } else {
                                totalHeightSR += diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)
                                totalWidthSR += (diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)) * initialAspectRatio
                            }
                        }
                    } else if (quadrantProduct >= 0F) {
                        // Both sizes on one side of the line: if either lies on the wide side the
                        // width leads, otherwise the height leads. With ratio 2 from 100 by 50 a
                        // step to 110 by 50 adds 10 to the width and 5 to the height; a step to
                        // 100 by 60 adds 10 to the height and 20 to the width.
                        if (outQuadrant1 > 0F || inQuadrant1 > 0F) {
                            totalWidthSR += diffXSign
                            totalHeightSR += diffXSign / initialAspectRatio
                        } else { // out quadrant 3
                            totalHeightSR += diffYSign
                            totalWidthSR += diffYSign * initialAspectRatio
                        }
                    }

                }

                // The duplicate size always follows the raw drag; without aspect locking it also
                // becomes the SR size directly.
                totalWidthDuplicateSR += diffX * -1
                dragPtX = totalWidthDuplicateSR
                totalHeightDuplicateSR += diffY * -1
                dragPtY = totalHeightDuplicateSR

                if (!maintainAspectRatio) {
                    totalWidthSR = dragPtX
                    totalHeightSR = dragPtY
                }
                val bBoxTM = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                // Shifts the box so the bottom-right corner is back at fixedPosSR after the size
                // change.
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                // Corner position after the resize but before any flip; it is restored again once
                // the mirroring below has changed the size.
                val xOffsetInCWSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)

                // A shape width of exactly zero is nudged by one unit so it takes the flip branch:
                // with padding 10, a total of 20 becomes 19 and then 21 after mirroring, so the
                // shape never ends at zero width.
                if (totalWidthDuplicateSR == 2 * bBoxPadding) {
                    totalWidthDuplicateSR -= 1f
                    if (totalWidthSR == 2 * bBoxPadding) {
                        totalWidthSR -= 1f
                    }
                }
                var flipH = false
                // Width fell below twice the padding: invert flipHSR and mirror the duplicate
                // width about 2 * padding. With padding 10 a duplicate of 14 gives flipDiff -12
                // and becomes 26, a shape width of 6 instead of -6. Under aspect locking the SR
                // width is not mirrored here.
                if (totalWidthDuplicateSR < 2 * bBoxPadding) {
                    flipHSR = !flipHSR
                    val flipDiff = 2 * (totalWidthDuplicateSR - 2 * this.bBoxPadding)
                    totalWidthDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalWidthSR -= flipDiff
                    }
                    flipH = true
                }
                var flipV = false
                if (totalHeightDuplicateSR == 2 * bBoxPadding) {
                    totalHeightDuplicateSR -= 1f
                    if (totalHeightSR == 2 * bBoxPadding) {
                        totalHeightSR -= 1f
                    }
                }
                if (totalHeightDuplicateSR < 2 * bBoxPadding) {
                    flipVSR = !flipVSR
                    val flipDiff = 2 * (totalHeightDuplicateSR - 2 * this.bBoxPadding)
                    totalHeightDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalHeightSR -= flipDiff
                    }
                    flipV = true
                }
                // Puts the corner back after the mirroring, before the flip shifts below.
                val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, xOffsetInCWSR)
                xOffsetSR += xOffsetDelta.x
                yOffsetSR += xOffsetDelta.y
                // After a flip the offset moves along the rotated width axis (cos, sin) by the
                // shape width and along the height axis (-sin, cos) by the shape height, both
                // taken after mirroring; at rotation 0 a horizontal flip adds totalWidthSR - 2 *
                // padding to xOffsetSR. A horizontal flip hands the drag to TOP_RIGHT, a vertical
                // one to BOTTOM_LEFT, and both keep BOTTOM_RIGHT.
                val rad = Math.toRadians(rotation.toDouble())
                if (flipH && flipV) {
                    yOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    yOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                } else if (flipH) {
                    yOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR =
                        BBoxView.BBoxTouchMode.TOP_RIGHT
                } else if (flipV) {
                    yOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                }
            }
            // Same steps as BOTTOM_RIGHT with the bottom-left corner held in place; a positive
            // diffX grows the width here and a positive diffY shrinks the height.
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding + diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding - diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
                // Same proportional rules as for BOTTOM_RIGHT, applied to this handle's drag
                // sizes.
                if (maintainAspectRatio) {
                    val inQuadrant1: Float = lineFunction(lineX, lineY, initialAspectRatio)
                    val outQuadrant1: Float = lineFunction(dragPtX, dragPtY, initialAspectRatio)
                    val quadrantProduct: Float = inQuadrant1 * outQuadrant1
                    if (quadrantProduct < 0F) {
                        if (outQuadrant1 > 0F) {
                            if (getXVal(lineY, initialAspectRatio) < dragPtX) {
                                totalWidthSR += diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)
                                totalHeightSR += (diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)) / initialAspectRatio
                            } else {
                                totalHeightSR += getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign
                                totalWidthSR += (getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign) * initialAspectRatio
                            }
                        } else {
                            if (getYVal(totalWidthSR - 2 * this.bBoxPadding, initialAspectRatio) > dragPtY) {
                                totalWidthSR += getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign
                                totalHeightSR += ((getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign) / initialAspectRatio)
                            } else {
                                totalHeightSR += diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)
                                totalWidthSR += (diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)) * initialAspectRatio
                            }
                        }
                    } else if (quadrantProduct >= 0F) {
                        if (outQuadrant1 > 0F || inQuadrant1 > 0F) {
                            totalWidthSR += diffXSign
                            totalHeightSR += diffXSign / initialAspectRatio
                        } else { // out quadrant 3
                            totalHeightSR += diffYSign
                            totalWidthSR += diffYSign * initialAspectRatio
                        }
                    }
                }
                totalWidthDuplicateSR += diffX
                dragPtX = totalWidthDuplicateSR
                totalHeightDuplicateSR += diffY * -1
                dragPtY = totalHeightDuplicateSR
                if (!maintainAspectRatio) {
                    totalWidthSR = dragPtX
                    totalHeightSR = dragPtY
                }
                val bBoxTM = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val inOutQuadrantAng: PointF =
                    MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                // Zero-size nudge and mirroring as for BOTTOM_RIGHT, now on the bottom-left
                // corner.
                if (totalWidthDuplicateSR == 2 * this.bBoxPadding) {
                    totalWidthDuplicateSR -= 1f
                    if (totalWidthSR == 2 * this.bBoxPadding) {
                        totalWidthSR -= 1
                    }
                }
                var flipH = false
                if (totalWidthDuplicateSR < 2 * bBoxPadding) {
                    flipHSR = !flipHSR
                    val flipDiff = 2 * (totalWidthDuplicateSR - 2 * this.bBoxPadding)
                    totalWidthDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalWidthSR -= flipDiff
                    }
                    flipH = true
                }
                var flipV = false
                if (totalHeightDuplicateSR == 2 * bBoxPadding) {
                    totalHeightDuplicateSR -= 1f
                    if (totalHeightSR == 2 * bBoxPadding) {
                        totalHeightSR -= 1
                    }
                }
                if (totalHeightDuplicateSR < 2 * this.bBoxPadding) {
                    flipVSR = !flipVSR
                    val flipDiff = 2 * (totalHeightDuplicateSR - 2 * this.bBoxPadding)
                    totalHeightDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalHeightSR -= flipDiff
                    }
                    flipV = true
                }
                val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, inOutQuadrantAng)
                xOffsetSR += xOffsetDelta.x
                yOffsetSR += xOffsetDelta.y
                val rad = Math.toRadians(rotation.toDouble())
                // Width shifts run opposite to BOTTOM_RIGHT; a horizontal flip hands the drag to
                // TOP_LEFT, a vertical one to BOTTOM_RIGHT, and both keep BOTTOM_LEFT.
                if (flipH && flipV) {
                    yOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    yOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = bBoxTM
                } else if (flipH) {
                    yOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR =
                        BBoxView.BBoxTouchMode.TOP_LEFT
                } else if (flipV) {
                    yOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                }
            }
            // Held corner is the top-right one; a positive diffX shrinks the width and a positive
            // diffY grows the height.
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding - diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding + diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
                // Same proportional rules as for BOTTOM_RIGHT, applied to this handle's drag
                // sizes.
                if (maintainAspectRatio) {
                    val inQuadrant1: Float = lineFunction(lineX, lineY, initialAspectRatio)
                    val outQuadrant1: Float = lineFunction(dragPtX, dragPtY, initialAspectRatio)
                    val quadrantProduct: Float = inQuadrant1 * outQuadrant1
                    if (quadrantProduct < 0F) {
                        if (outQuadrant1 > 0F) {
                            if (getXVal(lineY, initialAspectRatio) < dragPtX) {
                                totalWidthSR += diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)
                                totalHeightSR += (diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)) / initialAspectRatio
                            } else {
                                totalHeightSR += getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign
                                totalWidthSR += (getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign) * initialAspectRatio
                            }
                        } else {
                            if (getYVal(totalWidthSR - 2 * this.bBoxPadding, initialAspectRatio) > dragPtY) {
                                totalWidthSR += getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign
                                totalHeightSR += ((getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign) / initialAspectRatio)
                            } else {
                                totalHeightSR += diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)
                                totalWidthSR += (diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)) * initialAspectRatio
                            }
                        }
                    } else if (quadrantProduct >= 0F) {
                        if (outQuadrant1 > 0F || inQuadrant1 > 0F) {
                            totalWidthSR += diffXSign
                            totalHeightSR += diffXSign / initialAspectRatio
                        } else { // out quadrant 3
                            totalHeightSR += diffYSign
                            totalWidthSR += diffYSign * initialAspectRatio
                        }
                    }

                }
                totalWidthDuplicateSR += diffX * -1
                dragPtX = totalWidthDuplicateSR
                totalHeightDuplicateSR += diffY
                dragPtY = totalHeightDuplicateSR
                if (!maintainAspectRatio) {
                    totalWidthSR = dragPtX
                    totalHeightSR = dragPtY
                }
                val bBoxTM = BBoxView.BBoxTouchMode.TOP_RIGHT
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val inOutQuadrantAng: PointF =
                    MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                if (totalWidthDuplicateSR == 2 * this.bBoxPadding) {
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == 2 * this.bBoxPadding) {
                        totalWidthSR -= 1f
                    }
                }
                var flipH = false
                if (totalWidthDuplicateSR < 2 * this.bBoxPadding) {
                    flipHSR = !flipHSR
                    val flipDiff = 2 * (totalWidthDuplicateSR - 2 * this.bBoxPadding)
                    totalWidthDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalWidthSR -= flipDiff
                    }
                    flipH = true
                }
                var flipV = false
                if (totalHeightDuplicateSR == 2 * this.bBoxPadding) {
                    totalHeightDuplicateSR -= 1
                    if (totalHeightSR == 2 * this.bBoxPadding) {
                        totalHeightSR -= 1f
                    }
                }
                if (totalHeightDuplicateSR < 2 * this.bBoxPadding) {
                    flipVSR = !flipVSR
                    val flipDiff = 2 * (totalHeightDuplicateSR - 2 * this.bBoxPadding)
                    totalHeightDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalHeightSR -= flipDiff
                    }
                    flipV = true
                }
                val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, inOutQuadrantAng)
                xOffsetSR += xOffsetDelta.x
                yOffsetSR += xOffsetDelta.y
                val rad = Math.toRadians(rotation.toDouble())
                // Height shifts run opposite to BOTTOM_RIGHT; a horizontal flip hands the drag to
                // BOTTOM_RIGHT, a vertical one to TOP_LEFT, and both keep TOP_RIGHT.
                if (flipH && flipV) {
                    yOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    yOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = bBoxTM
                } else if (flipH) {
                    yOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                } else if (flipV) {
                    yOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_LEFT
                }
            }
            // Held corner is the top-left one; positive diffX and diffY both grow the box.
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)

                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding + diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding + diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
                // Same proportional rules as for BOTTOM_RIGHT, applied to this handle's drag
                // sizes.
                if (maintainAspectRatio) {
                    val inQuadrant1: Float = lineFunction(lineX, lineY, initialAspectRatio)
                    val outQuadrant1: Float = lineFunction(dragPtX, dragPtY, initialAspectRatio)
                    val quadrantProduct: Float = inQuadrant1 * outQuadrant1
                    if (quadrantProduct < 0F) {
                        if (outQuadrant1 > 0F) {
                            if (getXVal(lineY, initialAspectRatio) < dragPtX) {
                                totalWidthSR += diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)
                                totalHeightSR += (diffXSign - (getXVal(lineY, initialAspectRatio) - lineX)) / initialAspectRatio
                            } else {
                                totalHeightSR += getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign
                                totalWidthSR += (getYVal(dragPtX, initialAspectRatio) - dragPtY + diffYSign) * initialAspectRatio
                            }
                        } else {
                            if (getYVal(totalWidthSR - 2 * this.bBoxPadding, initialAspectRatio) > dragPtY) {
                                totalWidthSR += getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign
                                totalHeightSR += ((getXVal(dragPtY, initialAspectRatio) - dragPtX + diffXSign) / initialAspectRatio)
                            } else {
                                totalHeightSR += diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)
                                totalWidthSR += (diffYSign - (getYVal(lineX, initialAspectRatio) - lineY)) * initialAspectRatio
                            }
                        }
                    } else if (quadrantProduct >= 0F) {
                        if (outQuadrant1 > 0F || inQuadrant1 > 0F) {
                            totalWidthSR += diffXSign
                            totalHeightSR += diffXSign / initialAspectRatio
                        } else { // out quadrant 3
                            totalHeightSR += diffYSign
                            totalWidthSR += diffYSign * initialAspectRatio
                        }
                    }

                }
                totalWidthDuplicateSR += diffX
                dragPtX = totalWidthDuplicateSR
                totalHeightDuplicateSR += diffY
                dragPtY = totalHeightDuplicateSR
                if (!maintainAspectRatio) {
                    totalWidthSR = dragPtX
                    totalHeightSR = dragPtY
                }
                val bBoxTM = BBoxView.BBoxTouchMode.TOP_LEFT
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val xOffsetInCWSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                if (totalWidthDuplicateSR == 2 * this.bBoxPadding) {
                    totalWidthDuplicateSR -= 1
                    if (totalWidthSR == 2 * this.bBoxPadding) {
                        totalWidthSR -= 1
                    }
                }
                var flipH = false
                if (totalWidthDuplicateSR < 2 * this.bBoxPadding) {
                    flipHSR = !flipHSR
                    val flipDiff = 2 * (totalWidthDuplicateSR - 2 * this.bBoxPadding)
                    totalWidthDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalWidthSR -= flipDiff
                    }
                    flipH = true
                }
                var flipV = false
                if (totalHeightDuplicateSR == 2 * this.bBoxPadding) {
                    totalHeightDuplicateSR -= 1
                    if (totalHeightSR == 2 * this.bBoxPadding) {
                        totalHeightSR -= 1
                    }
                }
                if (totalHeightDuplicateSR < 2 * this.bBoxPadding) {
                    flipVSR = !flipVSR
                    val flipDiff = 2 * (totalHeightDuplicateSR - 2 * this.bBoxPadding)
                    totalHeightDuplicateSR -= flipDiff
                    if (!maintainAspectRatio) {
                        totalHeightSR -= flipDiff
                    }
                    flipV = true
                }
                val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, xOffsetInCWSR)
                xOffsetSR += xOffsetDelta.x
                yOffsetSR += xOffsetDelta.y
                val rad = Math.toRadians(rotation.toDouble())
                // Both shifts run opposite to BOTTOM_RIGHT; a horizontal flip hands the drag to
                // BOTTOM_LEFT, a vertical one to TOP_RIGHT, and both keep TOP_LEFT.
                if (flipH && flipV) {
                    yOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    yOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = bBoxTM
                } else if (flipH) {
                    yOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_LEFT
                } else if (flipV) {
                    yOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_RIGHT
                }
            }
            // Side handles change one axis directly on the SR size, without the duplicate; here a
            // positive diffY shrinks the height and, under aspect locking, the width by diffY
            // times the ratio, while the bottom-middle point is held.
            BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                totalHeightSR -= diffY
                if (maintainAspectRatio) {
                    totalWidthSR -= diffY * initialAspectRatio
                }
                val bBoxTM = BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val inOutQuadrantAng: PointF =
                    MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                // Zero shape height is nudged by one unit, and the width by one ratio's worth
                // under aspect locking, so the flip branch below catches it.
                if (totalHeightSR == 2 * this.bBoxPadding) {
                    totalHeightSR -= 1
                    if (maintainAspectRatio) {
                        totalWidthSR -= initialAspectRatio
                    }
                }
                var flip = false
                if (totalHeightSR < 2 * this.bBoxPadding) {
                    flipVSR = !flipVSR
                    val flipDiff = 2 * (totalHeightSR - 2 * this.bBoxPadding)
                    totalHeightSR -= flipDiff
                    if (maintainAspectRatio) {
                        totalWidthSR -= flipDiff * initialAspectRatio
                    }
                    flip = true
                }
                // The second correction and the flip shift run only when the box flipped;
                // bBoxTouchModeSR is then set to the same side handle, and flipVSR has been
                // inverted.
                if (flip) {
                    val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, inOutQuadrantAng)
                    xOffsetSR += xOffsetDelta.x
                    yOffsetSR += xOffsetDelta.y
                    val rad = Math.toRadians(rotation.toDouble())
                    yOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.BOTTOM_MIDDLE
                }
            }
            // Positive diffX grows the width, and under aspect locking the height by diffX /
            // ratio; the middle-left point is held.
            BBoxView.BBoxTouchMode.MIDDLE_LEFT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR + totalHeightSR / 2, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                totalWidthSR += diffX
                if (maintainAspectRatio) {
                    totalHeightSR += diffX / initialAspectRatio
                }
                val bBoxTM = BBoxView.BBoxTouchMode.MIDDLE_LEFT
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val inOutQuadrantAng: PointF =
                    MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR + totalHeightSR / 2, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                if (totalWidthSR == 2 * this.bBoxPadding) {
                    totalWidthSR -= 1
                    if (maintainAspectRatio) {
                        // One unit off the width and 1 / ratio off the height keep the proportion
                        // while forcing the flip branch.
                        totalHeightSR -= 1 / initialAspectRatio
                    }
                }
                var flip = false
                if (totalWidthSR < 2 * this.bBoxPadding) {
                    flipHSR = !flipHSR
                    val flipDiff = 2 * (totalWidthSR - 2 * this.bBoxPadding)
                    totalWidthSR -= flipDiff
                    if (maintainAspectRatio) {
                        totalHeightSR -= flipDiff / initialAspectRatio
                    }
                    flip = true
                }
                if (flip) {
                    val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, inOutQuadrantAng)
                    xOffsetSR += xOffsetDelta.x
                    yOffsetSR += xOffsetDelta.y
                    val rad = Math.toRadians(rotation.toDouble())
                    yOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_LEFT
                }
            }
            // Positive diffY grows the height, and under aspect locking the width by diffY times
            // the ratio; the top-middle point is held.
            BBoxView.BBoxTouchMode.TOP_MIDDLE -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR / 2, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                totalHeightSR += diffY
                if (maintainAspectRatio) {
                    totalWidthSR += diffY * initialAspectRatio
                }
                val bBoxTM = BBoxView.BBoxTouchMode.TOP_MIDDLE
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val inOutQuadrantAng: PointF =
                    MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR / 2, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                if (totalHeightSR == 2 * this.bBoxPadding) {
                    totalHeightSR -= 1
                    if (maintainAspectRatio) {
                        totalWidthSR -= initialAspectRatio
                    }
                }
                var flip = false
                if (totalHeightSR < 2 * this.bBoxPadding) {
                    flipVSR = !flipVSR
                    val flipDiff = 2 * (totalHeightSR - 2 * this.bBoxPadding)
                    totalHeightSR -= flipDiff
                    if (maintainAspectRatio) {
                        totalWidthSR -= flipDiff * initialAspectRatio
                    }
                    flip = true
                }
                if (flip) {
                    val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, inOutQuadrantAng)
                    xOffsetSR += xOffsetDelta.x
                    yOffsetSR += xOffsetDelta.y
                    val rad = Math.toRadians(rotation.toDouble())
                    yOffsetSR -= (totalHeightSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    xOffsetSR += (totalHeightSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.TOP_MIDDLE
                }
            }
            // Positive diffX shrinks the width, and under aspect locking the height by diffX /
            // ratio; the middle-right point is held.
            BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR + totalHeightSR / 2, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                totalWidthSR -= diffX
                if (maintainAspectRatio) {
                    totalHeightSR -= diffX / initialAspectRatio
                }
                val bBoxTM = BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                val inOutQuadrantAng: PointF =
                    MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR + totalHeightSR / 2, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                if (totalWidthSR == 2 * this.bBoxPadding) {
                    totalWidthSR -= 1
                    if (maintainAspectRatio) {
                        totalHeightSR -= 1 / initialAspectRatio
                    }
                }
                var flip = false
                if (totalWidthSR < 2 * this.bBoxPadding) {
                    flipHSR = !flipHSR
                    val flipDiff = 2 * (totalWidthSR - 2 * this.bBoxPadding)
                    totalWidthSR -= flipDiff
                    if (maintainAspectRatio) {
                        totalHeightSR -= flipDiff / initialAspectRatio
                    }
                    flip = true
                }
                if (flip) {
                    val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, inOutQuadrantAng)
                    xOffsetSR += xOffsetDelta.x
                    yOffsetSR += xOffsetDelta.y
                    val rad = Math.toRadians(rotation.toDouble())
                    yOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR += (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_RIGHT
                }
            }
            else -> {}
        }
    }

    // Checks the point against each edge of the shape, expanded by the snap volume, in screen coordinates
    private fun isPointInsideShape(
        shapeConnectorData: ConnectorPointsMap.ShapeConnectorData,
        currentPoint: PointF,
    ): Boolean {
        // The shape's rectangle is widened by snapVolume / zoomScale on every side, so the margin
        // stays snapVolume screen pixels at any zoom: snapVolume 20 at zoom 2 moves each side out
        // by 10 units. The corners are turned by the shape's own rotation, truncated to whole
        // degrees, about its centre.
        val angle = shapeConnectorData.shapeRotation.toInt()
        val topLeft = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft - snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeTop - snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val topRight = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth + snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeTop - snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val bottomRight = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth + snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight + snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val bottomLeft = MathUtil.getRotatedValue(
            angle,
            shapeConnectorData.shapeLeft - snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight + snapVolume / iTalkToZoomView.zoomScale.toFloat(),
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        // Despite its name this is the shape's centre; it is the reference point known to lie
        // inside the outline.
        val centerLeft = PointF(
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val editorContainerLocation = iTalkToZoomView.editorContainerLocation

        // Scaling by zoom and adding the container location puts the outline in the same screen
        // frame as currentPoint.
        val topLeftScroll = PointF(
            topLeft.x * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            topLeft.y * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1],
        )

        val topRightScroll = PointF(
            topRight.x * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            topRight.y * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1],
        )

        val bottomRightScroll = PointF(
            bottomRight.x * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            bottomRight.y * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1],
        )

        val bottomLeftScroll = PointF(
            bottomLeft.x * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            bottomLeft.y * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1],
        )

        val centerLeftScroll = PointF(
            centerLeft.x * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            centerLeft.y * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1],
        )

        // Centre of this box's shape in screen coordinates, the pivot for undoing this box's
        // rotation.
        val shapeCenter = PointF(
            (xOffsetSR + bBoxPadding + (totalWidthSR - bBoxPadding * 2) / 2) * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            (yOffsetSR + bBoxPadding + (totalHeightSR - bBoxPadding * 2) / 2) * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1]
        )

        // The outline is turned by -rotation about that pivot, the same turn
        // getNearestConnectorPointPair applies to connector points, so the unrotated corner point
        // can be tested against it.
        val flippedTopLeft =    MathUtil.getRotatedValue(-rotation.toInt(), topLeftScroll.x         , topLeftScroll.y       , shapeCenter.x, shapeCenter.y)
        val flippedTopRight =   MathUtil.getRotatedValue(-rotation.toInt(), topRightScroll.x        , topRightScroll.y      , shapeCenter.x, shapeCenter.y)
        val flippedBottomRight =MathUtil.getRotatedValue(-rotation.toInt(), bottomRightScroll.x     , bottomRightScroll.y   , shapeCenter.x, shapeCenter.y)
        val flippedBottomLeft = MathUtil.getRotatedValue(-rotation.toInt(), bottomLeftScroll.x      , bottomLeftScroll.y    , shapeCenter.x, shapeCenter.y)
        val flippedCenterLeft = MathUtil.getRotatedValue(-rotation.toInt(), centerLeftScroll.x      , centerLeftScroll.y    , shapeCenter.x, shapeCenter.y)

        // For each edge the line values for the centre and for the point are multiplied; the point
        // counts as inside when no product is negative, meaning it lies on the centre's side of
        // all four edges or on one of them.
        val tlAB = MathUtil.getLineFunction(flippedCenterLeft, flippedTopLeft, flippedTopRight)
        val tlABR = MathUtil.getLineFunction(currentPoint, flippedTopLeft, flippedTopRight)
        val trBC = MathUtil.getLineFunction(flippedCenterLeft, flippedTopRight, flippedBottomRight)
        val trBCR = MathUtil.getLineFunction(currentPoint, flippedTopRight, flippedBottomRight)
        val brCD = MathUtil.getLineFunction(flippedCenterLeft, flippedBottomRight, flippedBottomLeft)
        val brCDR = MathUtil.getLineFunction(currentPoint, flippedBottomRight, flippedBottomLeft)
        val blDA = MathUtil.getLineFunction(flippedCenterLeft, flippedBottomLeft, flippedTopLeft)
        val blDAR = MathUtil.getLineFunction(currentPoint, flippedBottomLeft, flippedTopLeft)

        return (tlAB * tlABR >= 0) && (trBC * trBCR >= 0) && (brCD * brCDR >= 0) && (blDA * blDAR >= 0)


    }

    /**
     * Zero when x2 = aspectRatio * x1, i.e. width x2 and height x1 have exactly that ratio; its
     * sign tells the side. With ratio 2, width 120 and height 50 give 20 and width 90 with height
     * 50 gives -10.
     */
    private fun lineFunction(x2: Float, x1: Float, aspectRatio: Float): Float = (x2 - aspectRatio * x1)

    /**
     * Smallest range covering both: (10, 50) and (30, 90) give (10, 90). It lets a guide span both
     * the grid line's own extent and the box side it matches.
     */
    private fun modifiedRange(prevRange: Pair<Float, Float>, currentRange: Pair<Float, Float>) =
        Pair(min(prevRange.first, currentRange.first), max(prevRange.second, currentRange.second))

    /**
     * A currentRange lying wholly before or after prevRange is first moved to touch it, keeping
     * its length, and then merged; overlapping ranges merge directly. prevRange (100, 200) with
     * currentRange (10, 40) moves the latter to (70, 100) and gives (70, 200).
     */
    private fun modifiedRangeForCropPicture(
        prevRange: Pair<Float, Float>,
        currentRange: Pair<Float, Float>
    ): Pair<Float, Float> {
        return if (prevRange.first > currentRange.second) {
            val diff = currentRange.second - currentRange.first
            modifiedRange(
                prevRange,
                Pair(prevRange.first - diff, prevRange.first)
            )
        } else if (prevRange.second < currentRange.first) {
            val diff = currentRange.second - currentRange.first
            modifiedRange(
                prevRange,
                Pair(prevRange.second, prevRange.second + diff)
            )

        } else {
            modifiedRange(prevRange, currentRange)
        }
    }

    /**
     * Returns the entry whose key is nearest to value if it lies within snapAllowance / zoomScale,
     * else null. Lines at 100 and 140 with value 112 and snapAllowance 20 return 100 at zoom 1 (12
     * is within 20) and nothing at zoom 2 (12 exceeds 10). With only one neighbour that one is
     * tested; an empty map leaves both neighbours null and the non-null assertion throws.
     */
    private fun nearestGrid(
        value: Float,
        treeMap: TreeMap<Float, Pair<Float, Float>>,
        snapAllowance: Float = snapVolume
    ): Map.Entry<Float, Pair<Float, Float>>? {

        var nearestGreaterEntry = treeMap.ceilingEntry(value)
        val nearestLowerEntry = treeMap.floorEntry(value)

        if (nearestGreaterEntry != null && nearestLowerEntry != null) {
            // Strict comparison sends a tie to the lower key.
            val nearestGrid = if (nearestGreaterEntry.key - value < value - nearestLowerEntry.key) {
                nearestGreaterEntry
            } else {
                nearestLowerEntry
            }
            return if (abs(value - nearestGrid.key) <= snapAllowance / iTalkToZoomView.zoomScale.toFloat()) {
                nearestGrid
            } else {
                null
            }
        } else if (nearestGreaterEntry == null) {
            // No ceiling entry means value is above every key, so the floor entry is the only
            // candidate.
            nearestGreaterEntry = nearestLowerEntry
        }

        return if (abs(value - nearestGreaterEntry!!.key) <= snapAllowance / iTalkToZoomView.zoomScale.toFloat()) {
            nearestGreaterEntry
        } else {
            null
        }
    }

    /**
     * Catches a box that has gone beyond the outermost corner line on one axis. A leftTop at least
     * snapVolume / zoomScale past the last line stores the positive overshoot in the crop
     * allowance for that axis and returns the last line; a rightBottom that far before the first
     * line stores a negative one and returns the first line. Otherwise the allowance is reset to 0
     * and null returned. The corner line map must not be empty, as its first and last entries are
     * taken as non-null.
     */
    private fun nearestMaxLimitGrid(
        leftTop: Float,
        rightBottom: Float,
        wordRange: Pair<Float, Float>,
        isVertical: Boolean
    ): Pair<Float, Pair<Float, Float>>? {
        val firstGrid: Map.Entry<Float, Pair<Float, Float>> =
            if (isVertical) gridLines.cornerVLines.firstEntry()
            else gridLines.cornerHLines.firstEntry()
        val lastGrid: Map.Entry<Float, Pair<Float, Float>> =
            if (isVertical) gridLines.cornerVLines.lastEntry()
            else gridLines.cornerHLines.lastEntry()

        // With the last line at 500, snapVolume 20 and zoom 1, a leftTop of 530 stores 30, which
        // snapTranslateAngular adds into the next position it tests.
        return if (leftTop >= lastGrid.key + snapVolume / iTalkToZoomView.zoomScale.toFloat()) {
            if (isVertical) hCropMoveAllowance = leftTop - lastGrid.key
            else vCropMoveAllowance = leftTop - lastGrid.key
            Pair(lastGrid.key, modifiedRangeForCropPicture(lastGrid.value, wordRange))
        } else if (rightBottom <= firstGrid.key - snapVolume / iTalkToZoomView.zoomScale.toFloat()) {
            if (isVertical) hCropMoveAllowance = rightBottom - firstGrid.key
            else vCropMoveAllowance = rightBottom - firstGrid.key
            Pair(firstGrid.key, modifiedRangeForCropPicture(firstGrid.value, wordRange))
        } else {
            if (isVertical) hCropMoveAllowance = 0f
            else vCropMoveAllowance = 0f
            null
        }
    }

    /**
     * The JVM method is named gridLinesValue; Kotlin callers still write getGridLines().
     */
    @JvmName("gridLinesValue")
    internal fun getGridLines() = gridLines

    /**
     * Linear scan of the shape's shapeConnectorPoints, each read as x at [0] and y at [1], for the
     * one nearest to from; ties keep the first. A shapeId missing from connectorPointsMap makes
     * the non-null assertion throw, and a shape with no points returns (0, 0) with index
     * Int.MAX_VALUE.
     */
    internal fun getNearestConnectorPointPair(
        from: PointF,
        shapeId: String
    ): Pair<PointF, Int> {
        var distance = Float.MAX_VALUE
        var snapPointIndex = Int.MAX_VALUE
        val snapPoint = PointF()
        connectorPointsMap[shapeId]!!.shapeConnectorPoints.forEachIndexed { index, it ->
            val connectingPointDistance =
                MathUtil.distanceBetweenPoints(it[0], it[1], from.x, from.y)
            if (connectingPointDistance < distance) {
                snapPoint.set(it[0], it[1])
                snapPointIndex = index
                distance = connectingPointDistance
            }
        }
        return Pair(snapPoint, snapPointIndex)
    }

    /**
     * Multiplies the snap distance by 5 on every call, so calls compound: two calls give 25 times
     * the starting value. Within this class nothing scales it back down.
     */
    fun increaseSnapVolume() {
        snapVolume *= 5
    }

    /**
     * Clears the carried resize, aspect, embed, move and connector gaps. The crop move pair, which
     * nearestMaxLimitGrid recomputes on each snapTranslateAngular call, and angularAllowance are
     * left as they are.
     */
    fun resetAllowances() {
        hResizeAllowance = 0f
        vResizeAllowance = 0f
        hResizeAllowanceAsp = 0f
        vResizeAllowanceAsp = 0f
        hResizeAllowanceEmbed = 0f
        vResizeAllowanceEmbed = 0f
        hMoveAllowance = 0f
        vMoveAllowance = 0f
        hResizeAllowanceConnector = 0f
        vResizeAllowanceConnector = 0f
    }

    /**
     * handleSnapResize also replaces this value when a drag flips the box.
     */
    fun setBBoxTouchMode(bboxTouchMode: BBoxView.BBoxTouchMode?) {
        bBoxTouchModeSR = bboxTouchMode
    }

    /**
     * Loads the flags that resize drags invert when a side passes through zero size.
     */
    fun setFlip(flipH: Boolean, flipV: Boolean) {
        flipHSR = flipH
        flipVSR = flipV
    }

    /**
     * Both set the aspect ratio initialWidth / initialHeight and scale every resize delta, so
     * neither may be zero.
     */
    fun setInitialWidthAndHeight(width: Float, height: Float) {
        initialWidth = width
        initialHeight = height
    }

    fun setMaintainAspectRatio(maintainAspectRatio: Boolean) {
        this.maintainAspectRatio = maintainAspectRatio
    }

    fun setMinEmbedDimensions(w: Float, h: Float) {
        minEmbededWidth = w
        minEmbededHeight = h
    }

    /**
     * Sets the fixed start position and resets the working SR offset to it; together with
     * setTotalWidthAndTotalHeight it must run before a resize so the working box starts from the
     * real one.
     */
    fun setOffset(x: Float, y: Float) {
        xOffset = x
        yOffset = y
        xOffsetSR = xOffset
        yOffsetSR = yOffset
    }

    /**
     * Seeds the working size and the raw duplicate size with the same value, which the flip checks
     * in handleSnapResize and the width comparison in snapResize rely on.
     */
    fun setTotalWidthAndTotalHeight(totalWidth: Float, totalHeight: Float) {
        totalWidthSR = totalWidth
        totalHeightSR = totalHeight
        totalWidthDuplicateSR = totalWidth
        totalHeightDuplicateSR = totalHeight
    }

    fun setbBoxPadding(padding: Float) {
        bBoxPadding = padding
    }

    /**
     * Applies one resize step and snaps the result. handleSnapResize first updates the working
     * box, then the axis-aligned box around the rotated shape is measured and its edges and centre
     * tested against the grid maps; the gap to a chosen line is stored as an allowance and taken
     * out of the returned delta. initialWidth * diffX / zoomScale is the change in document units,
     * and the returned pair is in the same unit as diffX and diffY. Rotated shapes go unsnapped;
     * aspect-locked and free resizes take separate branches.
     */
    fun snapResize(
        diffX: Float,
        diffY: Float,
        gridRotation: Float? = null,
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        // With gridRotation given, rotation is set to 0 for the rest of the call, so the box is
        // resized and snapped in its own unrotated frame; the final return path sets it back to
        // gridRotation.
        gridRotation?.let {
            updateRotation(0f)
        }
        // Example: initialWidth 200, diffX 0.1 and zoomScale 2 give a 10-unit change.
        handleSnapResize(
            bBoxTouchModeSR,
            initialWidth * diffX / iTalkToZoomView.zoomScale.toFloat(),
            initialHeight * diffY / iTalkToZoomView.zoomScale.toFloat()
        )
        val radians = Math.toRadians(rotation.toDouble())
        val width = totalWidthSR - 2 * bBoxPadding
        val height = totalHeightSR - 2 * bBoxPadding
        // Size of the bounding box around the rotated shape
        val updatedWidth = (height * abs(sin(radians)) + width * abs(cos(radians))).toFloat()
        val updatedHeight = (width * abs(sin(radians)) + height * abs(cos(radians))).toFloat()
        // left and top place that axis-aligned box around the shape's centre: a 100 by 50 shape at
        // 90 degrees gives a 50 by 100 box starting 25 units right of the shape's left edge and 25
        // above its top.
        val left = (width - updatedWidth) / 2 + (xOffsetSR + bBoxPadding)
        val top = (height - updatedHeight) / 2 + (yOffsetSR + bBoxPadding)
        val shapeTouchMode = getShapeTouchMode(bBoxTouchModeSR)
        // A shape touch mode leaves the resize unsnapped
        if (shapeTouchMode != null) {
            // Empty lists: the raw delta goes back unchanged and no guides are drawn.
            val resizeSnappedHorizontalGridLines = arrayListOf<Pair<Float, Pair<Float, Float>>>()
            val resizeSnappedVerticalGridLines = arrayListOf<Pair<Float, Pair<Float, Float>>>()
            return (diffX to diffY) to (getHSnappedPoints(resizeSnappedHorizontalGridLines) to getVSnappedPoints(
                resizeSnappedVerticalGridLines
            ))
        }
        if (maintainAspectRatio) {
            val angle = rotation
            // Ratio of the box as it lies on screen, swapped only at exactly 90 or 270 degrees, so
            // 89.5 still uses width / height.
            val aspectRatio = if (angle == 90f || angle == 270f) {
                initialHeight / initialWidth
            } else {
                initialWidth / initialHeight
            }
            // The snap distance shrinks on the shorter side by the ratio: ratio 2 gives vSnap =
            // snapVolume and hSnap = snapVolume / 2, ratio 0.5 gives vSnap = snapVolume / 2 and
            // hSnap = snapVolume.
            val vSnap = if (aspectRatio > 1f) snapVolume else snapVolume * aspectRatio
            val hSnap = if (aspectRatio < 1f) snapVolume else snapVolume / aspectRatio
            // Handle as placed on screen; at rotation 0 the angle 360 lies outside every band, so
            // the handle is unchanged.
            val rotatedTouchMode = getRotatedBboxTouchMode(360 - angle, bBoxTouchModeSR)

            // In this branch snapAllTop is false only for top handles, and likewise snapAllBottom
            // for bottom, snapAllLeft for right and snapAllRight for left handles; dontSnapTop
            // marks the top and bottom side handles and dontSnapLeft the left and right ones.
            val snapAllTop =
                rotatedTouchMode != BBoxTouchMode.TOP_LEFT && rotatedTouchMode != BBoxTouchMode.TOP_MIDDLE && rotatedTouchMode != BBoxTouchMode.TOP_RIGHT
            val snapAllBottom =
                rotatedTouchMode != BBoxTouchMode.BOTTOM_LEFT && rotatedTouchMode != BBoxTouchMode.BOTTOM_MIDDLE && rotatedTouchMode != BBoxTouchMode.BOTTOM_RIGHT
            val snapAllLeft =
                rotatedTouchMode != BBoxTouchMode.TOP_RIGHT && rotatedTouchMode != BBoxTouchMode.MIDDLE_RIGHT && rotatedTouchMode != BBoxTouchMode.BOTTOM_RIGHT
            val snapAllRight =
                rotatedTouchMode != BBoxTouchMode.TOP_LEFT && rotatedTouchMode != BBoxTouchMode.MIDDLE_LEFT && rotatedTouchMode != BBoxTouchMode.BOTTOM_LEFT
            val dontSnapTop =
                rotatedTouchMode == BBoxTouchMode.TOP_MIDDLE || rotatedTouchMode == BBoxTouchMode.BOTTOM_MIDDLE
            val dontSnapLeft =
                rotatedTouchMode == BBoxTouchMode.MIDDLE_LEFT || rotatedTouchMode == BBoxTouchMode.MIDDLE_RIGHT

            // With a top or bottom side handle the left and right edges are tested at half the
            // distance; centre lines always use half.
            val nearestVLeftTopYPair = if (!dontSnapTop) {
                nearestGrid(left, gridLines.cornerVLines, vSnap)
            } else {
                nearestGrid(left, gridLines.cornerVLines, vSnap / 2)
            }

            val right = left + updatedWidth
            val nearestVRightTopYPair = if (!dontSnapTop) {
                nearestGrid(right, gridLines.cornerVLines, vSnap)
            } else {
                nearestGrid(right, gridLines.cornerVLines, vSnap / 2)
            }

            val centerX = updatedWidth / 2 + left
            val nearestCenterVLeftTopYPair = nearestGrid(centerX, gridLines.centerVLines, vSnap / 2)

            // With a left or right side handle the top and bottom edges are tested at half the
            // distance.
            val nearestHTopLeftXPair = if (!dontSnapLeft) {
                nearestGrid(top, gridLines.cornerHLines, hSnap)
            } else {
                nearestGrid(top, gridLines.cornerHLines, hSnap / 2)
            }

            val bottom = top + updatedHeight
            val nearestHBottomLeftXPair = if (!dontSnapLeft) {
                nearestGrid(bottom, gridLines.cornerHLines, hSnap)
            } else {
                nearestGrid(bottom, gridLines.cornerHLines, hSnap / 2)
            }

            val centerY = updatedHeight / 2 + top
            val nearestCenterHTopLeftXPair = nearestGrid(centerY, gridLines.centerHLines, hSnap / 2)

            // heightPointPair is the box's horizontal extent and widthPointPair its vertical one;
            // they set how far the guides reach.
            val heightPointPair = left to right
            val widthPointPair = top to bottom

            // Corner handles: the two edges belonging to the handle are the candidates, so
            // TOP_LEFT tests the left and top edges and BOTTOM_RIGHT the right and bottom ones.
            if (!dontSnapTop && !dontSnapLeft) {
                val vSnappedIn =
                    if (snapAllLeft) nearestVLeftTopYPair else nearestVRightTopYPair
                val vSnappedInCoordinates =
                    if (snapAllLeft) left else right
                val hSnappedTop =
                    if (snapAllBottom) nearestHTopLeftXPair else nearestHBottomLeftXPair
                val hSnappedTopCoordinate =
                    if (snapAllBottom) top else bottom

                // Allowances rotated into the shape's frame
                val horizontalAllowance =
                    (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
                val verticalAllowance =
                    (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
                // Last step's allowance in screen pixels is added to the raw drag; at rotation 0
                // horizontalAllowance is hResizeAllowance, at 90 degrees it is vResizeAllowance.
                val zoomedWidth =
                    iTalkToZoomView.zoomScale.toFloat() * horizontalAllowance + initialWidth * diffX
                // embeddedWidth also adds back last step's embed allowance; the new one is
                // subtracted at the end, so only its change reaches the result.
                val embeddedWidth =
                    iTalkToZoomView.zoomScale.toFloat() * hResizeAllowanceEmbed + zoomedWidth
                val zoomedHeight =
                    iTalkToZoomView.zoomScale.toFloat() * verticalAllowance + initialHeight * diffY
                val embeddedHeight =
                    iTalkToZoomView.zoomScale.toFloat() * vResizeAllowanceEmbed + zoomedHeight

                // True for the top-left and bottom-right handles
                val isMainDiagonal =
                    (!snapAllTop && !snapAllRight) || (!snapAllBottom && !snapAllLeft)

                // Proportional overload: tests the horizontal edge and centre, carries the winning
                // gap into the other axis through the ratio, tests the vertical edge and centre,
                // and stores the result in hResizeAllowance.
                val snappedPair = nearestGrid(
                    nearestCenterHTopLeftXPair,
                    nearestCenterVLeftTopYPair,
                    hSnappedTop,
                    vSnappedIn,
                    centerY,
                    centerX,
                    hSnappedTopCoordinate,
                    vSnappedInCoordinates,
                    heightPointPair,
                    widthPointPair,
                    isMainDiagonal
                )

                val currentHAllowance = hResizeAllowance
                // skipAspectAllowance is true for a right handle when the allowance is not
                // positive and for a left handle when it is not negative; with a zero allowance it
                // is therefore true for every corner handle.
                val skipAspectAllowance =
                    (currentHAllowance <= 0f && !snapAllLeft) || (currentHAllowance >= 0f && !snapAllRight)
                // At exactly 90 or 270 degrees width and height trade places for these
                // comparisons.
                val isRotatedBy90 = rotation == 90f || rotation == 270f
                val duplicateWidth = if (isRotatedBy90) totalHeightDuplicateSR else totalWidthDuplicateSR
                val currentWidth = if (isRotatedBy90) totalHeightSR else totalWidthSR
                val duplicateHeight = if (isRotatedBy90) totalWidthDuplicateSR else totalHeightDuplicateSR
                val currentHeight = if (isRotatedBy90) totalWidthSR else totalHeightSR
                // Non-zero when the aspect-locked width no longer equals the raw dragged width.
                val widthDifference = duplicateWidth - currentWidth

                // Then the gap is moved to the vertical allowance through the ratio and the
                // horizontal one cleared: hResizeAllowance 6 at ratio 2 gives vResizeAllowance 3,
                // or -3 off the main diagonal. Otherwise the vertical allowance is cleared.
                if (abs(widthDifference) > 0.005) {
                    vResizeAllowance = hResizeAllowance / aspectRatio
                    if (!isMainDiagonal) {
                        vResizeAllowance = -vResizeAllowance
                    }
                    hResizeAllowance = 0f
                } else {
                    vResizeAllowance = 0f
                }
                if (!(abs(widthDifference) < vSnap)) {
                    abs(duplicateHeight - currentHeight).compareTo(hSnap)
                }

                // Kept so that only the change in the aspect allowances is applied below as hAP
                // and vAP.
                val previousHAllowanceAsp = hResizeAllowanceAsp
                val previousVAllowanceAsp = vResizeAllowanceAsp
                // When not skipped, an aspect allowance is the carried allowance scaled by the
                // ratio minus the current size gap, set only while the gap is smaller:
                // vResizeAllowance 3, ratio 2 and currentWidth - duplicateWidth of 2 give
                // hResizeAllowanceAsp 6 - 2 = 4.
                if (!skipAspectAllowance) {
                    if (abs(widthDifference) > 0.005) {
                        val aspectAllowance = abs(vResizeAllowance * aspectRatio)
                        if (abs(widthDifference) < aspectAllowance) {
                            hResizeAllowanceAsp = aspectAllowance - (currentWidth - duplicateWidth)
                            vResizeAllowanceAsp = 0f
                        } else {
                            hResizeAllowanceAsp = 0f
                            vResizeAllowanceAsp = 0f
                        }
                    } else {
                        val aspectAllowance = abs(hResizeAllowance / aspectRatio)
                        if (abs(duplicateHeight - currentHeight) < aspectAllowance) {
                            vResizeAllowanceAsp = aspectAllowance - (currentHeight - duplicateHeight)
                            hResizeAllowanceAsp = 0f
                        } else {
                            hResizeAllowanceAsp = 0f
                            vResizeAllowanceAsp = 0f
                        }
                    }
                } else {
                    hResizeAllowanceAsp = 0f
                    vResizeAllowanceAsp = 0f
                }
                // Signs follow the handle's side: negated for left handles and for top handles.
                if (!snapAllRight) {
                    hResizeAllowanceAsp = -hResizeAllowanceAsp
                }
                if (!snapAllTop) {
                    vResizeAllowanceAsp = -vResizeAllowanceAsp
                }

                // Lines matching the box edges on the side away from the handle are put first
                // among the guides, without changing any allowance.
                val first = snappedPair.first
                val second = snappedPair.second
                if (!snapAllLeft && nearestVLeftTopYPair != null) {
                    val pointPair = modifiedRange(nearestVLeftTopYPair.value, widthPointPair)
                    second.add(0, nearestVLeftTopYPair.key to pointPair)
                }
                if (!snapAllRight && nearestVRightTopYPair != null) {
                    val pointPair = modifiedRange(nearestVRightTopYPair.value, widthPointPair)
                    second.add(0, nearestVRightTopYPair.key to pointPair)
                }
                if (dontSnapTop && nearestCenterVLeftTopYPair != null) {
                    val pointPair = modifiedRange(nearestCenterVLeftTopYPair.value, widthPointPair)
                    second.add(nearestCenterVLeftTopYPair.key to pointPair)
                }
                if (!snapAllBottom && nearestHTopLeftXPair != null) {
                    val pointPair = modifiedRange(nearestHTopLeftXPair.value, heightPointPair)
                    first.add(0, nearestHTopLeftXPair.key to pointPair)
                }
                if (!snapAllTop && nearestHBottomLeftXPair != null) {
                    val pointPair = modifiedRange(nearestHBottomLeftXPair.value, heightPointPair)
                    first.add(0, nearestHBottomLeftXPair.key to pointPair)
                }
                if (dontSnapLeft && nearestCenterHTopLeftXPair != null) {
                    val pointPair = modifiedRange(nearestCenterHTopLeftXPair.value, heightPointPair)
                    first.add(nearestCenterHTopLeftXPair.key to pointPair)
                }

                // hA and vA are the carried allowances less the change in the aspect allowances
                // since the last call.
                val hAP = previousHAllowanceAsp - hResizeAllowanceAsp
                val vAP = previousVAllowanceAsp - vResizeAllowanceAsp
                val hAllowance = hResizeAllowance
                val hA = hAllowance - hAP
                val vAllowance = vResizeAllowance
                val vA = vAllowance - vAP

                val padding = bBoxPadding
                // Shape narrower than minEmbededWidth: 2 * padding + minEmbededWidth -
                // totalWidthSR is the shortfall against the shape width, so minimum 50 with a
                // shape 40 wide gives 10. It is negated unless the handle is a left one, then
                // offset by the carried allowances.
                if (totalWidthSR - 2 * padding < minEmbededWidth) {
                    hResizeAllowanceEmbed = 2 * padding + (minEmbededWidth - totalWidthSR)
                    if (snapAllRight) {
                        hResizeAllowanceEmbed = -hResizeAllowanceEmbed
                    }
                    hResizeAllowanceEmbed = hResizeAllowanceEmbed - hAllowance + hAP
                } else {
                    hResizeAllowanceEmbed = 0f
                }

                // Same rule for height, negated unless the handle is a top one.
                if (totalHeightSR - 2 * padding < minEmbededHeight) {
                    vResizeAllowanceEmbed = 2 * padding + (minEmbededHeight - totalHeightSR)
                    if (snapAllTop) {
                        vResizeAllowanceEmbed = -vResizeAllowanceEmbed
                    }
                    vResizeAllowanceEmbed = vResizeAllowanceEmbed - vAllowance + vAP
                } else {
                    vResizeAllowanceEmbed = 0f
                }

                // hA and vA are turned into screen axes as the allowances were above, and they and
                // the new embed allowance come out of the drag. At rotation 0, zoom 2,
                // initialWidth 200, diffX 0.1, no earlier allowances and hA 3, the result is (20 -
                // 6) / 200 = 0.07.
                val horizontalSnapValue = (sin(radians) * vA + cos(radians) * hA).toFloat()
                val verticalSnapValue = (cos(radians) * vA - sin(radians) * hA).toFloat()
                val resizedDiffX = (embeddedWidth - iTalkToZoomView.zoomScale.toFloat() * horizontalSnapValue -
                        iTalkToZoomView.zoomScale.toFloat() * hResizeAllowanceEmbed) / initialWidth
                val resizedDiffY = (embeddedHeight - iTalkToZoomView.zoomScale.toFloat() * verticalSnapValue -
                        iTalkToZoomView.zoomScale.toFloat() * vResizeAllowanceEmbed) / initialHeight
                return (resizedDiffX to resizedDiffY) to (getHSnappedPoints(first) to getVSnappedPoints(second))
            }

            // Side handles under aspect locking: the dragged edge, the centre line on the dragged
            // axis and both edges across it are all candidates, because handleSnapResize changes
            // the cross size in proportion.
            val snappedEdge = if (dontSnapTop) {
                if (!snapAllTop) nearestHTopLeftXPair else nearestHBottomLeftXPair
            } else {
                if (!snapAllRight) nearestVLeftTopYPair else nearestVRightTopYPair
            }
            val snappedEdgeCoordinate = if (dontSnapTop) {
                if (!snapAllTop) top else bottom
            } else {
                if (!snapAllRight) left else right
            }
            // Top or bottom handle: centre is the horizontal centre line and the side edges are
            // left and right; for a left or right handle it is the vertical centre with top and
            // bottom edges.
            val snappedCenter = if (dontSnapTop) nearestCenterHTopLeftXPair else nearestCenterVLeftTopYPair
            val snappedCenterCoordinate = if (dontSnapTop) centerY else centerX
            val startEdge = if (dontSnapTop) nearestVLeftTopYPair else nearestHTopLeftXPair
            val startCoordinate = if (dontSnapTop) left else top
            val endEdge = if (dontSnapTop) nearestVRightTopYPair else nearestHBottomLeftXPair
            val endCoordinate = if (dontSnapTop) right else bottom

            val horizontalAllowance =
                (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
            val verticalAllowance =
                (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
            val zoomedWidth =
                iTalkToZoomView.zoomScale.toFloat() * horizontalAllowance + initialWidth * diffX
            val embeddedWidth =
                iTalkToZoomView.zoomScale.toFloat() * hResizeAllowanceEmbed + zoomedWidth
            val zoomedHeight =
                iTalkToZoomView.zoomScale.toFloat() * verticalAllowance + initialHeight * diffY
            val embeddedHeight =
                iTalkToZoomView.zoomScale.toFloat() * vResizeAllowanceEmbed + zoomedHeight

            // verticalMotion is true for top and bottom handles, so vResizeAllowance is set; the
            // last argument is the snapAll flag for the handle's own side and sets the sign.
            val snappedPair = nearestGrid(
                snappedCenter,
                snappedEdge,
                startEdge,
                endEdge,
                snappedCenterCoordinate,
                snappedEdgeCoordinate,
                startCoordinate,
                endCoordinate,
                heightPointPair,
                widthPointPair,
                dontSnapTop,
                if (dontSnapTop) snapAllTop else snapAllRight
            )
            // Guides for edges away from the handle are added as in the corner branch, without
            // changing the allowance.
            val first = snappedPair.first
            val second = snappedPair.second
            if (!snapAllLeft && nearestVLeftTopYPair != null) {
                val pointPair = modifiedRange(nearestVLeftTopYPair.value, widthPointPair)
                second.add(0, nearestVLeftTopYPair.key to pointPair)
            }
            if (!snapAllRight && nearestVRightTopYPair != null) {
                val pointPair = modifiedRange(nearestVRightTopYPair.value, widthPointPair)
                second.add(0, nearestVRightTopYPair.key to pointPair)
            }
            if (dontSnapTop && nearestCenterVLeftTopYPair != null) {
                val pointPair = modifiedRange(nearestCenterVLeftTopYPair.value, widthPointPair)
                second.add(nearestCenterVLeftTopYPair.key to pointPair)
            }
            if (!snapAllBottom && nearestHTopLeftXPair != null) {
                val pointPair = modifiedRange(nearestHTopLeftXPair.value, heightPointPair)
                first.add(0, nearestHTopLeftXPair.key to pointPair)
            }
            if (!snapAllTop && nearestHBottomLeftXPair != null) {
                val pointPair = modifiedRange(nearestHBottomLeftXPair.value, heightPointPair)
                first.add(0, nearestHBottomLeftXPair.key to pointPair)
            }
            if (dontSnapLeft && nearestCenterHTopLeftXPair != null) {
                val pointPair = modifiedRange(nearestCenterHTopLeftXPair.value, heightPointPair)
                first.add(nearestCenterHTopLeftXPair.key to pointPair)
            }

            // Same embed rule as the corner branch, offset only by the carried resize allowance.
            val padding = bBoxPadding
            if (totalWidthSR - 2 * padding < minEmbededWidth) {
                hResizeAllowanceEmbed = 2 * padding + (minEmbededWidth - totalWidthSR)
                if (snapAllRight) {
                    hResizeAllowanceEmbed = -hResizeAllowanceEmbed
                }
                hResizeAllowanceEmbed -= hResizeAllowance
            } else {
                hResizeAllowanceEmbed = 0f
            }
            if (totalHeightSR - 2 * padding < minEmbededHeight) {
                vResizeAllowanceEmbed = 2 * padding + (minEmbededHeight - totalHeightSR)
                if (snapAllTop) {
                    vResizeAllowanceEmbed = -vResizeAllowanceEmbed
                }
                vResizeAllowanceEmbed -= vResizeAllowance
            } else {
                vResizeAllowanceEmbed = 0f
            }

            // Computed after nearestGrid replaced the allowances, while horizontalAllowance above
            // used the old ones, so the result releases what was held last step and holds the new
            // gap: zoom 1, initialWidth 100, diffX 0.1, old allowance 4 and new 1 give (4 + 10 -
            // 1) / 100 = 0.13.
            val horizontalSnapValue =
                (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
            val verticalSnapValue =
                (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
            val resizedDiffX = (embeddedWidth - iTalkToZoomView.zoomScale.toFloat() * horizontalSnapValue -
                    iTalkToZoomView.zoomScale.toFloat() * hResizeAllowanceEmbed) / initialWidth
            val resizedDiffY = (embeddedHeight - iTalkToZoomView.zoomScale.toFloat() * verticalSnapValue -
                    iTalkToZoomView.zoomScale.toFloat() * vResizeAllowanceEmbed) / initialHeight
            return (resizedDiffX to resizedDiffY) to (getHSnappedPoints(first) to getVSnappedPoints(second))
        }

        // Free resize: each axis snaps on its own. Here dontSnapTop marks the bottom handles,
        // snapAllTop the top ones, dontSnapLeft the left ones and snapAllLeft the right ones; a
        // corner handle sets one flag on each axis.
        val rotatedTouchMode = getRotatedBboxTouchMode(360 - this.rotation, bBoxTouchModeSR)

        val dontSnapTop =
            rotatedTouchMode == BBoxTouchMode.BOTTOM_LEFT || rotatedTouchMode == BBoxTouchMode.BOTTOM_MIDDLE || rotatedTouchMode == BBoxTouchMode.BOTTOM_RIGHT
        val snapAllTop =
            rotatedTouchMode == BBoxTouchMode.TOP_LEFT || rotatedTouchMode == BBoxTouchMode.TOP_MIDDLE || rotatedTouchMode == BBoxTouchMode.TOP_RIGHT
        val dontSnapLeft =
            rotatedTouchMode == BBoxTouchMode.TOP_LEFT || rotatedTouchMode == BBoxTouchMode.MIDDLE_LEFT || rotatedTouchMode == BBoxTouchMode.BOTTOM_LEFT
        val snapAllLeft =
            rotatedTouchMode == BBoxTouchMode.TOP_RIGHT || rotatedTouchMode == BBoxTouchMode.MIDDLE_RIGHT || rotatedTouchMode == BBoxTouchMode.BOTTOM_RIGHT

        // A handle on an axis lets that axis's centre line take part in the snap; otherwise the
        // centre line is only shown as a guide below.
        val isVerticalResize = snapAllTop || dontSnapTop
        val isHorizontalResize = dontSnapLeft || snapAllLeft

        // Edges use the full snapVolume and centre lines half.
        val nearestVLeftTopYPair = nearestGrid(left, gridLines.cornerVLines)
        val right = left + updatedWidth
        val nearestVRightTopYPair = nearestGrid(right, gridLines.cornerVLines)
        val centerX = updatedWidth / 2 + left
        val nearestCenterVLeftTopYPair = nearestGrid(centerX, gridLines.centerVLines, snapVolume / 2)
        val nearestHTopLeftXPair = nearestGrid(top, gridLines.cornerHLines)
        val bottom = top + updatedHeight
        val nearestHBottomLeftXPair = nearestGrid(bottom, gridLines.cornerHLines)
        val centerY = updatedHeight / 2 + top
        val nearestCenterHTopLeftXPair = nearestGrid(centerY, gridLines.centerHLines, snapVolume / 2)

        // Last step's allowance, turned into screen axes and pixels, is added to the raw drag; the
        // new one is subtracted at the end.
        val horizontalAllowance =
            (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
        val verticalAllowance =
            (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
        val zoomedWidth =
            iTalkToZoomView.zoomScale.toFloat() * horizontalAllowance + initialWidth * diffX
        val zoomedHeight =
            iTalkToZoomView.zoomScale.toFloat() * verticalAllowance + initialHeight * diffY

        // Vertical lines limit the horizontal size, so this call stores hResizeAllowance; only the
        // edge on the handle's side is a candidate. With isResize true centre gaps are doubled, so
        // a centre 3 units from a line gives an allowance of 6.
        val snappedVerticalGridLines = nearestGrid(
            if (isHorizontalResize) nearestCenterVLeftTopYPair else null,
            if (snapAllLeft) nearestVRightTopYPair else null,
            if (dontSnapLeft) nearestVLeftTopYPair else null,
            centerX,
            right,
            left,
            top to bottom,
            true,
            true
        )
        // Horizontal lines, stored in vResizeAllowance the same way; only the handle's top or
        // bottom edge is a candidate.
        val snappedHorizontalGridLines = nearestGrid(
            if (isVerticalResize) nearestCenterHTopLeftXPair else null,
            if (dontSnapTop) nearestHBottomLeftXPair else null,
            if (snapAllTop) nearestHTopLeftXPair else null,
            centerY,
            bottom,
            top,
            left to right,
            false,
            true
        )
        // Lines at edges the handle does not drag, and the centre on an axis not being resized,
        // are added as guides only.
        if (!dontSnapLeft && nearestVLeftTopYPair != null) {
            val pointPair = modifiedRange(nearestVLeftTopYPair.value, top to bottom)
            snappedVerticalGridLines.add(0, nearestVLeftTopYPair.key to pointPair)
        }
        if (!snapAllLeft && nearestVRightTopYPair != null) {
            val pointPair = modifiedRange(nearestVRightTopYPair.value, top to bottom)
            snappedVerticalGridLines.add(0, nearestVRightTopYPair.key to pointPair)
        }
        if (!isHorizontalResize && nearestCenterVLeftTopYPair != null) {
            val pointPair = modifiedRange(nearestCenterVLeftTopYPair.value, top to bottom)
            snappedVerticalGridLines.add(nearestCenterVLeftTopYPair.key to pointPair)
        }
        if (!snapAllTop && nearestHTopLeftXPair != null) {
            val pointPair = modifiedRange(nearestHTopLeftXPair.value, left to right)
            snappedHorizontalGridLines.add(0, nearestHTopLeftXPair.key to pointPair)
        }
        if (!dontSnapTop && nearestHBottomLeftXPair != null) {
            val pointPair = modifiedRange(nearestHBottomLeftXPair.value, left to right)
            snappedHorizontalGridLines.add(0, nearestHBottomLeftXPair.key to pointPair)
        }
        if (!isVerticalResize && nearestCenterHTopLeftXPair != null) {
            val pointPair = modifiedRange(nearestCenterHTopLeftXPair.value, left to right)
            snappedHorizontalGridLines.add(nearestCenterHTopLeftXPair.key to pointPair)
        }

        // Same old-minus-new release as in the other branches, without an embed term.
        val horizontalSnapValue =
            (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
        val verticalSnapValue =
            (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
        val resizedDiffX =
            (zoomedWidth - iTalkToZoomView.zoomScale.toFloat() * horizontalSnapValue) / initialWidth
        val resizedDiffY =
            (zoomedHeight - iTalkToZoomView.zoomScale.toFloat() * verticalSnapValue) / initialHeight
        val pair = resizedDiffX to resizedDiffY
        // Restores the rotation that was set to 0 at the start of the call.
        gridRotation?.let {
            updateRotation(it)
        }
        return pair to (getHSnappedPoints(snappedHorizontalGridLines) to getVSnappedPoints(snappedVerticalGridLines))
    }

    /**
     * Runs snapResize with the current rotation as gridRotation, so snapping works in the box's
     * unrotated frame and the rotation is put back on the free-resize path.
     */
    fun snapResizeAngular(
        diffX: Float,
        diffY: Float
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        return snapResize(diffX, diffY, rotation)
    }

    /**
     * Resizes with a corner handle, then snaps the dragged corner to the nearest visible connector
     * point of any shape whose outline, widened by the snap distance, contains it. The returned
     * pair is the delta less the carried connector gap, in the input's unit; the list holds the
     * visible connector points of the closest such shape. connectedConnectorInfo receives that
     * shape's id and point index, or is cleared.
     */
    @Throws(Exception::class)
    fun snapResizeConnector(diffX: Float, diffY: Float,connectedConnectorInfo: ConnectedConnectorInfo): Pair<Pair<Float,Float>, List<PointF>> {
        // handleSnapResize runs before the touch mode check, so the box has already changed when a
        // side handle makes this method throw.
        handleSnapResize(
            bBoxTouchModeSR,
            initialWidth * diffX / iTalkToZoomView.zoomScale.toFloat(),
            initialHeight * diffY / iTalkToZoomView.zoomScale.toFloat()
        )

        val parentLocations = iTalkToZoomView.getEditorContainerLocation()

        // Dragged corner of the bounding box in screen coordinates
        val currentPoint = PointF()

        // Shape corner = offset + padding (and + shape size on the far sides), scaled by zoom and
        // moved by the container location. It stays unrotated; getNearestConnectorPointPair turns
        // the candidates into this frame instead.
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

        // Only shapes whose widened outline contains the corner are kept, each with a copy of its
        // visible connector points.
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
        // The closest point across those shapes wins; with no shapes kept the distance stays
        // Float.MAX_VALUE, no snap happens and the list is empty. The closest shape's points are
        // returned even when it is too far to snap.
        var minSnapShapeId = ""
        var minSnapPair = Pair<Float, Pair<PointF, Int>>(Float.MAX_VALUE, Pair(PointF(), -1))
        val minSnappedPointList = mutableListOf<PointF>()
        filteredConnectorPointsMap.forEach {
            val tempMinSnapPair = getNearestConnectorPointPair(it.value, currentPoint)
            if (tempMinSnapPair.first < minSnapPair.first) {
                minSnapPair = tempMinSnapPair
                minSnapShapeId = it.key
                minSnappedPointList.clear()
                minSnappedPointList.addAll(it.value)
            }
        }

        // Last step's connector gap, in delta units (pixels / initialWidth), is added back before
        // the new one is subtracted.
        val hResizeAverage : Float = (hResizeAllowanceConnector/initialWidth) + diffX
        val vResizeAverage : Float = (vResizeAllowanceConnector/initialHeight) + diffY
        // The distance here is in screen pixels and is compared with snapVolume as is. A snap
        // stores the gap from the point to the corner: corner x 310 and point x 304 give 6, which
        // at initialWidth 200 takes 0.03 off the returned diffX.
        if (minSnapPair.first < snapVolume) {
            // update the offsets to adhere to the connector point
            hResizeAllowanceConnector = currentPoint.x - minSnapPair.second.first.x
            vResizeAllowanceConnector = currentPoint.y - minSnapPair.second.first.y

            // connectorIndex is the index within visibleShapeConnectorPoints, since the candidate
            // lists were built from those.
            val shapeConnetorData = connectorPointsMap[minSnapShapeId]!!
            connectedConnectorInfo.run {
                shapeId = shapeConnetorData.shapeId
                connectorIndex = minSnapPair.second.second
            }
        } else {
            // Reset allowances
            hResizeAllowanceConnector = 0f
            // With nothing close enough the corner follows the raw drag and the earlier gap is
            // released through the averages above.
            vResizeAllowanceConnector = 0f

            // Clear connector info
            connectedConnectorInfo.run {
                shapeId = ""
                connectorIndex = -1
            }
        }
        return Pair(
            Pair(
                hResizeAverage - (hResizeAllowanceConnector/initialWidth),
                vResizeAverage - (vResizeAllowanceConnector/initialHeight)
            ), minSnappedPointList
        )
    }

    /**
     * Adds angle and the carried angularAllowance to rotation, wraps once into 0..360, lets
     * getOffsetRotationValue pick a new allowance, and returns angle plus the old allowance minus
     * the new. From 88 with angle 1 the sum 89 is within 4 of 90, the allowance becomes -1 and 2
     * is returned, reaching 90. If rotation is then 90, each further step of 1 returns 0 until the
     * held gap passes 4; at 95 the band is left and 5 is returned.
     */
    fun snapRotate(
        angle: Float
    ): Pair<Float, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        // One wrap only: 350 + 15 gives 5, and a sum of exactly 360 stays 360.
        val currentRotation = if ((rotation + angle + angularAllowance) > 360)
            rotation + angle + angularAllowance - 360
        else if (rotation + angle + angularAllowance < 0) {
            360 + rotation + angle + angularAllowance
        } else {
            rotation + angle + angularAllowance
        }
        // Read before the next line overwrites angularAllowance; the return uses the new value.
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

    /**
     * Moves the box by (left, top) screen pixels from the setOffset position and snaps the
     * axis-aligned box around the rotated shape: left, right and centre to vertical lines, top,
     * bottom and centre to horizontal ones. The returned pair is the drag with the carried move
     * gaps released and the new ones held back, in screen pixels.
     */
    fun snapTranslate(
        left: Float,
        top: Float
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        val angle = Math.toRadians(rotation.toDouble())
        // Despite their names these are the width and height of the axis-aligned box around the
        // rotated shape: 100 by 50 at 90 degrees gives 50 by 100.
        val unRotatedW =
            (initialWidth * abs(cos(angle)) + initialHeight * abs(sin(angle))).toFloat()
        val unRotatedH =
            (initialHeight * abs(cos(angle)) + initialWidth * abs(sin(angle))).toFloat()

        val shapeLeft = xOffset + bBoxPadding
        val shapeTop = yOffset + bBoxPadding

        // Left edge of that box: the shape's left plus half the size difference, plus the drag in
        // document units and the carried allowance.
        val currentLeft = left / iTalkToZoomView.zoomScale.toFloat() + ((initialWidth - unRotatedW) / 2 + shapeLeft) + hMoveAllowance
        val currentTop = top / iTalkToZoomView.zoomScale.toFloat() + ((initialHeight - unRotatedH) / 2 + shapeTop) + vMoveAllowance

        // Edges use the full snapVolume; centre lines here also use the default full distance.
        val snappedCenterVLine = nearestGrid(currentLeft, gridLines.cornerVLines)
        val snappedCenterVLineRight =
            nearestGrid(currentLeft + unRotatedW, gridLines.cornerVLines)
        val snappedCenterLeft = nearestGrid(currentLeft + unRotatedW / 2, gridLines.centerVLines)
        val snappedLeftHLine = nearestGrid(currentTop, gridLines.cornerHLines)
        val snappedRightHLine =
            nearestGrid(currentTop + unRotatedH, gridLines.cornerHLines)
        val snappedCenterHLine =
            nearestGrid(currentTop + unRotatedH / 2, gridLines.centerHLines)

        // Captured before nearestGrid below replaces hMoveAllowance and vMoveAllowance.
        val currentLeftAverage = left / iTalkToZoomView.zoomScale.toFloat() + hMoveAllowance
        val currentTopAverage = top / iTalkToZoomView.zoomScale.toFloat() + vMoveAllowance
        // isResize false, so centre gaps are not doubled. With the left edge 4 units past a line
        // and no closer match, hMoveAllowance becomes 4 and the returned left shrinks by 4 *
        // zoomScale.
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

        // When the left edge snaps, the old allowance cancels and the returned left divided by
        // zoomScale equals the line's position minus the box's starting left, whatever was held
        // before.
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

    /**
     * Move snapping in the shape's own frame: the drag is turned into the shape's axes, the
     * unrotated initialWidth by initialHeight shape at the setOffset position plus padding is
     * snapped to lines, the outermost-line check may add a crop overshoot, and the net change in
     * held-back gaps is turned back into editor axes. Move and crop allowances are both carried.
     */
    fun snapTranslateAngular(
        left: Float,
        top: Float
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {

        val angle = Math.toRadians(rotation.toDouble())

        // Move delta rotated into the shape's own axes
        val finalLeft = (cos(angle) * (left / iTalkToZoomView.zoomScale.toFloat()) +
                sin(angle) * (top / iTalkToZoomView.zoomScale.toFloat())).toFloat()
        // At 90 degrees a drag of (10, 0) becomes (0, -10) in the shape's frame.
        val finalTop = (cos(angle) * (top / iTalkToZoomView.zoomScale.toFloat()) -
                sin(angle) * (left / iTalkToZoomView.zoomScale.toFloat())).toFloat()

        // Shape position in its own frame, with both carried allowances added back.
        var currentLeft =  xOffset + bBoxPadding + finalLeft + hMoveAllowance + hCropMoveAllowance
        var currentTop = yOffset + bBoxPadding + finalTop + vMoveAllowance + vCropMoveAllowance


        val currentLeftRight = currentLeft + initialWidth
        // Left, right and centre are tested with the full snapVolume.
        val snappedCurLeft = nearestGrid(currentLeft, gridLines.cornerVLines)
        val snappedCurRight = nearestGrid(currentLeftRight, gridLines.cornerVLines)
        val snappedCurCenter =
            nearestGrid(currentLeft + initialWidth / 2, gridLines.centerVLines)



        val currentTopBottom = currentTop + initialHeight
        val snappedCurTop = nearestGrid(currentTop, gridLines.cornerHLines)
        val snappedCurBottom = nearestGrid(currentTopBottom, gridLines.cornerHLines)
        val snappedCurMiddle = nearestGrid(currentTop + initialHeight / 2, gridLines.centerHLines)

        // Drag plus carried allowances, captured before nearestGrid and nearestMaxLimitGrid
        // replace them.
        val curLeftAverage = finalLeft + hMoveAllowance + hCropMoveAllowance
        val curTopAverage = finalTop + vMoveAllowance + vCropMoveAllowance

        // Same one-axis snap as snapTranslate, with the range merge named explicitly.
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

        // Passing the first or last line adds that line as a guide and writes the crop allowance,
        // which the next call adds back; it is written after nearestGrid, so both new allowances
        // apply to the return below.
        nearestMaxLimitGrid(currentLeft, currentLeft + initialWidth, Pair(currentTop, currentTop + initialHeight), true)?.let { maxGridSnapInfoV ->
            snappedVGrids.add(maxGridSnapInfoV)
        }
        nearestMaxLimitGrid(currentTop, currentTop + initialHeight, Pair(currentLeft, currentLeft + initialWidth), false)?.let { maxGridSnapInfoH ->
            snappedHGrids.add(maxGridSnapInfoH)
        }

        // Rotate the snapped delta back into the editor's axes
        val rotatedW =
            cos(-angle) * (curLeftAverage - hMoveAllowance - hCropMoveAllowance).toDouble() + sin(-angle) * (curTopAverage - vMoveAllowance - vCropMoveAllowance)
        // With rotatedW this inverts the earlier turn: at 90 degrees a shape-frame change of (0,
        // -10) becomes (10, 0) in editor axes.
        val rotatedH =
            cos(-angle) * (curTopAverage - vMoveAllowance - vCropMoveAllowance).toDouble() - sin(
                -angle
            ) * (curLeftAverage - hMoveAllowance - hCropMoveAllowance)

        // Both parts are scaled back to screen pixels.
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
     * Degrees; snapResize also sets it for one call when given gridRotation.
     */
    fun updateRotation(rotation: Float) {
        this.rotation = rotation
    }

    // Snaps a proportional resize: the horizontal offset is scaled by the aspect ratio before
    // it is compared with the vertical grid lines.
    private fun nearestGrid(
        centerH: Map.Entry<Float, Pair<Float, Float>>?,
        centerV: Map.Entry<Float, Pair<Float, Float>>?,
        edgeH: Map.Entry<Float, Pair<Float, Float>>?,
        edgeV: Map.Entry<Float, Pair<Float, Float>>?,
        originalCenterH: Float,
        originalCenterV: Float,
        originalEdgeH: Float,
        originalEdgeV: Float,
        centerHRange: Pair<Float, Float>,
        centerVRange: Pair<Float, Float>,
        isPositive: Boolean
    ): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {
        // The horizontal result list is returned first and the vertical one second; each entry
        // pairs a line key with its merged range.
        val hSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val vSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        // Ratio of the box as laid out, swapped only at exactly 90 or 270 degrees.
        val aspectRatio = if (rotation == 90f || rotation == 270f) {
            initialHeight / initialWidth
        } else {
            initialWidth / initialHeight
        }
        // The horizontal edge gives the first candidate gap: an edge at 103 against a line at 100
        // gives 3.
        var allowance = edgeH?.let {
            hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
            originalEdgeH - it.key
        } ?: 0f
        // The centre's gap is doubled; a gap matching the current one within 0.005 keeps both
        // lines, a smaller one replaces them and becomes the allowance.
        centerH?.let {
            val centerDiff = 2 * (originalCenterH - it.key)
            if (hSnappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-3f) {
                    hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    hSnappedLines.clear()
                    hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
                    allowance = centerDiff
                }
            } else {
                hSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerHRange)))
                allowance = centerDiff
            }
        }
        // The winning gap is scaled by the ratio into the other axis and negated off the main
        // diagonal; 3 at ratio 2 becomes 6.
        allowance *= aspectRatio
        if (!isPositive) allowance = -allowance
        // A vertical edge at 205 against a line at 200 gives 5, smaller than 6, so the horizontal
        // lines are dropped and 5 becomes the allowance; with no horizontal match the vertical
        // edge is taken outright.
        edgeV?.let {
            if (hSnappedLines.size > 0) {
                if (abs(originalEdgeV - it.key - allowance) < 5e-3f) {
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                } else if (abs(originalEdgeV - it.key) < abs(allowance)) {
                    hSnappedLines.clear()
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                    allowance = originalEdgeV - it.key
                }
            } else {
                vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                allowance = originalEdgeV - it.key
            }
        }
        // The vertical centre competes with whatever was kept so far, again with a doubled gap.
        centerV?.let {
            val centerDiff = 2 * (originalCenterV - it.key)
            if (hSnappedLines.size > 0 || vSnappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-3f) {
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    hSnappedLines.clear()
                    vSnappedLines.clear()
                    vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                    allowance = centerDiff
                }
            } else {
                vSnappedLines.add(Pair(it.key, modifiedRange(it.value, centerVRange)))
                allowance = centerDiff
            }
        }
        // Stored in hResizeAllowance whichever axis supplied it.
        hResizeAllowance = allowance

        return Pair(hSnappedLines, vSnappedLines)
    }

    /**
     * Snap step for a side handle under aspect locking. edgeG1 and edgeG2 are the two edges across
     * the dragged axis, crossG the dragged edge and centerG the centre on the dragged axis.
     * Side-edge gaps are compared first, then doubled and converted by the ratio into the dragged
     * axis, then matched against the dragged edge and the doubled centre gap. The result goes into
     * vResizeAllowance for vertical motion and hResizeAllowance otherwise, and lines come back as
     * (horizontal, vertical).
     */
    private fun nearestGrid(
        centerG: Map.Entry<Float, Pair<Float, Float>>?,
        crossG: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG1: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG2: Map.Entry<Float, Pair<Float, Float>>?,
        originalCenterG: Float,
        originalCrossG: Float,
        originalEdgeG1: Float,
        originalEdgeG2: Float,
        centerGRange1: Pair<Float, Float>,
        centerGRange2: Pair<Float, Float>,
        verticalMotion: Boolean,
        isPositive: Boolean
    ): Pair<ArrayList<Pair<Float, Pair<Float, Float>>>, ArrayList<Pair<Float, Pair<Float, Float>>>> {
        val crossSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val edgeSnappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        val aspectRatio = if (rotation == 90f || rotation == 270f) {
            initialHeight / initialWidth
        } else {
            initialWidth / initialHeight
        }
        // edgeRange is the span for the side-edge lines and crossRange for lines along the dragged
        // axis; verticalMotion decides which given range is which.
        val (edgeRange, crossRange) =
            if (verticalMotion) {
                Pair(centerGRange2, centerGRange1)
            } else {
                Pair(centerGRange1, centerGRange2)
            }

        // The first edge's gap is stored negated and the second's as is; an edge at 52 against a
        // line at 50 gives -2.
        var allowance = edgeG1?.let {
            edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
            -(originalEdgeG1 - it.key)
        } ?: 0f
        edgeG2?.let {
            if (edgeSnappedLines.size > 0) {
                if (abs(originalEdgeG2 - it.key - allowance) < 5e-3f) {
                    edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
                } else if (abs(originalEdgeG2 - it.key) < abs(allowance)) {
                    edgeSnappedLines.clear()
                    edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
                    allowance = originalEdgeG2 - it.key
                }
            } else {
                edgeSnappedLines.add(Pair(it.key, modifiedRange(it.value, edgeRange)))
                allowance = originalEdgeG2 - it.key
            }
        }
        // With verticalMotion and ratio 2, -2 becomes -4 and then -2 after dividing by the ratio;
        // it is negated when isPositive is false.
        allowance *= 2
        allowance = if (verticalMotion) allowance / aspectRatio else allowance * aspectRatio
        if (!isPositive) allowance = -allowance
        // The dragged edge keeps its lines alongside the side edges only when its gap matches
        // within 0.005, and replaces them when smaller.
        crossG?.let {
            if (edgeSnappedLines.size > 0) {
                if (abs(originalCrossG - it.key - allowance) < 5e-3f) {
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                } else if (abs(originalCrossG - it.key) < abs(allowance)) {
                    edgeSnappedLines.clear()
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                    allowance = originalCrossG - it.key
                }
            } else {
                crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                allowance = originalCrossG - it.key
            }
        }
        // The centre's doubled gap can replace everything kept so far.
        centerG?.let {
            val centerDiff = 2 * (originalCenterG - it.key)
            if (edgeSnappedLines.size > 0 || crossSnappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-3f) {
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    edgeSnappedLines.clear()
                    crossSnappedLines.clear()
                    crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                    allowance = centerDiff
                }
            } else {
                crossSnappedLines.add(Pair(it.key, modifiedRange(it.value, crossRange)))
                allowance = centerDiff
            }
        }
        if (verticalMotion) {
            vResizeAllowance = allowance
        } else {
            hResizeAllowance = allowance
        }

        return if (verticalMotion) {
            Pair(crossSnappedLines, edgeSnappedLines)
        } else {
            Pair(edgeSnappedLines, crossSnappedLines)
        }
    }

    /**
     * Snaps one axis of a free resize or a move. edgeG2 is tried first, then edgeG1 and centerG; a
     * later line replaces the kept ones when its gap is smaller and joins them when the gaps agree
     * within 0.0005. For resizes the centre gap is doubled. Example move with edgeG2 the left edge
     * at 98 and a line at 100: gap -2; a right edge at 203 against 200 gives 3 and is ignored; a
     * centre at 150.5 against 150 gives 0.5 and wins.
     */
    private fun nearestGrid(
        centerG: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG1: Map.Entry<Float, Pair<Float, Float>>?,
        edgeG2: Map.Entry<Float, Pair<Float, Float>>?,
        originalCenter: Float,
        originalEdge1: Float,
        originalEdge2: Float,
        perpGRange: Pair<Float, Float>,
        verticalMotion: Boolean,
        isResize: Boolean,
        onModifyRange: (Pair<Float, Float>, Pair<Float, Float>) -> Pair<Float, Float> = ::modifiedRange
    ): ArrayList<Pair<Float, Pair<Float, Float>>> {
        // Each kept line's range is merged with perpGRange by onModifyRange, modifiedRange unless
        // another is given.
        val snappedLines = ArrayList<Pair<Float, Pair<Float, Float>>>()
        if (!verticalMotion) {
            centerG.toString()
            edgeG1.toString()
            edgeG2.toString()
        }
        // Stays 0 when no line is within reach, which releases any gap held from the last call.
        var allowance = 0f
        edgeG2?.let {
            snappedLines.add(Pair(edgeG2.key, onModifyRange(edgeG2.value, perpGRange)))
            allowance = originalEdge2 - edgeG2.key
        }
        edgeG1?.let {
            if (snappedLines.size > 0) {
                if (abs(originalEdge1 - edgeG1.key - allowance) < 5e-4f) {
                    snappedLines.add(Pair(edgeG1.key, onModifyRange(edgeG1.value, perpGRange)))
                } else if (abs(originalEdge1 - edgeG1.key) < abs(
                        allowance
                    )
                ) {
                    snappedLines.clear()
                    snappedLines.add(Pair(edgeG1.key, onModifyRange(edgeG1.value, perpGRange)))
                    allowance = originalEdge1 - edgeG1.key
                }
            } else {
                snappedLines.add(Pair(edgeG1.key, onModifyRange(edgeG1.value, perpGRange)))
                allowance = originalEdge1 - edgeG1.key
            }
        }

        // For moves the centre gap is used as is, since the whole box shifts by the same amount.
        centerG?.let {
            val centerDiff = if (isResize)
                2 * (originalCenter - centerG.key)
            else
                originalCenter - centerG.key
            if (snappedLines.size > 0) {
                if (abs(centerDiff - allowance) < 5e-4f) {
                    snappedLines.add(Pair(centerG.key, onModifyRange(centerG.value, perpGRange)))
                } else if (abs(centerDiff) < abs(allowance)) {
                    snappedLines.clear()
                    snappedLines.add(Pair(centerG.key, onModifyRange(centerG.value, perpGRange)))
                    allowance = centerDiff
                }
            } else {
                snappedLines.add(Pair(centerG.key, onModifyRange(centerG.value, perpGRange)))
                allowance = centerDiff
            }
        }
        // Vertical lines limit horizontal position, so verticalMotion writes the horizontal
        // allowance and the other case the vertical one; isResize picks the resize or move field.
        if(verticalMotion) {
            if (isResize)
                hResizeAllowance = allowance
            else
                hMoveAllowance = allowance
        }else{
            if (isResize)
                vResizeAllowance = allowance
            else
                vMoveAllowance = allowance
        }

        return snappedLines
    }
}
