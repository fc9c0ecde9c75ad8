package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * This class holds the box offset, size, rotation and flip state across a resize drag. Every size
 * includes bBoxPadding on both sides, so a size of 2 * bBoxPadding means zero content.
 */
class SnapHandler {
    private var xOffsetSR: Float = 0f
    private var yOffsetSR: Float = 0f
    private var rotation: Float = 0F
    private var totalHeightSR: Float = 0f
    private var totalWidthSR: Float = 0f
    private var initialHeight: Float = 0f
    private var initialWidth: Float = 0f
    private var maintainAspectRatio: Boolean = false
    private var bBoxPadding: Float = 0f
    /**
     * This width follows the raw drag without the aspect lock. Only the corner handles use it, and
     * only for their flip checks.
     */
    private var totalWidthDuplicateSR: Float = 0f
    private var totalHeightDuplicateSR: Float = 0f
    /**
     * This flag is toggled each time a drag carries a size across the zero-content size, so two
     * crossings restore the original state.
     */
    private var flipHSR = false
    private var flipVSR = false
    /**
     * This is set only when a flip happens, and names the handle the drag should continue with.
     */
    private var bBoxTouchModeSR = BBoxView.BBoxTouchMode.NONE

    // Resizes the bounding box while a handle is dragged, updating the offsets, sizes and
    // flip state for the given touch mode.
    private fun handleSnapResize(
        bBoxTouchMode: BBoxView.BBoxTouchMode?,
        diffX: Float, diffY: Float) {
        val duplicatePadding = 2 * bBoxPadding
        // This shadows the field with a whole-degree Int. The angle used in the offset shifts
        // below is built from this rounded value, so both agree.
        val rotation = Math.round(this.rotation)
        // This is float division, so an initialHeight of 0 gives Infinity or NaN rather than an
        // exception. That value then flows into every aspect-locked size.
        val initialAspectRatio = initialWidth / initialHeight
        // A null touch mode, or any mode not listed here, leaves all state unchanged.
        when (bBoxTouchMode) {
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                // abs keeps the drag distance positive once the drag passes the opposite edge, so
                // the aspect branch works with magnitudes. diffXSign is positive when the content
                // grows. With width 120, padding 10 and diffX -20: lineX is 100, dragPtX is 120,
                // and diffXSign is 20.
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding - diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding - diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
                // Under the aspect lock, the size change is taken along one axis and the other
                // axis follows through initialAspectRatio. Which axis leads depends on the signs
                // lineFunction gives for the start size (lineX, lineY) and for the drag point.
                if (maintainAspectRatio) {
                    val inQuadrant1: Float = lineFunction(lineX, lineY, initialAspectRatio)
                    val outQuadrant1: Float = lineFunction(dragPtX, dragPtY, initialAspectRatio)
                    val quadrantProduct: Float = inQuadrant1 * outQuadrant1
                    // A negative product means the two lineFunction values have opposite signs. If
                    // either value is NaN, neither this branch nor the next one runs, and the
                    // sizes stay as they were.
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
                        // With matching signs, the width change drives the height unless both
                        // values are non-positive; in that case the height change drives the
                        // width.
                        if (outQuadrant1 > 0F || inQuadrant1 > 0F) {
                            totalWidthSR += diffXSign
                            totalHeightSR += diffXSign / initialAspectRatio
                        } else { // out quadrant 3
                            totalHeightSR += diffYSign
                            totalWidthSR += diffYSign * initialAspectRatio
                        }
                    }

                }

                // The duplicate sizes follow the raw drag with no aspect lock. This must run after
                // the aspect block, which reads lineX and lineY from the sizes before this drag
                // step. For this handle a negative diffX widens the box: width 120 with diffX -20
                // gives 140.
                totalWidthDuplicateSR += diffX * -1
                dragPtX = totalWidthDuplicateSR
                totalHeightDuplicateSR += diffY * -1
                dragPtY = totalHeightDuplicateSR

                // Without the aspect lock, the shown sizes are simply the raw duplicate sizes.
                // With it, they keep the values worked out above, and the duplicates only drive
                // the flip checks.
                if (!maintainAspectRatio) {
                    totalWidthSR = dragPtX
                    totalHeightSR = dragPtY
                }
                val bBoxTM = BBoxView.BBoxTouchMode.BOTTOM_RIGHT
                // fixedPosSR was taken before the sizes changed. This correction must be added
                // before xOffsetInCWSR is read, because that point is built from the corrected
                // offsets.
                val rotationCenterSnapXOffset: PointF = getRotatedPosSR(bBoxTM, fixedPosSR)
                xOffsetSR += rotationCenterSnapXOffset.x
                yOffsetSR += rotationCenterSnapXOffset.y
                // This is captured after the offset correction but before the flip code changes
                // the sizes, so the second getRotatedPosSR call below works from the pre-flip
                // corner.
                val xOffsetInCWSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)

                // This is an exact float comparison. A width of exactly 2 * bBoxPadding has zero
                // content and would pass the flip test below without flipping. Nudging it down by
                // 1 makes it flip instead, so the box never keeps a zero content width.
                if (totalWidthDuplicateSR == 2 * bBoxPadding) {
                    totalWidthDuplicateSR -= 1f
                    if (totalWidthSR == 2 * bBoxPadding) {
                        totalWidthSR -= 1f
                    }
                }
                var flipH = false
                if (totalWidthDuplicateSR < 2 * bBoxPadding) {
                    flipHSR = !flipHSR
                    // A width below twice the padding means the drag has carried this edge past
                    // the opposite one. The duplicate width is reflected about 2 * bBoxPadding.
                    // With padding 10 and a width of 19, flipDiff is -2 and the width becomes 21,
                    // so the content width is 1 again and positive.
                    val flipDiff = 2 * (totalWidthDuplicateSR - 2 * this.bBoxPadding)
                    totalWidthDuplicateSR -= flipDiff
                    // Under the aspect lock the width was already set from absolute distances
                    // above, so only the duplicate is reflected here.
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
                // For corner handles this correction is applied on every step, flipped or not. The
                // edge handles apply it only after a flip.
                val xOffsetDelta: PointF = getRotatedPosSR(bBoxTM, xOffsetInCWSR)
                xOffsetSR += xOffsetDelta.x
                yOffsetSR += xOffsetDelta.y
                val rad = Math.toRadians(rotation.toDouble())
                // The offsets shift by the content width along the rotated horizontal axis (cos,
                // sin) and by the content height along the rotated vertical axis (-sin, cos). At
                // rotation 0, a horizontal flip with width 21 and padding 10 moves xOffsetSR by 1.
                // A flip on both axes keeps this handle, while a flip on one axis hands the drag
                // to the mirrored handle.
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
            // This mirrors BOTTOM_RIGHT with the x drag sign reversed: a positive diffX widens the
            // box. A horizontal flip moves the offsets back along the rotated horizontal axis and
            // hands the drag to TOP_LEFT.
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR + totalHeightSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding + diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding - diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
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
            // This mirrors BOTTOM_RIGHT with the y drag sign reversed: a positive diffY adds
            // height. A vertical flip hands the drag to TOP_LEFT.
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR + totalWidthSR, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)
                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding - diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding + diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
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
            // Both drag signs are reversed relative to BOTTOM_RIGHT, so a positive diffX and a
            // positive diffY both grow the box.
            BBoxView.BBoxTouchMode.TOP_LEFT -> {
                val fixedPosSR: PointF = MathUtil.getRotatedValue(rotation, xOffsetSR, yOffsetSR, xOffsetSR + totalWidthSR / 2, yOffsetSR + totalHeightSR / 2)

                val lineX: Float = abs(totalWidthDuplicateSR - duplicatePadding)
                val lineY: Float = abs(totalHeightDuplicateSR - duplicatePadding)
                var dragPtX: Float = abs(totalWidthDuplicateSR - duplicatePadding + diffX)
                var dragPtY: Float = abs(totalHeightDuplicateSR - duplicatePadding + diffY)
                val diffXSign: Float = dragPtX - lineX
                val diffYSign: Float = dragPtY - lineY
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
            // Edge handles change one size directly and have no duplicate sizes, so the flip test
            // runs on totalHeightSR itself. A negative diffY adds height. With aspect ratio 2,
            // diffY -5 adds 5 to the height and 10 to the width.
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
                // At exactly zero content height, the height is nudged down by 1 so the flip test
                // fires. Under the aspect lock the width loses initialAspectRatio, which keeps the
                // ratio.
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
                    // The width is shrunk by the height's flipDiff scaled by the ratio, but
                    // flipHSR is not toggled; only the vertical flip is recorded.
                    if (maintainAspectRatio) {
                        totalWidthSR -= flipDiff * initialAspectRatio
                    }
                    flip = true
                }
                // Unlike the corner handles, the second getRotatedPosSR correction and the offset
                // shift run only after a flip, and the handle stays BOTTOM_MIDDLE.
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
            // A positive diffX widens the box from the left edge. With the aspect lock the height
            // changes by diffX / initialAspectRatio, so ratio 2 with diffX 10 adds 5 to the
            // height.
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
                // The height loses 1 / initialAspectRatio alongside the 1 removed from the width,
                // so a nudged box keeps the ratio.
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
                    yOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * sin(rad).toFloat()
                    xOffsetSR -= (totalWidthSR - 2 * this.bBoxPadding) * cos(rad).toFloat()
                    bBoxTouchModeSR = BBoxView.BBoxTouchMode.MIDDLE_LEFT
                }
            }
            // A positive diffY adds height from the top edge, and a flip moves the offsets back
            // along the rotated vertical axis.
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
            // A negative diffX widens the box from the right edge, and a flip moves the offsets
            // forward along the rotated horizontal axis.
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
}
