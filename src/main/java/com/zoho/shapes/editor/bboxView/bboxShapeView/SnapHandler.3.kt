package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.graphics.PointF
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil
import java.util.TreeMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SnapHandler(private val iTalkToZoomView: ITalkToZoomView) {
    private var snapVolume = 5f
    private var xOffset = 0f
    private var yOffset = 0f

    private var hResizeAllowance = 0f
    private var vResizeAllowance = 0f
    private var hResizeAllowanceAsp = 0f
    private var vResizeAllowanceAsp = 0f
    private var hResizeAllowanceEmbed = 0f
    private var vResizeAllowanceEmbed = 0f
    private var hResizeAllowanceConnector = 0f
    private var vResizeAllowanceConnector = 0f
    private var hMoveAllowance = 0f
    private var vMoveAllowance = 0f
    private var hCropMoveAllowance = 0f
    private var vCropMoveAllowance = 0f

    private var initialWidth = 0f
    private var initialHeight = 0f
    private var minEmbededWidth = 0f
    private var minEmbededHeight = 0f
    private var maintainAspectRatio = false

    private var xOffsetSR = 0f
    private var yOffsetSR = 0f
    private var totalWidthDuplicateSR = 0f
    private var totalHeightDuplicateSR = 0f
    private var totalWidthSR = 0f
    private var totalHeightSR = 0f

    private var flipHSR = false
    private var flipVSR = false
    private var rotation = 0f
    private var bBoxPadding = 0f
    private var bBoxTouchModeSR: BBoxView.BBoxTouchMode? = null

    // Checks the point against each edge of the shape, expanded by the snap volume, in screen coordinates
    private fun isPointInsideShape(
        shapeConnectorData: ConnectorPointsMap.ShapeConnectorData,
        currentPoint: PointF,
    ): Boolean {
        val angle = shapeConnectorData.shapeRotation.toInt()
        // The margin is divided by zoomScale so that, after scaling to screen, the shape grows by
        // snapVolume pixels at any zoom.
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

        val centerLeft = PointF(
            shapeConnectorData.shapeLeft + shapeConnectorData.shapeWidth / 2,
            shapeConnectorData.shapeTop + shapeConnectorData.shapeHeight / 2
        )

        val editorContainerLocation = iTalkToZoomView.editorContainerLocation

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

        // This reduces to xOffsetSR + totalWidthSR / 2, because the padding cancels. For example,
        // offset 100, width 60 and padding 10 give 100 + 10 + 20 = 130.
        val shapeCenter = PointF(
            (xOffsetSR + bBoxPadding + (totalWidthSR - bBoxPadding * 2) / 2) * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[0],
            (yOffsetSR + bBoxPadding + (totalHeightSR - bBoxPadding * 2) / 2) * iTalkToZoomView.zoomScale.toFloat() + editorContainerLocation[1]
        )

        // The screen corners are turned back by the box rotation about the box centre. They are
        // rotated in the opposite direction from rotation.
        val flippedTopLeft =    MathUtil.getRotatedValue(-rotation.toInt(), topLeftScroll.x         , topLeftScroll.y       , shapeCenter.x, shapeCenter.y)
        val flippedTopRight =   MathUtil.getRotatedValue(-rotation.toInt(), topRightScroll.x        , topRightScroll.y      , shapeCenter.x, shapeCenter.y)
        val flippedBottomRight =MathUtil.getRotatedValue(-rotation.toInt(), bottomRightScroll.x     , bottomRightScroll.y   , shapeCenter.x, shapeCenter.y)
        val flippedBottomLeft = MathUtil.getRotatedValue(-rotation.toInt(), bottomLeftScroll.x      , bottomLeftScroll.y    , shapeCenter.x, shapeCenter.y)
        val flippedCenterLeft = MathUtil.getRotatedValue(-rotation.toInt(), centerLeftScroll.x      , centerLeftScroll.y    , shapeCenter.x, shapeCenter.y)

        // Each pair compares the sign of one edge's line function at the shape centre with its
        // sign at the touch point. The point is inside only when it lies on the centre's side of
        // all four edges. This holds only if currentPoint is in the same frame as the flipped
        // corners.
        val tlAB = MathUtil.getLineFunction(flippedCenterLeft, flippedTopLeft, flippedTopRight)
        val tlABR = MathUtil.getLineFunction(currentPoint, flippedTopLeft, flippedTopRight)
        val trBC = MathUtil.getLineFunction(flippedCenterLeft, flippedTopRight, flippedBottomRight)
        val trBCR = MathUtil.getLineFunction(currentPoint, flippedTopRight, flippedBottomRight)
        val brCD = MathUtil.getLineFunction(flippedCenterLeft, flippedBottomRight, flippedBottomLeft)
        val brCDR = MathUtil.getLineFunction(currentPoint, flippedBottomRight, flippedBottomLeft)
        val blDA = MathUtil.getLineFunction(flippedCenterLeft, flippedBottomLeft, flippedTopLeft)
        val blDAR = MathUtil.getLineFunction(currentPoint, flippedBottomLeft, flippedTopLeft)

        // The comparison is >= 0, so a point exactly on an edge counts as inside.
        return (tlAB * tlABR >= 0) && (trBC * trBCR >= 0) && (brCD * brCDR >= 0) && (blDA * blDAR >= 0)


    }

    /**
     * This is zero when (x1, x2) lies on the line through the origin with slope aspectRatio.
     */
    private fun lineFunction(x2: Float, x1: Float, aspectRatio: Float): Float = (x2 - aspectRatio * x1)

    /**
     * This returns the span covering both ranges. For example, (2,5) and (4,9) give (2,9).
     */
    private fun modifiedRange(prevRange: Pair<Float, Float>, currentRange: Pair<Float, Float>) =
        Pair(min(prevRange.first, currentRange.first), max(prevRange.second, currentRange.second))

    private fun modifiedRangeForCropPicture(
        prevRange: Pair<Float, Float>,
        currentRange: Pair<Float, Float>
    ): Pair<Float, Float> {
        // A range lying wholly outside prev is moved to sit against it, keeping its length. For
        // example, prev (10,20) and current (0,4) become (6,10) and merge to (6,20). Touching
        // ranges fall to the plain union.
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

    private fun nearestGrid(
        value: Float,
        treeMap: TreeMap<Float, Pair<Float, Float>>,
        snapAllowance: Float = snapVolume
    ): Map.Entry<Float, Pair<Float, Float>>? {

        // An empty map leaves both entries null, and the !! below then throws, so callers must
        // pass at least one line.
        var nearestGreaterEntry = treeMap.ceilingEntry(value)
        val nearestLowerEntry = treeMap.floorEntry(value)

        if (nearestGreaterEntry != null && nearestLowerEntry != null) {
            // The comparison is strict, so a value midway between two lines snaps to the lower
            // one.
            val nearestGrid = if (nearestGreaterEntry.key - value < value - nearestLowerEntry.key) {
                nearestGreaterEntry
            } else {
                nearestLowerEntry
            }
            // The allowance is in screen pixels, converted to content units. For example, 5 at
            // zoom 2 allows 2.5.
            return if (abs(value - nearestGrid.key) <= snapAllowance / iTalkToZoomView.zoomScale.toFloat()) {
                nearestGrid
            } else {
                null
            }
        } else if (nearestGreaterEntry == null) {
            // With only a floor entry present, that entry is used. With only a ceiling entry, the
            // ceiling is kept.
            nearestGreaterEntry = nearestLowerEntry
        }

        return if (abs(value - nearestGreaterEntry!!.key) <= snapAllowance / iTalkToZoomView.zoomScale.toFloat()) {
            nearestGreaterEntry
        } else {
            null
        }
    }

    private fun nearestMaxLimitGrid(
        leftTop: Float,
        rightBottom: Float,
        wordRange: Pair<Float, Float>,
        isVertical: Boolean
    ): Pair<Float, Pair<Float, Float>>? {
        // TreeMap.firstEntry and lastEntry return null on an empty map, and the non-null type then
        // throws. The corner line map must not be empty.
        val firstGrid: Map.Entry<Float, Pair<Float, Float>> =
            if (isVertical) gridLines.cornerVLines.firstEntry()
            else gridLines.cornerHLines.firstEntry()
        val lastGrid: Map.Entry<Float, Pair<Float, Float>> =
            if (isVertical) gridLines.cornerVLines.lastEntry()
            else gridLines.cornerHLines.lastEntry()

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

    internal fun getGridLines() = gridLines

    private val gridLines: GridLines = GridLines()
    private val connectorPointsMap: ConnectorPointsMap = ConnectorPointsMap()

    internal fun getNearestConnectorPointPair(
        from: PointF,
        shapeId: String
    ): Pair<PointF, Int> {
        var distance = Float.MAX_VALUE
        var snapPointIndex = Int.MAX_VALUE
        val snapPoint = PointF()
        // The !! throws when shapeId has no entry. If the shape has no points, this returns (0,0)
        // with index Int.MAX_VALUE. On equal distances the earlier point wins.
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

    fun increaseSnapVolume() {
        // The growth compounds on every call: 5, 25, 125. Nothing in this class lowers snapVolume
        // again.
        snapVolume *= 5
    }

    /**
     * The crop move allowances are not reset here. nearestMaxLimitGrid sets them to zero itself
     * when no limit is passed.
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

    fun setBBoxTouchMode(bboxTouchMode: BBoxView.BBoxTouchMode?) {
        bBoxTouchModeSR = bboxTouchMode
    }

    fun setFlip(flipH: Boolean, flipV: Boolean) {
        flipHSR = flipH
        flipVSR = flipV
    }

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

    fun setOffset(x: Float, y: Float) {
        xOffset = x
        yOffset = y
        // The SR copies are what the box centre in isPointInsideShape reads.
        xOffsetSR = xOffset
        yOffsetSR = yOffset
    }

    fun setTotalWidthAndTotalHeight(totalWidth: Float, totalHeight: Float) {
        totalWidthSR = totalWidth
        totalHeightSR = totalHeight
        totalWidthDuplicateSR = totalWidth
        totalHeightDuplicateSR = totalHeight
    }

    fun setbBoxPadding(padding: Float) {
        bBoxPadding = padding
    }
}
