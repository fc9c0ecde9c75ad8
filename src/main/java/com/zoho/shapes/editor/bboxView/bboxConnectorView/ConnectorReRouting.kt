/*
 * Chooses an elbow or curved connector preset, its modifier values, and its box, flips and
 * rotation, so that a connector attached to shapes is routed around them. getReRoutedConnector is
 * the public entry: it calls calculateRoutedConnector and returns the input unchanged when any
 * Exception escapes. calculateRoutedConnector looks up each attached shape in ConnectorPointsMap,
 * reads the angle of its connection point, and classifies the opposite point with
 * getPositionWithRespectToShape. It then passes the chosen modifiers to twoWayConnector,
 * threeWayConnector, fourWayConnector or fiveWayConnector, which set presetType and modifiersList
 * before the branch copies in the new geometry. When the start point lies inside the end shape,
 * the route is computed from the other end and mapped back with getInverseConnectorEditingData;
 * nothing is stored between calls.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.util.MathUtil

import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectorReRouting.PositionWithRespectToShape.*
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import android.graphics.PointF

object ConnectorReRouting {

    /**
     * Region of a point around a shape's box. getPositionWithRespectToShape returns a corner value
     * only when the point is beyond two adjacent edges, so a point level with the box on one axis
     * gets a side value. The routing branches group corners with sides differently for each angle
     * pair. For example, with both angles 0, TOP_RIGHT is handled together with RIGHT, while with
     * end angle 180 and start angle 0 it is handled together with TOP.
     */
    enum class PositionWithRespectToShape {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_RIGHT,
        BOTTOM_LEFT,
        /**
         * Reported only when the point lies within the exact, unpadded box. Every routing path
         * returns early on this value, so the INSIDE_OF_SHAPE cases listed inside the angle
         * switches are never taken.
         */
        INSIDE_OF_SHAPE
    }

    /**
     * Tolerance, in the same units as the shape edges, added beyond a start shape's edge when
     * deciding whether the end point still counts as beside that shape. Only the branch where both
     * ends are attached uses it. The literal 40f margins in the modifier formulas have the same
     * value but are written out separately, so changing this constant leaves those margins as they
     * are.
     */
    private const val LIMITING_DISTANCE_FROM_SHAPE = 40f

    // Routes an elbow connector around the shapes its ends are attached to, based on the angle of the
    // connection points and on where the free point lies with respect to the other shape.
    @Throws(Exception::class)
    private fun calculateRoutedConnector(
        connectorEditingData: ConnectorEditingData,
        connectorPointsMap: ConnectorPointsMap,
        startConnectedConnectorInfo: ConnectedConnectorInfo,
        endConnectedConnectorInfo: ConnectedConnectorInfo
    ): ConnectorEditingData {
        // Dispatches on which ends carry a non-empty shape id: both ends, only the start, or only
        // the end; with neither, the else branch returns defaultConnector. An angle that does not
        // exactly equal 0, 90, 180 or 270 matches no inner branch. Execution then leaves this when
        // and reaches the defaultConnector return at the bottom, so the box, flips and rotation
        // keep their input values.
        when {
            startConnectedConnectorInfo.shapeId.isNotEmpty() && endConnectedConnectorInfo.shapeId.isNotEmpty() -> {
                val startPoint = connectorEditingData.startPoint
                val endPoint = connectorEditingData.endPoint
                // Start-shape data is fetched by id. An Exception thrown by this lookup, or by
                // indexing the connection points below, ends in getReRoutedConnector's catch,
                // which returns the original input.
                val shapeConnectorData =
                    connectorPointsMap.getShapeConnectorData(startConnectedConnectorInfo.shapeId)
                val startShapeLeft = shapeConnectorData.rotatedShapeLeft
                val startShapeTop = shapeConnectorData.rotatedShapeTop
                // Right and bottom are left plus width and top plus height. Every branch below
                // compares these four edges directly with the start and end coordinates, and with
                // the end shape's edges.
                val startShapeRight = shapeConnectorData.rotatedShapeWidth + startShapeLeft
                val startShapeBottom = startShapeTop + shapeConnectorData.rotatedShapeHeight
                val shapeConnectorData2 =
                    connectorPointsMap.getShapeConnectorData(endConnectedConnectorInfo.shapeId)
                val endShapeLeft = shapeConnectorData2.rotatedShapeLeft
                val endShapeTop = shapeConnectorData2.rotatedShapeTop
                val endShapeRight = endShapeLeft + shapeConnectorData2.rotatedShapeWidth
                val endShapeBottom = endShapeTop + shapeConnectorData2.rotatedShapeHeight
                // Start connection angle, read from index 2 of the start point's entry in
                // visibleShapeConnectorPoints. Both angles are matched by exact Float equality, so
                // a value such as 89.9 selects no branch and the route falls back to
                // defaultConnector.
                val shapeConnectorAngle: Float =
                    shapeConnectorData.visibleShapeConnectorPoints[startConnectedConnectorInfo.connectorIndex][2]
                // End connection angle, read the same way for the end shape. The outer when
                // switches on this value and the inner one on the start angle. That gives sixteen
                // angle pairs, each split again by where the start point lies around the end
                // shape.
                val endShapeAngle: Float =
                    shapeConnectorData2.visibleShapeConnectorPoints[endConnectedConnectorInfo.connectorIndex][2]
                // position of the start point with respect to the end shape
                val endPositionWithRespectToEndShape =
                    getPositionWithRespectToShape(
                        startPoint,
                        shapeConnectorData2.rotatedShapeLeft,
                        shapeConnectorData2.rotatedShapeTop,
                        shapeConnectorData2.rotatedShapeWidth,
                        shapeConnectorData2.rotatedShapeHeight,
                        shapeConnectorData2.shapeRotation
                    )
                // INSIDE_OF_SHAPE here means the start point lies within the end shape's exact
                // box, so no side of the end shape faces it. The block below always returns.
                if (endPositionWithRespectToEndShape == INSIDE_OF_SHAPE) {
                    // route from the end instead, unless the end point is inside the start shape too
                    val inverseEndPoint =
                        getPositionWithRespectToShape(endPoint, shapeConnectorData.rotatedShapeLeft,
                            shapeConnectorData.rotatedShapeTop, shapeConnectorData.rotatedShapeWidth,
                            shapeConnectorData.rotatedShapeHeight, shapeConnectorData.shapeRotation)
                    return if (inverseEndPoint != INSIDE_OF_SHAPE) {
                        // The copy toggles both flips, and the call swaps the start and end infos.
                        // As a result, the nested routing classifies the copy's start point
                        // against the original start shape and treats the original end angle as
                        // its start angle.
                        val connectorInfo = connectorEditingData.copy(flipH = !connectorEditingData.flipH,
                            flipV = !connectorEditingData.flipV)
                        // The nested call goes through getReRoutedConnector. An Exception inside
                        // it is therefore caught there and comes back as the flipped copy, which
                        // is then inverted as though it were a routed result.
                        val reRoutedConnector = getReRoutedConnector(connectorInfo, connectorPointsMap,
                            endConnectedConnectorInfo, startConnectedConnectorInfo)
                        // getInverseConnectorEditingData maps the reversed route back to this
                        // connector's direction. It throws for an even-length modifier list whose
                        // rotation is neither 0 nor 90. That throw happens outside the nested try,
                        // so the outer getReRoutedConnector catches it and returns the original
                        // input.
                        getInverseConnectorEditingData(reRoutedConnector)
                    } else {
                        // Each point lies inside the other end's shape. A centred three-way form
                        // is returned, and the box, flips and rotation keep their input values
                        // because no geometry copy follows.
                        defaultConnector(connectorEditingData)
                    }
                }
                val startX = startPoint.x
                val startY = startPoint.y
                val endX = endPoint.x
                val endY = endPoint.y
                // Every leaf of this two-level switch returns or throws. Falling out of it
                // therefore happens only when the end or start angle is outside the four handled
                // values.
                when (endShapeAngle) {
                    0f -> {
                        when (shapeConnectorAngle) {
                            0f -> {
                                // Inner switch on where the start point lies around the end shape.
                                // Each leaf works in three steps: it rotates the start point,
                                // derives the modifiers as edge distances divided by visibleWidth
                                // or visibleHeight, and finishes with a positional copy whose last
                                // argument is 0f or 90f. The copy is positional, so it depends on
                                // the declaration order of ConnectorEditingData's properties.
                                when (endPositionWithRespectToEndShape) {
                                    // Start point beside the end shape's right, with both angles
                                    // 0. upValue is true when endY is smaller than startY. It sets
                                    // the sign of the vertical modifier and becomes the sixth copy
                                    // argument, while the fifth is fixed at true.
                                    BOTTOM_RIGHT, TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        // getRotatedValue receives the start point, the centre of
                                        // the connector's current box and an angle of 0. Leaves
                                        // that end with rotation 90f pass -90 instead, the same
                                        // negated-rotation convention
                                        // getInverseConnectorEditingData uses for the end point.
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        // visibleWidth and visibleHeight are the divisors for
                                        // every modifier. The division is Float division, so a
                                        // zero divisor yields infinite or NaN modifiers rather
                                        // than an exception.
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        // The first two copy arguments are the rotated start
                                        // point, less the third copy argument when the fifth is
                                        // true and less the fourth when the sixth is true. This
                                        // matches how getInverseConnectorEditingData adjusts left
                                        // and top for flipH and flipV, and every leaf follows the
                                        // pattern. Here the fifth argument is always true, so
                                        // visibleWidth is always subtracted.
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        // end shape left of the start shape with the end point beside the start shape
                                        if (!(endShapeRight >= startShapeLeft)) {
                                            // The five-way detour is used only when endY stays
                                            // within 40 of the start shape's vertical span. With
                                            // the start shape spanning y 100 to 200, an end at y
                                            // 230 qualifies, while an end at y 250, beyond 240,
                                            // falls to the three-way form below.
                                            if (!(endY > startShapeBottom + LIMITING_DISTANCE_FROM_SHAPE) && !(endY < startShapeTop - LIMITING_DISTANCE_FROM_SHAPE)) {
                                                // gapT and gapB add both points' vertical distances
                                                // to the start shape's top and to its bottom; the
                                                // smaller sum decides which edge the detour passes.
                                                // For start y 150 and end y 120 with edges at 100
                                                // and 200, gapT is 50 + 20 = 70 and gapB is 50 + 80
                                                // = 130, so the top is used. A tie picks the bottom.
                                                val gapT = abs(startY - startShapeTop) + abs(endY - startShapeTop)
                                                val gapB = abs(startShapeBottom - startY) + abs(startShapeBottom - endY)
                                                // First modifier: the distance from startX to 40
                                                // beyond the start shape's right edge, negated and
                                                // divided by visibleWidth. With startShapeRight and
                                                // startX both at 300 and visibleWidth 200, it is -(0
                                                // + 40) / 200 = -0.2.
                                                val position = -(startShapeRight - startX + 40f) / visibleWidth
                                                // Second modifier: the distance from startY to 40
                                                // beyond the chosen edge, over visibleHeight. Its
                                                // sign is tied to upValue, the same flag written as
                                                // the sixth copy argument.
                                                val position1 = if (gapT < gapB) {
                                                    if (upValue) (startY - startShapeTop + 40f) / visibleHeight else
                                                        -(startY - startShapeTop + 40f) / visibleHeight
                                                } else {
                                                    if (!upValue) (startShapeBottom - startY + 40f) / visibleHeight else
                                                        -(startShapeBottom - startY + 40f) / visibleHeight
                                                }
                                                // Third modifier: 1 minus the distance from endX to
                                                // the middle of the horizontal gap between the end
                                                // shape's right and the start shape's left, over
                                                // visibleWidth. With startShapeLeft 300,
                                                // endShapeRight and endX both 200, and visibleWidth
                                                // 200, it is 1 - (50 + 0) / 200 = 0.75.
                                                return fiveWayConnector(connectorEditingData, position, position1,
                                                    1 - ((startShapeLeft - endShapeRight) / 2f + (endShapeRight - endX)) / visibleWidth)
                                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                            }
                                        }
                                        // Every other layout in this case gets a three-way route
                                        // whose single modifier equals the five-way first
                                        // modifier: 40 past the start shape's right, measured from
                                        // startX.
                                        return threeWayConnector(connectorEditingData,
                                            -(startShapeRight - startX + 40f) / visibleWidth)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start point above, or above and left of, the end shape. The
                                    // single modifier places the bend 40 beyond the further right
                                    // edge of the two shapes, with its sign set by leftValue. For
                                    // example, start right 300, end right 350, startX 300,
                                    // visibleWidth 100 and leftValue false give (350 - 300 + 40) /
                                    // 100 = 0.9.
                                    TOP_LEFT, TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val startShapeRightBottom = max(startShapeRight, endShapeRight)
                                        val position = if (leftValue) -(startShapeRightBottom - startX + 40f) / visibleWidth else
                                            (startShapeRightBottom - startX + 40f) / visibleWidth
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    // Uses the same modifier as the previous case, for a start
                                    // point below the end shape. Only the sixth copy argument
                                    // becomes true, so the second argument subtracts
                                    // visibleHeight.
                                    BOTTOM, BOTTOM_LEFT -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val startShapeRightBottom = max(startShapeRight, endShapeRight)
                                        val position = if (leftValue) -(startShapeRightBottom - startX + 40f) / visibleWidth else
                                            (startShapeRightBottom - startX + 40f) / visibleWidth
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start point left of the end shape, with both angles 0, gets
                                    // a five-way route. Its first modifier is the middle of the
                                    // gap between the start shape's right and the end shape's
                                    // left, measured from startX. Start right 200, end left 300,
                                    // startX 200 and visibleWidth 150 give 50 / 150 ≈ 0.33.
                                    LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        // minGap and maxGap compare passing over the end shape's
                                        // top with passing under its bottom, each summing both
                                        // points' distances to that edge. The smaller sum wins,
                                        // and a tie uses the bottom.
                                        val minGap = abs(startY - endShapeTop) + abs(endY - endShapeTop)
                                        val maxGap = abs(endShapeBottom - startY) + abs(endShapeBottom - endY)
                                        val positionX = ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth
                                        val positionY = if (minGap < maxGap) {
                                            if (upValue) (startY - endShapeTop + 40f) / visibleHeight else
                                                -(startY - endShapeTop + 40f) / visibleHeight
                                        } else {
                                            if (!upValue) (endShapeBottom - startY + 40f) / visibleHeight else
                                                -(endShapeBottom - startY + 40f) / visibleHeight
                                        }
                                        // Third modifier: 1 plus the distance from endX to 40
                                        // beyond the end shape's right edge, over visibleWidth.
                                        // With endShapeRight and endX both at 400 and visibleWidth
                                        // 200, it is 40 / 200 + 1 = 1.2.
                                        val endPointPosition = (endShapeRight - endX + 40f) / visibleWidth + 1
                                        return fiveWayConnector(connectorEditingData, positionX, positionY, endPointPosition)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    // Not reached, since INSIDE_OF_SHAPE already returned before
                                    // this switch. The case is listed so that the when names every
                                    // enum value, and the same holds for each INSIDE_OF_SHAPE case
                                    // below.
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // Start angle 90 with end angle 0. These leaves rotate the start point
                            // by -90 and end the copy with 90f. They pass visibleHeight before
                            // visibleWidth, so the first copy argument subtracts visibleHeight and
                            // the second subtracts visibleWidth.
                            90f -> {
                                when (endPositionWithRespectToEndShape) {
                                    BOTTOM_RIGHT, TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        // False only when the end shape lies wholly left of the
                                        // start shape, leaving a clear horizontal gap between
                                        // them.
                                        val endShapeLeftRight = startShapeLeft <= endShapeRight
                                        // A four-way detour is used when endY is no more than 40
                                        // below the start shape's bottom and either the end is
                                        // higher than the start or that gap exists. Any other
                                        // layout gets the two-way form, which has no modifiers.
                                        // With the start bottom at 200, an end at y 245 fails the
                                        // first test.
                                        if (!(endY > startShapeBottom + LIMITING_DISTANCE_FROM_SHAPE) && (upValue || !endShapeLeftRight)) {
                                            // First modifier: the distance from startY to 40 below
                                            // the start shape's bottom, over visibleHeight,
                                            // negated when upValue.
                                            val position = if (upValue) -(startShapeBottom - startY + 40f) / visibleHeight else
                                                (startShapeBottom - startY + 40f) / visibleHeight
                                            // With a gap, the second modifier is 1 minus endX's
                                            // distance to the gap's middle, over visibleWidth.
                                            // Without a gap, it is the distance from startX to 40
                                            // beyond the start shape's right, negated.
                                            val position1 = if (!endShapeLeftRight) {
                                                1 - ((startShapeLeft - endShapeRight) / 2f + (endShapeRight - endX)) / visibleWidth
                                            } else {
                                                -(startShapeRight - startX + 40f) / visibleWidth
                                            }
                                            return fourWayConnector(connectorEditingData, position, position1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start point above the end shape, start angle 90. The first
                                    // modifier is the middle of the vertical gap between the start
                                    // shape's bottom and the end shape's top, measured from
                                    // startY: bottom 200, top 300, startY 200 and visibleHeight
                                    // 150 give 50 / 150 ≈ 0.33. The second is endX's distance to
                                    // 40 beyond the end shape's right, added to 1 when rightValue
                                    // and subtracted from 1 otherwise.
                                    TOP_LEFT, TOP -> {
                                        val rightValue = startX < endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val offsetY1 = ((endShapeTop - startShapeBottom) / 2f + (startShapeBottom - startY)) / visibleHeight
                                        val offsetX1 = if (rightValue) (endShapeRight - endX + 40f) / visibleWidth + 1 else
                                            1 - (endShapeRight - endX + 40f) / visibleWidth
                                        return fourWayConnector(connectorEditingData, offsetY1, offsetX1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    // Start point below the end shape. The first modifier reaches
                                    // 40 below the start shape's bottom. The second reaches 40
                                    // beyond the further right edge of the two shapes, signed by
                                    // rightValue, which also becomes the sixth copy argument.
                                    BOTTOM, BOTTOM_LEFT -> {
                                        val rightValue = startX < endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val position3 = -(startShapeBottom - startY + 40f) / visibleHeight
                                        val offsetX = if (rightValue) {
                                            (max(endShapeRight, startShapeRight) - startX + 40f) / visibleWidth
                                        } else {
                                            -(max(endShapeRight, startShapeRight) - startX + 40f) / visibleWidth
                                        }
                                        return fourWayConnector(connectorEditingData, position3, offsetX)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start point left of the end shape. When upValue holds, both
                                    // modifiers use the larger bottom and the larger right of the
                                    // two shapes. Otherwise the second modifier uses only the end
                                    // shape's right edge, measured from endX and lifted by 1.
                                    LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val position = if (upValue) {
                                            -(max(endShapeBottom, startShapeBottom) - startY + 40f) / visibleHeight
                                        } else {
                                            (max(endShapeBottom, startShapeBottom) - startY + 40f) / visibleHeight
                                        }
                                        val position1 = if (upValue) {
                                            (max(endShapeRight, startShapeRight) - endX + 40f) / visibleWidth + 1
                                        } else {
                                            (endShapeRight - endX + 40f) / visibleWidth + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // Start angle 180 with end angle 0. These leaves keep rotation 0,
                            // rotate by 0 and pass visibleWidth before visibleHeight.
                            180f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start point right of the end shape. The single bend is set
                                    // from startX, so the numbers matter here: end right 200,
                                    // start left 300, startX 300 and visibleWidth 100 give ((300 -
                                    // 200) / 2 + 0) / 100 = 0.5.
                                    BOTTOM_RIGHT, TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        // middle of the gap between the end shape and the start shape
                                        val position = ((startShapeLeft - endShapeRight) / 2f + (startX - startShapeLeft)) / visibleWidth
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start point above the end shape, angles 180 and 0, gets a
                                    // five-way route. leftValue sets the sign of both horizontal
                                    // modifiers and is written as the fifth copy argument.
                                    TOP_LEFT, TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val offsetX: Float
                                        val offsetY: Float
                                        val offsetX2: Float
                                        // When the start shape's bottom reaches the end shape's
                                        // top, there is no vertical gap to run the middle segment
                                        // through, so two wrap-around routes are measured.
                                        // Otherwise the else branch places the middle segment
                                        // halfway through the gap.
                                        if (startShapeBottom >= endShapeTop) {
                                            // take the shorter of the routes around both shapes
                                            val maxRight = max(startShapeRight, endShapeRight)
                                            val minLeft = min(startShapeLeft, endShapeLeft)
                                            val maxBottom = max(endShapeBottom, startShapeBottom)
                                            // firstRouteLength sums five legs: from startX left to
                                            // the start shape's left, up to its top, across to the
                                            // furthest right edge, down to endY, and back to endX.
                                            // secondRouteLength sums five legs: from endX right to
                                            // the end shape's right, down to the lowest bottom,
                                            // across to the furthest left, up to startY, and on to
                                            // startX. Neither sum includes the 40 margins.
                                            val firstRouteLength = startX - startShapeLeft + (startY - startShapeTop +
                                                    (maxRight - startShapeLeft + (endY - startShapeTop + (maxRight - endX))))
                                            val secondRouteLength = endShapeRight - endX + (maxBottom - endY + (endShapeRight - minLeft)) +
                                                    (maxBottom - startY + (startX - minLeft))
                                            // Only a strictly shorter first route takes the path
                                            // over the start shape; a tie takes the second route,
                                            // under both shapes.
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetX = if (leftValue) (startX - startShapeLeft + 40f) / visibleWidth else -(startX - startShapeLeft + 40f) / visibleWidth
                                                offsetY = -(startY - startShapeTop + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) -(maxRight - startX + 40f) / visibleWidth else (maxRight - startX + 40f) / visibleWidth
                                            } else {
                                                offsetX = if (leftValue) (startX - minLeft + 40f) / visibleWidth else -(startX - minLeft + 40f) / visibleWidth
                                                offsetY = (maxBottom - endY + 40f) / visibleHeight + 1
                                                offsetX2 = if (leftValue) 1 - (endShapeRight - endX + 40f) / visibleWidth else (endShapeRight - endX + 40f) / visibleWidth + 1
                                            }
                                        } else {
                                            // In the gap case, the third modifier matches the
                                            // second route's, and the first uses the start shape's
                                            // own left instead of the furthest left. The middle
                                            // modifier is the gap's middle, measured from startY.
                                            offsetX = if (leftValue) (startX - startShapeLeft + 40f) / visibleWidth else -(startX - startShapeLeft + 40f) / visibleWidth
                                            offsetY = ((endShapeTop - startShapeBottom) / 2f + (startShapeBottom - startY)) / visibleHeight
                                            offsetX2 = if (leftValue) 1 - (endShapeRight - endX + 40f) / visibleWidth else (endShapeRight - endX + 40f) / visibleWidth + 1
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetX, offsetY, offsetX2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    // Start point below the end shape gets a five-way route that
                                    // wraps under the start shape or over the highest top, with
                                    // leftValue again signing the horizontal modifiers.
                                    BOTTOM, BOTTOM_LEFT -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val offsetX: Float
                                        val offsetY: Float
                                        val offsetX2: Float
                                        // When the end shape's bottom reaches the start shape's
                                        // top, there is no vertical gap, so two wrap-around routes
                                        // are measured.
                                        if (endShapeBottom >= startShapeTop) {
                                            // take the shorter of the routes around both shapes
                                            val maxRight = max(endShapeRight, startShapeRight)
                                            val minLeft = min(startShapeLeft, endShapeLeft)
                                            val minTop = min(startShapeTop, endShapeTop)
                                            // firstRouteLength runs down to the start shape's
                                            // bottom, across to the furthest right, back to endY
                                            // and in to endX, plus the leg from startX to the
                                            // start shape's left. secondRouteLength runs up to the
                                            // highest top and around the furthest left. Although
                                            // the parenthesisation differs from the previous case,
                                            // each is still a plain sum of five legs.
                                            val firstRouteLength = startShapeBottom - startY + (maxRight - startShapeLeft +
                                                    (startShapeBottom - endY + (maxRight - endX))) + startX - startShapeLeft
                                            val secondRouteLength = endY - minTop + (endShapeRight - minLeft +
                                                    (startY - minTop + (startX - minLeft))) + endShapeRight - endX
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetX = if (leftValue) (startX - startShapeLeft + 40f) / visibleWidth else -(startX - startShapeLeft + 40f) / visibleWidth
                                                offsetY = -(startShapeBottom - startY + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) -(max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth else
                                                    (max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                            } else {
                                                offsetX = if (leftValue) (startX - minLeft + 40f) / visibleWidth else -(startX - minLeft + 40f) / visibleWidth
                                                offsetY = (startY - minTop + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) 1 - (endShapeRight - endX + 40f) / visibleWidth else (endShapeRight - endX + 40f) / visibleWidth + 1
                                            }
                                        } else {
                                            offsetX = if (leftValue) (startX - startShapeLeft + 40f) / visibleWidth else -(startX - startShapeLeft + 40f) / visibleWidth
                                            // Gap case: the middle of the gap between the end
                                            // shape's bottom and the start shape's top, measured
                                            // from startY. Start top 300, end bottom 200, startY
                                            // 300 and visibleHeight 100 give 50 / 100 = 0.5.
                                            offsetY = ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight
                                            offsetX2 = if (leftValue) 1 - (endShapeRight - endX + 40f) / visibleWidth else (endShapeRight - endX + 40f) / visibleWidth + 1
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetX, offsetY, offsetX2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start point left of the end shape. The first modifier backs
                                    // off 40 past the start shape's left edge, and the middle
                                    // modifier passes over the highest top or under the lowest
                                    // bottom.
                                    LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val maxBottom = max(startShapeBottom, endShapeBottom)
                                        // topRouteLength and bottomRouteLength sum both points'
                                        // distances to the highest top and to the lowest bottom;
                                        // the bottom is chosen only when strictly shorter. minTop
                                        // 100, maxBottom 300, startY 150 and endY 250 give 200 for
                                        // each, so the top is used.
                                        val topRouteLength = startY - minTop + endY - minTop
                                        val bottomRouteLength = maxBottom + (maxBottom - startY) - endY
                                        val position = -(startX - startShapeLeft + 40f) / visibleWidth
                                        val position1 = if (bottomRouteLength < topRouteLength) {
                                            if (!upValue) (maxBottom - startY + 40f) / visibleHeight else -(maxBottom - startY + 40f) / visibleHeight
                                        } else {
                                            if (upValue) (startY - minTop + 40f) / visibleHeight else -(startY - minTop + 40f) / visibleHeight
                                        }
                                        // Third modifier: 1 plus the distance from endX to 40
                                        // beyond the further right edge of the two shapes, over
                                        // visibleWidth.
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (max(endShapeRight, startShapeRight) - endX + 40f) / visibleWidth + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // Start angle 270 with end angle 0. These leaves use rotation 90, with
                            // visibleHeight passed before visibleWidth.
                            270f -> {
                                when (endPositionWithRespectToEndShape) {
                                    BOTTOM_RIGHT, TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        // False only when the end shape lies wholly left of the
                                        // start shape.
                                        val endShapeLeftRight = endShapeRight >= startShapeLeft
                                        // A four-way detour is used unless startShapeTop is more
                                        // than 40 below endY, and only when either the end is not
                                        // higher than the start or the shapes leave a horizontal
                                        // gap. Otherwise the two-way form is used. With the start
                                        // top at 300, an end at y 255 fails the first test.
                                        if (!(startShapeTop > endY + LIMITING_DISTANCE_FROM_SHAPE) && (!upValue || !endShapeLeftRight)) {
                                            // First modifier: the distance from startY to 40 above
                                            // the start shape's top, positive when upValue.
                                            val position = if (upValue) (startY - startShapeTop + 40f) / visibleHeight else
                                                -(startY - startShapeTop + 40f) / visibleHeight
                                            val position1 = if (!endShapeLeftRight) {
                                                1 - ((startShapeLeft - endShapeRight) / 2f + (endShapeRight - endX)) / visibleWidth
                                            } else {
                                                -(startShapeRight - startX + 40f) / visibleWidth
                                            }
                                            return fourWayConnector(connectorEditingData, position, position1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start point above the end shape. The first modifier reaches
                                    // 40 past the start shape's top from startY. The second
                                    // reaches 40 beyond the further right edge of both shapes,
                                    // positive when rightValue.
                                    TOP_LEFT, TOP -> {
                                        val rightValue = startX < endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val offsetY = -(startY - startShapeTop + 40f) / visibleHeight
                                        val offsetX = if (rightValue) {
                                            (max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                        } else {
                                            -(max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                        }
                                        return fourWayConnector(connectorEditingData, offsetY, offsetX)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    // Start point below the end shape. The first modifier is the
                                    // middle of the gap between the end shape's bottom and the
                                    // start shape's top, measured from startY. The second is
                                    // endX's distance to 40 beyond the end shape's right, added to
                                    // 1 when rightValue and subtracted from 1 otherwise.
                                    BOTTOM, BOTTOM_LEFT -> {
                                        val rightValue = startX < endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val distanceFromEndShapeBottomToStartShapeTop =
                                            ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight
                                        val distanceBetweenStartX = if (rightValue) {
                                            (endShapeRight - endX + 40f) / visibleWidth + 1
                                        } else {
                                            1 - (endShapeRight - endX + 40f) / visibleWidth
                                        }
                                        return fourWayConnector(connectorEditingData,
                                            distanceFromEndShapeBottomToStartShapeTop, distanceBetweenStartX)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start point left of the end shape. The first modifier
                                    // reaches 40 above the higher of the two tops. When upValue
                                    // holds, the second clears only the end shape's right;
                                    // otherwise it clears the further right of both shapes.
                                    LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val positionY = if (upValue) (startY - minTop + 40f) / visibleHeight else
                                            -(startY - minTop + 40f) / visibleHeight
                                        val positionX = if (upValue) {
                                            (endShapeRight - endX + 40f) / visibleWidth + 1
                                        } else {
                                            (max(endShapeRight, startShapeRight) - endX + 40f) / visibleWidth + 1
                                        }
                                        return fourWayConnector(connectorEditingData, positionY, positionX)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                        }
                    }
                    // End angle 90. The start-point groups change here: the three bottom values
                    // form one group, TOP_RIGHT pairs with RIGHT, TOP_LEFT pairs with LEFT, and
                    // TOP has its own leaf.
                    90f -> {
                        when (shapeConnectorAngle) {
                            0f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below the end shape, start angle 0. shapesOverlap is
                                    // true unless the end shape lies wholly above the start shape.
                                    BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val shapesOverlap = endShapeBottom >= startShapeTop
                                        // A four-way route is used when endX is at most 40 right
                                        // of the start shape's right and either the end lies left
                                        // of the start or the end shape is wholly above; otherwise
                                        // the two-way form is used. With the start right at 300,
                                        // endX 340 passes and 341 fails.
                                        if (!(endX > startShapeRight + LIMITING_DISTANCE_FROM_SHAPE) && (leftValue || !shapesOverlap)) {
                                            val offset = if (leftValue) -(startShapeRight - startX + 40f) / visibleWidth else
                                                (startShapeRight - startX + 40f) / visibleWidth
                                            // Second modifier: the middle of the vertical gap when
                                            // one exists; otherwise the distance to 40 below the
                                            // start shape's bottom, negated.
                                            val offset1 = if (!shapesOverlap) {
                                                ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight
                                            } else {
                                                -(startShapeBottom - startY + 40f) / visibleHeight
                                            }
                                            return fourWayConnector(connectorEditingData, offset, offset1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start right of, or above and right of, the end shape. The
                                    // first modifier backs off 40 right of the start shape. The
                                    // second reaches 40 past the lower of both bottoms, negated
                                    // when upValue.
                                    TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val position = if (upValue) {
                                            -(max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        } else {
                                            (max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        }
                                        return fourWayConnector(connectorEditingData,
                                            -(startShapeRight - startX + 40f) / visibleWidth, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start left, or above and left. The first modifier bends
                                    // halfway between the start shape's right and the end shape's
                                    // left. The second is endY's distance to 40 below the end
                                    // shape's bottom, subtracted from 1 when upValue and added to
                                    // 1 otherwise.
                                    TOP_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val position = ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth
                                        val position1 = if (upValue) 1 - (endShapeBottom - endY + 40f) / visibleHeight else
                                            (endShapeBottom - endY + 40f) / visibleHeight + 1
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    // Start directly above the end shape. The route clears the
                                    // further right edge and then a bottom edge. With leftValue
                                    // the vertical modifier uses the lower of both bottoms;
                                    // otherwise it uses only the end shape's bottom.
                                    TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val position = if (leftValue) {
                                            -(max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                        } else {
                                            (max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                        }
                                        val position1 = if (leftValue) {
                                            (max(startShapeBottom, endShapeBottom) - endY + 40f) / visibleHeight + 1
                                        } else {
                                            (endShapeBottom - endY + 40f) / visibleHeight + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // Both angles 90. These leaves use rotation 90, rotate by -90 and put
                            // visibleHeight first.
                            90f -> {
                                when (endPositionWithRespectToEndShape) {
                                    BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        // end shape above the start shape with the end point beside the start shape
                                        if (!(endShapeBottom >= startShapeTop)) {
                                            // The five-way detour requires endX within 40 of the
                                            // start shape's horizontal span. With the shape
                                            // spanning x 100 to 200, endX values of 60 and 240
                                            // still qualify, while 59 and 241 fall to the
                                            // three-way form.
                                            if (!(endX > startShapeRight + LIMITING_DISTANCE_FROM_SHAPE) && !(endX < startShapeLeft - LIMITING_DISTANCE_FROM_SHAPE)) {
                                                // gapL and gapR sum both points' horizontal
                                                // distances to the start shape's left and right
                                                // edges. Only a strictly smaller gapL routes around
                                                // the left.
                                                val gapL = abs(startShapeLeft - startX) + abs(startShapeLeft - endX)
                                                val gapR = abs(startShapeRight - startX) + abs(startShapeRight - endX)
                                                // The five-way modifiers work in order. The first
                                                // reaches 40 below the start shape's bottom. The
                                                // second reaches 40 past the chosen side edge,
                                                // signed by rightValue. The third is 1 minus endY's
                                                // distance to the middle of the gap between the end
                                                // shape's bottom and the start shape's top.
                                                val offsetY = -(startShapeBottom - startY + 40f) / visibleHeight
                                                val offsetX = if (gapL < gapR) {
                                                    if (!rightValue) (startX - startShapeLeft + 40f) / visibleWidth else
                                                        -(startX - startShapeLeft + 40f) / visibleWidth
                                                } else {
                                                    if (rightValue) (startShapeRight - startX + 40f) / visibleWidth else
                                                        -(startShapeRight - startX + 40f) / visibleWidth
                                                }
                                                return fiveWayConnector(connectorEditingData, offsetY, offsetX,
                                                    1 - ((startShapeTop - endShapeBottom) / 2f + (endShapeBottom - endY)) / visibleHeight)
                                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                            }
                                        }
                                        // Every other layout gets a three-way route that reaches
                                        // 40 below the start shape's bottom and turns once.
                                        return threeWayConnector(connectorEditingData,
                                            -(startShapeBottom - startY + 40f) / visibleHeight)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start to the right gets a single bend 40 past the lower of
                                    // both bottoms, negated when upValue.
                                    TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val offsetY = if (upValue) {
                                            -(max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        } else {
                                            (max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        }
                                        return threeWayConnector(connectorEditingData, offsetY)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Uses the same modifier as the TOP_RIGHT and RIGHT leaf. Only
                                    // the sixth copy argument is true here, so the second argument
                                    // subtracts visibleWidth.
                                    TOP_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val offsetY = if (upValue) {
                                            -(max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        } else {
                                            (max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        }
                                        return threeWayConnector(connectorEditingData, offsetY)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    // Start directly above the end shape. The first modifier bends
                                    // halfway down the gap to the end shape's top. The second goes
                                    // around whichever end-shape side has the smaller gapL or
                                    // gapR, with ties going right. The third is 1 plus endY's
                                    // distance to 40 below the end shape's bottom.
                                    TOP -> {
                                        val rightValue = startX < endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val gapL = abs(startX - endShapeLeft) + abs(endX - endShapeLeft)
                                        val gapR = abs(startX - endShapeRight) + abs(endX - endShapeRight)
                                        val position = ((endShapeTop - startShapeBottom) / 2f + (startShapeBottom - startY)) / visibleHeight
                                        val position1 = if (gapL < gapR) {
                                            if (!rightValue) (startX - endShapeLeft + 40f) / visibleWidth else
                                                -(startX - endShapeLeft + 40f) / visibleWidth
                                        } else {
                                            if (rightValue) (endShapeRight - startX + 40f) / visibleWidth else
                                                -(endShapeRight - startX + 40f) / visibleWidth
                                        }
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (endShapeBottom - endY + 40f) / visibleHeight + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // End angle 90 with start angle 180. These leaves use rotation 0 with
                            // visibleWidth first.
                            180f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below the end shape. shapesOverlap is false only when
                                    // the end shape is wholly above the start shape.
                                    BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val shapesOverlap = endShapeBottom >= startShapeTop
                                        // A four-way route is used when endX is no more than 40
                                        // left of the start shape's left and either the end is not
                                        // left of the start or the end shape is wholly above.
                                        // Otherwise the two-way form is used.
                                        if (!(endX < startShapeLeft - LIMITING_DISTANCE_FROM_SHAPE) && (!leftValue || !shapesOverlap)) {
                                            val offset = if (leftValue) (startX - startShapeLeft + 40f) / visibleWidth else
                                                -(startX - startShapeLeft + 40f) / visibleWidth
                                            // When the end shape is wholly above, the second
                                            // modifier is 1 minus endY's distance to the middle of
                                            // the vertical gap. Otherwise it is the distance to 40
                                            // below the start shape's bottom, negated.
                                            val offset1 = if (!shapesOverlap) {
                                                1 - ((startShapeTop - endShapeBottom) / 2f + (endShapeBottom - endY)) / visibleHeight
                                            } else {
                                                -(startShapeBottom - startY + 40f) / visibleHeight
                                            }
                                            return fourWayConnector(connectorEditingData, offset, offset1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start right of the end shape. The first modifier bends
                                    // halfway across the horizontal gap, measured from startX. The
                                    // second is endY's distance to 40 below the end shape's
                                    // bottom, subtracted from 1 when upValue.
                                    TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val position = ((startShapeLeft - endShapeRight) / 2f + (startX - startShapeLeft)) / visibleWidth
                                        val position1 = if (upValue) 1 - (endShapeBottom - endY + 40f) / visibleHeight else
                                            (endShapeBottom - endY + 40f) / visibleHeight + 1
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start left. The first modifier backs off 40 left of the
                                    // start shape. The second reaches 40 past the lower bottom,
                                    // negated when upValue.
                                    TOP_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val position = if (upValue) {
                                            -(max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        } else {
                                            (max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        }
                                        return fourWayConnector(connectorEditingData,
                                            -(startX - startShapeLeft + 40f) / visibleWidth, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    // Start directly above. The first modifier reaches 40 left of
                                    // the further left edge, positive when leftValue. For the
                                    // vertical modifier, leftValue uses only the end shape's
                                    // bottom; otherwise the lower of both bottoms.
                                    TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val position = if (leftValue) (startX - minLeft + 40f) / visibleWidth else
                                            -(startX - minLeft + 40f) / visibleWidth
                                        val position1 = if (leftValue) {
                                            (endShapeBottom - endY + 40f) / visibleHeight + 1
                                        } else {
                                            (max(startShapeBottom, endShapeBottom) - endY + 40f) / visibleHeight + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // End angle 90 with start angle 270. These leaves use rotation 90 with
                            // visibleHeight first.
                            270f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below the end shape gets one bend halfway between the
                                    // end shape's bottom and the start shape's top, measured from
                                    // startY.
                                    BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        return threeWayConnector(connectorEditingData,
                                            ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start right of the end shape gets a five-way route, with
                                    // upValue signing both vertical modifiers and becoming the
                                    // fifth copy argument.
                                    TOP_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val offsetY: Float
                                        val offsetX: Float
                                        val offsetY2: Float
                                        // When the end shape's right reaches the start shape's
                                        // left, there is no horizontal gap, so two wrap-around
                                        // routes are compared.
                                        if (endShapeRight >= startShapeLeft) {
                                            // take the shorter of the routes around both shapes
                                            val maxBottom = max(startShapeBottom, endShapeBottom)
                                            val minLeft = min(startShapeLeft, endShapeLeft)
                                            val minTop = min(startShapeTop, endShapeTop)
                                            // firstRouteLength runs up to the start shape's top,
                                            // right to its edge, down to the lowest bottom, back
                                            // to endX and up to endY. secondRouteLength runs down
                                            // from endY to the end shape's bottom, left to the
                                            // furthest left, up to the highest top, across to
                                            // startX and down to startY. A tie takes the second
                                            // route.
                                            val firstRouteLength = startY - startShapeTop + (startShapeRight - startX +
                                                    (maxBottom - startShapeTop + (startShapeRight - endX + (maxBottom - endY))))
                                            val secondRouteLength = endShapeBottom - endY + (endX - minLeft +
                                                    (endShapeBottom - min(endShapeTop, startShapeTop) + (startX - minLeft + (startY - minTop))))
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetY = if (upValue) (startY - startShapeTop + 40f) / visibleHeight else -(startY - startShapeTop + 40f) / visibleHeight
                                                offsetX = -(startShapeRight - startX + 40f) / visibleWidth
                                                offsetY2 = if (upValue) -(maxBottom - startY + 40f) / visibleHeight else (maxBottom - startY + 40f) / visibleHeight
                                            } else {
                                                offsetY = if (upValue) (startY - minTop + 40f) / visibleHeight else -(startY - minTop + 40f) / visibleHeight
                                                offsetX = (endX - minLeft + 40f) / visibleWidth + 1
                                                offsetY2 = if (upValue) 1 - (endShapeBottom - endY + 40f) / visibleHeight else (endShapeBottom - endY + 40f) / visibleHeight + 1
                                            }
                                        } else {
                                            offsetY = if (upValue) (startY - startShapeTop + 40f) / visibleHeight else -(startY - startShapeTop + 40f) / visibleHeight
                                            // Gap case in three steps: 40 above the start shape's
                                            // top, halfway through the horizontal gap, then endY's
                                            // distance to 40 below the end shape's bottom,
                                            // relative to 1.
                                            offsetX = ((startShapeLeft - endShapeRight) / 2f + (startX - startShapeLeft)) / visibleWidth
                                            offsetY2 = if (upValue) 1 - (endShapeBottom - endY + 40f) / visibleHeight else (endShapeBottom - endY + 40f) / visibleHeight + 1
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetY, offsetX, offsetY2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start left of the end shape gets a five-way route that wraps
                                    // past the start shape's left or past the furthest right edge
                                    // of both shapes.
                                    TOP_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val offsetY: Float
                                        val offsetX: Float
                                        val offsetY2: Float
                                        // When the start shape's right reaches the end shape's
                                        // left, there is no horizontal gap, so both routes are
                                        // compared.
                                        if (startShapeRight >= endShapeLeft) {
                                            // take the shorter of the routes around both shapes
                                            val maxBottom = max(startShapeBottom, endShapeBottom)
                                            val maxRight = max(endShapeRight, startShapeRight)
                                            val minTop = min(startShapeTop, endShapeTop)
                                            // firstRouteLength wraps over the start shape's top,
                                            // out past its left, down to the lowest bottom and
                                            // back to endY. secondRouteLength wraps under the end
                                            // shape, past the furthest right and over the highest
                                            // top.
                                            val firstRouteLength = startY - startShapeTop + (startX - startShapeLeft +
                                                    (maxBottom - startShapeTop + (endX - startShapeLeft + (maxBottom - endY))))
                                            val secondRouteLength = endShapeBottom - endY + (maxRight - endX +
                                                    (endShapeBottom - minTop + (maxRight - startX + (startY - minTop))))
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetY = if (upValue) (startY - startShapeTop + 40f) / visibleHeight else -(startY - startShapeTop + 40f) / visibleHeight
                                                offsetX = -(startX - startShapeLeft + 40f) / visibleWidth
                                                offsetY2 = if (upValue) -(maxBottom - startY + 40f) / visibleHeight else (maxBottom - startY + 40f) / visibleHeight
                                            } else {
                                                offsetY = if (upValue) (startY - minTop + 40f) / visibleHeight else -(startY - minTop + 40f) / visibleHeight
                                                offsetX = (maxRight - startX + 40f) / visibleWidth
                                                offsetY2 = if (upValue) 1 - (endShapeBottom - endY + 40f) / visibleHeight else (endShapeBottom - endY + 40f) / visibleHeight + 1
                                            }
                                        } else {
                                            offsetY = if (upValue) (startY - startShapeTop + 40f) / visibleHeight else -(startY - startShapeTop + 40f) / visibleHeight
                                            offsetX = ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth
                                            offsetY2 = if (upValue) 1 - (endShapeBottom - endY + 40f) / visibleHeight else (endShapeBottom - endY + 40f) / visibleHeight + 1
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetY, offsetX, offsetY2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    // Start directly above the end shape. The first modifier
                                    // reaches 40 above the start shape's top. The second goes
                                    // around the nearer outer side. The third is 1 plus endY's
                                    // distance to 40 below the lower bottom.
                                    TOP -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val maxRight = max(startShapeRight, endShapeRight)
                                        // leftRouteLength and rightRouteLength sum both points'
                                        // distances to the furthest left and furthest right, and a
                                        // tie goes right. With minLeft 100, maxRight 400, startX
                                        // 200 and endX 250, left is 100 + 150 = 250 and right is
                                        // 200 + 150 = 350, so the left is used.
                                        val leftRouteLength = startX - minLeft + endX - minLeft
                                        val rightRouteLength = maxRight + (maxRight - startX) - endX
                                        val position = -(startY - startShapeTop + 40f) / visibleHeight
                                        val position1 = if (leftRouteLength < rightRouteLength) {
                                            if (!rightValue) (startX - minLeft + 40f) / visibleWidth else -(startX - minLeft + 40f) / visibleWidth
                                        } else {
                                            if (rightValue) (maxRight - startX + 40f) / visibleWidth else -(maxRight - startX + 40f) / visibleWidth
                                        }
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (max(startShapeBottom, endShapeBottom) - endY + 40f) / visibleHeight + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                        }
                    }
                    // End angle 180. The groups become: BOTTOM_RIGHT with BOTTOM, TOP_RIGHT with
                    // TOP, RIGHT alone, and the three left-hand values together.
                    180f -> {
                        when (shapeConnectorAngle) {
                            0f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below the end shape, start angle 0, gets a five-way
                                    // route; leftValue signs the horizontal modifiers and is the
                                    // fifth copy argument.
                                    BOTTOM_RIGHT, BOTTOM -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val offsetX: Float
                                        val offsetY: Float
                                        val offsetX2: Float
                                        // When the end shape's bottom reaches the start shape's
                                        // top, there is no vertical gap, so two routes are
                                        // compared.
                                        if (endShapeBottom >= startShapeTop) {
                                            // take the shorter of the routes around both shapes
                                            val minLeft = min(startShapeLeft, endShapeLeft)
                                            val minTop = min(startShapeTop, endShapeTop)
                                            val maxRight = max(startShapeRight, endShapeRight)
                                            // firstRouteLength runs right to the start shape's
                                            // edge, down to its bottom, left to the furthest left,
                                            // up to endY and right to endX. secondRouteLength runs
                                            // from endX left to the end shape's left, up to the
                                            // highest top, right to the furthest right, down to
                                            // startY and left to startX.
                                            val firstRouteLength = startShapeRight - startX + (startShapeBottom - startY +
                                                    (startShapeRight - minLeft + (startShapeBottom - endY + (endX - minLeft))))
                                            val secondRouteLength = endX - endShapeLeft + (endY - minTop +
                                                    (maxRight - endShapeLeft + (startY - minTop + (maxRight - startX))))
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetX = if (leftValue) -(startShapeRight - startX + 40f) / visibleWidth else (startShapeRight - startX + 40f) / visibleWidth
                                                offsetY = -(startShapeBottom - startY + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) (startX - minLeft + 40f) / visibleWidth else -(startX - minLeft + 40f) / visibleWidth
                                            } else {
                                                offsetX = if (leftValue) -(maxRight - startX + 40f) / visibleWidth else (maxRight - startX + 40f) / visibleWidth
                                                offsetY = (startY - minTop + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) (endX - endShapeLeft + 40f) / visibleWidth + 1 else 1 - (endX - endShapeLeft + 40f) / visibleWidth
                                            }
                                        } else {
                                            offsetX = if (leftValue) -(startShapeRight - startX + 40f) / visibleWidth else (startShapeRight - startX + 40f) / visibleWidth
                                            // Gap case: the middle modifier is halfway between the
                                            // end shape's bottom and the start shape's top,
                                            // measured from startY.
                                            offsetY = ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight
                                            offsetX2 = if (leftValue) (endX - endShapeLeft + 40f) / visibleWidth + 1 else 1 - (endX - endShapeLeft + 40f) / visibleWidth
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetX, offsetY, offsetX2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start above the end shape gets a five-way route like the
                                    // previous leaf, but with tops and bottoms exchanged.
                                    TOP_RIGHT, TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val offsetX: Float
                                        val offsetY: Float
                                        val offsetX2: Float
                                        // When the start shape's bottom reaches the end shape's
                                        // top, there is no vertical gap.
                                        if (startShapeBottom >= endShapeTop) {
                                            // take the shorter of the routes around both shapes
                                            val minLeft = min(startShapeLeft, endShapeLeft)
                                            val maxRight = max(startShapeRight, endShapeRight)
                                            val maxBottom = max(startShapeBottom, endShapeBottom)
                                            // Uses the same five legs as the BOTTOM case, with
                                            // tops and bottoms exchanged: the first route goes
                                            // over the start shape's top, and the second goes
                                            // under the lowest bottom.
                                            val firstRouteLength = startShapeRight - startX + (startY - startShapeTop +
                                                    (startShapeRight - minLeft + (endY - startShapeTop + (endX - minLeft))))
                                            val secondRouteLength = endX - endShapeLeft + (maxBottom - endY +
                                                    (maxRight - endShapeLeft + (maxBottom - startY + (maxRight - startX))))
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetX = if (leftValue) -(startShapeRight - startX + 40f) / visibleWidth else (startShapeRight - startX + 40f) / visibleWidth
                                                offsetY = -(startY - startShapeTop + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) (startX - minLeft + 40f) / visibleWidth else -(startX - minLeft + 40f) / visibleWidth
                                            } else {
                                                offsetX = if (leftValue) -(maxRight - startX + 40f) / visibleWidth else (maxRight - startX + 40f) / visibleWidth
                                                offsetY = (maxBottom - startY + 40f) / visibleHeight
                                                offsetX2 = if (leftValue) (endX - endShapeLeft + 40f) / visibleWidth + 1 else 1 - (endX - endShapeLeft + 40f) / visibleWidth
                                            }
                                        } else {
                                            offsetX = if (leftValue) -(startShapeRight - startX + 40f) / visibleWidth else (startShapeRight - startX + 40f) / visibleWidth
                                            // Gap case: the middle modifier is halfway between the
                                            // start shape's bottom and the end shape's top,
                                            // measured from startY.
                                            offsetY = ((endShapeTop - startShapeBottom) / 2f + (startShapeBottom - startY)) / visibleHeight
                                            offsetX2 = if (leftValue) (endX - endShapeLeft + 40f) / visibleWidth + 1 else 1 - (endX - endShapeLeft + 40f) / visibleWidth
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetX, offsetY, offsetX2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    // Start directly right, angles 180 and 0. The first modifier
                                    // backs off 40 right of the start shape. The second passes
                                    // over the highest top or under the lowest bottom. The third
                                    // is 1 plus endX's distance to 40 left of the further left
                                    // edge.
                                    RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val maxBottom = max(startShapeBottom, endShapeBottom)
                                        // Both route lengths sum the two points' distances to the
                                        // highest top and the lowest bottom. Because the test is
                                        // topRouteLength < bottomRouteLength, a tie goes to the
                                        // bottom, the opposite of the end-0, start-180 LEFT leaf.
                                        val topRouteLength = startY - minTop + endY - minTop
                                        val bottomRouteLength = maxBottom + (maxBottom - startY) - endY
                                        val position = -(startShapeRight - startX + 40f) / visibleWidth
                                        val position1 = if (topRouteLength < bottomRouteLength) {
                                            if (upValue) (startY - minTop + 40f) / visibleHeight else -(startY - minTop + 40f) / visibleHeight
                                        } else {
                                            if (!upValue) (maxBottom - startY + 40f) / visibleHeight else -(maxBottom - startY + 40f) / visibleHeight
                                        }
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (endX - min(startShapeLeft, endShapeLeft) + 40f) / visibleWidth + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start left of the end shape gets one bend halfway across the
                                    // gap between the start shape's right and the end shape's
                                    // left, measured from startX.
                                    TOP_LEFT, BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        return threeWayConnector(connectorEditingData,
                                            ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // End angle 180 with start angle 90. These leaves use rotation 90 with
                            // visibleHeight first.
                            90f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below. The first modifier reaches 40 below the start
                                    // shape. The second reaches 40 left of the further left edge
                                    // from startX, negated when rightValue.
                                    BOTTOM_RIGHT, BOTTOM -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val position = if (rightValue) -(startX - minLeft + 40f) / visibleWidth else
                                            (startX - minLeft + 40f) / visibleWidth
                                        return fourWayConnector(connectorEditingData,
                                            -(startShapeBottom - startY + 40f) / visibleHeight, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start above. The first modifier bends halfway down the gap
                                    // to the end shape's top. The second is endX's distance to 40
                                    // left of the end shape's left, subtracted from 1 when
                                    // rightValue and added to 1 otherwise.
                                    TOP_RIGHT, TOP -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val position = ((endShapeTop - startShapeBottom) / 2f + (startShapeBottom - startY)) / visibleHeight
                                        val position1 = if (rightValue) 1 - (endX - endShapeLeft + 40f) / visibleWidth else
                                            (endX - endShapeLeft + 40f) / visibleWidth + 1
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    // Start right. The first modifier reaches 40 below the lower
                                    // bottom. With upValue the second clears the further left
                                    // edge; otherwise it clears only the end shape's left.
                                    RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val position = if (upValue) {
                                            -(max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        } else {
                                            (max(startShapeBottom, endShapeBottom) - startY + 40f) / visibleHeight
                                        }
                                        val position1 = if (upValue) {
                                            (endX - min(startShapeLeft, endShapeLeft) + 40f) / visibleWidth + 1
                                        } else {
                                            (endX - endShapeLeft + 40f) / visibleWidth + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start left of the end shape. shapesOverlap is false only
                                    // when the start shape lies wholly left of the end shape.
                                    TOP_LEFT, BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val shapesOverlap = startShapeRight >= endShapeLeft
                                        // A four-way route is used when endY is no more than 40
                                        // below the start shape's bottom and either the end is
                                        // higher or a horizontal gap exists. Otherwise the two-way
                                        // form is used.
                                        if (!(startShapeBottom < endY - LIMITING_DISTANCE_FROM_SHAPE) && (upValue || !shapesOverlap)) {
                                            val position = if (upValue) -(startShapeBottom - startY + 40f) / visibleHeight else
                                                (startShapeBottom - startY + 40f) / visibleHeight
                                            // With a gap, the second modifier is halfway across it
                                            // from startX. Without one, it is the distance to 40
                                            // left of the start shape's left, negated.
                                            val position1 = if (!shapesOverlap) {
                                                ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth
                                            } else {
                                                -(startX - startShapeLeft + 40f) / visibleWidth
                                            }
                                            return fourWayConnector(connectorEditingData, position, position1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // Both angles 180. These leaves use rotation 0 with visibleWidth
                            // first.
                            180f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below gets a single bend 40 left of the further left
                                    // edge, measured from startX and positive when leftValue.
                                    BOTTOM_RIGHT, BOTTOM -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val position = if (leftValue) (startX - minLeft + 40f) / visibleWidth else
                                            -(startX - minLeft + 40f) / visibleWidth
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Same single bend as the previous leaf, for a start point
                                    // above; only the sixth copy argument differs.
                                    TOP_RIGHT, TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val position = if (leftValue) (startX - minLeft + 40f) / visibleWidth else
                                            -(startX - minLeft + 40f) / visibleWidth
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    // Start right. The first modifier bends halfway across the
                                    // gap. The second passes over the end shape's top or under its
                                    // bottom according to gapT against gapB, with ties going to
                                    // the bottom. The third is 1 plus endX's distance to 40 left
                                    // of the end shape's left.
                                    RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val gapT = abs(endY - endShapeTop) + abs(startY - endShapeTop)
                                        val gapB = abs(endShapeBottom - endY) + abs(endShapeBottom - startY)
                                        val position = ((startShapeLeft - endShapeRight) / 2f + (startX - startShapeLeft)) / visibleWidth
                                        val position1 = if (gapT < gapB) {
                                            if (upValue) (startY - endShapeTop + 40f) / visibleHeight else -(startY - endShapeTop + 40f) / visibleHeight
                                        } else {
                                            if (!upValue) (endShapeBottom - startY + 40f) / visibleHeight else -(endShapeBottom - startY + 40f) / visibleHeight
                                        }
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (endX - endShapeLeft + 40f) / visibleWidth + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start left with both angles 180. The first two copy
                                    // arguments are the unadjusted x and, when upValue, y less
                                    // visibleHeight; the fifth copy argument is false throughout.
                                    TOP_LEFT, BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        // end shape right of the start shape with the end point beside the start shape
                                        if (!(startShapeRight >= endShapeLeft)) {
                                            // With the start shape spanning y 100 to 200, endY
                                            // from 60 to 240 takes the five-way route; anything
                                            // else takes the three-way route.
                                            if (!(endY > startShapeBottom + LIMITING_DISTANCE_FROM_SHAPE) && !(endY < startShapeTop - LIMITING_DISTANCE_FROM_SHAPE)) {
                                                val gapT = abs(startY - startShapeTop) + abs(endY - startShapeTop)
                                                val gapB = abs(startShapeBottom - startY) + abs(startShapeBottom - endY)
                                                // Backs off to 40 left of the start shape's left
                                                // from startX, negated.
                                                val position = -(startX - startShapeLeft + 40f) / visibleWidth
                                                val position1 = if (gapT < gapB) {
                                                    if (upValue) (startY - startShapeTop + 40f) / visibleHeight else
                                                        -(startY - startShapeTop + 40f) / visibleHeight
                                                } else {
                                                    if (!upValue) (startShapeBottom - startY + 40f) / visibleHeight else
                                                        -(startShapeBottom - startY + 40f) / visibleHeight
                                                }
                                                // Third modifier: 1 minus endX's distance from the
                                                // middle of the gap between the shapes. Start right
                                                // 200, end left 300, endX 300 and visibleWidth 200
                                                // give 1 - 50 / 200 = 0.75.
                                                return fiveWayConnector(connectorEditingData, position, position1,
                                                    1 - ((endShapeLeft - startShapeRight) / 2f + (endX - endShapeLeft)) / visibleWidth)
                                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                            }
                                        }
                                        // Other layouts back off 40 left of the start shape and
                                        // turn once.
                                        return threeWayConnector(connectorEditingData,
                                            -(startX - startShapeLeft + 40f) / visibleWidth)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // End angle 180 with start angle 270. These leaves use rotation 90
                            // with visibleHeight first.
                            270f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start below. The first modifier bends halfway up the gap to
                                    // the start shape's top. The second is endX's distance to 40
                                    // left of the end shape's left, relative to 1 by rightValue.
                                    BOTTOM_RIGHT, BOTTOM -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val position = ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight
                                        val position1 = if (rightValue) 1 - (endX - endShapeLeft + 40f) / visibleWidth else
                                            (endX - endShapeLeft + 40f) / visibleWidth + 1
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start above. The first modifier reaches 40 above the start
                                    // shape. The second reaches 40 left of the further left edge,
                                    // negated when rightValue.
                                    TOP_RIGHT, TOP -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val position = if (rightValue) -(startX - minLeft + 40f) / visibleWidth else
                                            (startX - minLeft + 40f) / visibleWidth
                                        return fourWayConnector(connectorEditingData,
                                            -(startY - startShapeTop + 40f) / visibleHeight, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    // Start right. The first modifier reaches 40 above the higher
                                    // top. With upValue the second uses only the end shape's left;
                                    // otherwise it uses the further left edge.
                                    RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val position = if (upValue) (startY - minTop + 40f) / visibleHeight else
                                            -(startY - minTop + 40f) / visibleHeight
                                        val position1 = if (upValue) {
                                            (endX - endShapeLeft + 40f) / visibleWidth + 1
                                        } else {
                                            (endX - min(endShapeLeft, startShapeLeft) + 40f) / visibleWidth + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start left. shapesOverlap is false only when the start shape
                                    // is wholly left of the end shape.
                                    TOP_LEFT, BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val shapesOverlap = startShapeRight >= endShapeLeft
                                        // A four-way route is used when endY is no more than 40
                                        // above the start shape's top and either a gap exists or
                                        // the end is not higher. Otherwise the two-way form is
                                        // used.
                                        if (!(endY < startShapeTop - LIMITING_DISTANCE_FROM_SHAPE) && (!shapesOverlap || !upValue)) {
                                            val position = if (upValue) (startY - startShapeTop + 40f) / visibleHeight else
                                                -(startY - startShapeTop + 40f) / visibleHeight
                                            // With a gap, the second modifier is 1 minus endX's
                                            // distance to the gap's middle. Without one, it
                                            // reaches 40 left of the start shape, negated.
                                            val position1 = if (!shapesOverlap) {
                                                1 - ((endShapeLeft - startShapeRight) / 2f + (endX - endShapeLeft)) / visibleWidth
                                            } else {
                                                -(startX - startShapeLeft + 40f) / visibleWidth
                                            }
                                            return fourWayConnector(connectorEditingData, position, position1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                        }
                    }
                    // End angle 270. The groups are: BOTTOM_RIGHT with RIGHT, the three top values
                    // together, BOTTOM alone, and BOTTOM_LEFT with LEFT.
                    270f -> {
                        when (shapeConnectorAngle) {
                            0f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start right. The first modifier backs off 40 right of the
                                    // start shape. The second reaches 40 above the higher top,
                                    // positive when upValue.
                                    BOTTOM_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val position = if (upValue) (startY - minTop + 40f) / visibleHeight else
                                            -(startY - minTop + 40f) / visibleHeight
                                        return fourWayConnector(connectorEditingData,
                                            -(startShapeRight - startX + 40f) / visibleWidth, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start above. shapesOverlap is false only when the start
                                    // shape is wholly above the end shape.
                                    TOP_RIGHT, TOP_LEFT, TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val shapesOverlap = startShapeBottom >= endShapeTop
                                        // A four-way route is used when endX is at most 40 right
                                        // of the start shape's right and either the end is left of
                                        // the start or the start shape is wholly above. Otherwise
                                        // the two-way form is used.
                                        if (!(endX > startShapeRight + LIMITING_DISTANCE_FROM_SHAPE) && (leftValue || !shapesOverlap)) {
                                            val position = if (leftValue) -(startShapeRight - startX + 40f) / visibleWidth else
                                                (startShapeRight - startX + 40f) / visibleWidth
                                            // With a gap, the second modifier is 1 minus endY's
                                            // distance to the middle of the gap between the start
                                            // shape's bottom and the end shape's top. Without one,
                                            // it reaches 40 above the start shape's top, negated.
                                            val position1 = if (!shapesOverlap) {
                                                1 - ((endShapeTop - startShapeBottom) / 2f + (endY - endShapeTop)) / visibleHeight
                                            } else {
                                                -(startY - startShapeTop + 40f) / visibleHeight
                                            }
                                            return fourWayConnector(connectorEditingData, position, position1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    // Start below. The first modifier reaches 40 past the further
                                    // right edge. The second is 1 plus endY's distance to 40 above
                                    // a top edge: the higher of both tops when leftValue,
                                    // otherwise the end shape's.
                                    BOTTOM -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val position = if (leftValue) {
                                            -(max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                        } else {
                                            (max(startShapeRight, endShapeRight) - startX + 40f) / visibleWidth
                                        }
                                        val position1 = if (leftValue) {
                                            (endY - min(startShapeTop, endShapeTop) + 40f) / visibleHeight + 1
                                        } else {
                                            (endY - endShapeTop + 40f) / visibleHeight + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start left. The first modifier bends halfway across the gap.
                                    // The second is endY's distance to 40 above the end shape's
                                    // top, added to 1 when upValue and subtracted from 1
                                    // otherwise.
                                    BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val position = ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth
                                        val position1 = if (upValue) (endY - endShapeTop + 40f) / visibleHeight + 1 else
                                            1 - (endY - endShapeTop + 40f) / visibleHeight
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // End angle 270 with start angle 90. These leaves use rotation 90 with
                            // visibleHeight first.
                            90f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start right gets a five-way route; upValue signs the
                                    // vertical modifiers and is the fifth copy argument.
                                    BOTTOM_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val offsetY: Float
                                        val offsetX: Float
                                        val offsetY2: Float
                                        // When the end shape's right reaches the start shape's
                                        // left, there is no horizontal gap.
                                        if (endShapeRight >= startShapeLeft) {
                                            // take the shorter of the routes around both shapes
                                            val minTop = min(startShapeTop, endShapeTop)
                                            val minLeft = min(startShapeLeft, endShapeLeft)
                                            val maxBottom = max(startShapeBottom, endShapeBottom)
                                            // firstRouteLength runs down to the start shape's
                                            // bottom, right to its edge, up to the highest top,
                                            // back to endX and down to endY. secondRouteLength
                                            // runs up from endY to the end shape's top, left to
                                            // the furthest left, down to the lowest bottom, right
                                            // to startX and up to startY.
                                            val firstRouteLength = startShapeBottom - startY + (startShapeRight - startX +
                                                    (startShapeBottom - minTop + (startShapeRight - endX + (endY - minTop))))
                                            val secondRouteLength = endY - endShapeTop + (endX - minLeft +
                                                    (maxBottom - endShapeTop + (startX - minLeft + (maxBottom - startY))))
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetY = if (upValue) -(startShapeBottom - startY + 40f) / visibleHeight else (startShapeBottom - startY + 40f) / visibleHeight
                                                offsetX = -(startShapeRight - startX + 40f) / visibleWidth
                                                offsetY2 = if (upValue) (startY - minTop + 40f) / visibleHeight else -(startY - minTop + 40f) / visibleHeight
                                            } else {
                                                offsetY = if (upValue) -(maxBottom - startY + 40f) / visibleHeight else (maxBottom - startY + 40f) / visibleHeight
                                                offsetX = (startX - minLeft + 40f) / visibleWidth
                                                offsetY2 = if (upValue) (endY - endShapeTop + 40f) / visibleHeight + 1 else 1 - (endY - endShapeTop + 40f) / visibleHeight
                                            }
                                        } else {
                                            offsetY = if (upValue) -(startShapeBottom - startY + 40f) / visibleHeight else (startShapeBottom - startY + 40f) / visibleHeight
                                            // Gap case: the middle modifier is halfway across the
                                            // gap between the end shape's right and the start
                                            // shape's left, measured from startX.
                                            offsetX = ((startShapeLeft - endShapeRight) / 2f + (startX - startShapeLeft)) / visibleWidth
                                            offsetY2 = if (upValue) (endY - endShapeTop + 40f) / visibleHeight + 1 else 1 - (endY - endShapeTop + 40f) / visibleHeight
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetY, offsetX, offsetY2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start above gets one bend halfway down the gap between the
                                    // start shape's bottom and the end shape's top.
                                    TOP_RIGHT, TOP_LEFT, TOP -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        return threeWayConnector(connectorEditingData,
                                            ((endShapeTop - startShapeBottom) / 2f + (startShapeBottom - startY)) / visibleHeight)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    // Start directly below. The first modifier reaches 40 below
                                    // the start shape. The second goes around the outer side with
                                    // the smaller summed distance, with ties going right. The
                                    // third is 1 plus endY's distance to 40 above the higher top.
                                    BOTTOM -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val maxRight = max(startShapeRight, endShapeRight)
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        // With maxRight 400, minLeft 100, startX 200 and endX 300,
                                        // rightRouteLength is 400 + 100 - 200 = 300 and
                                        // leftRouteLength is 200 + 100 = 300. That is a tie, so
                                        // the right side is used.
                                        val rightRouteLength = maxRight + (maxRight - endX) - startX
                                        val leftRouteLength = endX - minLeft + startX - minLeft
                                        val position = -(startShapeBottom - startY + 40f) / visibleHeight
                                        val position1 = if (leftRouteLength < rightRouteLength) {
                                            if (!rightValue) (startX - minLeft + 40f) / visibleWidth else -(startX - minLeft + 40f) / visibleWidth
                                        } else {
                                            if (rightValue) (maxRight - startX + 40f) / visibleWidth else -(maxRight - startX + 40f) / visibleWidth
                                        }
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (endY - min(endShapeTop, startShapeTop) + 40f) / visibleHeight + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Start left gets a five-way route that wraps past the start
                                    // shape's left or past the furthest right of both shapes.
                                    BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val offsetY: Float
                                        val offsetX: Float
                                        val offsetY2: Float
                                        // When the start shape's right reaches the end shape's
                                        // left, there is no gap.
                                        if (startShapeRight >= endShapeLeft) {
                                            // take the shorter of the routes around both shapes
                                            val minTop = min(startShapeTop, endShapeTop)
                                            val maxBottom = max(startShapeBottom, endShapeBottom)
                                            val maxRight = max(endShapeRight, startShapeRight)
                                            // firstRouteLength wraps below and out past the start
                                            // shape's left, then over the highest top.
                                            // secondRouteLength wraps over the end shape's top,
                                            // past the furthest right and under the lowest bottom.
                                            val firstRouteLength = startShapeBottom - startY + (startX - startShapeLeft +
                                                    (startShapeBottom - minTop + (endX - startShapeLeft + (endY - minTop))))
                                            val secondRouteLength = endY - endShapeTop + (maxRight - endX +
                                                    (maxBottom - endShapeTop + (maxRight - startX + (maxBottom - startY))))
                                            if (firstRouteLength < secondRouteLength) {
                                                offsetY = if (upValue) -(startShapeBottom - startY + 40f) / visibleHeight else (startShapeBottom - startY + 40f) / visibleHeight
                                                offsetX = -(startX - startShapeLeft + 40f) / visibleWidth
                                                offsetY2 = if (upValue) (startY - minTop + 40f) / visibleHeight else -(startY - minTop + 40f) / visibleHeight
                                            } else {
                                                offsetY = if (upValue) -(maxBottom - startY + 40f) / visibleHeight else (maxBottom - startY + 40f) / visibleHeight
                                                // Unlike the parallel RIGHT leaf, which measures
                                                // from startX, this horizontal modifier is measured
                                                // from endX and lifted by 1.
                                                offsetX = (max(startShapeRight, endShapeRight) - endX + 40f) / visibleWidth + 1
                                                offsetY2 = if (upValue) (endY - endShapeTop + 40f) / visibleHeight + 1 else 1 - (endY - endShapeTop + 40f) / visibleHeight
                                            }
                                        } else {
                                            offsetY = if (upValue) -(startShapeBottom - startY + 40f) / visibleHeight else (startShapeBottom - startY + 40f) / visibleHeight
                                            offsetX = ((endShapeLeft - startShapeRight) / 2f + (startShapeRight - startX)) / visibleWidth
                                            offsetY2 = if (upValue) (endY - endShapeTop + 40f) / visibleHeight + 1 else 1 - (endY - endShapeTop + 40f) / visibleHeight
                                        }
                                        return fiveWayConnector(connectorEditingData, offsetY, offsetX, offsetY2)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // End angle 270 with start angle 180. These leaves use rotation 0 with
                            // visibleWidth first.
                            180f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start right. The first modifier bends halfway across the gap
                                    // from startX. The second is endY's distance to 40 above the
                                    // end shape's top, relative to 1 by upValue.
                                    BOTTOM_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val position = ((startShapeLeft - endShapeRight) / 2f + (startX - startShapeLeft)) / visibleWidth
                                        val position1 = if (upValue) (endY - endShapeTop + 40f) / visibleHeight + 1 else
                                            1 - (endY - endShapeTop + 40f) / visibleHeight
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                    }
                                    // Start above. shapesOverlap is false only when the start
                                    // shape is wholly above the end shape.
                                    TOP_RIGHT, TOP_LEFT, TOP -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val shapesOverlap = startShapeBottom >= endShapeTop
                                        // A four-way route is used when endX is no more than 40
                                        // left of the start shape's left and either the end is not
                                        // left of the start or the start shape is wholly above.
                                        // Otherwise the two-way form is used.
                                        if (!(startShapeLeft > endX + LIMITING_DISTANCE_FROM_SHAPE) && (!leftValue || !shapesOverlap)) {
                                            val position = if (leftValue) (startX - startShapeLeft + 40f) / visibleWidth else
                                                -(startX - startShapeLeft + 40f) / visibleWidth
                                            val position1 = if (!shapesOverlap) {
                                                1 - ((endShapeTop - startShapeBottom) / 2f + (endY - endShapeTop)) / visibleHeight
                                            } else {
                                                -(startY - startShapeTop + 40f) / visibleHeight
                                            }
                                            return fourWayConnector(connectorEditingData, position, position1)
                                                .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                        }
                                        return twoWayConnector(connectorEditingData)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                                    }
                                    // Start below. The first modifier reaches 40 left of the
                                    // further left edge. The second is 1 plus endY's distance to
                                    // 40 above a top: only the end shape's top when leftValue,
                                    // otherwise the higher of both.
                                    BOTTOM -> {
                                        val leftValue = startX > endX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                        val minLeft = min(startShapeLeft, endShapeLeft)
                                        val position = if (leftValue) (startX - minLeft + 40f) / visibleWidth else
                                            -(startX - minLeft + 40f) / visibleWidth
                                        val position1 = if (leftValue) {
                                            (endY - endShapeTop + 40f) / visibleHeight + 1
                                        } else {
                                            (endY - min(endShapeTop, startShapeTop) + 40f) / visibleHeight + 1
                                        }
                                        return fourWayConnector(connectorEditingData, position, position1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                                    }
                                    // Start left. The first modifier backs off 40 left of the
                                    // start shape. The second reaches 40 above the higher top,
                                    // positive when upValue.
                                    BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            0, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val position = if (upValue) (startY - minTop + 40f) / visibleHeight else
                                            -(startY - minTop + 40f) / visibleHeight
                                        return fourWayConnector(connectorEditingData,
                                            -(startX - startShapeLeft + 40f) / visibleWidth, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                            // Both angles 270. These leaves use rotation 90 with visibleHeight
                            // first.
                            270f -> {
                                when (endPositionWithRespectToEndShape) {
                                    // Start right gets a single bend 40 above the higher top,
                                    // positive when upValue.
                                    BOTTOM_RIGHT, RIGHT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val position = if (upValue) (startY - minTop + 40f) / visibleHeight else
                                            -(startY - minTop + 40f) / visibleHeight
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                                    }
                                    // Start above with both angles 270. rightValue, the end lying
                                    // right of the start, is the sixth copy argument in both
                                    // outcomes.
                                    TOP_RIGHT, TOP_LEFT, TOP -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        // end shape below the start shape with the end point beside the start shape
                                        if (!(startShapeBottom >= endShapeTop)) {
                                            // The five-way route requires endX within 40 of the
                                            // start shape's horizontal span.
                                            if (!(endX > startShapeRight + LIMITING_DISTANCE_FROM_SHAPE) && !(endX < startShapeLeft - LIMITING_DISTANCE_FROM_SHAPE)) {
                                                // gapR and gapL sum both points' distances to the
                                                // start shape's right and left edges. Only a
                                                // strictly smaller gapL routes left, so a tie routes
                                                // right.
                                                val gapR = abs(startShapeRight - endX) + abs(startShapeRight - startX)
                                                val gapL = abs(endX - startShapeLeft) + abs(startX - startShapeLeft)
                                                val position = -(startY - startShapeTop + 40f) / visibleHeight
                                                val position1 = if (gapL < gapR) {
                                                    if (!rightValue) (startX - startShapeLeft + 40f) / visibleWidth else
                                                        -(startX - startShapeLeft + 40f) / visibleWidth
                                                } else {
                                                    if (rightValue) (startShapeRight - startX + 40f) / visibleWidth else
                                                        -(startShapeRight - startX + 40f) / visibleWidth
                                                }
                                                // Third modifier: 1 minus endY's distance from the
                                                // middle of the gap between the start shape's bottom
                                                // and the end shape's top.
                                                return fiveWayConnector(connectorEditingData, position, position1,
                                                    1 - ((endShapeTop - startShapeBottom) / 2f + (endY - endShapeTop)) / visibleHeight)
                                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                            }
                                        }
                                        // Other layouts reach 40 above the start shape's top and
                                        // turn once.
                                        return threeWayConnector(connectorEditingData,
                                            -(startY - startShapeTop + 40f) / visibleHeight)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                    }
                                    // Start directly below. The first modifier bends halfway up
                                    // the gap to the start shape's top. The second goes around the
                                    // end-shape side with the smaller summed distance, with ties
                                    // going right. The third is 1 plus endY's distance to 40 above
                                    // the end shape's top.
                                    BOTTOM -> {
                                        val rightValue = endX > startX
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                        val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                        val gapL = abs(startX - endShapeLeft) + abs(endX - endShapeLeft)
                                        val gapR = abs(endShapeRight - startX) + abs(endShapeRight - endX)
                                        val position = ((startShapeTop - endShapeBottom) / 2f + (startY - startShapeTop)) / visibleHeight
                                        val position1 = if (gapL < gapR) {
                                            if (!rightValue) (startX - endShapeLeft + 40f) / visibleWidth else
                                                -(startX - endShapeLeft + 40f) / visibleWidth
                                        } else {
                                            if (rightValue) (endShapeRight - startX + 40f) / visibleWidth else
                                                -(endShapeRight - startX + 40f) / visibleWidth
                                        }
                                        return fiveWayConnector(connectorEditingData, position, position1,
                                            (endY - endShapeTop + 40f) / visibleHeight + 1)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                    }
                                    // Uses the same single bend as the RIGHT leaf; only the sixth
                                    // copy argument is true, so the second argument subtracts
                                    // visibleWidth.
                                    BOTTOM_LEFT, LEFT -> {
                                        val upValue = startY > endY
                                        val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                            -90, startX, startY,
                                            connectorEditingData.left + connectorEditingData.width / 2f,
                                            connectorEditingData.top + connectorEditingData.height / 2f
                                        )
                                        val visibleWidth = connectorEditingData.visibleWidth
                                        val visibleHeight = connectorEditingData.visibleHeight
                                        val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                        val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                        val minTop = min(startShapeTop, endShapeTop)
                                        val position = if (upValue) (startY - minTop + 40f) / visibleHeight else
                                            -(startY - minTop + 40f) / visibleHeight
                                        return threeWayConnector(connectorEditingData, position)
                                            .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                                    }
                                    INSIDE_OF_SHAPE -> throw NotImplementedError()
                                }
                            }
                        }
                    }
                }
            }
            // Only the start is attached. The end point is classified against the start shape, and
            // every bend is placed from the start shape's edges with 40 margins.
            startConnectedConnectorInfo.shapeId.isNotEmpty() -> {
                val startPoint = connectorEditingData.startPoint
                val endPoint = connectorEditingData.endPoint
                val shapeConnectorData = connectorPointsMap.getShapeConnectorData(startConnectedConnectorInfo.shapeId)
                val startShapeLeft = shapeConnectorData.rotatedShapeLeft
                val startShapeTop = shapeConnectorData.rotatedShapeTop
                val startShapeRight = startShapeLeft + shapeConnectorData.rotatedShapeWidth
                val startShapeBottom = startShapeTop + shapeConnectorData.rotatedShapeHeight
                // position of the end point with respect to the start shape
                val positionWithRespectToShape =
                    getPositionWithRespectToShape(
                        endPoint,
                        shapeConnectorData.rotatedShapeLeft,
                        shapeConnectorData.rotatedShapeTop,
                        shapeConnectorData.rotatedShapeWidth,
                        shapeConnectorData.rotatedShapeHeight,
                        shapeConnectorData.shapeRotation
                    )
                // An end point inside the start shape returns the centred default, with the box
                // left unchanged.
                if (positionWithRespectToShape == INSIDE_OF_SHAPE) return defaultConnector(connectorEditingData)
                val shapeConnectorAngle: Float =
                    shapeConnectorData.visibleShapeConnectorPoints[startConnectedConnectorInfo.connectorIndex][2]
                val startX = startPoint.x
                val startY = startPoint.y
                val endX = endPoint.x
                val endY = endPoint.y
                // Switches on the start angle; an angle outside the four values falls through to
                // the final defaultConnector.
                when (shapeConnectorAngle) {
                    0f -> {
                        when (positionWithRespectToShape) {
                            // End to the right with start angle 0. The fifth copy argument is
                            // false, so the first argument is the rotated start x as it stands.
                            BOTTOM_RIGHT, TOP_RIGHT, RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x
                                val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                // A box wider than tall gets a three-way form with its bend at
                                // 0.5. A box that is not wider, including a square one, gets the
                                // two-way form with no modifiers. For example, visibleWidth 200
                                // with visibleHeight 80 chooses the three-way form.
                                return if (visibleWidth > visibleHeight) {
                                    threeWayConnector(connectorEditingData, 0.5f)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                } else {
                                    twoWayConnector(connectorEditingData)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                                }
                            }
                            // End above. When leftValue holds, the modifier is startX's distance
                            // to 40 beyond the start shape's right, negated. Otherwise it is 1
                            // plus endX's distance to that same line. Here leftValue is endX <
                            // startX, the same test as startX > endX elsewhere.
                            TOP_LEFT, TOP -> {
                                val leftValue = endX < startX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                val offsetCoordinate = if (leftValue) {
                                    -(startShapeRight - startX + 40f) / visibleWidth
                                } else {
                                    (startShapeRight - endX + 40f) / visibleWidth + 1
                                }
                                return threeWayConnector(connectorEditingData, offsetCoordinate)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                            }
                            // End below uses the same modifier as the previous leaf. The sixth
                            // copy argument is false, so the second argument keeps the rotated y.
                            BOTTOM, BOTTOM_LEFT -> {
                                val leftValue = endX < startX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val offsetCoordinate = if (leftValue) {
                                    -(startShapeRight - startX + 40f) / visibleWidth
                                } else {
                                    (startShapeRight - endX + 40f) / visibleWidth + 1
                                }
                                return threeWayConnector(connectorEditingData, offsetCoordinate)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                            }
                            // End to the left. The first modifier backs off 40 right of the start
                            // shape. The second is 1 plus endY's distance to 40 past the start
                            // shape's top when upValue, or past its bottom otherwise.
                            LEFT -> {
                                val upValue = endY < startY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                val positionX = -(startShapeRight - startX + 40f) / visibleWidth
                                val positionY = if (upValue) {
                                    (endY - startShapeTop + 40f) / visibleHeight + 1
                                } else {
                                    (startShapeBottom - endY + 40f) / visibleHeight + 1
                                }
                                return fourWayConnector(connectorEditingData, positionX, positionY)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                    // Start angle 90. These leaves use rotation 90, with visibleHeight before
                    // visibleWidth.
                    90f -> {
                        when (positionWithRespectToShape) {
                            // End below. A box taller than wide gets a three-way form at 0.5; any
                            // other box gets the two-way form.
                            BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT -> {
                                val rightValue = endX > startX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x
                                val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                return if (visibleWidth < visibleHeight) {
                                    threeWayConnector(connectorEditingData, 0.5f)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                } else {
                                    twoWayConnector(connectorEditingData)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                                }
                            }
                            // End right. When upValue holds, the modifier reaches 40 below the
                            // start shape from startY, negated. Otherwise it is 1 plus endY's
                            // distance to 40 below the start shape's bottom.
                            TOP_RIGHT, RIGHT -> {
                                val upValue = endY < startY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                val position = if (upValue) {
                                    -(startShapeBottom - startY + 40f) / visibleHeight
                                } else {
                                    (startShapeBottom - endY + 40f) / visibleHeight + 1
                                }
                                return threeWayConnector(connectorEditingData, position)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                            }
                            // Uses the same modifier as the previous leaf; only the sixth copy
                            // argument changes to false.
                            TOP_LEFT, LEFT -> {
                                val upValue = endY < startY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position3 = if (upValue) {
                                    -(startShapeBottom - startY + 40f) / visibleHeight
                                } else {
                                    (startShapeBottom - endY + 40f) / visibleHeight + 1
                                }
                                return threeWayConnector(connectorEditingData, position3)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                            }
                            // End directly above. The first modifier reaches 40 below the start
                            // shape. The second is 1 plus endX's distance to 40 past the start
                            // shape's right when rightValue, or past its left otherwise.
                            TOP -> {
                                val rightValue = startX < endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                val position3 = if (rightValue) {
                                    (startShapeRight - endX + 40f) / visibleWidth + 1
                                } else {
                                    (endX - startShapeLeft + 40f) / visibleWidth + 1
                                }
                                return fourWayConnector(connectorEditingData,
                                    -(startShapeBottom - startY + 40f) / visibleHeight, position3)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                    // Start angle 180. These leaves use rotation 0.
                    180f -> {
                        when (positionWithRespectToShape) {
                            // End below. When leftValue holds, the modifier is 1 plus endX's
                            // distance to 40 past the start shape's left. Otherwise it is startX's
                            // distance to that line, negated.
                            BOTTOM_RIGHT, BOTTOM -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position4 = if (leftValue) {
                                    (endX - startShapeLeft + 40f) / visibleWidth + 1
                                } else {
                                    -(startX - startShapeLeft + 40f) / visibleWidth
                                }
                                return threeWayConnector(connectorEditingData, position4)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                            }
                            // Uses the same modifier as the previous leaf; only the sixth copy
                            // argument becomes true.
                            TOP_RIGHT, TOP -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                val position4 = if (leftValue) {
                                    (endX - startShapeLeft + 40f) / visibleWidth + 1
                                } else {
                                    -(startX - startShapeLeft + 40f) / visibleWidth
                                }
                                return threeWayConnector(connectorEditingData, position4)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                            }
                            // End right. The first modifier backs off 40 left of the start shape.
                            // The second is 1 plus endY's distance to 40 past the start shape's
                            // top or bottom, chosen by upValue.
                            RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x
                                val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                val position5 = -(startX - startShapeLeft + 40f) / visibleWidth
                                val position6 = if (upValue) (endY - startShapeTop + 40f) / visibleHeight + 1 else
                                    (startShapeBottom - endY + 40f) / visibleHeight + 1
                                return fourWayConnector(connectorEditingData, position5, position6)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, false, upValue, 0f)
                            }
                            // End left uses the same width-against-height choice as the angle-0
                            // RIGHT leaf, but with the fifth copy argument true.
                            TOP_LEFT, BOTTOM_LEFT, LEFT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x - visibleWidth
                                val scaledWidthValue = if (upValue) actualStartPointScaledValue.y - visibleHeight else actualStartPointScaledValue.y
                                return if (visibleWidth > visibleHeight) {
                                    threeWayConnector(connectorEditingData, 0.5f)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                } else {
                                    twoWayConnector(connectorEditingData)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, true, upValue, 0f)
                                }
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                    // Start angle 270. These leaves use rotation 90.
                    270f -> {
                        when (positionWithRespectToShape) {
                            // End right. When upValue holds, the modifier is 1 plus endY's
                            // distance to 40 above the start shape's top. Otherwise it is startY's
                            // distance to that line, negated.
                            RIGHT, BOTTOM_RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                val position = if (upValue) {
                                    (endY - startShapeTop + 40f) / visibleHeight + 1
                                } else {
                                    -(startY - startShapeTop + 40f) / visibleHeight
                                }
                                return threeWayConnector(connectorEditingData, position)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                            }
                            // End above. A box taller than wide gets a three-way form at 0.5; any
                            // other box gets the two-way form.
                            TOP_RIGHT, TOP_LEFT, TOP -> {
                                val rightValue = startX < endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x - visibleHeight
                                val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                return if (visibleWidth < visibleHeight) {
                                    threeWayConnector(connectorEditingData, 0.5f)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                } else {
                                    twoWayConnector(connectorEditingData)
                                        .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, true, rightValue, 90f)
                                }
                            }
                            // End below. The first modifier reaches 40 above the start shape. The
                            // second is 1 plus endX's distance to 40 past its right or left edge,
                            // chosen by rightValue.
                            BOTTOM -> {
                                val rightValue = startX < endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = actualStartPointScaledValue.x
                                val scaledWidthValue = if (rightValue) actualStartPointScaledValue.y - visibleWidth else actualStartPointScaledValue.y
                                val position4 = if (rightValue) {
                                    (startShapeRight - endX + 40f) / visibleWidth + 1
                                } else {
                                    (endX - startShapeLeft + 40f) / visibleWidth + 1
                                }
                                return fourWayConnector(connectorEditingData,
                                    -(startY - startShapeTop + 40f) / visibleHeight, position4)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, false, rightValue, 90f)
                            }
                            // Uses the same modifier as the RIGHT leaf, written inline; only the
                            // sixth copy argument is false here.
                            LEFT, BOTTOM_LEFT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                return threeWayConnector(connectorEditingData,
                                    if (upValue) (endY - startShapeTop + 40f) / visibleHeight + 1 else
                                        -(startY - startShapeTop + 40f) / visibleHeight)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                }
            }
            else -> {
                // Neither end is attached, so the centred default is returned with the box
                // unchanged.
                if (endConnectedConnectorInfo.shapeId.isEmpty()) {
                    return defaultConnector(connectorEditingData)
                }
                // Only the end is attached. The start point is classified against the end shape,
                // and the modifiers are placed from the end shape's edges.
                val startPoint = connectorEditingData.startPoint
                val endPoint = connectorEditingData.endPoint
                val shapeConnectorData =
                    connectorPointsMap.getShapeConnectorData(endConnectedConnectorInfo.shapeId)
                val endShapeLeft = shapeConnectorData.rotatedShapeLeft
                val endShapeTop = shapeConnectorData.rotatedShapeTop
                val endShapeRight = endShapeLeft + shapeConnectorData.rotatedShapeWidth
                val endShapeBottom = endShapeTop + shapeConnectorData.rotatedShapeHeight
                // position of the start point with respect to the end shape
                val positionWithRespectToShape =
                    getPositionWithRespectToShape(
                        startPoint,
                        shapeConnectorData.rotatedShapeLeft,
                        shapeConnectorData.rotatedShapeTop,
                        shapeConnectorData.rotatedShapeWidth,
                        shapeConnectorData.rotatedShapeHeight,
                        shapeConnectorData.shapeRotation
                    )
                if (positionWithRespectToShape == INSIDE_OF_SHAPE) return defaultConnector(connectorEditingData)
                // The end connection angle, read from index 2 of its entry, selects the switch
                // below.
                val shapeConnectorAngle: Float =
                    shapeConnectorData.visibleShapeConnectorPoints[endConnectedConnectorInfo.connectorIndex][2]
                val startX = startPoint.x
                val startY = startPoint.y
                val endX = endPoint.x
                val endY = endPoint.y
                when (shapeConnectorAngle) {
                    0f -> {
                        when (positionWithRespectToShape) {
                            // Start right of the end shape, end angle 0. This leaf uses the
                            // two-way form, rotates by -90 and writes 90f, with upValue as the
                            // fifth copy argument.
                            BOTTOM_RIGHT, TOP_RIGHT, RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                return twoWayConnector(connectorEditingData)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                            }
                            // Start above. When leftValue holds, the modifier is startX's distance
                            // to 40 beyond the end shape's right, negated. Otherwise it is 1 plus
                            // endX's distance to that line.
                            TOP_LEFT, TOP -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position = if (leftValue) {
                                    -(endShapeRight - startX + 40f) / visibleWidth
                                } else {
                                    (endShapeRight - endX + 40f) / visibleWidth + 1
                                }
                                return threeWayConnector(connectorEditingData, position)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                            }
                            // Start below uses the same modifier as the previous leaf; the sixth
                            // copy argument is true.
                            BOTTOM, BOTTOM_LEFT -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                val positionY = if (leftValue) {
                                    -(endShapeRight - startX + 40f) / visibleWidth
                                } else {
                                    (endShapeRight - endX + 40f) / visibleWidth + 1
                                }
                                return threeWayConnector(connectorEditingData, positionY)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                            }
                            // Start left. The first modifier uses the end shape's bottom when
                            // upValue and its top otherwise, each 40 beyond from startY and
                            // negated. The second is 1 plus endX's distance to 40 past the end
                            // shape's right.
                            LEFT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                val positionY = (if (upValue) -(endShapeBottom - startY + 40f) else -(startY - endShapeTop + 40f)) / visibleHeight
                                val positionX = (endShapeRight - endX + 40f) / visibleWidth + 1
                                return fourWayConnector(connectorEditingData, positionY, positionX)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                    // End angle 90.
                    90f -> {
                        when (positionWithRespectToShape) {
                            // Start below the end shape uses the two-way form with rotation 0.
                            BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                return twoWayConnector(connectorEditingData)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                            }
                            // Start right. When upValue holds, the modifier reaches 40 below the
                            // end shape's bottom from startY, negated. Otherwise it is 1 plus
                            // endY's distance to that line.
                            TOP_RIGHT, RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position = if (upValue) {
                                    -(endShapeBottom - startY + 40f) / visibleHeight
                                } else {
                                    (endShapeBottom - endY + 40f) / visibleHeight + 1
                                }
                                return threeWayConnector(connectorEditingData, position)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                            }
                            // Uses the same modifier as the previous leaf; the sixth copy argument
                            // is true.
                            TOP_LEFT, LEFT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                val position = if (upValue) {
                                    -(endShapeBottom - startY + 40f) / visibleHeight
                                } else {
                                    (endShapeBottom - endY + 40f) / visibleHeight + 1
                                }
                                return threeWayConnector(connectorEditingData, position)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                            }
                            // Start directly above. The first modifier is startX's distance to 40
                            // past the end shape's right when leftValue, or past its left
                            // otherwise, negated. The second is 1 plus endY's distance to 40 below
                            // its bottom.
                            TOP -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val positionX1 = (if (leftValue) -(endShapeRight - startX + 40f) else -(startX - endShapeLeft + 40f)) / visibleWidth
                                val positionY2 = (endShapeBottom - endY + 40f) / visibleHeight + 1
                                return fourWayConnector(connectorEditingData, positionX1, positionY2)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                    // End angle 180.
                    180f -> {
                        when (positionWithRespectToShape) {
                            // Start below. When leftValue holds, the modifier is 1 plus endX's
                            // distance to 40 past the end shape's left. Otherwise it is startX's
                            // distance to that line, negated.
                            BOTTOM_RIGHT, BOTTOM -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                val position11 = if (leftValue) {
                                    (endX - endShapeLeft + 40f) / visibleWidth + 1
                                } else {
                                    -(startX - endShapeLeft + 40f) / visibleWidth
                                }
                                return threeWayConnector(connectorEditingData, position11)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                            }
                            // Uses the same modifier as the previous leaf; the sixth copy argument
                            // is false.
                            TOP_RIGHT, TOP -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position7 = if (leftValue) {
                                    (endX - endShapeLeft + 40f) / visibleWidth + 1
                                } else {
                                    -(startX - endShapeLeft + 40f) / visibleWidth
                                }
                                return threeWayConnector(connectorEditingData, position7)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                            }
                            // Start right. The first modifier goes around the end shape's bottom
                            // when upValue and its top otherwise, negated. The second is 1 plus
                            // endX's distance to 40 left of its left edge.
                            RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position1 = (if (upValue) -(endShapeBottom - startY + 40f) else -(startY - endShapeTop + 40f)) / visibleHeight
                                val position2 = (endX - endShapeLeft + 40f) / visibleWidth + 1
                                return fourWayConnector(connectorEditingData, position1, position2)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                            }
                            // Start left of the end shape uses the two-way form with rotation 90.
                            TOP_LEFT, BOTTOM_LEFT, LEFT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                return twoWayConnector(connectorEditingData)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                    // End angle 270.
                    270f -> {
                        when (positionWithRespectToShape) {
                            // Start right. When upValue holds, the modifier is 1 plus endY's
                            // distance to 40 above the end shape's top. Otherwise it is startY's
                            // distance to that line, negated.
                            BOTTOM_RIGHT, RIGHT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                val position = if (upValue) {
                                    (endY - endShapeTop + 40f) / visibleHeight + 1
                                } else {
                                    -(startY - endShapeTop + 40f) / visibleHeight
                                }
                                return threeWayConnector(connectorEditingData, position)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, false, 90f)
                            }
                            // Start above the end shape uses the two-way form with rotation 0.
                            TOP_RIGHT, TOP_LEFT, TOP -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y
                                return twoWayConnector(connectorEditingData)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, false, 0f)
                            }
                            // Start below. The first modifier is startX's distance to 40 past the
                            // end shape's right or left, negated. The second is 1 plus endY's
                            // distance to 40 above its top.
                            BOTTOM -> {
                                val leftValue = startX > endX
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    0, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (leftValue) actualStartPointScaledValue.x - visibleWidth else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleHeight
                                val position1 = (if (leftValue) -(endShapeRight - startX + 40f) else -(startX - endShapeLeft + 40f)) / visibleWidth
                                val position2 = (endY - endShapeTop + 40f) / visibleHeight + 1
                                return fourWayConnector(connectorEditingData, position1, position2)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleWidth, visibleHeight, leftValue, true, 0f)
                            }
                            // Uses the same modifier as the RIGHT leaf; the sixth copy argument is
                            // true.
                            BOTTOM_LEFT, LEFT -> {
                                val upValue = startY > endY
                                val actualStartPointScaledValue = MathUtil.getRotatedValue(
                                    -90, startX, startY,
                                    connectorEditingData.left + connectorEditingData.width / 2f,
                                    connectorEditingData.top + connectorEditingData.height / 2f
                                )
                                val visibleWidth = connectorEditingData.visibleWidth
                                val visibleHeight = connectorEditingData.visibleHeight
                                val scaledHeightValue = if (upValue) actualStartPointScaledValue.x - visibleHeight else actualStartPointScaledValue.x
                                val scaledWidthValue = actualStartPointScaledValue.y - visibleWidth
                                val position5 = if (upValue) {
                                    (endY - endShapeTop + 40f) / visibleHeight + 1
                                } else {
                                    -(startY - endShapeTop + 40f) / visibleHeight
                                }
                                return threeWayConnector(connectorEditingData, position5)
                                    .copy(scaledHeightValue, scaledWidthValue, visibleHeight, visibleWidth, upValue, true, 90f)
                            }
                            INSIDE_OF_SHAPE -> throw NotImplementedError()
                        }
                    }
                }
            }
        }
        // Reached only when a connection angle matched no branch. The centred default is returned,
        // and the box, flips and rotation stay as given.
        return defaultConnector(connectorEditingData)
    }

    /**
     * Padding used by the two-pass classification. It equals LIMITING_DISTANCE_FROM_SHAPE in value
     * but is a separate constant.
     */
    private const val END_BUFFER_SPACE_IN_PX = 40F

    /**
     * Reverses a route computed from the other end so that it describes this connector's
     * direction. An odd modifier count only toggles both flips and mirrors the modifiers, keeping
     * box and rotation. An even count also swaps rotation between 0 and 90, exchanges width and
     * height, and recomputes left and top from the end point.
     */
    private fun getInverseConnectorEditingData(
        connectorEditingData: ConnectorEditingData
    ): ConnectorEditingData {
        // Odd counts include every three-way and five-way result. In this case left, top, width,
        // height and rotation are carried over unchanged.
        if (connectorEditingData.modifiersList.size % 2 != 0) {
            val newModifiersList = ArrayList<Float>()
            // Inserting each 1 - value at index 0 reverses the list while mirroring it, so [0.2,
            // -0.4, 1.3] becomes [-0.3, 1.4, 0.8].
            connectorEditingData.modifiersList.forEach {
                newModifiersList.add(0, 1 - it)
            }
            return connectorEditingData.copy(
                flipH = !connectorEditingData.flipH,
                flipV = !connectorEditingData.flipV,
                modifiersList = newModifiersList
            )
        }

        val newRotation: Float
        val newFlipH: Boolean
        val newFlipV: Boolean
        val newWidth: Float
        val newHeight: Float

        // Even counts require rotation 0 or 90; any other value throws, and getReRoutedConnector
        // returns the original connector. Example: rotation 0, flipH false, flipV true, width 100
        // and height 60 become rotation 90, flipH false, flipV false, width 60 and height 100.
        when (connectorEditingData.rotation) {
            0F -> {
                newRotation = 90F
                newFlipH = !connectorEditingData.flipV
                newFlipV = connectorEditingData.flipH
                newWidth = connectorEditingData.height
                newHeight = connectorEditingData.width
            }
            // This case undoes the 0 case: applying both in turn to flipH false and flipV true
            // gives false, false and then false, true again, and width and height swap back.
            90F -> {
                newRotation = 0F
                newFlipH = connectorEditingData.flipV
                newFlipV = !connectorEditingData.flipH
                newWidth = connectorEditingData.height
                newHeight = connectorEditingData.width
            }

            else -> throw Exception(
                "Inverse not handled for rotation: ${connectorEditingData.rotation}"
            )
        }

        // The new box is anchored at the end point, rotated by minus the new rotation about the
        // centre of the current, unswapped box.
        val endPoint = connectorEditingData.endPoint
        val rotated = MathUtil.getRotatedValue(
            newRotation.toInt().times(-1),
            endPoint.x,
            endPoint.y,
            connectorEditingData.left + connectorEditingData.width/2,
            connectorEditingData.top + connectorEditingData.height/2
        )
        var newLeft = rotated.x
        // When the new flipH is set, left moves back by the new width, matching how each routing
        // leaf adjusts its first copy argument.
        if (newFlipH) {
            newLeft -= newWidth
        }
        var newTop = rotated.y
        if (newFlipV) {
            newTop -= newHeight
        }

        // The modifiers are mirrored the same way as in the odd case.
        val newModifiersList = ArrayList<Float>()
        connectorEditingData.modifiersList.forEach {
            newModifiersList.add(0, 1 - it)
        }

        // Only geometry, flips, rotation and modifiers change; presetType and every other field
        // are carried over from the routed result.
        return connectorEditingData.copy(
            left = newLeft,
            top = newTop,
            width = newWidth,
            height = newHeight,
            flipH = newFlipH,
            flipV = newFlipV,
            rotation = newRotation,
            modifiersList = newModifiersList
        )
    }

    /**
     * Classifies a point against a box in two passes. The first pass uses the box enlarged by
     * END_BUFFER_SPACE_IN_PX on every side; only a point inside that enlarged box is classified
     * again against the exact box. For a box spanning 100 to 200 on both axes, (260, 150) is RIGHT
     * in the first pass, and (220, 150) is RIGHT on the retry. (245, 95) is RIGHT rather than
     * TOP_RIGHT, because 95 lies below the padded top at 60.
     */
    private fun getPositionWithRespectToShape(
        currentPoint: PointF,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        rotation: Float
    ): PositionWithRespectToShape {
        var position = getPositionWithRespectToShape(
            currentPoint,
            left,
            top,
            width,
            height,
            rotation,
            padding = END_BUFFER_SPACE_IN_PX
        )
        // Inside the padded bounds: retry against the exact shape bounds
        if (position == PositionWithRespectToShape.INSIDE_OF_SHAPE) {
            position = getPositionWithRespectToShape(
                currentPoint,
                left,
                top,
                width,
                height,
                rotation,
                padding = 0F
            )
        }
        return position
    }

    /**
     * Builds the four corners of an axis-aligned box from left, top, width and height, pushes each
     * corner outward by padding, and tests the point against each edge's line. A point beyond two
     * adjacent edges gets a corner value, a point beyond one edge gets that side, and a point
     * beyond none is INSIDE_OF_SHAPE.
     */
    private fun getPositionWithRespectToShape(
        currentPoint: PointF,
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        rotation: Float,
        padding: Float
    ): PositionWithRespectToShape {
        val topLeft = PointF(left, top)
        val topRight = PointF(left + width, top)
        val bottomRight = PointF(left + width, top + height)
        val bottomLeft = PointF(left, top + height)
        val centre = PointF(left + width / 2, top + height / 2)
        // Each corner moves outward on both axes, so every edge line shifts out by padding; a
        // padding of 0 skips this and uses the exact box.
        if (padding != 0F) {
            topLeft.x -= padding
            topLeft.y -= padding
            topRight.x += padding
            topRight.y -= padding
            bottomRight.x += padding
            bottomRight.y += padding
            bottomLeft.x -= padding
            bottomLeft.y += padding
        }
        // A point is beyond an edge when it and the centre lie on opposite sides of the edge's line
        val centreLeft = MathUtil.getLineFunction(centre, bottomLeft, topLeft)
        // The test uses <= 0, so a zero product passes. A point for which getLineFunction returns
        // 0 therefore counts as beyond that edge, and so does every point if the centre's own
        // value is 0.
        val isToLeft =
            MathUtil.getLineFunction(currentPoint, bottomLeft, topLeft) * centreLeft <= 0F

        val centreTop = MathUtil.getLineFunction(centre, topLeft, topRight)
        val isToTop =
            MathUtil.getLineFunction(currentPoint, topLeft, topRight) * centreTop <= 0F

        val centreRight = MathUtil.getLineFunction(centre, topRight, bottomRight)
        val isToRight =
            MathUtil.getLineFunction(currentPoint, topRight, bottomRight) * centreRight <= 0F

        val centreBottom = MathUtil.getLineFunction(centre, bottomRight, bottomLeft)
        val isToBottom =
            MathUtil.getLineFunction(currentPoint, bottomRight, bottomLeft) * centreBottom <= 0F

        // Pairs of adjacent edges are tested before single edges, so a point beyond both the top
        // and the left is TOP_LEFT rather than TOP. Among single edges, top is tested first, then
        // right, bottom and left.
        return when {
            isToTop && isToLeft -> PositionWithRespectToShape.TOP_LEFT
            isToTop && isToRight -> PositionWithRespectToShape.TOP_RIGHT
            isToBottom && isToRight -> PositionWithRespectToShape.BOTTOM_RIGHT
            isToBottom && isToLeft -> PositionWithRespectToShape.BOTTOM_LEFT
            isToTop -> PositionWithRespectToShape.TOP
            isToRight -> PositionWithRespectToShape.RIGHT
            isToBottom -> PositionWithRespectToShape.BOTTOM
            isToLeft -> PositionWithRespectToShape.LEFT
            else -> PositionWithRespectToShape.INSIDE_OF_SHAPE
        }
    }

    /**
     * Switches an elbow or curved preset to its variant 2 and clears the modifiers. The prefix
     * check is case-sensitive. A preset starting with neither ELBOW nor CURVED comes back
     * unchanged, modifiers included, although the caller's copy still applies the new box, flips
     * and rotation.
     */
    private fun twoWayConnector(
        connectorEditingData: ConnectorEditingData
    ): ConnectorEditingData {
        val presetType = when {
            connectorEditingData.presetType.startsWith("ELBOW")
            -> "ELBOW_CONNECTOR2"
            connectorEditingData.presetType.startsWith("CURVED")
            -> "CURVED_CONNECTOR2"
            else -> return connectorEditingData
        }
        return connectorEditingData.copy(
            presetType = presetType,
            modifiersList = ArrayList()
        )
    }

    /**
     * Applies the same prefix rule as twoWayConnector with a fresh one-element modifier list. The
     * preset is rewritten even when it is already variant 3, and any earlier modifiers are
     * dropped.
     */
    private fun threeWayConnector(
        connectorEditingData: ConnectorEditingData,
        modifier1: Float
    ): ConnectorEditingData {
        val modifierList = ArrayList<Float>()
        modifierList.add(modifier1)
        val presetType = when {
            connectorEditingData.presetType.startsWith("ELBOW")
            -> "ELBOW_CONNECTOR3"
            connectorEditingData.presetType.startsWith("CURVED")
            -> "CURVED_CONNECTOR3"
            else -> return connectorEditingData
        }
        return connectorEditingData.copy(
            presetType = presetType,
            modifiersList = modifierList
        )
    }

    /**
     * Stores two modifiers in argument order. getInverseConnectorEditingData later reverses and
     * mirrors that order and, because the count is even, also swaps the rotation.
     */
    private fun fourWayConnector(
        connectorEditingData: ConnectorEditingData,
        modifier1: Float,
        modifier2: Float
    ): ConnectorEditingData {
        val modifierList = ArrayList<Float>()
        modifierList.add(modifier1)
        modifierList.add(modifier2)
        val presetType = when {
            connectorEditingData.presetType.startsWith("ELBOW")
            -> "ELBOW_CONNECTOR4"
            connectorEditingData.presetType.startsWith("CURVED")
            -> "CURVED_CONNECTOR4"
            else -> return connectorEditingData
        }
        return connectorEditingData.copy(
            presetType = presetType,
            modifiersList = modifierList
        )
    }

    /**
     * Stores three modifiers in argument order. The count is odd, so
     * getInverseConnectorEditingData keeps the box and rotation of these results.
     */
    private fun fiveWayConnector(
        connectorEditingData: ConnectorEditingData,
        modifier1: Float,
        modifier2: Float,
        modifier3: Float
    ): ConnectorEditingData {
        val modifierList = ArrayList<Float>()
        modifierList.add(modifier1)
        modifierList.add(modifier2)
        modifierList.add(modifier3)
        val presetType = when {
            connectorEditingData.presetType.startsWith("ELBOW")
            -> "ELBOW_CONNECTOR5"
            connectorEditingData.presetType.startsWith("CURVED")
            -> "CURVED_CONNECTOR5"
            else -> return connectorEditingData
        }
        return connectorEditingData.copy(
            presetType = presetType,
            modifiersList = modifierList
        )
    }

    /**
     * A three-way form with its single modifier at 0.5, used wherever no specific route applies.
     * It changes only presetType and modifiersList.
     */
    private fun defaultConnector(
        connectorEditingData: ConnectorEditingData
    ): ConnectorEditingData {
        return threeWayConnector(connectorEditingData, 0.50F)
    }

    /**
     * Public entry, also called from calculateRoutedConnector with the ends swapped. Any Exception
     * from routing, including the unsupported-rotation one from getInverseConnectorEditingData, is
     * printed and not passed on to the caller.
     */
    fun getReRoutedConnector(
        connectorEditingData: ConnectorEditingData,
        connectorPointsMap: ConnectorPointsMap,
        startConnectedConnectorInfo: ConnectedConnectorInfo,
        endConnectedConnectorInfo: ConnectedConnectorInfo
    ): ConnectorEditingData {
        return try {
            val routedConnector = calculateRoutedConnector(
                connectorEditingData,
                connectorPointsMap,
                startConnectedConnectorInfo,
                endConnectedConnectorInfo
            )
            routedConnector
        } catch (e: Exception) {
            e.toString()
            e.printStackTrace()
            // The unrouted input is returned, so the connector keeps its previous preset,
            // modifiers and geometry.
            connectorEditingData
        }
    }
}
