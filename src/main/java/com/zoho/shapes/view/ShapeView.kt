package com.zoho.shapes.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.BackgroundColorSpan
import android.view.View
import android.widget.FrameLayout

import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeClickEvent
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.ShapeProtos.Shape
import com.zoho.shapes.editor.perceiver.EditTextActionListener
import com.zoho.shapes.util.PaintUtil
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.view.data.PathInfo

/**
 * View of one shape of a slide: its preset outline filled and stroked, with its text in a
 * TextContainer (inside a CapsuleView) that holds the ShapeEditText.
 * Position, size and rotation come from shape.props.transform, like FrameView.
 */
@SuppressLint("ViewConstructor")
class ShapeView(
    context: Context,
    shape: Shape,
    shapeNetworkRequestApi: ShapeNetworkRequestApi,
    scale: Float,
    private val networkRequestCallback: NetworkRequestCallback?,
    slideType: ShapeApiImpl.SlideType?,
    val textDraw: TextDraw,
    private val forPnt: Boolean,
    private val shapeClickEvent: ShapeClickEvent?
) : BaseShapeView(context, shapeNetworkRequestApi, scale, slideType) {

    /** How the text is painted: by the text view itself, or by ShapeEditText for animations. */
    enum class TextDraw {
        NORMAL_DRAW,
        CUSTOM_DRAW
    }

    /** Receives the new heights and shape objects when text makes auto-fit shapes grow. */
    interface AutoFitListener {
        fun applyAutoFitData(
            newHeightList: HashMap<String, Float>?,
            newShapeObjects: java.util.HashMap<String, ShapeObjectProtos.ShapeObject>?,
            scaleMap: HashMap<String, Pair<Float?, Float?>?>?
        )
    }

    /**
     * Holds the shape's text view, placed on the text box of the preset geometry.
     */
    inner class TextContainer(context: Context) : FrameLayout(context) {

        val editText = ShapeEditText(context, textDraw = textDraw)

        private var hintText: CharSequence? = null

        init {
            clipChildren = false
            addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }

        /** Drops the highlight spans of an earlier render and draws the text again. */
        fun renderText() {
            val editable = editText.editableText
            editable.getSpans(0, editable.length, BackgroundColorSpan::class.java).forEach {
                editable.removeSpan(it)
            }
            editText.invalidate()
            invalidate()
        }

        /** Window position of the text cursor, or null while the text has no layout. */
        fun getCursorPosition(): Array<Float>? = editText.getCursorPosition()

        /** Puts back the hint that was hidden while the text had the focus. */
        fun setHint() {
            if (hintText != null) {
                editText.hint = hintText
            }
        }

        internal fun hideHint() {
            if (editText.hint != null) {
                hintText = editText.hint
            }
            editText.hint = null
        }
    }

    var shape: Shape = shape
        private set

    private var autoFitListener: AutoFitListener? = null

    private var modifierValues: List<Float> = shape.props.geom.preset.modifiersList

    private var pathInfo: PathInfo = buildPathInfo()

    private var fillPaints: List<Paint> = buildFillPaints()
    private var strokePaints: List<Paint> = buildStrokePaints()

    private val capsuleView = CapsuleView(context)

    val textContainer = TextContainer(context)

    /** Connection points of the outline (x, y, angle), or null when the preset has none. */
    val connectors: List<Array<Float>>?
        get() = pathInfo.connectors.takeIf { it.isNotEmpty() }

    /** Adjust values of the preset geometry, as last set or previewed. */
    val modifiers: List<Float>
        get() = modifierValues

    init {
        clipChildren = false
        setWillNotDraw(false)
        layoutParams = FrameLayout.LayoutParams(getShapeWidth().toInt(), getShapeHeight().toInt())
        translationX = getShapeLeft()
        translationY = getShapeTop()
        rotation = getShapeRotation()
        scaleX = if (getFlipH()) -1f else 1f
        scaleY = if (getFlipV()) -1f else 1f
        textContainer.editText.isSlideShow(ShapeApiImpl.SlideType.SLIDESHOW == slideType)
        capsuleView.addView(textContainer)
        addView(capsuleView)
        placeTextContainer()
    }

    fun setAutoFitListener(autoFitListener: AutoFitListener?) {
        this.autoFitListener = autoFitListener
    }

    /**
     * Gives the text the focus for editing: edit actions go to editTextActionListener and the
     * keyboard opens with the given flag.
     */
    fun requestTextFocus(editTextActionListener: EditTextActionListener, source: Int) {
        textContainer.hideHint()
        textContainer.editText.editTextActionListener = editTextActionListener
        textContainer.editText.makeEditable(source)
    }

    /** Previews new adjust values of the outline. */
    fun fakeUpdateModifiers(modifiersList: List<Float>) {
        modifierValues = modifiersList
        pathInfo = buildPathInfo()
        placeTextContainer()
        invalidate()
    }

    private fun buildPathInfo(): PathInfo = PathGenerator.getPathInfo(
        shape.props.geom.preset.type,
        0f, 0f, getShapeWidth(), getShapeHeight(), ArrayList(modifierValues), 0
    )

    private fun buildFillPaints(): List<Paint> {
        val props = shape.props
        if (!props.hasFill() && props.fillsList.isEmpty()) return emptyList()
        // The first entry of fillsList takes precedence over the single fill field, as in FrameView.
        val fill = if (props.fillsList.isEmpty()) props.fill else props.fillsList[0]
        return PaintUtil.getFillPaints(
            RectF(0f, 0f, getShapeWidth(), getShapeHeight()), null, null, fill, 0, 0f, 0f, props
        )
    }

    private fun buildStrokePaints(): List<Paint> {
        val props = shape.props
        return if (props.hasStroke()) PaintUtil.getStrokePaints(props.stroke, 1f)
        else props.strokesList.flatMap { PaintUtil.getStrokePaints(it, 1f) }
    }

    /** Places the text container on the text box of the preset geometry. */
    private fun placeTextContainer() {
        val textBox = pathInfo.textBox ?: RectF(0f, 0f, getShapeWidth(), getShapeHeight())
        textContainer.layoutParams = FrameLayout.LayoutParams(textBox.width().toInt(), textBox.height().toInt())
        textContainer.translationX = textBox.left
        textContainer.translationY = textBox.top
    }

    /** Outline first (fills, then strokes on top), then the children with the text. */
    override fun onDraw(canvas: Canvas) {
        fillPaints.forEach { paint -> pathInfo.fillPaths.forEach { canvas.drawPath(it, paint) } }
        strokePaints.forEach { paint -> pathInfo.strokePaths.forEach { canvas.drawPath(it, paint) } }
        super.onDraw(canvas)
    }

    override fun getShapeHeight(): Float = shape.props.transform.dim.height

    override fun getShapeLeft(): Float = shape.props.transform.pos.left

    override fun getShapeWidth(): Float = shape.props.transform.dim.width

    override fun getShapeTop(): Float = shape.props.transform.pos.top

    /** A fractional rotAngle wins over the integer rotate when present, as in FrameView. */
    override fun getShapeRotation(): Float {
        return if (shape.props.transform.hasRotAngle()) shape.props.transform.rotAngle
        else shape.props.transform.rotate.toFloat()
    }

    override fun getShapeType(): Any = ShapeNodeTypeProtos.ShapeNodeType.SHAPE

    override fun getStrokeWidth(): Float? {
        val props = shape.props
        return when {
            props.hasStroke() && props.stroke.hasWidth() -> props.stroke.width
            props.strokesCount > 0 && props.getStrokes(0).hasWidth() -> props.getStrokes(0).width
            else -> null
        }
    }

    override fun setShapeObject(shapeObject: ShapeObjectProtos.ShapeObject) {
        shape = shapeObject.shape
        modifierValues = shape.props.geom.preset.modifiersList
    }

    /** Builds the outline, paints and text box again from the shape. */
    override fun reRender() {
        pathInfo = buildPathInfo()
        fillPaints = buildFillPaints()
        strokePaints = buildStrokePaints()
        placeTextContainer()
        textContainer.renderText()
        invalidate()
    }

    override fun getFlipH(): Boolean = shape.props.transform.fliph

    override fun getFlipV(): Boolean = shape.props.transform.flipv

    override fun removeFocus() {
        textContainer.editText.removeTextFocus()
        textContainer.setHint()
    }

    override fun getRotationValue(): Int {
        return if (shape.props.transform.hasRotAngle()) shape.props.transform.rotAngle.toInt()
        else shape.props.transform.rotate
    }

    override fun getShapeId(): String = shape.nvOProps.nvDProps.id

    /** Moves the view to the given slide position (the preview of a move). */
    override fun updatePosition(initLeft: Float, initTop: Float) {
        translationX = initLeft
        translationY = initTop
    }

    override fun isAspectRatioMaintained(): Boolean = shape.nvOProps.nvODProps.locks.noAspectChange

    override fun isShapeLocked(): Boolean = shape.nvOProps.nvODProps.locks.noMove

    /** True when the point (view coordinates) lies inside one of the fill paths. */
    override fun isTouchOnShapePath(x: Float, y: Float): Boolean? {
        val bounds = RectF()
        val region = android.graphics.Region()
        val clip = android.graphics.Region(0, 0, getShapeWidth().toInt().coerceAtLeast(1), getShapeHeight().toInt().coerceAtLeast(1))
        return pathInfo.fillPaths.any {
            it.computeBounds(bounds, true)
            region.setPath(it, clip)
            region.contains(x.toInt(), y.toInt())
        }
    }

    override fun fakeUpdateFillColor(color: Int) {
        fillPaints.forEach {
            it.shader = null
            it.color = color
        }
        invalidate()
    }

    /** transparency runs from 0 (opaque) to 1 (invisible). */
    override fun fakeUpdateFillTransparency(transparency: Float) {
        fillPaints.forEach { it.alpha = ((1f - transparency) * 255).toInt().coerceIn(0, 255) }
        invalidate()
    }

    override fun fakeUpdateStrokeColor(color: Int) {
        strokePaints.forEach { it.color = color }
        invalidate()
    }

    /** transparency runs from 0 (opaque) to 1 (invisible). */
    override fun fakeUpdateStrokeTransparency(transparency: Float) {
        strokePaints.forEach { it.alpha = ((1f - transparency) * 255).toInt().coerceIn(0, 255) }
        invalidate()
    }

    override fun fakeUpdateStrokeWidth(width: Float) {
        strokePaints.forEach { it.strokeWidth = width }
        invalidate()
    }

    override fun fakeUpdateWidth(width: Float) {
        super.fakeUpdateWidth(width)
        pathInfo = PathGenerator.getPathInfo(
            shape.props.geom.preset.type, 0f, 0f, width, getShapeHeight(), ArrayList(modifierValues), 0
        )
        invalidate()
    }

    override fun fakeUpdateHeight(height: Float) {
        super.fakeUpdateHeight(height)
        pathInfo = PathGenerator.getPathInfo(
            shape.props.geom.preset.type, 0f, 0f, getShapeWidth(), height, ArrayList(modifierValues), 0
        )
        invalidate()
    }

    companion object {

        /** A click on a view inside the shape counts as a tap on the shape. */
        fun handleClick(shapeView: ShapeView, view: View) {
            shapeView.shapeClickEvent?.handleOnSingleTapUp()
        }

        /** The text of the shape changed: its text and outline are drawn again. */
        fun onTextChanged(shapeView: ShapeView, event: TextViewAfterTextChangeEvent) {
            shapeView.textContainer.invalidate()
            shapeView.invalidate()
        }
    }
}
