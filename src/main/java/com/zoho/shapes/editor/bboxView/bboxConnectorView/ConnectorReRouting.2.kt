package com.zoho.shapes.editor.bboxView.bboxConnectorView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.util.MathUtil

object ConnectorReRouting {

    private const val END_BUFFER_SPACE_IN_PX = 40F

    enum class PositionWithRespectToShape {
        LEFT, TOP, RIGHT, BOTTOM, TOP_LEFT,
        TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT, INSIDE_OF_SHAPE
    }

    private fun getInverseConnectorEditingData(
        connectorEditingData: ConnectorEditingData
    ): ConnectorEditingData {
        // With an odd number of modifiers only the flips are toggled and the modifiers mirrored.
        // Box, rotation and size stay as they are.
        if (connectorEditingData.modifiersList.size % 2 != 0) {
            val newModifiersList = ArrayList<Float>()
            connectorEditingData.modifiersList.forEach {
                // Inserting at index 0 reverses the order while taking each complement, so [0.2,
                // 0.7] becomes [0.3, 0.8].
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

        // Only an exact 0 or 90 is handled, and the two branches swap into each other. Any other
        // rotation throws, and getReRoutedConnector then returns the connector unchanged.
        when (connectorEditingData.rotation) {
            0F -> {
                newRotation = 90F
                newFlipH = !connectorEditingData.flipV
                newFlipV = connectorEditingData.flipH
                newWidth = connectorEditingData.height
                newHeight = connectorEditingData.width
            }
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

        val endPoint = connectorEditingData.endPoint
        // The end point is rotated about the old box centre by the negated new rotation to give
        // the new origin.
        val rotated = MathUtil.getRotatedValue(
            newRotation.toInt().times(-1),
            endPoint.x,
            endPoint.y,
            connectorEditingData.left + connectorEditingData.width/2,
            connectorEditingData.top + connectorEditingData.height/2
        )
        // When flipped, the rotated end point lies on the far edge, so the box starts one width
        // (or height) back from it.
        var newLeft = rotated.x
        if (newFlipH) {
            newLeft -= newWidth
        }
        var newTop = rotated.y
        if (newFlipV) {
            newTop -= newHeight
        }

        // An even count, including an empty list, takes the rotation path above before the
        // modifiers are mirrored.
        val newModifiersList = ArrayList<Float>()
        connectorEditingData.modifiersList.forEach {
            newModifiersList.add(0, 1 - it)
        }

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
     * Classifies against bounds grown by END_BUFFER_SPACE_IN_PX first. INSIDE_OF_SHAPE is returned
     * only for points within the exact shape bounds.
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
        // Each corner moves outward by padding on both axes. For example, with left 0, top 0 and
        // width 100, padding 40 gives x from -40 to 140.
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
        // A product of zero counts as beyond, so a point exactly on an edge line is outside that
        // edge.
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

        // Corner cases are tested before single edges, so a point beyond two edges gets the
        // diagonal value.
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

    private fun twoWayConnector(
        connectorEditingData: ConnectorEditingData
    ): ConnectorEditingData {
        // Presets not starting with ELBOW or CURVED are returned untouched, modifiers included.
        val presetType = when {
            connectorEditingData.presetType.startsWith("ELBOW")
            -> "ELBOW_CONNECTOR2"
            connectorEditingData.presetType.startsWith("CURVED")
            -> "CURVED_CONNECTOR2"
            else -> return connectorEditingData
        }
        // The two-way form carries no modifiers, so the list is cleared.
        return connectorEditingData.copy(
            presetType = presetType,
            modifiersList = ArrayList()
        )
    }

    private fun threeWayConnector(
        connectorEditingData: ConnectorEditingData,
        modifier1: Float
    ): ConnectorEditingData {
        // The modifier list is built in argument order and replaces any existing modifiers. The
        // same holds for the four- and five-way forms.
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

    private fun defaultConnector(
        connectorEditingData: ConnectorEditingData
    ): ConnectorEditingData {
        // Three-way routing with its single modifier at the midpoint.
        return threeWayConnector(connectorEditingData, 0.50F)
    }

    fun getReRoutedConnector(
        connectorEditingData: ConnectorEditingData,
        connectorPointsMap: ConnectorPointsMap,
        startConnectedConnectorInfo: ConnectedConnectorInfo,
        endConnectedConnectorInfo: ConnectedConnectorInfo
    ): ConnectorEditingData {
        // Any exception during routing falls back to the input connector, so callers always get a
        // usable value.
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
            connectorEditingData
        }
    }
}
