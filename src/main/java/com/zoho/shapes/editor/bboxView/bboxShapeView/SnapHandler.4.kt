package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.BBoxView.BBoxTouchMode
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Snaps resize diffs to grid lines and reports guides; all state lives in mutable fields carried
 * from one call to the next.
 */
class SnapHandler internal constructor(
    private val iTalkToZoomView: ITalkToZoomView,
    private val gridLines: GridLines,
) {
    private var minEmbededHeight = 0f
    private var minEmbededWidth = 0f
    private var initialWidth = 0f
    /**
     * These allowances persist between calls. Each snapResize reads what the previous call and
     * handleSnapResize left, then rewrites them, so results depend on call order.
     */
    private var hResizeAllowance = 0f
    private var vResizeAllowance = 0f
    private var hResizeAllowanceAsp = 0f
    private var vResizeAllowanceAsp = 0f
    private var hResizeAllowanceEmbed = 0f
    private var vResizeAllowanceEmbed = 0f
    private var rotation = 0f
    private var yOffsetSR = 0f
    private var xOffsetSR = 0f
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null
    private var initialHeight = 0f
    private var maintainAspectRatio = false
    private var totalHeightDuplicateSR = 0f
    private var totalWidthDuplicateSR = 0f
    private var bBoxPadding = 0f
    private var totalHeightSR = 0f
    private var totalWidthSR = 0f
    private var snapVolume = 0f

    /**
     * Returns the adjusted diffX/diffY factors with horizontal and vertical guide lines. Shape
     * touch modes, aspect-locked drags and free drags each take their own path.
     */
    fun snapResize(
        diffX: Float,
        diffY: Float,
        gridRotation: Float?,
    ): Pair<Pair<Float, Float>, Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>> {
        // When a grid rotation is given, updateRotation(0f) runs before anything is measured. The
        // free-resize path passes the supplied value back to updateRotation just before it
        // returns.
        gridRotation?.let {
            updateRotation(0f)
        }
        // The diffs are turned into lengths before the call: initialWidth 200, diffX 1.1 and
        // zoomScale 2 pass 110.
        handleSnapResize(
            bBoxTouchModeSR,
            initialWidth * diffX / iTalkToZoomView.zoomScale.toFloat(),
            initialHeight * diffY / iTalkToZoomView.zoomScale.toFloat()
        )
        val radians = Math.toRadians(rotation.toDouble())
        // Padding is taken off both sides before the edges are measured.
        val width = totalWidthSR - 2 * bBoxPadding
        val height = totalHeightSR - 2 * bBoxPadding
        // Size of the bounding box around the rotated shape
        val updatedWidth = (height * abs(sin(radians)) + width * abs(cos(radians))).toFloat()
        val updatedHeight = (width * abs(sin(radians)) + height * abs(cos(radians))).toFloat()
        // The rotated box shares the center of the unrotated one. With width 100, updatedWidth
        // 111.6, xOffsetSR 10 and bBoxPadding 5, left is -5.8 + 15 = 9.2.
        val left = (width - updatedWidth) / 2 + (xOffsetSR + bBoxPadding)
        val top = (height - updatedHeight) / 2 + (yOffsetSR + bBoxPadding)
        val shapeTouchMode = getShapeTouchMode(bBoxTouchModeSR)
        // A shape touch mode leaves the resize unsnapped
        if (shapeTouchMode != null) {
            // The diffs are returned as given, and both guide lists are empty.
            val resizeSnappedHorizontalGridLines = arrayListOf<Pair<Float, Pair<Float, Float>>>()
            val resizeSnappedVerticalGridLines = arrayListOf<Pair<Float, Pair<Float, Float>>>()
            return (diffX to diffY) to (getHSnappedPoints(resizeSnappedHorizontalGridLines) to getVSnappedPoints(
                resizeSnappedVerticalGridLines
            ))
        }
        if (maintainAspectRatio) {
            val angle = rotation
            // Only exactly 90 and 270 swap the ratio; any other angle uses width over height.
            // initialWidth and initialHeight are divisors here and in the returned factors.
            val aspectRatio = if (angle == 90f || angle == 270f) {
                initialHeight / initialWidth
            } else {
                initialWidth / initialHeight
            }
            // The axis along the shorter side gets the smaller threshold. aspectRatio 2 with
            // snapVolume 10 gives vSnap 10 and hSnap 5, aspectRatio 0.5 gives vSnap 5 and hSnap
            // 10, and a square keeps both at snapVolume.
            val vSnap = if (aspectRatio > 1f) snapVolume else snapVolume * aspectRatio
            val hSnap = if (aspectRatio < 1f) snapVolume else snapVolume / aspectRatio
            // The flags below come from the handle remapped with 360 - rotation, not from the raw
            // touch mode.
            val rotatedTouchMode = getRotatedBboxTouchMode(360 - angle, bBoxTouchModeSR)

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

            // Middle top/bottom handles halve the snap distance for these lines.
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

            // heightPointPair holds the horizontal span (left, right) and widthPointPair the
            // vertical span (top, bottom). Vertical lines are clipped against widthPointPair and
            // horizontal lines against heightPointPair.
            val heightPointPair = left to right
            val widthPointPair = top to bottom

            // Both flags are false for corner handles, so this branch serves corner drags; edge
            // handles continue below.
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
                val zoomedWidth =
                    iTalkToZoomView.zoomScale.toFloat() * horizontalAllowance + initialWidth * diffX
                val embeddedWidth =
                    iTalkToZoomView.zoomScale.toFloat() * hResizeAllowanceEmbed + zoomedWidth
                val zoomedHeight =
                    iTalkToZoomView.zoomScale.toFloat() * verticalAllowance + initialHeight * diffY
                val embeddedHeight =
                    iTalkToZoomView.zoomScale.toFloat() * vResizeAllowanceEmbed + zoomedHeight

                // True for the top-left and bottom-right handles
                val isMainDiagonal =
                    (!snapAllTop && !snapAllRight) || (!snapAllBottom && !snapAllLeft)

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

                // This is read before hResizeAllowance is overwritten below, so
                // skipAspectAllowance judges the value handleSnapResize left, not the converted
                // one.
                val currentHAllowance = hResizeAllowance
                val skipAspectAllowance =
                    (currentHAllowance <= 0f && !snapAllLeft) || (currentHAllowance >= 0f && !snapAllRight)
                val isRotatedBy90 = rotation == 90f || rotation == 270f
                val duplicateWidth = if (isRotatedBy90) totalHeightDuplicateSR else totalWidthDuplicateSR
                val currentWidth = if (isRotatedBy90) totalHeightSR else totalWidthSR
                val duplicateHeight = if (isRotatedBy90) totalWidthDuplicateSR else totalHeightDuplicateSR
                val currentHeight = if (isRotatedBy90) totalWidthSR else totalHeightSR
                val widthDifference = duplicateWidth - currentWidth

                // Width counts as changed once it differs from the duplicate by more than 0.005.
                // The vertical allowance is then derived from the horizontal one and the
                // horizontal one is cleared. For example, hResizeAllowance 6 with aspectRatio 2
                // gives 3, or -3 off the main diagonal.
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

                val previousHAllowanceAsp = hResizeAllowanceAsp
                val previousVAllowanceAsp = vResizeAllowanceAsp
                if (!skipAspectAllowance) {
                    if (abs(widthDifference) > 0.005) {
                        // vResizeAllowance was just set to hResizeAllowance / aspectRatio, so this
                        // is the absolute horizontal allowance from before the conversion.
                        val aspectAllowance = abs(vResizeAllowance * aspectRatio)
                        if (abs(widthDifference) < aspectAllowance) {
                            // Example: aspectAllowance 6, currentWidth 103 and duplicateWidth 100
                            // give 3.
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
                // !snapAllRight means the handle is in the left column and !snapAllTop that it is
                // in the top row; the sign flips for those handles.
                if (!snapAllRight) {
                    hResizeAllowanceAsp = -hResizeAllowanceAsp
                }
                if (!snapAllTop) {
                    vResizeAllowanceAsp = -vResizeAllowanceAsp
                }

                val first = snappedPair.first
                val second = snappedPair.second
                // Guides for edge lines are inserted at the front and center guides are appended
                // at the end, in both branches.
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

                // hAP and vAP are the change in the aspect allowances made by this call; they are
                // taken off the allowances used below.
                val hAP = previousHAllowanceAsp - hResizeAllowanceAsp
                val vAP = previousVAllowanceAsp - vResizeAllowanceAsp
                val hAllowance = hResizeAllowance
                val hA = hAllowance - hAP
                val vAllowance = vResizeAllowance
                val vA = vAllowance - vAP

                val padding = bBoxPadding
                // This keeps the inner width at or above minEmbededWidth. minEmbededWidth 40,
                // totalWidthSR 46 and padding 5 give an inner width of 36 and an allowance of 10 +
                // (40 - 46) = 4, the missing amount.
                if (totalWidthSR - 2 * padding < minEmbededWidth) {
                    hResizeAllowanceEmbed = 2 * padding + (minEmbededWidth - totalWidthSR)
                    if (snapAllRight) {
                        hResizeAllowanceEmbed = -hResizeAllowanceEmbed
                    }
                    // hAllowance and hAP are taken off here because they come back through
                    // horizontalSnapValue in resizedDiffX. At rotation 0 the two terms sum to the
                    // missing width, so exactly zoomScale times that amount is removed.
                    hResizeAllowanceEmbed = hResizeAllowanceEmbed - hAllowance + hAP
                } else {
                    hResizeAllowanceEmbed = 0f
                }

                if (totalHeightSR - 2 * padding < minEmbededHeight) {
                    vResizeAllowanceEmbed = 2 * padding + (minEmbededHeight - totalHeightSR)
                    if (snapAllTop) {
                        vResizeAllowanceEmbed = -vResizeAllowanceEmbed
                    }
                    vResizeAllowanceEmbed = vResizeAllowanceEmbed - vAllowance + vAP
                } else {
                    vResizeAllowanceEmbed = 0f
                }

                val horizontalSnapValue = (sin(radians) * vA + cos(radians) * hA).toFloat()
                val verticalSnapValue = (cos(radians) * vA - sin(radians) * hA).toFloat()
                // Dividing by initialWidth gives a factor in diffX's units; with every allowance
                // zero the result is diffX itself.
                val resizedDiffX = (embeddedWidth - iTalkToZoomView.zoomScale.toFloat() * horizontalSnapValue -
                        iTalkToZoomView.zoomScale.toFloat() * hResizeAllowanceEmbed) / initialWidth
                val resizedDiffY = (embeddedHeight - iTalkToZoomView.zoomScale.toFloat() * verticalSnapValue -
                        iTalkToZoomView.zoomScale.toFloat() * vResizeAllowanceEmbed) / initialHeight
                return (resizedDiffX to resizedDiffY) to (getHSnappedPoints(first) to getVSnappedPoints(second))
            }

            // Middle top/bottom handles snap the dragged horizontal edge and use the vertical
            // lines as span ends; middle left/right handles do the reverse.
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

            val padding = bBoxPadding
            if (totalWidthSR - 2 * padding < minEmbededWidth) {
                hResizeAllowanceEmbed = 2 * padding + (minEmbededWidth - totalWidthSR)
                if (snapAllRight) {
                    hResizeAllowanceEmbed = -hResizeAllowanceEmbed
                }
                // Only hResizeAllowance is removed here, as this branch keeps no aspect allowance.
                // At rotation 0 the term subtracted in resizedDiffX becomes zoomScale times the
                // missing width.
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

        val rotatedTouchMode = getRotatedBboxTouchMode(360 - this.rotation, bBoxTouchModeSR)

        // These flags mean something different from the same names in the aspect branch. Here
        // dontSnapTop marks a bottom-row handle, snapAllTop a top-row handle, dontSnapLeft a
        // left-column handle and snapAllLeft a right-column handle.
        val dontSnapTop =
            rotatedTouchMode == BBoxTouchMode.BOTTOM_LEFT || rotatedTouchMode == BBoxTouchMode.BOTTOM_MIDDLE || rotatedTouchMode == BBoxTouchMode.BOTTOM_RIGHT
        val snapAllTop =
            rotatedTouchMode == BBoxTouchMode.TOP_LEFT || rotatedTouchMode == BBoxTouchMode.TOP_MIDDLE || rotatedTouchMode == BBoxTouchMode.TOP_RIGHT
        val dontSnapLeft =
            rotatedTouchMode == BBoxTouchMode.TOP_LEFT || rotatedTouchMode == BBoxTouchMode.MIDDLE_LEFT || rotatedTouchMode == BBoxTouchMode.BOTTOM_LEFT
        val snapAllLeft =
            rotatedTouchMode == BBoxTouchMode.TOP_RIGHT || rotatedTouchMode == BBoxTouchMode.MIDDLE_RIGHT || rotatedTouchMode == BBoxTouchMode.BOTTOM_RIGHT

        val isVerticalResize = snapAllTop || dontSnapTop
        val isHorizontalResize = dontSnapLeft || snapAllLeft

        // Corner lines use nearestGrid's default distance here, while center lines use half of
        // snapVolume.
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

        val horizontalAllowance =
            (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
        val verticalAllowance =
            (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
        val zoomedWidth =
            iTalkToZoomView.zoomScale.toFloat() * horizontalAllowance + initialWidth * diffX
        val zoomedHeight =
            iTalkToZoomView.zoomScale.toFloat() * verticalAllowance + initialHeight * diffY

        // Only the handle's own edge, and the center for a horizontal resize, are snap candidates;
        // the other lines are added below as guides only.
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

        val horizontalSnapValue =
            (sin(radians) * vResizeAllowance + cos(radians) * hResizeAllowance).toFloat()
        val verticalSnapValue =
            (cos(radians) * vResizeAllowance - sin(radians) * hResizeAllowance).toFloat()
        // This path has no embed term, so with zero allowances resizedDiffX equals diffX.
        val resizedDiffX =
            (zoomedWidth - iTalkToZoomView.zoomScale.toFloat() * horizontalSnapValue) / initialWidth
        val resizedDiffY =
            (zoomedHeight - iTalkToZoomView.zoomScale.toFloat() * verticalSnapValue) / initialHeight
        val pair = resizedDiffX to resizedDiffY
        gridRotation?.let {
            updateRotation(it)
        }
        return pair to (getHSnappedPoints(snappedHorizontalGridLines) to getVSnappedPoints(snappedVerticalGridLines))
    }
}
