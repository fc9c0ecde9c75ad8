package com.zoho.shapes.editor.bboxView.bboxShapeView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout

import com.zoho.shapes.build.PresetShapeProtos.PresetShape.HandleValue.Modifier.ModifierType
import com.zoho.shapes.build.PresetShapeProtos.PresetShape.HandleValue.Modifier.Origin
import com.zoho.shapes.editor.ConnectorPointsMap
import com.zoho.shapes.editor.GridLines
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxConnectorView.ConnectedConnectorInfo
import com.zoho.shapes.editor.container.BboxContainer
import com.zoho.shapes.editor.perceiver.BBoxEventListener
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.util.PresetShapeCreator

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * flipH and flipV seed the mutable flip fields; connectorPointsMap, gridLines and snapVolume go
 * only to the SnapHandler built in init; isSnapEnable decides whether rotation and resize deltas
 * pass through snapRotate and snapResize; isInnerShapeSelected greys the frame and the handles.
 * The base view always receives false as its last argument.
 */
open class BBoxShapeView constructor (
    context: Context,
    shapeID: String,
    flipH: Boolean,
    flipV: Boolean,
    connectorPointsMap: ConnectorPointsMap,
    gridLines: GridLines,
    snapVolume: Float,
    isSnapEnable: Boolean,
    private val bBoxDesign: BBoxView.BBoxDesign,
    iTalkToZoomView: ITalkToZoomView,
    private val isInnerShapeSelected: Boolean = false,
) : BBoxView(context, shapeID, isSnapEnable, iTalkToZoomView, false) {

    /**
     * Rotation in degrees, written by every setRotation call. The anchor drag changes it directly
     * and updateLayoutParams writes it back to the view at the end of each event, so during a move
     * it can lead the view's rotation until then.
     */
    private var rotationValue: Float = 0f
    /**
     * Last unsnapped absolute angle seen by the anchor drag; each ACTION_MOVE turns the difference
     * from it into an increment. The maintainAspectRatio setter resets it to rotationValue.
     */
    private var rotationValueDup: Float = 0f
    /**
     * One Paint shared by every draw step; each step sets the colour, style, stroke width and path
     * effect it needs, because the step before leaves its own settings behind.
     */
    val paint: Paint
    /**
     * Dash pattern of 16 px drawn and 8 px skipped, used for the frame whenever isResizing is
     * false.
     */
    private val pathEffect: DashPathEffect
    /**
     * Frame colour (grey when an inner shape is selected), handle fill colour and anchor glyph
     * colour, all fixed once in init.
     */
    private val bBoxRectColor: Int
    private val bBoxEndPointColor: Int
    private val bBoxAnchorPointColor: Int
    /**
     * Reference segments and stored values for the modifier handle grabbed on ACTION_DOWN. It is
     * lateinit, so configureModifiersFor must have run before any MODIFIER_* move or lift reads
     * it.
     */
    private lateinit var modifierInfo: ModifierInfo
    /**
     * Content width and height, without bBoxPadding on either side, captured by setInitialDimen.
     * Move deltas are divided by them and onBBoxResize multiplies them back; setInitialDimen never
     * leaves them at zero.
     */
    private var initialWidth: Float = 0f
    private var initialHeight: Float = 0f
    /**
     * Reference angle for rotation: rotationValue truncated to an int in setInitialDimen, or the
     * two-finger angle in (0, 360] on ACTION_POINTER_DOWN. getAnchorRotation adds the swept angle
     * to it.
     */
    private var initRotation: Int = 0
    /**
     * Handle being dragged. obtainTouchMode sets it on touch down, onBBoxDown remaps it by
     * rotation, and handleResize switches it to the mirrored handle when the box flips.
     */
    var bBoxTouchMode: BBoxTouchMode? = null
    /**
     * Turns on drawing and hit testing of the four connector points; both only happen for the
     * ANCHOR_ON_CORNER design.
     */
    internal var isConnectorPointsVisible: Boolean = false
    /**
     * When true the frame is solid, the anchor, modifier diamonds and connector points are hidden,
     * and size labels are drawn; onBBoxResize sets it.
     */
    internal var isResizing: Boolean = false
    /**
     * Setting this, with either value, starts a fresh resize: the current size and rotation become
     * the baseline, the snap handler is synced, and setInitialDimen records the base size and
     * rotation.
     */
    internal var maintainAspectRatio: Boolean = false
        set(value) {
            field = value
            // The duplicates follow the finger without the ratio lock; handleResize derives the
            // locked size from them.
            totalWidthDuplicate = totalWidth
            totalHeightDuplicate = totalHeight
            rotationValueDup = rotationValue
            snapHandler.setTotalWidthAndTotalHeight(totalWidthDuplicate, totalHeightDuplicate)
            // The offset sent excludes the modifier padding, the same way the transform getter
            // removes it from the position.
            snapHandler.setOffset(xOffset - modifierPaddingRectF.left, yOffset - modifierPaddingRectF.top)
            snapHandler.setMaintainAspectRatio(value)
            snapHandler.setbBoxPadding(bBoxPadding)
            snapHandler.updateRotation(rotation)
            // setInitialDimen also resets initRotation and sends the current flips to the snap
            // handler.
            setInitialDimen()
        }
    /**
     * Horizontal and vertical span between the touch and the chosen connection point on a
     * connector-point drag; each move is expressed relative to them before snapping and scaled
     * back by them after.
     */
    private var initialConnectorHeight: Float = 0f
    private var initialConnectorWidth: Float = 0f
    /**
     * Current mirroring. handleResize toggles these when the box is dragged through itself, and
     * setHandles and the connector-point code mirror coordinates with them.
     */
    var flipH: Boolean = flipH
    var flipV: Boolean = flipV
    /**
     * Built once in init and reconfigured at the start and end of gestures; every snap* method
     * forwards to it.
     */
    private val snapHandler: SnapHandler
    /**
     * Reused for both parts of the anchor glyph and reset before each part.
     */
    private val anchorPointPath = Path()
    /**
     * View size in pixels including bBoxPadding on each side, so the content is totalWidth - 2 *
     * bBoxPadding wide: totalWidth 240 with padding 20 gives 200.
     */
    var totalHeight = 0f
    var totalWidth = 0f
    /**
     * Mirror the view translation: setTranslationX and setTranslationY store their argument here,
     * and handleResize moves them to keep a pivot handle in place.
     */
    var xOffset = 0f
    var yOffset = 0f
    /**
     * When true, onTouchEvent ignores events and returns false, onBBoxResize does nothing, and the
     * handles are drawn grey.
     */
    internal var shapeLock = false

    /**
     * -1 means unset. Once both hold a size, setLayoutParams uses them instead of the integer
     * layout size, so fractional sizes survive a relayout.
     */
    private var totalHeightFloat: Float = -1f
    private var totalWidthFloat: Float = -1f

    /**
     * Extra space around the box; the transform getter and the maintainAspectRatio setter subtract
     * its left and top from the offsets.
     */
    val modifierPaddingRectF = RectF()
    /**
     * Reused to receive text bounds in drawRectForResizeValue.
     */
    private val rotateBg = Rect()
    /**
     * Divisor that turns view pixels into the units reported by transform; 1 until setScale is
     * called.
     */
    private var scale: Float = 1f
    internal val innerShapeIdSet = mutableSetOf<String>()
    /**
     * When false, the anchor line, anchor glyph, modifier diamonds and anchor hit target are all
     * left out; translate clears it.
     */
    internal var isAnchorVisible = true

    /**
     * Handle positions as given, in content coordinates without flip; configureModifiersFor reads
     * the grabbed handle's position from here.
     */
    internal var handles = ArrayList<PointF>()

    /**
     * The same handles mirrored by flipH and flipV, used for drawing and hit testing; entry i
     * belongs to handles[i].
     */
    val renderingHandles = ArrayList<PointF>()

    /**
     * Key into PresetShapeCreator.getPresetShapesMap(). The modifier code unwraps the lookup with
     * !!, so it must name a preset before a modifier handle is grabbed.
     */
    internal var shapeGeometryType = ""

    /**
     * list of modifiers which can be used for rendering and other calculations
     * */

    internal val modifiersList = ArrayList<Float>()
    /**
     * View-local point of ACTION_DOWN, the fixed start that getAnchorRotation measures the anchor
     * drag from.
     */
    private var initX = 0f
    private var initY = 0f
    /**
     * Rotated raw point of the previous event, stored at the end of every handled event, so each
     * ACTION_MOVE delta is measured from the event before it rather than from the touch down.
     */
    private var initRX = 0f
    private var initRY = 0f
    /**
     * Unconstrained width and height that follow the finger in corner resizes; without the ratio
     * lock they are copied into totalWidth and totalHeight.
     */
    private var totalHeightDuplicate = 0f
    private var totalWidthDuplicate = 0f
    /**
     * One instance reused for every connector-point move and passed both to snapResizeConnector
     * and to onResizeFlowChartConnector.
     */
    private val endConnectedConnectorInfo = ConnectedConnectorInfo()

    /**
     * Builds the snap handler and gesture detector; setWillNotDraw(false) lets onDraw run, since a
     * view flagged as willNotDraw skips it.
     */
    init {
        bBoxRectColor = if(isInnerShapeSelected){
            Color.GRAY
        } else{
            Color.parseColor("#6F6F6F")
        }
        bBoxEndPointColor = Color.parseColor("#0A88FB")
        bBoxAnchorPointColor = Color.parseColor("#7D7D7D")
        // radiusDisp comes from BBoxView; the snap handler receives it together with the grid and
        // connector data.
        snapHandler = SnapHandler(iTalkToZoomView, connectorPointsMap, gridLines, snapVolume, radiusDisp)
        gDetector = GestureDetector(context, this)
        setWillNotDraw(false)
        // Round caps, dithering and anti-aliasing stay on for all later drawing; only colour,
        // style, width and dash change from step to step.
        paint = Paint()
        pathEffect = DashPathEffect(floatArrayOf(16f, 8f), 0f)
        paint.isDither = true
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
    }

    /**
     * Built anew on every read, so each access inside a loop rebuilds it. Position adds
     * bBoxPadding back and removes modifier padding, size removes both paddings, and both are
     * divided by scale: xOffset 100, bBoxPadding 20, no modifier padding and scale 2 give left 60,
     * and totalWidth 240 gives width 100.
     */
    val transform: com.zoho.shapes.TransformProtos.Transform get() = com.zoho.shapes.TransformProtos.Transform.newBuilder().also {
        val pos = com.zoho.common.PositionProtos.Position.newBuilder()
        val dim = com.zoho.common.DimensionProtos.Dimension.newBuilder()

        pos.left = (xOffset + bBoxPadding - modifierPaddingRectF.left) / scale
        pos.top = (yOffset + bBoxPadding - modifierPaddingRectF.top) / scale
        dim.width = (totalWidth - bBoxPadding * 2) / scale
        dim.height = (totalHeight - bBoxPadding * 2) / scale
        it.dim = dim.build()
        it.pos = pos.build()
        // rotate holds the truncated whole degrees and rotAngle the full float: a rotation of 45.8
        // gives 45 and 45.8.
        it.rotate = rotation.toInt()
        it.rotAngle = rotation
        it.fliph = flipH
        it.flipv = flipV
    }.build()

    /**
     * @param hAndVGrids pair of horizontal and vertical grid lines start and end points
     * @param isTranslation is for boolean whether the grid lines are drawn for translation or adjustments
     * */
    open fun drawGridLines(hAndVGrids: Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>,
                           isTranslation: Boolean) {

    }

    /**
     * Shows the given guides on the parent BboxContainer and hides each direction whose list is
     * empty; the cast throws if the parent is another type.
     */
    fun drawGridLines(hAndVGrids: Pair<ArrayList<Pair<PointF, PointF>>, ArrayList<Pair<PointF, PointF>>>) {
        val horizontalGuides = hAndVGrids.first
        val verticalGuides = hAndVGrids.second
        val bBoxContainer = parent as BboxContainer
        if (verticalGuides.size > 0) {
            bBoxContainer.setVGrid(verticalGuides)
        } else bBoxContainer.hideVGrid()
        if (horizontalGuides.size > 0) {
            bBoxContainer.setHGrid(horizontalGuides)
        } else bBoxContainer.hideHGrid()
    }

    /**
     * Shows the points where the shape is getting attached to a connector.
     *
     * @param pointList starting point and end point where shape is getting attached to connector
     * */
    open fun drawShapeConnectors(pointList: List<PointF>) {
        // Same cast to BboxContainer as drawGridLines; the point list is handed over as given,
        // even when it is empty.
        val bBoxContainer = parent as BboxContainer
        bBoxContainer.setShapeConnectorPoints(pointList)
    }


    /**
     * r·√π is the side of a square whose area equals a circle of radius r; the diamonds get half
     * of it, so radiusDisp 10 gives about 8.86. Positions are renderingHandles shifted by
     * bBoxPadding into view coordinates.
     */
    fun drawModifiers (canvas: Canvas, radiusDisp: Float) {
        val strokeWidth = radiusDisp * sqrt(PI).toFloat() / 2
        renderingHandles.forEach {
            drawDiamond(canvas, bBoxPadding + it.x, bBoxPadding + it.y, strokeWidth, paint)
        }
    }

    /**
     * Appends without clearing, so a second call adds after the earlier values;
     * configureModifiersFor falls back to the preset defaults only while the list is empty.
     */
    open fun setModifiers(modifiers: List<Float>) {
        modifiersList.addAll(modifiers)
    }

    /**
     * Appends to both lists without clearing, and totalWidth and totalHeight must already hold the
     * current size. The drawn copy is mirrored inside the content box: with totalWidth 240,
     * bBoxPadding 20 and flipH, a handle at x 50 is drawn at 240 - 40 - 50 = 150.
     */
    internal open fun setHandles(handlesList: List<PointF>) {
        for (handle in handlesList) {
            handles.add(handle)
            val point = PointF()
            point.x = if (flipH) totalWidth - bBoxPadding * 2 - handle.x else handle.x
            point.y = if (flipV) totalHeight - bBoxPadding * 2 - handle.y else handle.y
            renderingHandles.add(point)
        }
    }

    /**
     * For every value of handle hdlNumber in the preset, builds a reference segment in content
     * coordinates, plus a cross segment for angular values, and records the touch's distance to
     * each and the current modifier value. getModifiers measures the finger against these same
     * segments, so they stay fixed for the whole drag.
     */
    private fun configureModifiersFor(hdlNumber: Int, initialPoint: PointF): ModifierInfo {
        // Throws NullPointerException when shapeGeometryType is not a preset key, and
        // IndexOutOfBoundsException when hdlNumber is past the preset's handle list.
        val handleValues = PresetShapeCreator.getPresetShapesMap()[shapeGeometryType]!!.handlesList[hdlNumber].valuesList
        val dim = transform.dim
        // With no modifiers set, the preset defaults are copied; otherwise modifiersList itself is
        // handed on, and getModifiers copies it before changing anything.
        val modifiers = if (modifiersList.isEmpty()) {
            ArrayList(PresetShapeCreator.getPresetShapesMap()[shapeGeometryType]!!.modifiersList)
        } else {
            modifiersList
        }
        // The flips come from the transform getter, which reads flipH and flipV.
        val fliph = transform.fliph
        val flipv = transform.flipv
        val lineStarts = ArrayList<PointF>()
        val lineEnds = ArrayList<PointF>()
        val crossStarts = ArrayList<PointF>()
        val crossEnds = ArrayList<PointF>()
        val distances = ArrayList<Float>()
        val initialValues = ArrayList<Float>()
        // Declared outside the loop, so X and Y values store whatever the last angular value left
        // here, or the zero point; getModifiers reads the cross segments only for ANGLE and RADIUS
        // values.
        var crossStart = PointF()
        var crossEnd = PointF()
        for (handle in handleValues) {
            // Defaults: the segment ends at the far corner and starts at the grabbed handle's
            // unflipped position; each branch below overwrites some of these.
            var endX = dim.width
            var endY = dim.height
            var startX = handles[hdlNumber].x
            var startY = handles[hdlNumber].y
            val modifier = handle.modifier
            if (modifier.type != ModifierType.X && modifier.type != ModifierType.Y) {
                // Angular handles are measured against the shape's vertical and horizontal edges
                var crossStartX = dim.width
                // For angular values the main segment is the left edge (0,0) to (0,height), or the
                // right edge (width,height) to (width,0) when flipped horizontally.
                if (fliph) {
                    endX = dim.width
                    startY = dim.height
                    startX = endX
                    endY = 0f
                } else {
                    endX = 0f
                    startX = 0f
                    startY = 0f
                }
                val crossEndX: Float
                val crossEndY: Float
                val crossStartY: Float
                // The cross segment is the top edge (width,0) to (0,0), or the bottom edge
                // (0,height) to (width,height) when flipped vertically.
                if (flipv) {
                    crossEndY = dim.height
                    crossEndX = dim.width
                    crossStartY = crossEndY
                    crossStartX = 0f
                } else {
                    crossEndY = 0f
                    crossStartY = 0f
                    crossEndX = 0f
                }
                crossStart = PointF(crossStartX, crossStartY)
                crossEnd = PointF(crossEndX, crossEndY)
            } else {
                val origin = modifier.origin
                // X values use a vertical segment through the handle's x, mirrored to width - x
                // when flipped; it always spans the full height, and origin and flip only decide
                // which end comes first.
                if (modifier.type == ModifierType.X) {
                    if (fliph) {
                        startX = dim.width - startX
                    }
                    // && binds tighter than ||, so this reads (origin END and not flipped) or (no
                    // origin and flipped); then the segment runs bottom to top, otherwise top to
                    // bottom.
                    if (modifier.hasOrigin() && origin == Origin.END && !fliph || !modifier.hasOrigin() && fliph) {
                        endX = startX
                        startY = endY
                        endY = 0f
                    } else {
                        endX = startX
                        startY = 0f
                    }
                } else {
                    // Y values use a horizontal segment at the handle's y, mirrored to height - y
                    // when flipped vertically, spanning the full width.
                    if (flipv) {
                        startY = dim.height - startY
                    }
                    // (no origin and not flipped) or (origin END and flipped) makes the segment
                    // run from the right edge to the left, otherwise left to right.
                    if (!modifier.hasOrigin() && !flipv || modifier.hasOrigin() && origin == Origin.END && flipv) {
                        startX = endX
                        endX = 0f
                    } else {
                        startX = 0f
                    }
                    endY = startY
                }
            }
            val lineStart = PointF(startX, startY)
            val lineEnd = PointF(endX, endY)
            // The touch point has the transform position subtracted; getModifiers subtracts the
            // same position from the page points it receives.
            val touchX = initialPoint.x - transform.pos.left
            val touchY = initialPoint.y - transform.pos.top
            distances.add(MathUtil.shortestDistanceToLineSegment(PointF(touchX, touchY), lineStart, lineEnd))
            // Reads by handle.num, the index the preset gives this value, and throws if that index
            // is past the modifier list.
            initialValues.add(modifiers[handle.num])
            lineStarts.add(lineStart)
            lineEnds.add(lineEnd)
            crossStarts.add(crossStart)
            crossEnds.add(crossEnd)
        }
        // The lists are parallel: entry i of each belongs to value i of the grabbed handle.
        return ModifierInfo(lineStarts, lineEnds, crossStarts, crossEnds, hdlNumber, modifiers, distances, initialValues)
    }

    /**
     * Returns a copy of the stored modifiers in which every value of the grabbed handle is
     * recomputed from the page point; values of other handles stay as they were, and an empty list
     * comes back unchanged.
     */
    private fun getModifiers(modifierInfo: ModifierInfo, pageX: Float, pageY: Float): ArrayList<Float> {
        val modifiers = ArrayList(modifierInfo.modifiers)
        val dim = transform.dim
        val pos = transform.pos
        if (modifiers.isNotEmpty()) {
            val handleValues = PresetShapeCreator.getPresetShapesMap()[shapeGeometryType]!!
                .handlesList[modifierInfo.num].valuesList
            // Walks the same preset values as configureModifiersFor, so each index matches the
            // stored segments.
            handleValues.forEachIndexed { index, handle ->
                val lineStart = modifierInfo.p1[index]
                val lineEnd = modifierInfo.p2[index]
                val modifier = handle.modifier
                // Page point back into the local frame the segments were built in.
                val localX = pageX - pos.left
                val localY = pageY - pos.top
                val distance = MathUtil.shortestDistanceToLineSegment(PointF(localX, localY), lineStart, lineEnd)
                // Scale for size-dependent linear values and for radius values: a 200 x 100
                // content box gives 100.
                val minSide = min(dim.width, dim.height)
                var value: Float
                // Linear values: the distance from the segment, as a fraction of width, height or
                // the shorter side, is added to modifierInfo.point[index]. Width 200, distance 50
                // and an X value that is not size-dependent give 0.25; with a stored value of 0.1
                // the result is 0.35, and a multiplier of 2 would make it 0.6.
                if (modifier.type != ModifierType.ANGLE && modifier.type != ModifierType.RADIUS) {
                    var delta = distance / (if (modifier.type == ModifierType.X && !handle.ssDependent) dim.width
                    else if (modifier.type == ModifierType.Y && !handle.ssDependent) dim.height
                    else minSide)
                    // A multiplier of zero counts as absent, so it leaves the delta as measured.
                    if (modifier.hasMultiplier() && modifier.multiplier != 0f) {
                        delta *= modifier.multiplier
                    }
                    value = modifierInfo.point[index].toFloat() + delta
                } else {
                    // Angular values combine the distance to the vertical edge segment with the
                    // distance to the horizontal one, and MathUtil.getAngleForPointOnEllipse turns
                    // them, with the content centre, into the value.
                    val crossDistance = MathUtil.shortestDistanceToLineSegment(
                        PointF(localX, localY), modifierInfo.p3[index], modifierInfo.p4[index])
                    val centerX = dim.width * 0.5f
                    val centerY = 0.5f * dim.height
                    value = MathUtil.getAngleForPointOnEllipse(distance, crossDistance, centerX, centerY)
                    // Radius values then measure inward from the ellipse point at that angle: the
                    // touch's distance from the centre, passed through MathUtil.limit with bounds
                    // 0 and ellipseDistance, is subtracted from ellipseDistance and the result
                    // divided by minSide.
                    if (modifier.type == ModifierType.RADIUS) {
                        val touchDistance = MathUtil.distanceBetweenPoints(centerX, centerY, localX, localY)
                        val ellipsePoint = MathUtil.getEllipseCoOrdinates(value, PointF(centerX, centerY))
                        val ellipseDistance = MathUtil.distanceBetweenPoints(centerX, centerY, ellipsePoint[0], ellipsePoint[1])
                        value = (ellipseDistance - MathUtil.limit(touchDistance, 0f, ellipseDistance)) / minSide
                    }
                }
                // Computed limits of size-dependent X or Y values scale by that side over the
                // shorter side: in a 300 x 100 box a max of 0.5 becomes 1.5.
                if (handle.hasMax()) {
                    val max = handle.max
                    var maxValue = max.`val`
                    if (max.compute) {
                        if (modifier.type == ModifierType.X && handle.ssDependent) {
                            maxValue *= dim.width / minSide
                        } else if (modifier.type == ModifierType.Y && handle.ssDependent) {
                            maxValue *= dim.height / minSide
                        }
                    }
                    value = min(value, maxValue)
                }
                // The minimum is applied after the maximum, so when the minimum exceeds the
                // maximum the minimum wins.
                if (handle.hasMin()) {
                    val minLimit = handle.min
                    var minValue = minLimit.`val`
                    if (minLimit.compute) {
                        if (modifier.type == ModifierType.X && handle.ssDependent) {
                            minValue *= dim.width / minSide
                        } else if (modifier.type == ModifierType.Y && handle.ssDependent) {
                            minValue *= dim.height / minSide
                        }
                    }
                    value = kotlin.math.max(value, minValue)
                }
                // Stored by handle.num rather than the loop index, so values land where the preset
                // places them.
                modifiers[handle.num] = value
            }
        }
        return modifiers
    }

    /**
     * Handles one event of a drag; a locked or detached view ignores events. The return value is
     * false for a locked shape and, after a confirmed double tap, for every event except a touch
     * down that grabbed a handle.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Raw screen point passed through MathUtil.getRotatedValue with the negated rounded
        // rotation about (0,0); the move delta is the difference between this and the previous
        // event's value.
        val mPair = MathUtil.getRotatedValue(-Math.round(rotation), event.rawX, event.rawY, 0f, 0f)
        var touchStarted = false
        if (!shapeLock && isAttachedToWindow) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // The down point is the fixed start of the anchor drag in getAnchorRotation.
                    this.initX = event.x
                    this.initY = event.y
                    // The snap handler is told the mode before any branch; the connector branch
                    // below replaces it with a corner mode.
                    this.bBoxTouchMode = obtainTouchMode(event)
                    snapHandler.setBBoxTouchMode(bBoxTouchMode)
                    when (bBoxTouchMode) {
                        BBoxTouchMode.NONE -> {
                            // Returning false here skips the initRX update, updateLayoutParams and
                            // the gesture detector for this event, and under Android's touch
                            // dispatch the view then gets no further events of this gesture.
                            return false
                        }
                        BBoxTouchMode.MODIFIER_FIRST,BBoxTouchMode.MODIFIER_SECOND,BBoxTouchMode.MODIFIER_THIRD,BBoxTouchMode.MODIFIER_FOURTH -> {
                            // Maps the four modifier modes to handle indices 0 to 3; no other mode
                            // reaches this branch.
                            val modifierIndex = when(bBoxTouchMode) {
                                BBoxTouchMode.MODIFIER_FIRST   -> 0
                                BBoxTouchMode.MODIFIER_SECOND  -> 1
                                BBoxTouchMode.MODIFIER_THIRD   -> 2
                                BBoxTouchMode.MODIFIER_FOURTH  -> 3
                                else -> throw Exception("NOT POSSIBLE AS SHAPE HAS ONLY THREE MODIFIERS")
                            }
                            // Built once per touch down from the view-local point; every later
                            // move of this drag is measured against these segments.
                            modifierInfo = configureModifiersFor(modifierIndex, PointF(event.x, event.y))
                        }
                        BBoxTouchMode.TOP_MIDDLE_CONNECTOR_POINT, BBoxTouchMode.BOTTOM_MIDDLE_CONNECTOR_POINT,
                            BBoxTouchMode.MIDDLE_LEFT_CONNECTOR_POINT, BBoxTouchMode.MIDDLE_RIGHT_CONNECTOR_POINT -> {
                            // Touch point in content coordinates, mirrored when flipped, before
                            // asking the snap handler for the nearest connector point of this
                            // shape.
                            val shapePoint = PointF(event.x - bBoxPadding, event.y - bBoxPadding)
                            val transform = this@BBoxShapeView.transform
                            if(flipH) {
                                shapePoint.x = transform.dim.width - shapePoint.x
                            }
                            if(flipV) {
                                shapePoint.y = transform.dim.height - shapePoint.y
                            }
                            val (connectionPoint, connectorId) = snapHandler.getNearestConnectorPointPair(
                                shapePoint, shapeID)

                            // The same touch, unmirrored, is turned with the shape's rotation
                            // about the content centre and moved by the shape position, giving the
                            // touch in page coordinates as flowChartOffset.
                            shapePoint.set(event.x - bBoxPadding, event.y - bBoxPadding)
                            val pos = transform.pos
                            val rotation = MathUtil.getRotatedValue(transform.rotate, shapePoint.x, shapePoint.y, transform.dim.width/2,
                                transform.dim.height/2)
                            val flowChartOffset = PointF(pos.left + rotation.x, pos.top + rotation.y)

                            // The connection point is mirrored back to the drawn orientation and
                            // placed on the page the same way, giving fixedShapePoint.
                            if(flipH) {
                                connectionPoint.x = transform.dim.width - connectionPoint.x
                            }
                            if(flipV) {
                                connectionPoint.y = transform.dim.height - connectionPoint.y
                            }
                            val fixedPoint = MathUtil.getRotatedValue(transform.rotate, connectionPoint.x, connectionPoint.y, transform.dim.width/2,
                                transform.dim.height/2)
                            val fixedShapePoint = PointF(pos.left + fixedPoint.x, pos.top + fixedPoint.y)
                            // The listener is asked to insert a connector between the connection
                            // point and the touch, tagged with this shape and the connector
                            // point's id.
                            bBoxEventListener?.onInsertFlowChartConnector(fixedShapePoint.x, fixedShapePoint.y, flowChartOffset.x, flowChartOffset.y,
                                ConnectedConnectorInfo(shapeID, connectorId.toInt())
                            )
                            // The snap handler is set up as if resizing an unrotated box spanned
                            // by the two points: top-left at their minimum, size their absolute
                            // difference. A fixed point (100, 50) and touch (160, 120) give a box
                            // at (100, 50), 60 x 70, not flipped, dragged by BOTTOM_RIGHT.
                            val translationX = min(fixedShapePoint.x, flowChartOffset.x)
                            val translationY = min(fixedShapePoint.y, flowChartOffset.y)
                            val totalWidth = abs(fixedShapePoint.x - flowChartOffset.x)
                            val totalHeight = abs(fixedShapePoint.y - flowChartOffset.y)
                            val shouldFlipH = fixedShapePoint.x > flowChartOffset.x
                            val shouldFlipV = fixedShapePoint.y > flowChartOffset.y
                            initialConnectorWidth = totalWidth
                            initialConnectorHeight = totalHeight
                            snapHandler.setInitialWidthAndHeight(initialConnectorWidth, initialConnectorHeight)
                            snapHandler.setFlip(shouldFlipH, shouldFlipV)
                            snapHandler.setTotalWidthAndTotalHeight(totalWidth + bBoxPadding * 2, totalHeight + bBoxPadding * 2)
                            // The span is built from page points, so the handler gets rotation 0.
                            snapHandler.updateRotation(0f)
                            // The mode names the corner the touch sits at: when the connection
                            // point lies right of the touch the box counts as flipped horizontally
                            // and the touch is a left corner, and the same holds vertically.
                            snapHandler.setBBoxTouchMode(
                                when {
                                    !shouldFlipH && !shouldFlipV -> BBoxTouchMode.BOTTOM_RIGHT
                                    !shouldFlipH && shouldFlipV -> BBoxTouchMode.TOP_RIGHT
                                    shouldFlipH && !shouldFlipV -> BBoxTouchMode.BOTTOM_LEFT
                                    else -> BBoxTouchMode.TOP_LEFT
                                }
                            )
                            // Offset and size include bBoxPadding on each side, the same form the
                            // handler gets for ordinary boxes.
                            snapHandler.setOffset(translationX - bBoxPadding, translationY - bBoxPadding)
                            snapHandler.setMaintainAspectRatio(false)
                            // Raised only for connector-point drags; resetAllowances runs only in
                            // the plain ACTION_UP branch.
                            snapHandler.increaseSnapVolume()
                        }
                        else -> {}
                    }
                    // Keeps the parent from taking the rest of the gesture once a handle is
                    // grabbed. The listener is force-unwrapped, so it must be set before any
                    // touch.
                    parent.requestDisallowInterceptTouchEvent(true)
                    bBoxEventListener!!.onBBoxDown(shapeID, bBoxTouchMode, rotation)
                    touchStarted = true
                }
                // A second finger switches to two-finger rotation and stores the finger angle
                // moved from [-180, 180] into (0, 360]: -90 becomes 270 and 0 becomes 360.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    bBoxTouchMode = BBoxTouchMode.ROTATE
                    initRotation = if (getRotation(event) > 0) getRotation(event) else getRotation(event) + 360
                }
                // Lifting one finger stops the handle drag; later moves do nothing until the next
                // touch down.
                MotionEvent.ACTION_POINTER_UP -> {
                    bBoxTouchMode = BBoxTouchMode.NONE
                    updateLayoutParams()
                }
                MotionEvent.ACTION_MOVE -> {
                    // Per-event delta as a fraction of the content size: moving 10 px with
                    // initialWidth 200 gives 0.05. The first move measures from the point stored
                    // on touch down.
                    val diffX = (mPair.x - initRX) / initialWidth
                    val diffY = (mPair.y - initRY) / initialHeight
                    if (bBoxTouchMode == BBoxTouchMode.ANCHOR) {
                        // The touch turned about the view centre by the current rotation and
                        // shifted by the offsets; it is sent to the listener with the rotation
                        // step.
                        val rPair = MathUtil.getRotatedValue(
                            rotationValue.toInt(),
                            event.x,
                            event.y,
                            totalWidth / 2,
                            totalHeight / 2,
                        )
                        // Absolute angle the anchor has been dragged to. rotationValueDup keeps
                        // this unsnapped angle, so the next increment is measured from where the
                        // finger was, not from the snapped result.
                        val finalRotValue = getAnchorRotation(event.x, event.y)
                        val diffRot = if(isSnapEnable) {
                            snapRotate(finalRotValue - rotationValueDup)
                        } else {
                            finalRotValue - rotationValueDup
                        }
                        rotationValueDup = finalRotValue.toFloat()
                        // Keeps rotationValue within 0 to 360: 350 + 20 becomes 10 and 5 - 10
                        // becomes 355, while exactly 360 stays 360.
                        rotationValue += if (rotationValue + diffRot > 360) diffRot - 360 else if (rotationValue + diffRot < 0) 360 + diffRot else diffRot
                        bBoxEventListener?.onBboxRotate(shapeID, diffRot, PointF(
                            rPair.x + xOffset, rPair.y + yOffset))
                    } else if(bBoxTouchMode == BBoxTouchMode.MODIFIER_FIRST
                        || bBoxTouchMode == BBoxTouchMode.MODIFIER_SECOND
                        || bBoxTouchMode == BBoxTouchMode.MODIFIER_THIRD
                        || bBoxTouchMode == BBoxTouchMode.MODIFIER_FOURTH) {

                        // Page point of the finger: view-local minus padding, plus the shape
                        // position; getModifiers subtracts the position again.
                        val point = PointF(
                            transform.pos.left + (event.x - bBoxPadding),
                            transform.pos.top + (event.y - bBoxPadding)
                        )

                        val modifiersList = getModifiers(modifierInfo, point.x, point.y)

                        // The result is a local list sent to the listener; the modifiersList field
                        // is not updated here.
                        bBoxEventListener?.onBBoxModifiersBeingResized(shapeID, modifiersList)

                    } else if (bBoxTouchMode == BBoxTouchMode.TOP_MIDDLE_CONNECTOR_POINT || bBoxTouchMode == BBoxTouchMode.BOTTOM_MIDDLE_CONNECTOR_POINT
                        || bBoxTouchMode == BBoxTouchMode.MIDDLE_LEFT_CONNECTOR_POINT || bBoxTouchMode == BBoxTouchMode.MIDDLE_RIGHT_CONNECTOR_POINT) {
                        // Connector drags undo the normalisation to get pixels, express them
                        // relative to the connector span, turn them by the box rotation, snap
                        // them, and scale back by the span over the zoom. initialWidth 200 and
                        // diffX 0.05 give 10 px; a 60 px span gives 0.167; at rotation 0 and
                        // without a snap change, 0.167 × 60 / zoom 2 gives 5.
                        val currentWidth = initialWidth * diffX
                        val currentHeight = initialHeight * diffY
                        val normalX = currentWidth / initialConnectorWidth
                        val normalY = currentHeight / initialConnectorHeight
                        val radian = Math.toRadians(rotation.toDouble())
                        // Turns the vector by minus the rotation in y-down screen terms: at 90
                        // degrees (x, y) becomes (y, -x).
                        val neutralX = normalX * cos(radian) + normalY * sin(radian)
                        val neutralY = normalY * cos(radian) - normalX * sin(radian)
                        val (nearestX,nearestY) = snapResizeConnector(neutralX.toFloat(), neutralY.toFloat(), endConnectedConnectorInfo)
                        val resizedNormalX = nearestX * initialConnectorWidth / iTalkToZoomView.getZoomScale().toFloat()
                        val resizedNormalY = nearestY * initialConnectorHeight / iTalkToZoomView.getZoomScale().toFloat()

                        bBoxEventListener?.onResizeFlowChartConnector(resizedNormalX, resizedNormalY, endConnectedConnectorInfo)

                    } else if (bBoxTouchMode != BBoxTouchMode.NONE) {
                        // Corner, edge and every other mode except NONE land here; the snapped or
                        // raw fractions go to the listener with the mode and the current rotation.
                        val correctValue = if(isSnapEnable) {
                            snapResize(diffX, diffY)
                        } else {
                            Pair(diffX, diffY)
                        }
                        bBoxEventListener?.onBBoxResize(
                            shapeID, bBoxTouchMode, rotation, correctValue.first, correctValue.second
                        )
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (bBoxEventListener != null) {
                        // On lift the modifier values are computed once more from the lift point
                        // and reported as the end of the modifier change.
                        if(bBoxTouchMode == BBoxTouchMode.MODIFIER_FIRST
                            || bBoxTouchMode == BBoxTouchMode.MODIFIER_SECOND
                            || bBoxTouchMode == BBoxTouchMode.MODIFIER_THIRD
                            || bBoxTouchMode == BBoxTouchMode.MODIFIER_FOURTH) {

                            val point = PointF(
                                transform.pos.left + (event.x - bBoxPadding),
                                transform.pos.top + (event.y - bBoxPadding)
                            )
                            val modifiersList = getModifiers(modifierInfo, point.x, point.y)

                            bBoxEventListener!!.onBBoxModifiersResizeEventEnded(shapeID, modifiersList)

                        } else if (bBoxTouchMode == BBoxTouchMode.TOP_MIDDLE_CONNECTOR_POINT || bBoxTouchMode == BBoxTouchMode.BOTTOM_MIDDLE_CONNECTOR_POINT
                            || bBoxTouchMode == BBoxTouchMode.MIDDLE_LEFT_CONNECTOR_POINT || bBoxTouchMode == BBoxTouchMode.MIDDLE_RIGHT_CONNECTOR_POINT) {
                            // The lift point is placed on the page as on touch down, and the
                            // listener receives it together with the raw screen coordinates.
                            val shapePoint = PointF(event.x - bBoxPadding, event.y - bBoxPadding)
                            val transform = this@BBoxShapeView.transform
                            val pos = transform.pos
                            val rotation = MathUtil.getRotatedValue(transform.rotate, shapePoint.x, shapePoint.y, transform.dim.width/2,
                                transform.dim.height/2)
                            val flowChartOffset = PointF(pos.left + rotation.x, pos.top + rotation.y)
                            bBoxEventListener!!.onFlowChartConnectorEventEnded(
                               event.rawX, event.rawY,
                                flowChartOffset.x, flowChartOffset.y,
                            )
                        } else {
                            // Plain drags report the final transform; then the snap handler is
                            // reset and given the current size and offset, and the duplicates are
                            // resynced so the next gesture starts from the current size.
                            bBoxEventListener!!.onBboxEventEnded(shapeID, transform)
                            snapHandler.resetAllowances()
                            snapHandler.setTotalWidthAndTotalHeight(totalWidth, totalHeight)
                            snapHandler.setOffset(this.xOffset, this.yOffset)
                            totalWidthDuplicate = totalWidth
                            totalHeightDuplicate = totalHeight
                        }
                        // Runs for every lift while a listener is set, and clears
                        // isDoubleTapConfirmed each time.
                        reDrawBBoxView()
                        isDoubleTapConfirmed = false
                    }
                }
            }
            // Stored after each handled event so the next move measures from here.
            this.initRX = mPair.x
            this.initRY = mPair.y
            // Pushes size, position and rotationValue to the view on every handled event; this is
            // how resize and rotation changes become visible.
            updateLayoutParams()
            // The gesture detector sees every event that gets this far, after the handle logic.
            gDetector.onTouchEvent(event)
        }
        return !((isDoubleTapConfirmed && !touchStarted) || shapeLock)
    }

    /*
    *
    * Only calculate the rotation value for Anchor bbox point
    * */
    private fun getAnchorRotation(currentX: Float, currentY: Float): Int {
        // Turns the current point by rotationValue and the touch-down point by initRotation about
        // the view centre, compares their angles around the centre, and returns initRotation plus
        // the rounded swept angle, an absolute rotation rather than a step.
        val rotationMap = MathUtil.getRotatedValue(
            rotationValue.toInt(),
            currentX,
            currentY,
            totalWidth / 2,
            totalHeight / 2,
        )
        val initMap = MathUtil.getRotatedValue(
            initRotation,
            initX,
            initY,
            totalWidth / 2,
            totalHeight / 2,
        )
        val r2 = rotationFromVertices(
            rotationMap.x,
            rotationMap.y,
            totalWidth / 2,
            totalHeight / 2,
        )
        val r1 = rotationFromVertices(
            initMap.x,
            initMap.y,
            totalWidth / 2,
            totalHeight / 2,
        )
        return initRotation + (r2 - r1).roundToInt()
    }

    /**
     * Angle in degrees of (px, py) around (cx, cy) with y pointing down, in [0, 360): right is 0,
     * below 90, left 180, above 270. atan alone covers only -90 to 90, so points left of the
     * centre get 180 added and negative results on the right get 360.
     */
    private fun rotationFromVertices(
        px: Float,
        py: Float,
        cx: Float,
        cy: Float
    ): Double {
        val dx = px - cx
        val degrees = Math.toDegrees(atan((py - cy).toDouble() / dx))
        return if (dx > 0) {
            if (degrees < 0) degrees + 360 else degrees
        } else {
            degrees + 180
        }
    }


    /**
     * Records the content size that move deltas are divided by and the rotation the anchor drag
     * starts from. A zero side becomes 1 so the divisions stay finite: totalWidth 40 with
     * bBoxPadding 20 gives 1, not 0.
     */
    fun setInitialDimen() {
        initialWidth = totalWidth - bBoxPadding * 2
        initialHeight = totalHeight - bBoxPadding * 2
        if (initialWidth == 0f) {
            initialWidth = 1f
        }
        if (initialHeight == 0f) {
            initialHeight = 1f
        }
        initRotation = rotationValue.toInt()
        snapHandler.setInitialWidthAndHeight(initialWidth, initialHeight)
        snapHandler.setFlip(flipH, flipV)
    }

    /**
     * Width that matches a height at the given ratio: height 50 at ratio 2 gives 100; getYVal does
     * the reverse.
     */
    private fun getXVal(y: Float, aspectRatio: Float): Float {
        return y * aspectRatio
    }

    private fun getYVal(x: Float, aspectRatio: Float): Float {
        return x / aspectRatio
    }

    /**
     * Applies a pixel delta for the grabbed handle while keeping the opposite handle in place on
     * screen. Each branch records where the pivot handle sits after rotation about the centre,
     * changes the size, then shifts the offsets by the gap getRotatedPos reports. If a side passes
     * below zero content size the box is mirrored: the flip flag toggles, the size is reflected,
     * the offsets move the box past the pivot, and bBoxTouchMode becomes the mirrored handle so
     * the drag carries on.
     */
    private fun handleResize(bBoxTouchMode: BBoxTouchMode?, diffX: Float, diffY: Float) {
        // Both paddings together; a total equal to this means zero content.
        val correction = 2 * bBoxPadding
        // Rounded to whole degrees here and in getRotatedPos, so both compute pivot positions with
        // the same angle.
        val consumedRotation = Math.round(rotation)
        // Ratio of the starting content size, so the lock keeps the proportions the drag began
        // with: 200 x 100 gives 2.
        val aspectRatio = initialWidth / initialHeight
        val radian = Math.toRadians(consumedRotation.toDouble())
        when (bBoxTouchMode) {
            BBoxTouchMode.TOP_LEFT -> { // BR is pivot
                // Screen position of the pivot before the size changes; getRotatedPos compares it
                // with the pivot's position afterwards.
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation,
                    xOffset + totalWidth,
                    yOffset + totalHeight,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )
                // With the ratio locked, top and left hold the current unconstrained content width
                // and height, and bottom and right the new ones. lineFunction is zero on the ratio
                // line, positive for a box wider than the ratio and negative for a taller one.
                if (maintainAspectRatio) {
                    val top = Math.abs(totalWidthDuplicate - correction)
                    val left = Math.abs(totalHeightDuplicate - correction)
                    val bottom = Math.abs(totalWidthDuplicate - correction - diffX)
                    val right = Math.abs(totalHeightDuplicate - correction - diffY)

                    val top2 = bottom - top
                    val left2 = right - left
                    val d1 = lineFunction(top, left, aspectRatio)
                    val d2 = lineFunction(bottom, right, aspectRatio)

                    // Signs differ when the drag crosses the ratio line; each branch then measures
                    // the change from the crossing point and adds it to width and height in the
                    // ratio, so the locked size keeps its proportions.
                    if(d1 * d2 < 0) {
                        if(d2 > 0) {
                            if(getXVal(left, aspectRatio) < bottom) {
                                this.totalWidth += top2 - (getXVal(left, aspectRatio) - top)
                                this.totalHeight += (top2 - (getXVal(left, aspectRatio) - top)) / aspectRatio
                            } else {
                                this.totalHeight += getYVal(bottom, aspectRatio) - right + left2
                                this.totalWidth += (getYVal(bottom, aspectRatio) - right + left2) * aspectRatio
                            }
                        } else if(getYVal(totalWidth - correction, aspectRatio) > right) {
                            this.totalWidth += getXVal(right, aspectRatio) - bottom + top2
                            this.totalHeight += (getXVal(right, aspectRatio) - bottom + top2) / aspectRatio
                        } else {
                            this.totalHeight += left2 - (getYVal(top, aspectRatio) - left)
                            this.totalWidth += (left2 - (getYVal(top, aspectRatio) - left)) * aspectRatio
                        }
                    } else if(d1 * d2 >= 0) {
                        // Same side of the line: width drives when either point is wider than the
                        // ratio, otherwise height drives. At ratio 2, going from 200 x 100 to 220
                        // x 105 gives d2 = 10, so width grows by 20 and height by 10.
                        if(d2 > 0 || d1 > 0) {
                            this.totalWidth += top2
                            this.totalHeight += top2 / aspectRatio
                        } else {
                            this.totalHeight += left2
                            this.totalWidth += left2 * aspectRatio
                        }
                    }
                }
                // A top-left drag moves against the size, so both deltas are subtracted; without
                // the lock the box simply takes the unconstrained size.
                totalWidthDuplicate -= diffX
                totalHeightDuplicate -= diffY
                if(!maintainAspectRatio){
                    totalWidth = totalWidthDuplicate
                    totalHeight = totalHeightDuplicate
                }
                var needToFlipInDirectionH = false
                var needToFlipInDirectionV = false
                // Shifts the box so the bottom-right corner returns to where it was before the
                // size changed.
                val br = getRotatedPos(BBoxTouchMode.BOTTOM_RIGHT, mapDim)
                xOffset += br.x
                yOffset += br.y
                // Pivot position recomputed for the new layout; the flip step below measures
                // against it.
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation,
                        xOffset + totalWidth,
                        yOffset + totalHeight,
                        xOffset + totalWidth / 2,
                        yOffset + totalHeight / 2
                    )
                )
                //Flipping
                if (totalWidthDuplicate == correction) {
                    // Zero content width is nudged to -1 px so it falls into the mirror step below
                    // instead of staying at zero.
                    totalWidthDuplicate -= 1f
                    if(totalWidth == correction) {
                        this.totalWidth -= 1f
                    }
                }
                // Reflects the overshoot: with correction 40 and a duplicate width of 30 (content
                // -10), overshoot is -20 and the width becomes 50 (content 10). Without the lock
                // the constrained width takes the same reflection.
                if (totalWidthDuplicate < correction) {
                    flipH = flipH.not()
                    needToFlipInDirectionH = true
                    val overshoot = (totalWidthDuplicate - correction) * 2
                    totalWidthDuplicate -= overshoot
                    if(!maintainAspectRatio) {
                        totalWidth -= overshoot
                    }
                }

                if (totalHeightDuplicate == correction) {
                    totalHeightDuplicate -= 1f
                    if(totalHeight == correction) {
                        this.totalHeight -= 1f
                    }
                }
                if (totalHeightDuplicate < correction) {
                    flipV = flipV.not()
                    needToFlipInDirectionV = true
                    val overshoot = (totalHeightDuplicate - correction) * 2
                    totalHeightDuplicate -= overshoot
                    if(!maintainAspectRatio) {
                        totalHeight -= overshoot
                    }
                }
                // Pivot alignment again, now for the mirrored size.
                val offsetChange = getRotatedPos(BBoxTouchMode.BOTTOM_RIGHT, mapDim)
                xOffset += offsetChange.x
                yOffset += offsetChange.y
                // After mirroring, the box lies on the far side of the pivot, so the offset moves
                // by the content width along the rotated x axis (cos, sin) and by the content
                // height along the rotated y axis (-sin, cos), and the mode becomes the handle now
                // under the finger.
                if (needToFlipInDirectionH && needToFlipInDirectionV) {
                    yOffset += (totalWidth - correction) * sin(radian).toFloat()
                    xOffset += (totalWidth - correction) * cos(radian).toFloat()
                    yOffset += (totalHeight - correction) * cos(radian).toFloat()
                    xOffset -= (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_RIGHT
                } else if (needToFlipInDirectionH) {
                    yOffset += (totalWidth - correction) * sin(radian).toFloat()
                    xOffset += (totalWidth - correction) * cos(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_RIGHT
                } else if (needToFlipInDirectionV) {
                    yOffset += (totalHeight - correction) * cos(radian).toFloat()
                    xOffset -= (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_LEFT
                }
            }
            // Edge handles change one side directly, and the other only in ratio when locked,
            // without the duplicates; the pivot is the opposite edge's midpoint.
            BBoxTouchMode.TOP_MIDDLE -> {
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )
                totalHeight -= diffY
                if (maintainAspectRatio) {
                    // Height change times the ratio: at ratio 2 a box 10 px taller becomes 20 px
                    // wider.
                    totalWidth -= diffY * aspectRatio
                }
                val br = getRotatedPos(BBoxTouchMode.BOTTOM_MIDDLE, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation,
                        xOffset + totalWidth / 2,
                        yOffset + totalHeight,
                        xOffset + totalWidth / 2,
                        yOffset + totalHeight / 2
                    )
                )
                if (totalHeight == correction) {
                    totalHeight -= 1f
                    if (maintainAspectRatio) {
                        totalWidth -= 1f * aspectRatio
                    }
                }
                // Same reflection as the corners; the offset moves by the content height along the
                // rotated y axis and the grab switches to BOTTOM_MIDDLE.
                if (totalHeight < correction) {
                    flipV = flipV.not()
                    val overshoot = (totalHeight - correction) * 2
                    totalHeight -= overshoot
                    if (maintainAspectRatio) {
                        totalWidth -= overshoot * aspectRatio
                    }
                    val offsetChange = getRotatedPos(BBoxTouchMode.BOTTOM_MIDDLE, mapDim)
                    xOffset += offsetChange.x
                    yOffset += offsetChange.y
                    yOffset += (totalHeight - correction) * cos(radian).toFloat()
                    xOffset -= (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_MIDDLE
                }
            }
            BBoxTouchMode.TOP_RIGHT -> { // BL is pivot
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation,
                    xOffset,
                    yOffset + totalHeight,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )

                // Same ratio logic as TOP_LEFT, except the width grows with diffX because the
                // right side moves with the finger.
                if (maintainAspectRatio) {
                    val top = Math.abs(totalWidthDuplicate - correction)
                    val left = Math.abs(totalHeightDuplicate - correction)
                    val bottom = Math.abs(totalWidthDuplicate - correction + diffX)
                    val right = Math.abs(totalHeightDuplicate - correction - diffY)

                    val top2 = bottom - top
                    val left2 = right - left

                    val d1 = lineFunction(top, left, aspectRatio)
                    val d2 = lineFunction(bottom, right, aspectRatio)

                    if(d1 * d2 < 0) {
                        if(d2 > 0) {
                            if(getXVal(left, aspectRatio) < bottom) {
                                this.totalWidth += top2 - (getXVal(left, aspectRatio) - top)
                                this.totalHeight += (top2 - (getXVal(left, aspectRatio) - top)) / aspectRatio
                            } else {
                                this.totalHeight += getYVal(bottom, aspectRatio) - right + left2
                                this.totalWidth += (getYVal(bottom, aspectRatio) - right + left2) * aspectRatio
                            }
                        } else if(getYVal(totalWidth - correction, aspectRatio) > right) {
                            this.totalWidth += getXVal(right, aspectRatio) - bottom + top2
                            this.totalHeight += (getXVal(right, aspectRatio) - bottom + top2) / aspectRatio
                        } else {
                            this.totalHeight += left2 - (getYVal(top, aspectRatio) - left)
                            this.totalWidth += (left2 - (getYVal(top, aspectRatio) - left)) * aspectRatio
                        }
                    } else if(d1 * d2 >= 0) {
                        if(d2 > 0 || d1 > 0) {
                            this.totalWidth += top2
                            this.totalHeight += top2 / aspectRatio
                        } else {
                            this.totalHeight += left2
                            this.totalWidth += left2 * aspectRatio
                        }
                    }
                }
                // Width follows diffX and height the opposite of diffY, as the right and top sides
                // move.
                totalWidthDuplicate += diffX
                totalHeightDuplicate -= diffY
                if(!maintainAspectRatio){
                    totalWidth = totalWidthDuplicate
                    totalHeight = totalHeightDuplicate
                }
                var needToFlipInDirectionH = false
                var needToFlipInDirectionV = false
                val br = getRotatedPos(BBoxTouchMode.BOTTOM_LEFT, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation, xOffset, yOffset +
                                totalHeight, xOffset + totalWidth / 2, yOffset + totalHeight / 2
                    )
                )
                //Flipping
                if (totalWidthDuplicate == correction) {
                    totalWidthDuplicate -= 1f
                    if (totalWidth == correction) {
                        this.totalWidth -= 1f
                    }
                }
                if (totalWidthDuplicate < correction) {
                    flipH = flipH.not()
                    needToFlipInDirectionH = true
                    val overshoot = (totalWidthDuplicate - correction) * 2
                    totalWidthDuplicate -= overshoot
                    if (!maintainAspectRatio) {
                        totalWidth -= overshoot
                    }
                }

                if (totalHeightDuplicate == correction) {
                    totalHeightDuplicate -= 1f
                    if(totalHeight == correction) {
                        this.totalHeight -= 1f
                    }
                }
                if (totalHeightDuplicate < correction) {
                    flipV = flipV.not()
                    needToFlipInDirectionV = true
                    val overshoot = (totalHeightDuplicate - correction) * 2
                    totalHeightDuplicate -= overshoot
                    if (!maintainAspectRatio) {
                        totalHeight -= overshoot
                    }
                }
                val offsetChange = getRotatedPos(BBoxTouchMode.BOTTOM_LEFT, mapDim)
                xOffset += offsetChange.x
                yOffset += offsetChange.y
                // Mirroring from this corner moves the box left along the rotated x axis, so the
                // width shifts are subtracted here, unlike TOP_LEFT.
                if (needToFlipInDirectionH && needToFlipInDirectionV) {
                    yOffset -= (totalWidth - correction) * sin(radian).toFloat()
                    xOffset -= (totalWidth - correction) * cos(radian).toFloat()
                    yOffset += (totalHeight - correction) * cos(radian).toFloat()
                    xOffset -= (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_LEFT
                } else if (needToFlipInDirectionH) {
                    yOffset -= (totalWidth - correction) * sin(radian).toFloat()
                    xOffset -= (totalWidth - correction) * cos(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_LEFT
                } else if (needToFlipInDirectionV) {
                    yOffset += (totalHeight - correction) * cos(radian).toFloat()
                    xOffset -= (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_RIGHT
                }
            }
            // Pivot is the middle of the left edge; width grows with diffX, and height by diffX /
            // ratio when locked.
            BBoxTouchMode.MIDDLE_RIGHT -> {
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation,
                    xOffset,
                    yOffset + totalHeight / 2,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )
                totalWidth += diffX
                if (maintainAspectRatio) {
                    totalHeight += diffX / aspectRatio
                }
                val br = getRotatedPos(BBoxTouchMode.MIDDLE_LEFT, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation,
                        xOffset,
                        yOffset + totalHeight / 2,
                        xOffset + totalWidth / 2,
                        yOffset + totalHeight / 2
                    )
                )
                if (totalWidth == correction) {
                    totalWidth -= 1f
                    if(maintainAspectRatio) {
                        totalHeight -= 1f / aspectRatio
                    }
                }
                // Reflected like the other edges, with the box moved left by its content width
                // along the rotated x axis and the grab switched to MIDDLE_LEFT.
                if (totalWidth < correction) {
                    flipH = flipH.not()
                    val overshoot = (totalWidth - correction) * 2
                    totalWidth -= overshoot
                    if(maintainAspectRatio) {
                        totalHeight -= overshoot / aspectRatio
                    }
                    val offsetChange = getRotatedPos(BBoxTouchMode.MIDDLE_LEFT, mapDim)
                    xOffset += offsetChange.x
                    yOffset += offsetChange.y
                    yOffset -= (totalWidth - correction) * sin(radian).toFloat()
                    xOffset -= (totalWidth - correction) * cos(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.MIDDLE_LEFT
                }
            }
            BBoxTouchMode.BOTTOM_RIGHT -> { // TL is pivot
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation,
                    xOffset,
                    yOffset,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )

                // Same ratio handling as TOP_LEFT with both deltas added, because the bottom-right
                // corner moves with the finger.
                if (maintainAspectRatio) {
                    val top = Math.abs(totalWidthDuplicate - correction)
                    val left = Math.abs(totalHeightDuplicate - correction)
                    val bottom = Math.abs(totalWidthDuplicate - correction + diffX)
                    val right = Math.abs(totalHeightDuplicate - correction + diffY)

                    val top2 = bottom - top
                    val left2 = right - left

                    val d1 = lineFunction(top, left, aspectRatio)
                    val d2 = lineFunction(bottom, right, aspectRatio)

                    if(d1 * d2 < 0) {
                        if(d2 > 0) {
                            if(getXVal(left, aspectRatio) < bottom) {
                                this.totalWidth += top2 - (getXVal(left, aspectRatio) - top)
                                this.totalHeight += (top2 - (getXVal(left, aspectRatio) - top)) / aspectRatio
                            } else {
                                this.totalHeight += getYVal(bottom, aspectRatio) - right + left2
                                this.totalWidth += (getYVal(bottom, aspectRatio) - right + left2) * aspectRatio
                            }
                        } else if(getYVal(totalWidth - correction, aspectRatio) > right) {
                            this.totalWidth += getXVal(right, aspectRatio) - bottom + top2
                            this.totalHeight += (getXVal(right, aspectRatio) - bottom + top2) / aspectRatio
                        } else {
                            this.totalHeight += left2 - (getYVal(top, aspectRatio) - left)
                            this.totalWidth += (left2 - (getYVal(top, aspectRatio) - left)) * aspectRatio
                        }
                    } else if(d1 * d2 >= 0) {
                        if(d2 > 0 || d1 > 0) {
                            this.totalWidth += top2
                            this.totalHeight += top2 / aspectRatio
                        } else {
                            this.totalHeight += left2
                            this.totalWidth += left2 * aspectRatio
                        }
                    }
                }
                totalWidthDuplicate += diffX
                totalHeightDuplicate += diffY
                if(!maintainAspectRatio){
                    totalWidth = totalWidthDuplicate
                    totalHeight = totalHeightDuplicate
                }
                var needToFlipInDirectionH = false
                var needToFlipInDirectionV = false
                val br = getRotatedPos(BBoxTouchMode.TOP_LEFT, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation, xOffset, yOffset, xOffset + totalWidth / 2,
                        yOffset + totalHeight / 2
                    )
                )
                //Flipping
                if (totalWidthDuplicate == correction) {
                    totalWidthDuplicate -= 1f
                    if (totalWidth == correction) {
                        this.totalWidth -= 1f
                    }
                }
                if (totalWidthDuplicate < correction) {
                    flipH = flipH.not()
                    needToFlipInDirectionH = true
                    val overshoot = (totalWidthDuplicate - correction) * 2
                    totalWidthDuplicate -= overshoot
                    if (!maintainAspectRatio) {
                        totalWidth -= overshoot
                    }
                }

                if (totalHeightDuplicate == correction) {
                    totalHeightDuplicate -= 1f
                    if (totalHeight == correction) {
                        this.totalHeight -= 1f
                    }
                }
                if (totalHeightDuplicate < correction) {
                    flipV = flipV.not()
                    needToFlipInDirectionV = true
                    val overshoot = (totalHeightDuplicate - correction) * 2
                    totalHeightDuplicate -= overshoot
                    if (!maintainAspectRatio) {
                        totalHeight -= overshoot
                    }
                }
                val offsetChange = getRotatedPos(BBoxTouchMode.TOP_LEFT, mapDim)
                xOffset += offsetChange.x
                yOffset += offsetChange.y
                // Flipping from this corner moves the box back along both rotated axes.
                if (needToFlipInDirectionH && needToFlipInDirectionV) {
                    yOffset -= (totalWidth - correction) * sin(radian).toFloat()
                    xOffset -= (totalWidth - correction) * cos(radian).toFloat()
                    yOffset -= (totalHeight - correction) * cos(radian).toFloat()
                    xOffset += (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_LEFT
                } else if (needToFlipInDirectionH) {
                    yOffset -= (totalWidth - correction) * sin(radian).toFloat()
                    xOffset -= (totalWidth - correction) * cos(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_LEFT
                } else if (needToFlipInDirectionV) {
                    yOffset -= (totalHeight - correction) * cos(radian).toFloat()
                    xOffset += (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_RIGHT
                }
            }
            // Pivot is the top edge's midpoint; height grows with diffY.
            BBoxTouchMode.BOTTOM_MIDDLE -> {
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation,
                    xOffset + totalWidth / 2,
                    yOffset,
                    xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )
                totalHeight += diffY
                if (maintainAspectRatio) {
                    totalWidth += diffY * aspectRatio
                }
                val br = getRotatedPos(BBoxTouchMode.TOP_MIDDLE, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation,
                        xOffset + totalWidth / 2,
                        yOffset,
                        xOffset + totalWidth / 2,
                        yOffset + totalHeight / 2
                    )
                )
                if (totalHeight == correction) {
                    totalHeight -= 1f
                    if(maintainAspectRatio) {
                        totalWidth -= 1f * aspectRatio
                    }
                }
                // On flip the box moves up by its content height along the rotated y axis and the
                // grab becomes TOP_MIDDLE.
                if (totalHeight < correction) {
                    flipV = flipV.not()
                    val overshoot = (totalHeight - correction) * 2
                    totalHeight -= overshoot
                    if(maintainAspectRatio) {
                        totalWidth -= overshoot * aspectRatio
                    }
                    val offsetChange = getRotatedPos(BBoxTouchMode.TOP_MIDDLE, mapDim)
                    xOffset += offsetChange.x
                    yOffset += offsetChange.y
                    yOffset -= (totalHeight - correction) * cos(radian).toFloat()
                    xOffset += (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_MIDDLE
                }
            }
            BBoxTouchMode.BOTTOM_LEFT -> { // TR is pivot
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation, xOffset + totalWidth, yOffset, xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )
                // Same ratio handling as the other corners, with width shrinking as diffX grows
                // and height growing with diffY.
                if (maintainAspectRatio) {
                    val top = Math.abs(totalWidthDuplicate - correction)
                    val left = Math.abs(totalHeightDuplicate - correction)
                    val bottom = Math.abs(totalWidthDuplicate - correction - diffX)
                    val right = Math.abs(totalHeightDuplicate - correction + diffY)

                    val top2 = bottom - top
                    val left2 = right - left

                    val d1 = lineFunction(top, left, aspectRatio)
                    val d2 = lineFunction(bottom, right, aspectRatio)

                    if(d1 * d2 < 0) {
                        if(d2 > 0) {
                            if(getXVal(left, aspectRatio) < bottom) {
                                this.totalWidth += top2 - (getXVal(left, aspectRatio) - top)
                                this.totalHeight += (top2 - (getXVal(left, aspectRatio) - top)) / aspectRatio
                            } else {
                                this.totalHeight += getYVal(bottom, aspectRatio) - right + left2
                                this.totalWidth += (getYVal(bottom, aspectRatio) - right + left2) * aspectRatio
                            }
                        } else if(getYVal(totalWidth - correction, aspectRatio) > right) {
                            this.totalWidth += getXVal(right, aspectRatio) - bottom + top2
                            this.totalHeight += (getXVal(right, aspectRatio) - bottom + top2) / aspectRatio
                        } else {
                            this.totalHeight += left2 - (getYVal(top, aspectRatio) - left)
                            this.totalWidth += (left2 - (getYVal(top, aspectRatio) - left)) * aspectRatio
                        }
                    } else if(d1 * d2 >= 0) {
                        if(d2 > 0 || d1 > 0) {
                            this.totalWidth += top2
                            this.totalHeight += top2 / aspectRatio
                        } else {
                            this.totalHeight += left2
                            this.totalWidth += left2 * aspectRatio
                        }
                    }
                }
                totalWidthDuplicate -= diffX
                totalHeightDuplicate += diffY
                if(!maintainAspectRatio){
                    totalWidth = totalWidthDuplicate
                    totalHeight = totalHeightDuplicate
                }
                var needToFlipInDirectionH = false
                var needToFlipInDirectionV = false
                val br = getRotatedPos(BBoxTouchMode.TOP_RIGHT, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation, xOffset + totalWidth, yOffset,
                        xOffset + totalWidth / 2, yOffset + totalHeight / 2
                    )
                )
                //Flipping
                if (totalWidthDuplicate == correction) {
                    totalWidthDuplicate -= 1f
                    if (totalWidth == correction) {
                        this.totalWidth -= 1f
                    }
                }
                if (totalWidthDuplicate < correction) {
                    flipH = flipH.not()
                    needToFlipInDirectionH = true
                    val overshoot = (totalWidthDuplicate - correction) * 2
                    totalWidthDuplicate -= overshoot
                    if (!maintainAspectRatio) {
                        totalWidth -= overshoot
                    }
                }

                if (totalHeightDuplicate == correction) {
                    totalHeightDuplicate -= 1f
                    if (totalHeight == correction) {
                        this.totalHeight -= 1f
                    }
                }
                if (totalHeightDuplicate < correction) {
                    flipV = flipV.not()
                    needToFlipInDirectionV = true
                    val overshoot = (totalHeightDuplicate - correction) * 2
                    totalHeightDuplicate -= overshoot
                    if (!maintainAspectRatio) {
                        totalHeight -= overshoot
                    }
                }
                val offsetChange = getRotatedPos(BBoxTouchMode.TOP_RIGHT, mapDim)
                xOffset += offsetChange.x
                yOffset += offsetChange.y
                // Flipping here moves the box right along the rotated x axis and up along the
                // rotated y axis.
                if (needToFlipInDirectionH && needToFlipInDirectionV) {
                    yOffset += (totalWidth - correction) * sin(radian).toFloat()
                    xOffset += (totalWidth - correction) * cos(radian).toFloat()
                    yOffset -= (totalHeight - correction) * cos(radian).toFloat()
                    xOffset += (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_RIGHT
                } else if (needToFlipInDirectionH) {
                    yOffset += (totalWidth - correction) * sin(radian).toFloat()
                    xOffset += (totalWidth - correction) * cos(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.BOTTOM_RIGHT
                } else if (needToFlipInDirectionV) {
                    yOffset -= (totalHeight - correction) * cos(radian).toFloat()
                    xOffset += (totalHeight - correction) * sin(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.TOP_LEFT
                }
            }
            // Pivot is the middle of the right edge; width shrinks as diffX grows.
            BBoxTouchMode.MIDDLE_LEFT -> {
                val mapDim = MathUtil.getRotatedValue(
                    consumedRotation, xOffset + totalWidth, yOffset + totalHeight / 2, xOffset + totalWidth / 2,
                    yOffset + totalHeight / 2
                )

                totalWidth -= diffX
                if (maintainAspectRatio) {
                    totalHeight -= diffX / aspectRatio
                }
                val br = getRotatedPos(BBoxTouchMode.MIDDLE_RIGHT, mapDim)
                xOffset += br.x
                yOffset += br.y
                mapDim.set(
                    MathUtil.getRotatedValue(
                        consumedRotation, xOffset + totalWidth, yOffset + totalHeight / 2,
                        xOffset + totalWidth / 2, yOffset + totalHeight / 2
                    )
                )
                if (totalWidth == correction) {
                    totalWidth -= 1f
                    if(maintainAspectRatio) {
                        totalHeight -= 1f / aspectRatio
                    }
                }
                // On flip the box moves right by its content width along the rotated x axis and
                // the grab becomes MIDDLE_RIGHT.
                if (totalWidth < correction) {
                    flipH = flipH.not()
                    val overshoot = (totalWidth - correction) * 2
                    totalWidth -= overshoot
                    if(maintainAspectRatio) {
                        totalHeight -= overshoot / aspectRatio
                    }
                    val offsetChange = getRotatedPos(BBoxTouchMode.MIDDLE_RIGHT, mapDim)
                    xOffset += offsetChange.x
                    yOffset += offsetChange.y
                    yOffset += (totalWidth - correction) * sin(radian).toFloat()
                    xOffset += (totalWidth - correction) * cos(radian).toFloat()
                    this.bBoxTouchMode = BBoxTouchMode.MIDDLE_RIGHT
                }
            }
            else -> {}
        }
        // Redraws with the new size; the view's own size and position only change when
        // updateLayoutParams runs.
        invalidate()
    }

    /**
     * Signed gap between a width and the width the ratio expects for a height: zero on the ratio
     * line, and 220 - 105 × 2 = 10 for a box wider than ratio 2.
     */
    private fun lineFunction(
        top: Float,
        left: Float,
        aspectRatio: Float,
    ): Float {
        return top - left * aspectRatio
    }

    /**
     * Returns pair minus the current screen position of the given handle, turned about the box
     * centre with the rounded rotation; adding the result to the offsets moves that handle back
     * onto pair. Modes without a handle here give a zero shift.
     */
    private fun getRotatedPos(
        bBoxTouchMode: BBoxTouchMode,
        pair: PointF,
    ): PointF {
        val consumedRotation = Math.round(rotation)
        var rotatedPair = PointF(pair.x, pair.y)
        when (bBoxTouchMode) {
            BBoxTouchMode.TOP_LEFT -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation,
                xOffset,
                yOffset,
                xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.TOP_MIDDLE -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation,
                xOffset + totalWidth / 2,
                yOffset,
                xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.TOP_RIGHT -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation,
                xOffset + totalWidth,
                yOffset,
                xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.MIDDLE_RIGHT -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation,
                xOffset + totalWidth,
                yOffset + totalHeight / 2,
                xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.BOTTOM_RIGHT -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation,
                xOffset + totalWidth,
                yOffset + totalHeight,
                xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.BOTTOM_MIDDLE -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation,
                xOffset + totalWidth / 2,
                yOffset + totalHeight,
                xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.BOTTOM_LEFT -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation, xOffset, yOffset + totalHeight, xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            BBoxTouchMode.MIDDLE_LEFT -> rotatedPair = MathUtil.getRotatedValue(
                consumedRotation, xOffset, yOffset + totalHeight / 2, xOffset + totalWidth / 2,
                yOffset + totalHeight / 2
            )
            else -> {}
        }

        return PointF(pair.x - rotatedPair.x, pair.y - rotatedPair.y)
    }

    /**
     * Picks the handle nearest the touch within twice radiusTouch. Candidates are checked in
     * order: modifier handles, corners, edge midpoints, the anchor, then connector points; a later
     * one wins only when strictly closer, so a tie keeps the earlier. NONE comes back when nothing
     * is in range.
     */
    open fun obtainTouchMode(
        event: MotionEvent,
    ): BBoxTouchMode {
        var bBoxTouchMode = BBoxTouchMode.NONE
        // The local shadows the base value, doubling the reach of every handle.
        val radiusTouch = radiusTouch * 2

        var minDistanceTouch = Float.MAX_VALUE
        var tempDist: Float
        renderingHandles.forEachIndexed {index, it ->
            tempDist =  sqrt((event.x - (bBoxPadding + it.x)).pow(2) + (event.y - (bBoxPadding + it.y)).pow(2))
                if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
                    // Only the first four handles map to modes; a fifth or later handle in range
                    // gives NONE but still sets the nearest distance, which can keep farther
                    // handles from winning.
                    bBoxTouchMode = when(index) {
                            0 -> BBoxTouchMode.MODIFIER_FIRST
                            1 -> BBoxTouchMode.MODIFIER_SECOND
                            2 -> BBoxTouchMode.MODIFIER_THIRD
                            3 -> BBoxTouchMode.MODIFIER_FOURTH
                        else -> BBoxTouchMode.NONE
                    }
                    minDistanceTouch = tempDist
            }

        }

        // Corner targets sit at the padded corners of the content box.
        tempDist = sqrt((event.x - bBoxPadding).pow(2) + (event.y - bBoxPadding).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.TOP_LEFT
            minDistanceTouch = tempDist
        }
        tempDist  = sqrt((event.x - (totalWidth - bBoxPadding)).pow(2) + (event.y - bBoxPadding).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.TOP_RIGHT
            minDistanceTouch = tempDist
        }
        tempDist = sqrt((event.x - (totalWidth - bBoxPadding)).pow(2) + (event.y - (totalHeight - bBoxPadding)).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.BOTTOM_RIGHT
            minDistanceTouch = tempDist
        }
        tempDist = sqrt((event.x - bBoxPadding).pow(2) + (event.y - (totalHeight - bBoxPadding)).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.BOTTOM_LEFT
            minDistanceTouch = tempDist
        }
        // Edge midpoints are hit-tested even when drawBboxPoints leaves their squares out on small
        // boxes.
        tempDist = sqrt((event.x - (totalWidth / 2)).pow(2) + (event.y - bBoxPadding).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.TOP_MIDDLE
            minDistanceTouch = tempDist
        }
        tempDist = sqrt((event.x - (totalWidth / 2)).pow(2) + (event.y - (totalHeight - bBoxPadding)).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.BOTTOM_MIDDLE
            minDistanceTouch = tempDist
        }
        tempDist = sqrt((event.x - bBoxPadding).pow(2) + (event.y - (totalHeight / 2)).pow(2))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.MIDDLE_LEFT
            minDistanceTouch = tempDist
        }
        tempDist = sqrt((event.x - (totalWidth - bBoxPadding)).pow(2)+ (event.y - (totalHeight / 2)).pow((2)))
        if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
            bBoxTouchMode = BBoxTouchMode.MIDDLE_RIGHT
            minDistanceTouch = tempDist
        }
        when (bBoxDesign) {
            BBoxDesign.ANCHOR_ON_TOP -> {
                // The top anchor sits 6 radiusDisp above the top edge's midpoint, where onDraw
                // draws it.
                tempDist = sqrt((event.x - (totalWidth / 2)).pow(2) +
                        (event.y - (bBoxPadding - radiusDisp * 6)).pow(2))
                if (radiusTouch > tempDist && tempDist < minDistanceTouch && isAnchorVisible) {
                    bBoxTouchMode = BBoxTouchMode.ANCHOR
                    minDistanceTouch = tempDist
                }
            }
            BBoxDesign.ANCHOR_ON_CORNER -> {
                // The corner anchor sits 3√2 radiusDisp out along both axes from the top-right
                // corner, which is 6 radiusDisp away along the diagonal.
                tempDist = sqrt((event.x - (totalWidth - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat())).pow(2) +
                        (event.y - (bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat())).pow(2))
                if (radiusTouch > tempDist && tempDist < minDistanceTouch  && isAnchorVisible) {
                    bBoxTouchMode = BBoxTouchMode.ANCHOR
                    minDistanceTouch = tempDist
                }
                // Connector points sit 3√2 radiusDisp outside each edge midpoint and are
                // hit-tested only for this design.
                if(isConnectorPointsVisible) {
                    tempDist = sqrt((event.x - (totalWidth / 2)).pow(2) +
                            (event.y - (bBoxPadding - radiusDisp*3 * sqrt(2.0).toFloat())).pow(2))
                    if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
                        bBoxTouchMode = BBoxTouchMode.TOP_MIDDLE_CONNECTOR_POINT
                        minDistanceTouch = tempDist
                    }
                    tempDist = sqrt((event.x - (totalWidth / 2)).pow(2) +
                            (event.y - ((totalHeight - bBoxPadding) + radiusDisp*3 * sqrt(2.0).toFloat())).pow(2))
                    if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
                        bBoxTouchMode = BBoxTouchMode.BOTTOM_MIDDLE_CONNECTOR_POINT

                        minDistanceTouch = tempDist
                    }
                    tempDist = sqrt((event.x - (bBoxPadding - radiusDisp*3 * sqrt(2.0).toFloat())).pow(2) +
                            (event.y - (totalHeight / 2)).pow(2))
                    if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
                        bBoxTouchMode = BBoxTouchMode.MIDDLE_LEFT_CONNECTOR_POINT

                        minDistanceTouch = tempDist
                    }
                    tempDist = sqrt(
                        (event.x - (totalWidth - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat())).pow(
                            2
                        ) +
                                (event.y - (totalHeight / 2)).pow(2))
                    if (radiusTouch > tempDist && tempDist < minDistanceTouch) {
                        bBoxTouchMode = BBoxTouchMode.MIDDLE_RIGHT_CONNECTOR_POINT

                        minDistanceTouch = tempDist
                    }
                }
            }
        }
        return bBoxTouchMode
    }

    /**
     * Remaps a handle by quarter turns of the given rotation, for example TOP_LEFT becomes
     * BOTTOM_RIGHT at 180. Bands are 45 to 134, 135 to 224 and 225 to 314 inclusive; any other
     * angle, including fractions such as 134.5, leaves the mode unchanged, and non-box modes
     * inside a band become NONE.
     */
    private fun getRotatedBboxTouchMode(
        rotation: Float,
        bboxTouchMode: BBoxTouchMode?,
    ): BBoxTouchMode? {
        var rotatedTouchMode = bboxTouchMode
        when {
            45 <= rotation && rotation <= 134 -> {
                rotatedTouchMode = when (bboxTouchMode) {
                    BBoxTouchMode.TOP_LEFT -> BBoxTouchMode.BOTTOM_LEFT
                    BBoxTouchMode.TOP_MIDDLE -> BBoxTouchMode.MIDDLE_LEFT
                    BBoxTouchMode.TOP_RIGHT -> BBoxTouchMode.TOP_LEFT
                    BBoxTouchMode.MIDDLE_RIGHT -> BBoxTouchMode.TOP_MIDDLE
                    BBoxTouchMode.BOTTOM_RIGHT -> BBoxTouchMode.TOP_RIGHT
                    BBoxTouchMode.BOTTOM_MIDDLE -> BBoxTouchMode.MIDDLE_RIGHT
                    BBoxTouchMode.BOTTOM_LEFT -> BBoxTouchMode.BOTTOM_RIGHT
                    BBoxTouchMode.MIDDLE_LEFT -> BBoxTouchMode.BOTTOM_MIDDLE
                    else -> {
                        BBoxTouchMode.NONE
                    }
                }

            }
            135 <= rotation && rotation <= 224 -> {
                rotatedTouchMode = when (bboxTouchMode) {
                    BBoxTouchMode.TOP_LEFT -> BBoxTouchMode.BOTTOM_RIGHT
                    BBoxTouchMode.TOP_MIDDLE -> BBoxTouchMode.BOTTOM_MIDDLE
                    BBoxTouchMode.TOP_RIGHT -> BBoxTouchMode.BOTTOM_LEFT
                    BBoxTouchMode.MIDDLE_RIGHT -> BBoxTouchMode.MIDDLE_LEFT
                    BBoxTouchMode.BOTTOM_RIGHT -> BBoxTouchMode.TOP_LEFT
                    BBoxTouchMode.BOTTOM_MIDDLE -> BBoxTouchMode.TOP_MIDDLE
                    BBoxTouchMode.BOTTOM_LEFT -> BBoxTouchMode.TOP_RIGHT
                    BBoxTouchMode.MIDDLE_LEFT -> BBoxTouchMode.MIDDLE_RIGHT
                    else -> {
                        BBoxTouchMode.NONE
                    }
                }
            }

            225 <= rotation && rotation <= 314 -> {
                rotatedTouchMode = when (bboxTouchMode) {
                    BBoxTouchMode.TOP_LEFT -> BBoxTouchMode.TOP_RIGHT
                    BBoxTouchMode.TOP_MIDDLE -> BBoxTouchMode.MIDDLE_RIGHT
                    BBoxTouchMode.TOP_RIGHT -> BBoxTouchMode.BOTTOM_RIGHT
                    BBoxTouchMode.MIDDLE_RIGHT -> BBoxTouchMode.BOTTOM_MIDDLE
                    BBoxTouchMode.BOTTOM_RIGHT -> BBoxTouchMode.BOTTOM_LEFT
                    BBoxTouchMode.BOTTOM_MIDDLE -> BBoxTouchMode.MIDDLE_LEFT
                    BBoxTouchMode.BOTTOM_LEFT -> BBoxTouchMode.TOP_LEFT
                    BBoxTouchMode.MIDDLE_LEFT -> BBoxTouchMode.TOP_MIDDLE
                    else -> {
                        BBoxTouchMode.NONE
                    }
                }
            }

            else -> {
            }
        }
        return rotatedTouchMode
    }

    /**
     * Draws in layers with the shared paint: frame, anchor line, filled handles, yellow modifier
     * diamonds, white outlines over the handles, black outlines over the diamonds, connector
     * points, anchor glyph and, while resizing, size labels. Each layer sets colour, style and
     * path effect again because the one before leaves them changed.
     */
    override fun onDraw(canvas: Canvas) {
        val radiusDisp = radiusDisp
        paint.color = bBoxRectColor

        paint.style = Paint.Style.STROKE

        // Solid frame while resizing, dashed otherwise.
        if (isResizing) {
            paint.pathEffect = null
        } else {
            paint.pathEffect = pathEffect
        }

        paint.strokeWidth = strokeWidth
        // Draw main bbox rectangle
        canvas.drawRect(
            bBoxPadding,
            bBoxPadding,
            totalWidth - bBoxPadding,
            totalHeight - bBoxPadding, paint,
        )

        //Draw Anchor Line only when the anchor is visible and the shape is not being resized.
        if (isAnchorVisible && !isResizing) {
            when(bBoxDesign) {
                BBoxDesign.ANCHOR_ON_TOP -> {
                    canvas.drawLine(
                        totalWidth / 2, bBoxPadding - radiusDisp * 6, totalWidth / 2, bBoxPadding, paint)
                }
                BBoxDesign.ANCHOR_ON_CORNER -> {
                    canvas.drawLine(totalWidth - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat(),
                        bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat(), totalWidth - bBoxPadding, bBoxPadding, paint)

                }
            }
        }

        //Draw small circles on the border.

        if (shapeLock || isInnerShapeSelected) {
            // Locked shapes and inner selections get grey handles.
            paint.color = Color.GRAY
        } else {
            paint.color = bBoxEndPointColor
        }

        paint.style = Paint.Style.FILL
        // Clears the dash so handles and their later outlines are drawn without it.
        paint.pathEffect = null
        drawBboxPoints(canvas,radiusDisp)

        paint.color = Color.YELLOW
        // Yellow fill for the modifier diamonds, left out while resizing or when the anchor is
        // hidden.
        if(isAnchorVisible && !isResizing) {
            drawModifiers(canvas, radiusDisp)
        }

        //Redraw all the points with white stroke
        paint.style = Paint.Style.STROKE
        paint.color = Color.WHITE
        paint.strokeWidth = strokeWidth
        drawBboxPoints(canvas,radiusDisp)
        // Black outline for the diamonds, drawn over the yellow fill.
        paint.color = Color.BLACK
        if(isAnchorVisible && !isResizing) {
            drawModifiers(canvas, radiusDisp)
        }
        if(isConnectorPointsVisible && !isResizing) {
            drawConnectorPoints(canvas,radiusDisp)
        }
        // Only the top design has a separate glyph; the corner design's anchor is a handle circle
        // drawn in drawBboxPoints.
        if (isAnchorVisible && !isResizing && bBoxDesign == BBoxDesign.ANCHOR_ON_TOP) {
            drawAnchor(canvas, totalWidth / 2, bBoxPadding - radiusDisp * 6, radiusDisp)
        }
        if (isResizing) {
            drawBboxDimensions(canvas)
        }
    }

    /**
     * Draws a white disc of radius 1.5 r centred r above (cX, cY), a small filled arrowhead to its
     * right, and a 300 degree arc of radius r around the same centre, stroked anticlockwise from
     * its rightmost point.
     */
    private fun drawAnchor(canvas: Canvas, cX: Float, cY: Float, radiusDisp: Float) {
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cX, cY - radiusDisp, radiusDisp * 3 / 2, paint)
        paint.color = bBoxAnchorPointColor
        anchorPointPath.reset()
        anchorPointPath.moveTo(cX + radiusDisp, cY - radiusDisp)
        anchorPointPath.lineTo(cX + radiusDisp/2, cY - radiusDisp)
        anchorPointPath.lineTo(cX + radiusDisp, cY - radiusDisp/3)
        anchorPointPath.lineTo(cX + radiusDisp*3/2, cY - radiusDisp)
        anchorPointPath.lineTo(cX + radiusDisp, cY - radiusDisp)
        canvas.drawPath(anchorPointPath, paint)
        anchorPointPath.reset()
        val oval = RectF(cX - radiusDisp, cY - 2 * radiusDisp, cX + radiusDisp, cY)
        anchorPointPath.arcTo(oval, 0f, -300f)
        paint.style = Paint.Style.STROKE
        canvas.drawPath(anchorPointPath, paint)
    }
    /**
     * Angle in whole degrees of the line from the second pointer to the first, in [-180, 180] from
     * atan2, after getRawPoint puts both in screen coordinates. The event must hold at least two
     * pointers, as ACTION_POINTER_DOWN does.
     */
    private fun getRotation(event: MotionEvent): Int {
        val pointOne = getRawPoint(event, 0)
        val pointTwo = getRawPoint(event, 1)
        val angleRadians = (atan2(
            (pointOne.y - pointTwo.y).toDouble(),
            (pointOne.x - pointTwo.x).toDouble(),
        ))
        return Math.round(Math.toDegrees(angleRadians)).toInt()
    }

    /**
     * Screen point of a pointer: its polar angle around the view origin is increased by the view
     * rotation, then the origin's screen location is added. A local point (10, 0) at rotation 90
     * lands 10 px below the origin.
     */
    private fun getRawPoint(event: MotionEvent, index: Int): PointF {
        val originPoint = intArrayOf(0, 0)
        this.getLocationOnScreen(originPoint) // We need the absolute screen position of the origin so that later we can calculate the absolute touch positions
        val x = event.getX(index)
        val y = event.getY(index)
        // Angle and distance of the touch relative to the view's origin, turned by the view's rotation
        val angleDegrees = Math.toDegrees(atan2(y.toDouble(), x.toDouble())) + rotation
        val distance = PointF.length(x, y).toDouble()
        val rawX = (cos(Math.toRadians(angleDegrees)) * distance).toFloat() + originPoint[0] // We add in the absolute values at the end, to
        val rawY =
            (sin(Math.toRadians(angleDegrees)) * distance).toFloat() + originPoint[1] // account for this view moving around on screen
        return PointF(rawX, rawY)
    }

    /**
     * Each connector point is a square with a thunder mark placed 3√2 radiusDisp outside an edge
     * midpoint, the same spots obtainTouchMode tests.
     */
    private fun drawConnectorPoints(canvas: Canvas, radiusDisp: Float) {
        when(bBoxDesign) {
            BBoxDesign.ANCHOR_ON_TOP -> {
                // nothing
            }
            BBoxDesign.ANCHOR_ON_CORNER -> {
                val strokeWidth = radiusDisp * sqrt(PI).toFloat()
                drawSquare(canvas, totalWidth / 2, bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat(), strokeWidth, paint)
                drawThunder(canvas, totalWidth/2, bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat(), strokeWidth, paint)
                drawSquare(canvas, totalWidth / 2, totalHeight - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat(), strokeWidth, paint)
                drawThunder(canvas, totalWidth/2, totalHeight - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat(), strokeWidth, paint)
                drawSquare(canvas, bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat(), totalHeight / 2, strokeWidth, paint)
                drawThunder(canvas, bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat(), totalHeight/2, strokeWidth, paint)
                drawSquare(canvas, totalWidth - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat(), totalHeight / 2, strokeWidth, paint)
                drawThunder(canvas, totalWidth - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat(), totalHeight/2, strokeWidth, paint)
            }
        }
    }

    /**
     * Corner circles are always drawn; edge squares only when that side's content is at least 6
     * radiusDisp, 48 px with radiusDisp 8. The corner anchor circle is drawn here, so both the
     * fill and outline passes of onDraw include it.
     */
    private fun drawBboxPoints(
        canvas: Canvas,
        radiusDisp: Float,
    ) {
        canvas.drawCircle(bBoxPadding, bBoxPadding, radiusDisp, paint)

        canvas.drawCircle(totalWidth - bBoxPadding, bBoxPadding, radiusDisp, paint)

        canvas.drawCircle(totalWidth - bBoxPadding,
            totalHeight - bBoxPadding, radiusDisp, paint)

        canvas.drawCircle(bBoxPadding, totalHeight - bBoxPadding, radiusDisp, paint)
        val strokeWidth = radiusDisp * sqrt(PI).toFloat()
        if (totalWidth - bBoxPadding * 2 >= 6 * radiusDisp) {
            drawSquare(canvas, totalWidth / 2, bBoxPadding, strokeWidth, paint)
            drawSquare(canvas, totalWidth / 2, totalHeight - bBoxPadding, strokeWidth, paint)
        }
        if (totalHeight - bBoxPadding * 2 >= 6 * radiusDisp) {
            drawSquare(canvas, bBoxPadding, totalHeight / 2, strokeWidth, paint)
            drawSquare(canvas, totalWidth - bBoxPadding, totalHeight / 2, strokeWidth, paint)
        }

        if (isAnchorVisible && !isResizing) {
            when(bBoxDesign) {
                BBoxDesign.ANCHOR_ON_TOP -> {
                    // nothing
                }
                BBoxDesign.ANCHOR_ON_CORNER -> {
                    canvas.drawCircle(totalWidth - bBoxPadding + radiusDisp * 3 * sqrt(2.0).toFloat(),
                        bBoxPadding - radiusDisp * 3 * sqrt(2.0).toFloat(), radiusDisp, paint)
                }
            }
        }
    }

    /**
     * Draws the current width and height labels of the bbox while resizing.
     */
    private fun drawBboxDimensions(canvas: Canvas) {
        // Labels show the content size rounded to whole pixels, centred, with text 1.25 radiusDisp
        // high. The canvas is turned per rotation band: up to 45 degrees and from 315 the width
        // sits at the top and the height on the right; 45 to 134 puts the height on the left; 135
        // to 224 moves the width to the bottom; 225 to 314 has the width at the bottom and the
        // height on the right.
        paint.color = Color.BLACK
        paint.textSize = radiusDisp * 1.25f
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER

        // Rotations outside the three bands, fractions between them included, take the default
        // layout at the end.
        when (rotation) {
            in 45f..134f -> {
                drawRectForResizeValue(canvas, totalWidth / 2, bBoxPadding / 2)
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalWidth - bBoxPadding * 2).roundToInt()).toString(),
                    totalWidth / 2,
                    bBoxPadding / 2,
                    paint,
                )
                canvas.save()
                // After a 270 degree turn a point (a, b) is drawn at (b, -a), so (-totalHeight /
                // 2, bBoxPadding / 2) lands in the left padding at mid-height.
                canvas.rotate(270f)
                paint.color = Color.BLACK
                drawRectForResizeValue(canvas, -totalHeight / 2, bBoxPadding / 2)
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalHeight - bBoxPadding * 2).roundToInt()).toString(),
                    -totalHeight / 2,
                    bBoxPadding / 2,
                    paint,
                )
                canvas.restore()
            }
            in 135f..224f -> {
                canvas.save()
                // After a 180 degree turn (a, b) is drawn at (-a, -b), so the width label lands at
                // the centre of the bottom padding.
                canvas.rotate(180f)
                drawRectForResizeValue(canvas, -(totalWidth / 2), -(totalHeight-bBoxPadding/2))
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalWidth - bBoxPadding * 2).roundToInt()).toString(),
                    -(totalWidth / 2),
                    -(totalHeight-bBoxPadding/2),
                    paint,
                )
                canvas.restore()

                canvas.save()
                canvas.rotate(270f)
                paint.color = Color.BLACK
                drawRectForResizeValue(canvas, -(totalHeight / 2), bBoxPadding / 2)
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalHeight - bBoxPadding * 2).roundToInt()).toString(),
                    -(totalHeight / 2),
                    bBoxPadding / 2,
                    paint,
                )
                canvas.restore()
            }
            in 225f..314f -> {
                canvas.save()
                canvas.rotate(180f)
                drawRectForResizeValue(canvas, -(totalWidth / 2), -(totalHeight-bBoxPadding/2))
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalWidth - bBoxPadding * 2).roundToInt()).toString(),
                    -(totalWidth / 2),
                    -(totalHeight-bBoxPadding/2),
                    paint,
                )
                canvas.restore()
                canvas.save()
                // After a 90 degree turn (a, b) is drawn at (-b, a), so the height label lands in
                // the right padding at mid-height.
                canvas.rotate(90f)
                paint.color = Color.BLACK
                drawRectForResizeValue(canvas, totalHeight / 2, -(totalWidth-bBoxPadding/2))
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalHeight - bBoxPadding * 2).roundToInt()).toString(),
                    totalHeight / 2,
                    -(totalWidth-bBoxPadding/2),
                    paint,
                )
                canvas.restore()
            }
            else -> {
                drawRectForResizeValue(canvas, totalWidth / 2, bBoxPadding / 2)
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalWidth - bBoxPadding * 2).roundToInt()).toString(),
                    totalWidth / 2,
                    bBoxPadding / 2,
                    paint,
                )
                canvas.save()
                canvas.rotate(90f)
                paint.color = Color.BLACK
                drawRectForResizeValue(canvas, totalHeight / 2, -(totalWidth-(bBoxPadding/2)))
                paint.color = Color.WHITE
                canvas.drawText(
                    ((totalHeight - bBoxPadding * 2).roundToInt()).toString(),
                    totalHeight / 2,
                    -(totalWidth-(bBoxPadding/2)),
                    paint,
                )
                canvas.restore()
            }
        }
    }

    /**
     * Background behind a label. It measures a fixed four-character sample, so every label gets
     * the same box: two sample widths wide and three sample heights tall, reaching twice the
     * height above originY. Corner radius is 6 dp in pixels divided by the zoom and halved:
     * density 2 at zoom 1 gives 6.
     */
    private fun drawRectForResizeValue(
        canvas: Canvas,
        originX: Float,
        originY: Float,
    ) {
        paint.getTextBounds("360D", 0, 4, rotateBg)
        canvas.drawRoundRect(
            originX - rotateBg.width(),
            originY - rotateBg.height().toFloat() * 2,
            originX + rotateBg.width(),
            originY + rotateBg.height(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics) / iTalkToZoomView.getZoomScale().toFloat() / 2,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, context.resources.displayMetrics) / iTalkToZoomView.getZoomScale().toFloat() / 2,
            paint,
        )
    }

    /**
     * The layout size is an integer; once setWidthAndHeight or updateLayoutParams has stored float
     * sizes, those replace it, so a box 120.4 wide keeps 120.4 while the layout gets 120. The
     * stored sizes stay in force for every later call.
     */
    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        totalWidth = params.width.toFloat()
        totalHeight = params.height.toFloat()
        if ((totalHeightFloat != -1f) && (totalWidthFloat != -1f)) {
            totalWidth = totalWidthFloat
            totalHeight = totalHeightFloat
        }
        super.setLayoutParams(params)
    }

    /**
     * Forwards to the parent BboxContainer; the cast throws if the parent is another type.
     */
    fun isRotating(isRotating: Boolean) {
        val bBoxContainer = parent as BboxContainer
        bBoxContainer.setRotating(isRotating)
    }

    /**
     * Hands the container the point and the whole-degree rotation, then turns rotating on.
     */
    fun setRotationTouchPoint(point: PointF) {
        val bBoxContainer = parent as BboxContainer
        bBoxContainer.setRotationTouchPoints(point, rotation.toInt())
        isRotating(true)
    }

    fun setScale(scale: Float) {
        this.scale = scale
    }

    /**
     * Only forwarded to the snap handler.
     */
    internal fun setMinEmbedDimensions(width: Float, height: Float) {
        snapHandler.setMinEmbedDimensions(width, height)
    }

    /**
     * Sets this box's handle from one grabbed under angle: the relative rotation, moved from
     * negative values into [0, 360), chooses the quarter-turn remap. With this box at 30 and angle
     * 300, -270 becomes 90 and TOP_RIGHT becomes TOP_LEFT.
     */
    fun onBBoxDown(
        bboxTouchMode: BBoxTouchMode,
        angle: Float,
    ) {
        val rotation = rotation - angle
        val rotValue = if (rotation < 0) rotation + 360 else rotation
        bBoxTouchMode = getRotatedBboxTouchMode(rotValue, bboxTouchMode)
    }

    /**
     * Turns normalised deltas given relative to angle into pixels for this box: swap by quarter
     * turns of the relative rotation, multiply by this box's starting content size, divide by the
     * zoom. At relative 90, (0.1, 0.2) becomes (0.2, -0.1), then 40 and -10 for a 200 x 100 start,
     * then 20 and -5 at zoom 2.
     */
    internal fun onBBoxResize(
        diffX: Float,
        diffY: Float,
        angle: Float,
    ) {
        if(shapeLock){
            return
        }
        val rotation = rotation - angle
        val rotValue = if (rotation < 0) rotation + 360 else rotation
        var correctDiff = Pair(diffX, diffY)
        when (rotValue) {
            in 45f..134f -> {
                correctDiff = correctDiff.copy(first = correctDiff.second, second = -correctDiff.first)
            }

            in 135f..224f -> {
                correctDiff = correctDiff.copy(first = -correctDiff.first, second = -correctDiff.second)
            }

            in 225f..314f -> {
                correctDiff = correctDiff.copy(first = -correctDiff.second, second = correctDiff.first)
            }
            else -> { // do nothing
            }
        }
        val rotatedDiff = Pair(correctDiff.first * initialWidth, correctDiff.second * initialHeight)
        correctDiff = rotatedDiff.copy(
            first = rotatedDiff.first / iTalkToZoomView.getZoomScale().toFloat(),
            second = rotatedDiff.second / iTalkToZoomView.getZoomScale().toFloat(),
        )
        handleResize(bBoxTouchMode, correctDiff.first, correctDiff.second)
        // Switches onDraw to the solid frame and size labels; this class only ever sets it to
        // true.
        isResizing = true
    }

    /**
     * Keeps xOffset equal to the view translation, so every write to translationX, including those
     * in translate and updateLayoutParams, updates it.
     */
    override fun setTranslationX(translationX: Float) {
        this.xOffset = translationX
        super.setTranslationX(translationX)
    }

    override fun setTranslationY(translationY: Float) {
        this.yOffset = translationY
        super.setTranslationY(translationY)
    }

    /**
     * Stores float sizes that the next setLayoutParams uses in place of the integer layout size.
     */
    fun setWidthAndHeight(totalWidth:Float, totalHeight:Float){
        totalWidthFloat = totalWidth
        totalHeightFloat = totalHeight
    }

    /**
     * Converts a raw screen point into this box's frame: the editor container's origin and the
     * zoom give editor coordinates, the offsets give view-local ones, and the point is turned by
     * the negative whole-degree rotation about the view centre.
     */
    @Deprecated("")
    fun getCurrentPoint(rawX:Float,rawY:Float): PointF{
        val location = iTalkToZoomView.getEditorContainerLocation()
        val x = (rawX - location[0]) / iTalkToZoomView.getZoomScale().toFloat()
        val y = (rawY - location[1]) / iTalkToZoomView.getZoomScale().toFloat()
        val rPair = MathUtil.getRotatedValue(
            -rotation.toInt(),
            x - xOffset,
            y - yOffset,
            totalWidth / 2,
            totalHeight / 2,
        )
        return rPair
    }

    /**
     * Moves the box by a screen delta divided by the zoom, so 20 px at zoom 2 moves 10. The anchor
     * is hidden, and the snap handler gets the new translation, which the setTranslation overrides
     * also wrote into xOffset and yOffset.
     */
    fun translate(diffX: Float, diffY: Float) {
        isAnchorVisible = false
        reDrawBBoxView()
        translationX += (diffX / iTalkToZoomView.getZoomScale().toFloat())
        translationY += (diffY / iTalkToZoomView.getZoomScale().toFloat())
        snapHandler.setOffset(translationX, translationY)
    }

    fun setbBoxEventListener(bBoxEventListener: BBoxEventListener) {
        setBBoxEventListener(bBoxEventListener)
    }


    /**
     * Returns the snap handler's corrected angle as a Float and shows the guides it returned.
     */
    fun snapRotate(angle: Float):Float {
        val correctedAngle = snapHandler.snapRotate(angle)
        drawGridLines(correctedAngle.second)
        return correctedAngle.first.toFloat()
    }

    /**
     * Snapped fractions from the snap handler, with its guides shown on the container.
     */
    open fun snapResize(left: Float, top: Float): Pair<Float, Float> {
        val correctedResize = snapHandler.snapResize(left, top)
        drawGridLines(correctedResize.second)
        return correctedResize.first
    }

    @Throws(Exception::class)
    fun snapResizeConnector(left: Float, top: Float, connectedConnectorInfo: ConnectedConnectorInfo): Pair<Float, Float> {
        // The guides here are connector points from the snap handler, shown through
        // drawShapeConnectors instead of as grid lines; exceptions from the handler pass to the
        // caller, as @Throws declares.
        val correctedResize = snapHandler.snapResizeConnector(left, top, connectedConnectorInfo)
        drawShapeConnectors(correctedResize.second)
        return correctedResize.first
    }

    /**
     * Uses the two-argument drawGridLines, whose version in this class draws nothing, so guides
     * appear only where a subclass overrides it.
     */
    fun snapResizeAngular(left: Float, top: Float): Pair<Float, Float> {
        val correctedResize = snapHandler.snapResizeAngular(left, top)
        drawGridLines(correctedResize.second, false)
        return correctedResize.first
    }

    open fun snapTranslate(diffX: Float, diffY: Float): Pair<Float, Float> {
        val correctedValue = snapHandler.snapTranslate(diffX, diffY)
        drawGridLines(correctedValue.second)
        return correctedValue.first
    }

    /**
     * Same as snapResizeAngular, passing true as the translation flag.
     */
    fun snapTranslateAngular(left: Float, top: Float): Pair<Float, Float> {
        val correctedValue = snapHandler.snapTranslateAngular(left, top)
        drawGridLines(correctedValue.second, true)
        return correctedValue.first
    }

    /**
     * Applies the current size, offsets and rotationValue to the view. The float totals are stored
     * before layoutParams is assigned, so the setLayoutParams override keeps them instead of the
     * rounded, padded size.
     */
    fun updateLayoutParams(modifierPaddingRectF: RectF = RectF()) {
        val params = FrameLayout.LayoutParams(
            (totalWidth + modifierPaddingRectF.width()).roundToInt(),
            (totalHeight + modifierPaddingRectF.height()).roundToInt(),
        )
        totalWidthFloat = totalWidth
        totalHeightFloat = totalHeight
        layoutParams = params
        val x = xOffset + modifierPaddingRectF.left
        val y = yOffset + modifierPaddingRectF.top
        // setTranslationX and setTranslationY store their argument in xOffset and yOffset, so a
        // non-empty padding rect leaves its left and top included in the offsets.
        translationX = x
        translationY = y
        // Goes through the setRotation override, which stores the value back into rotationValue.
        rotation = rotationValue
    }

    /**
     * Clears the snap handler's grid lines and adds one entry built from left, top, width and
     * height.
     */
    fun updateGridLines(
        left: Float,
        top: Float,
        width: Float,
        height: Float,
    ) {
        val gridLines = snapHandler.gridLines
        gridLines.clearAllLines()
        gridLines.add(left, top, width, height)
    }

    /**
     * Clears the snap handler's grid lines and adds every entry of the given set.
     */
    internal fun updateGridLines(gridLines: GridLines) {
        snapHandler.gridLines.clearAllLines()
        snapHandler.gridLines.addAll(gridLines)
    }

    /**
     * Records every rotation written to the view, including the one from updateLayoutParams, so
     * after each write rotationValue matches the view.
     */
    override fun setRotation(rotation: Float) {
        this.rotationValue = rotation
         super.setRotation(rotation)
    }

}
