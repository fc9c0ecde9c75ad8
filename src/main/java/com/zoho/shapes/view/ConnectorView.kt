/*
 * Renders a connector line from its Connector message: the preset and adjust values become stroke
 * paths in the view's own box, the stroke props become paints, and the transform sets the view's
 * size, translation, rotation and flips. The fakeUpdate methods change these cached parts and
 * copies without touching connector. reRender rebuilds placement and paints from connector, and
 * the path from connector's size with the current presetType and modifiersList. setShapeObject
 * only swaps the model, so reRender must follow it before the change shows.
 */
package com.zoho.shapes.view

import Show.Fields

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Region
import android.widget.FrameLayout

import com.zoho.shapes.ConnectorProtos.Connector
import com.zoho.shapes.NonVisualConnectorDrawingPropsProtos.NonVisualConnectorDrawingProps.Connection
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.PaintUtil
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.view.data.PathInfo

/**
 * View of a connector line: the connector preset's stroke paths at the connector's transform.
 * Its two ends may be attached to connection points of other shapes (startConnection,
 * endConnection: shape id and point index).
 */
@SuppressLint("ViewConstructor")
class ConnectorView(
    context: Context,
    connector: Connector,
    shapeNetworkRequestApi: ShapeNetworkRequestApi,
    scale: Float,
    slideType: ShapeApiImpl.SlideType?
) : BaseShapeView(context, shapeNetworkRequestApi, scale, slideType) {

    var connector: Connector = connector
        private set

    /** Preset type of the connector geometry, as its name. */
    var presetType: String = connector.props.geom.preset.type.toString()
        private set

    /**
     * Kept as its own ArrayList and replaced, never mutated, by the update methods; buildPathInfo
     * hands PathGenerator a further copy.
     */
    var modifiersList: ArrayList<Float> = ArrayList(connector.props.geom.preset.modifiersList)
        private set

    var startConnection: Connection = connector.nvOProps.nvODProps.start
        private set

    var endConnection: Connection = connector.nvOProps.nvODProps.end
        private set

    /**
     * Declared after presetType and modifiersList because buildPathInfo reads them during
     * initialisation; placed above them, it would see them still null.
     */
    private var pathInfo: PathInfo = buildPathInfo(getShapeWidth(), getShapeHeight())

    private var strokePaints: List<Paint> = buildStrokePaints()

    init {
        clipChildren = false
        setWillNotDraw(false)
        applyTransform(getShapeLeft(), getShapeTop(), getShapeWidth(), getShapeHeight(), getFlipH(), getFlipV(), getShapeRotation())
    }

    /**
     * The path spans (0, 0) to (width, height) in the view's own coordinates, and applyTransform
     * does the placement. valueOf throws IllegalArgumentException when presetType names no
     * PresetShapeGeometry constant.
     */
    private fun buildPathInfo(width: Float, height: Float): PathInfo = PathGenerator.getPathInfo(
        Fields.GeometryField.PresetShapeGeometry.valueOf(presetType), 0f, 0f, width, height, ArrayList(modifiersList), 0
    )

    /**
     * A single stroke wins; otherwise the paints of every entry in strokes are joined in order.
     * With neither, the list is empty and onDraw draws nothing.
     */
    private fun buildStrokePaints(): List<Paint> {
        val props = connector.props
        return if (props.hasStroke()) PaintUtil.getStrokePaints(props.stroke, 1f)
        else props.strokesList.flatMap { PaintUtil.getStrokePaints(it, 1f) }
    }

    private fun applyTransform(left: Float, top: Float, width: Float, height: Float, flipH: Boolean, flipV: Boolean, rotation: Float) {
        // A straight connector may have no width or no height; the view keeps at least 1 px.
        layoutParams = FrameLayout.LayoutParams(width.toInt().coerceAtLeast(1), height.toInt().coerceAtLeast(1))
        translationX = left
        translationY = top
        this.rotation = rotation
        scaleX = if (flipH) -1f else 1f
        scaleY = if (flipV) -1f else 1f
    }

    /**
     * Only swaps the model and its copies; pathInfo, strokePaints and the layout stay as they were
     * until reRender runs.
     */
    override fun setShapeObject(shapeObject: ShapeObjectProtos.ShapeObject) {
        connector = shapeObject.connector
        presetType = connector.props.geom.preset.type.toString()
        modifiersList = ArrayList(connector.props.geom.preset.modifiersList)
        startConnection = connector.nvOProps.nvODProps.start
        endConnection = connector.nvOProps.nvODProps.end
    }

    /** Shows the connector as given (a moved or re-routed copy) without changing the document. */
    fun fakeUpdatePosition(connector: Connector) {
        this.connector = connector
        presetType = connector.props.geom.preset.type.toString()
        modifiersList = ArrayList(connector.props.geom.preset.modifiersList)
        startConnection = connector.nvOProps.nvODProps.start
        endConnection = connector.nvOProps.nvODProps.end
        reRender()
    }

    /** Previews new adjust values of the connector path. */
    fun fakeUpdateModifiers(modifiersList: List<Float>) {
        this.modifiersList = ArrayList(modifiersList)
        // Rebuilt at the connector's stored size, not at a size set earlier by
        // fakeUpdateConnectorData.
        pathInfo = buildPathInfo(getShapeWidth(), getShapeHeight())
        invalidate()
    }

    /**
     * Previews a new transform and path; with endShapeId the end is shown attached to that shape's
     * connection point endIndex.
     */
    fun fakeUpdateConnectorData(
        left: Float,
        top: Float,
        width: Float,
        height: Float,
        flipH: Boolean,
        flipV: Boolean,
        rotation: Float,
        presetType: String,
        modifiersList: List<Float>,
        endShapeId: String? = null,
        endIndex: Int = -1
    ) {
        this.presetType = presetType
        this.modifiersList = ArrayList(modifiersList)
        // Without endShapeId the end connection is left as it was; the start connection is never
        // changed here.
        if (endShapeId != null) {
            endConnection = Connection.newBuilder().setId(endShapeId).setIndex(endIndex).build()
        }
        // Layout and path take the given size while connector keeps the old one, so a later
        // reRender or fakeUpdateModifiers returns to connector's size and transform.
        applyTransform(left, top, width, height, flipH, flipV, rotation)
        pathInfo = buildPathInfo(width, height)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Every paint strokes every path, so two paints and three paths give six drawPath calls,
        // grouped by paint.
        strokePaints.forEach { paint -> pathInfo.strokePaths.forEach { canvas.drawPath(it, paint) } }
        super.onDraw(canvas)
    }

    override fun getShapeHeight(): Float = connector.props.transform.dim.height

    override fun getShapeLeft(): Float = connector.props.transform.pos.left

    override fun getShapeWidth(): Float = connector.props.transform.dim.width

    override fun getShapeTop(): Float = connector.props.transform.pos.top

    override fun getShapeRotation(): Float {
        return if (connector.props.transform.hasRotAngle()) connector.props.transform.rotAngle
        else connector.props.transform.rotate.toFloat()
    }

    override fun getShapeType(): Any = ShapeNodeTypeProtos.ShapeNodeType.CONNECTOR

    override fun getStrokeWidth(): Float? {
        val props = connector.props
        return when {
            props.hasStroke() && props.stroke.hasWidth() -> props.stroke.width
            // A single stroke without a width falls through to the first entry of strokes. Null
            // means no width is known, and hit testing then assumes 1.
            props.strokesCount > 0 && props.getStrokes(0).hasWidth() -> props.getStrokes(0).width
            else -> null
        }
    }

    /** Builds the path, paints and position again from the connector. */
    override fun reRender() {
        applyTransform(getShapeLeft(), getShapeTop(), getShapeWidth(), getShapeHeight(), getFlipH(), getFlipV(), getShapeRotation())
        pathInfo = buildPathInfo(getShapeWidth(), getShapeHeight())
        strokePaints = buildStrokePaints()
        invalidate()
    }

    override fun getFlipH(): Boolean = connector.props.transform.fliph

    override fun getFlipV(): Boolean = connector.props.transform.flipv

    /** A connector has no text, so there is no focus to remove. */
    override fun removeFocus() {
        clearFocus()
    }

    /**
     * Truncates toward zero: a rotAngle of 45.9 gives 45, and -45.9 gives -45.
     */
    override fun getRotationValue(): Int {
        return if (connector.props.transform.hasRotAngle()) connector.props.transform.rotAngle.toInt()
        else connector.props.transform.rotate
    }

    override fun getShapeId(): String = connector.nvOProps.nvDProps.id

    /**
     * Moves only the translation; size, rotation, flips and connector stay unchanged.
     */
    override fun updatePosition(initLeft: Float, initTop: Float) {
        translationX = initLeft
        translationY = initTop
    }

    override fun isAspectRatioMaintained(): Boolean = connector.nvOProps.nvODProps.locks.noAspectChange

    override fun isShapeLocked(): Boolean = connector.nvOProps.nvODProps.locks.noMove

    /** True when the point (view coordinates) is within the stroke band of the connector path. */
    override fun isTouchOnShapePath(x: Float, y: Float): Boolean? {
        // Half the stroke width plus 10, times scale: a width of 4 at scale 2 gives (2 + 10) * 2 =
        // 24.
        val band = ((getStrokeWidth() ?: 1f) / 2f + 10f) * scale
        val region = Region()
        // Widened by band on each side, so the outline of a path along the box edge is not cut
        // off; right and bottom stay at least 1.
        val clip = Region(
            (-band).toInt(), (-band).toInt(),
            (getShapeWidth() + band).toInt().coerceAtLeast(1), (getShapeHeight() + band).toInt().coerceAtLeast(1)
        )
        // Stroking with twice band gives an outline that reaches band on each side of the path.
        val hitPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = band * 2
        }
        // region is reused, because setPath replaces its contents for each path. The point is
        // truncated to whole pixels, and with no stroke paths the result is false.
        return pathInfo.strokePaths.any {
            val outline = android.graphics.Path()
            hitPaint.getFillPath(it, outline)
            region.setPath(outline, clip)
            region.contains(x.toInt(), y.toInt())
        }
    }

    /**
     * Paint.setColor also sets alpha, so this replaces any transparency preview. All stroke
     * previews last until reRender builds new paints.
     */
    override fun fakeUpdateStrokeColor(color: Int) {
        strokePaints.forEach { it.color = color }
        invalidate()
    }

    /** transparency runs from 0 (opaque) to 1 (invisible). */
    override fun fakeUpdateStrokeTransparency(transparency: Float) {
        // For example, 0.25 gives 191.25, truncated to 191. Values outside 0..1 are clamped, so
        // 1.5 gives 0.
        strokePaints.forEach { it.alpha = ((1f - transparency) * 255).toInt().coerceIn(0, 255) }
        invalidate()
    }

    /**
     * Set unscaled on each paint, while the hit band still uses the width stored in connector.
     */
    override fun fakeUpdateStrokeWidth(width: Float) {
        strokePaints.forEach { it.strokeWidth = width }
        invalidate()
    }
}
