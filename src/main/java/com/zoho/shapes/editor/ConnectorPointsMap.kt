/*
 * Keeps, per shape id, what is needed to place connector attachment points on the canvas: preset
 * geometry name, modifier values, position, size, flips and rotation, plus raw connector points in
 * the shape's own unflipped, unrotated box. Every update replaces the entry with a data-class
 * copy. Size and modifier changes regenerate the local points through PathGenerator at origin (0,
 * 0), while moves, rotations and flips only change the stored transform.
 * visibleShapeConnectorPoints turns the local points into canvas coordinates with a snapped
 * outward angle each time it is read. Updates for ids that are not present are ignored.
 */
package com.zoho.shapes.editor

import Show.Fields
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.util.PathGenerator
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class ConnectorPointsMap: HashMap<String, ConnectorPointsMap.ShapeConnectorData>() {


    /**
     * Immutable snapshot of one shape; each connector entry is [x, y, angle] with x and y relative
     * to the shape's top-left corner and angle in degrees.
     */
    data class ShapeConnectorData(
        @Deprecated("")
        val shapeId: String,
        internal val presetType: String,
        val shapeConnectorPoints: List<Array<Float>>,
        val shapeLeft: Float,
        val shapeTop: Float,
        val shapeWidth: Float,
        val shapeHeight: Float,
        private val flipH: Boolean,
        private val flipV: Boolean,
        val shapeRotation: Float,
        internal val isAspectRatioMaintained: Boolean,
        internal val modifiersList: List<Float>) {
        /***
         * Gives shape connector points which takes care of flip and angle values.
         * @return List of connector points [[x1, y1, angle1], [x2, y2, angle2], ...]
         * **/
        val visibleShapeConnectorPoints: List<Array<Float>> get() {
            // A new list is built on every read, so changes to position, flip or rotation show up
            // without regenerating the stored points.
            val visiblePoints = mutableListOf<Array<Float>>()
            shapeConnectorPoints.forEach{connectorData ->
                val x = if(flipH) shapeWidth - connectorData[0] else connectorData[0]
                val y = if(flipV) shapeHeight - connectorData[1] else connectorData[1]
                // Snaps the stored angle to a right angle: 45 to under 135 gives 90, 135 to under
                // 225 gives 180, 225 to under 315 gives 270, and anything else gives 0, including
                // negatives and values of 360 or more. A horizontal flip swaps 0 and 180 and a
                // vertical flip swaps 90 and 270, e.g. 100 with flipV gives 90 + 180 = 270.
                val probableConnectorAngle = when{
                    connectorData[2] == 0.0f -> {
                        val angle = 0f
                        if(flipH) angle + 180 else angle
                    }
                    connectorData[2] == 90.0f -> {
                        val angle = 90f
                        if(flipV) angle + 180 else angle
                    }
                    connectorData[2] == 180.0f -> {
                        val angle = 180f
                        if (flipH) angle - 180 else angle
                    }
                    connectorData[2] == 270.0f -> {
                        val angle = 270f
                        if(flipV) angle - 180 else angle
                    }
                    connectorData[2] >= 45.0f   &&
                            connectorData[2] < 135.0f   -> {
                        val angle = 90f
                        if(flipV) angle + 180 else angle
                    }
                    connectorData[2] >= 135.0f  &&
                            connectorData[2] < 225.0f   -> {
                        val angle = 180f
                        if(flipH) angle - 180 else angle
                    }
                    connectorData[2] >= 225.0f  &&
                            connectorData[2] < 315.0f   -> {
                        val angle = 270f
                        if(flipV) angle - 180 else angle
                    }
                    else -> {
                        val angle = 0f
                        if(flipH) angle + 180 else angle
                    }
                }


                // The rotation is truncated to whole degrees and the pivot is the shape's centre
                // in local coordinates, so the result is still box-relative and shapeLeft/shapeTop
                // are added below.
                val rotatedConnectorPoint = MathUtil.getRotatedValue(
                    shapeRotation.toInt(),
                    x,
                    y,
                    shapeWidth / 2f,
                    shapeHeight / 2f)




                // Brings the rotation into 0 to under 360 first, so -30 is treated as 330 before
                // snapping.
                val shapeRotationAngleContribution = roundAngleToDefaultRange(shapeRotation)

                // Snaps the rotation to the nearest quarter turn with the same bands as the
                // connector angle, e.g. 330 gives 0 and 100 gives 90.
                val shapeRotationAngleContributionInDegrees = when{
                    shapeRotationAngleContribution >= 45.0f     &&
                            shapeRotationAngleContribution < 135.0f     -> {
                        90f
                    }
                    shapeRotationAngleContribution >= 135.0f    &&
                            shapeRotationAngleContribution < 225.0f     -> {
                        180f
                    }
                    shapeRotationAngleContribution >= 225.0f    &&
                            shapeRotationAngleContribution < 315.0f     -> {
                        270f
                    }
                    else -> {
                        0f
                    }
                }


                // This calculates the connector angle which takes care of flip and rotation
                val finalConnectorAngle = roundAngleToDefaultRange(
                    probableConnectorAngle + shapeRotationAngleContributionInDegrees
                )


                // Worked case: a snapped connector angle of 270 on a shape rotated 200 degrees
                // gives 270 + 180 = 450, normalised to 90.
                val connectorPoint = Array(3){0f}
                connectorPoint[0] = rotatedConnectorPoint.x + shapeLeft
                connectorPoint[1] = rotatedConnectorPoint.y + shapeTop
                connectorPoint[2] = finalConnectorAngle
                visiblePoints.add(connectorPoint)

            }
            return visiblePoints
        }

        /**
         * Removes one 360 per recursive call until the value lands in 0 to under 360, e.g. 725
         * goes to 365 then 5, and -30 goes to 330; very large magnitudes need one call per turn.
         */
        private fun roundAngleToDefaultRange(value: Float) : Float {
                return if (value >= 0f && value < 360.0f) {
                    value
                } else if (value >= 360.0f) {
                    roundAngleToDefaultRange(value - 360f)
                } else roundAngleToDefaultRange(value + 360f)
        }

        /**
         * Width of the axis-aligned box around the rotated shape, w·|cos| + h·|sin|; a 100 by 50
         * shape at 90 degrees gives about 50.
         */
        internal val rotatedShapeWidth: Float
            @Deprecated("")
            get() {
                val angle = shapeRotation
                val angleInRadians = Math.toRadians(angle.toDouble())
                return (shapeWidth * abs(cos(angleInRadians)) + shapeHeight * abs(sin(angleInRadians))).toFloat()
            }

        /**
         * Height of the same bounding box, h·|cos| + w·|sin|; the 100 by 50 shape at 90 degrees
         * gives about 100.
         */
        internal val rotatedShapeHeight: Float
            @Deprecated("")
            get() {
                val angle = shapeRotation
                val angleInRadians = Math.toRadians(angle.toDouble())
                return (shapeHeight * abs(cos(angleInRadians)) + shapeWidth * abs(sin(angleInRadians))).toFloat()
            }

        /**
         * Moves left so the bounding box keeps the shape's centre, e.g. width 100 shrinking to a
         * bounding width of 50 shifts left by +25.
         */
        internal val rotatedShapeLeft: Float
            @Deprecated("")
            get() {
                return shapeLeft + (shapeWidth - rotatedShapeWidth) / 2
            }

        /**
         * Same centring as rotatedShapeLeft on the vertical axis, so a bounding height larger than
         * shapeHeight moves top upward.
         */
        internal val rotatedShapeTop: Float
            @Deprecated("")
            get() {
                return shapeTop + (shapeHeight - rotatedShapeHeight) / 2
            }
    }

    /**
     * Only narrows the map lookup to ShapeConnectorData; an unknown id returns null.
     */
    override operator fun get(shapeId: String) : ShapeConnectorData? {
        return super.get(shapeId)
    }

    /**
     * Replaces any entry already held for shapeId, and the connector list is stored as given, so
     * it must already be in shape-local coordinates.
     */
    fun addConnectorPoint(shapeId: String,
                          presetType: String,
                          connectors: List<Array<Float>>,
                          shapeLeft: Float,
                          shapeTop: Float,
                          shapeWidth: Float,
                          shapeHeight: Float,
                          flipH: Boolean,
                          flipV: Boolean,
                          shapeRotation: Float,
                          isAspectRatioMaintained: Boolean,
                          modifiersList: List<Float>) {
        this[shapeId] = ShapeConnectorData(shapeId,
            presetType,
            connectors,
            shapeLeft,
            shapeTop,
            shapeWidth,
            shapeHeight,
            flipH,
            flipV,
            shapeRotation,
            isAspectRatioMaintained,
            modifiersList)
    }

    /**
     * With aspect ratio locked, width follows the old ratio: 200 by 100 resized to height 50 gives
     * width 100. A stored height of zero makes that ratio non-finite.
     */
    fun updateShapeHeight(shapeId: String, shapeHeight: Float) {
        this[shapeId]?.also { shapeConnectorData ->
            val shapeWidth = if (shapeConnectorData.isAspectRatioMaintained) {
                shapeHeight * (shapeConnectorData.shapeWidth.toFloat() / shapeConnectorData.shapeHeight.toFloat())
            } else {
                shapeConnectorData.shapeWidth
            }
            // presetType must name a PresetShapeGeometry constant, otherwise valueOf throws
            // IllegalArgumentException; origin (0, 0) keeps the regenerated points local.
            val connectorPoints = PathGenerator.getPathInfo(
                Fields.GeometryField.PresetShapeGeometry.valueOf(shapeConnectorData.presetType),
                0f,
                0f,
                shapeWidth,
                shapeHeight,
                ArrayList(shapeConnectorData.modifiersList),
                0
            ).connectors
            this[shapeId] = shapeConnectorData.copy(
                shapeHeight = shapeHeight, shapeWidth = shapeWidth, shapeConnectorPoints = connectorPoints
            )
        }
    }

    /**
     * Mirror of updateShapeHeight: a locked 200 by 100 shape set to width 100 gets height 50, and
     * connectors are regenerated for the new size.
     */
    fun updateShapeWidth(shapeId: String, shapeWidth: Float) {
        this[shapeId]?.also { shapeConnectorData ->
            val shapeHeight = if (shapeConnectorData.isAspectRatioMaintained) {
                shapeWidth * (shapeConnectorData.shapeHeight.toFloat() / shapeConnectorData.shapeWidth.toFloat())
            } else {
                shapeConnectorData.shapeHeight
            }
            val connectorPoints = PathGenerator.getPathInfo(
                Fields.GeometryField.PresetShapeGeometry.valueOf(shapeConnectorData.presetType),
                    0f,
                    0f,
                    shapeWidth,
                    shapeHeight,
                    ArrayList(shapeConnectorData.modifiersList),
                    0
                ).connectors
            this[shapeId] = shapeConnectorData.copy(
                shapeWidth = shapeWidth, shapeHeight = shapeHeight,shapeConnectorPoints = connectorPoints
            )
        }
    }

    /**
     * Regenerates connector points from the current width and height with the given modifiers,
     * leaving position, flips and rotation unchanged.
     */
    internal fun updateShapeModifiers(shapeId: String, modifiersList: List<Float>) {
        this[shapeId]?.also { shapeConnectorData ->
            val connectorPoints = PathGenerator.getPathInfo(
                Fields.GeometryField.PresetShapeGeometry.valueOf(shapeConnectorData.presetType),
                0f,
                0f,
                shapeConnectorData.shapeWidth,
                shapeConnectorData.shapeHeight,
                ArrayList(modifiersList),
                0
            ).connectors
            this[shapeId] = shapeConnectorData.copy( shapeConnectorPoints = connectorPoints)
        }
    }


    /**
     * Connector points are box-relative, so moving a shape needs no regeneration; visible points
     * pick up the new top on the next read.
     */
    fun updateShapeTop(shapeId: String, shapeTop: Float) {
        this[shapeId]?.also {
            this[shapeId] = it.copy(shapeTop = shapeTop)
        }
    }

    fun updateShapeLeft(shapeId: String, shapeLeft: Float) {
        this[shapeId]?.also {
            this[shapeId] = it.copy(shapeLeft = shapeLeft)
        }
    }

    /**
     * Sets an absolute rotation, not an increment, and leaves the local points as they are.
     */
    fun updateShapeRotation(shapeId: String, shapeRotation: Float) {
        this[shapeId]?.also {
            this[shapeId] = it.copy(shapeRotation = shapeRotation)
        }
    }

    /**
     * The caller passes the rotation to store with the flip, since both go into the same copy.
     */
    fun flipShapeHorizontally(shapeId: String, flipH: Boolean, rotation: Float) {
        this[shapeId]?.also {
            this[shapeId] = it.copy(flipH = flipH, shapeRotation = rotation)
        }
    }

    /**
     * Same as the horizontal flip but for flipV, which swaps 90 and 270 angles in visible points.
     */
    fun flipShapeVertically(shapeId: String, flipV: Boolean, rotation: Float) {
        this[shapeId]?.also {
            this[shapeId] = it.copy(flipV = flipV, shapeRotation = rotation)
        }
    }

    /**
     * Throws for any id not held in the map, unlike the update methods, which skip unknown ids.
     */
    @Throws(Exception::class)
    @Deprecated(message = "")
    internal fun getShapeConnectorData(shapeId: String): ShapeConnectorData {
        return get(shapeId) ?: throw Exception("shapeId is incorrect or it's inside groupShape (which is not yet handled)")
    }

    /**
     * Takes position, size and both flips from each Transform and keeps the stored rotation; ids
     * not in the map are skipped, and no aspect-ratio rule is applied here.
     */
    internal fun resize(transformMap: Map<String, TransformProtos.Transform>) {
        transformMap.forEach { entry ->
            this[entry.key]?.also { shapeConnectorData ->
                val connectorPoints = PathGenerator.getPathInfo(
                    Fields.GeometryField.PresetShapeGeometry.valueOf(shapeConnectorData.presetType),
                    0f,
                    0f,
                    entry.value.dim.width,
                    entry.value.dim.height,
                    ArrayList(shapeConnectorData.modifiersList),
                    0
                    ).connectors
                this[entry.key] = shapeConnectorData.copy(
                    shapeConnectorPoints = connectorPoints,
                    shapeLeft = entry.value.pos.left,
                    shapeTop = entry.value.pos.top,
                    shapeWidth = entry.value.dim.width,
                    shapeHeight = entry.value.dim.height,
                    flipH = entry.value.fliph,
                    flipV = entry.value.flipv
                )
            }
        }
    }

    /**
     * Each value replaces the stored rotation for its id; ids not in the map are skipped.
     */
    internal fun rotate(rotateMap: Map<String, Float>) {
        rotateMap.forEach {entry ->
            this[entry.key]?.also {
                this[entry.key] = it.copy(shapeRotation = entry.value)
            }
        }
    }

    /**
     * Adds the same offset to every listed shape, e.g. left 10 with diffX 5 becomes 15; since the
     * ids come as a Set, each shape moves once.
     */
    internal fun translate(diffX: Float, diffY: Float, shapeIdList: Set<String>) {
        shapeIdList.forEach { shapeId ->
            this[shapeId]?.also { shapeConnectorData ->
                val left = shapeConnectorData.shapeLeft + diffX
                val top = shapeConnectorData.shapeTop + diffY
                this[shapeId] = shapeConnectorData.copy(
                    shapeLeft = left, shapeTop = top
                )
            }
        }
    }
}
