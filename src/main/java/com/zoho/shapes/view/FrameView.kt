/*
 * Draws a frame as a filled and stroked rectangle, with a name label and an icon above its top
 * edge, and holds other shape views as children placed relative to the frame. The frame's size,
 * position and rotation come from the props transform and are applied once, when the view is
 * built. generateTransform and reGenerateTransform convert one child transform between
 * frame-relative and outer coordinates, using the frame's angle and centre.
 * generateTransformForInnerShapes does the same for every child against a new frame transform. For
 * editable frames, a posted task gives the parent a touch delegate that covers the frame and any
 * children that extend past it.
 */
package com.zoho.shapes.view

import Show.Fields

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout

import com.zoho.crm.R
import com.zoho.shapes.PropertiesProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.TransformProtos
import com.zoho.shapes.util.MathUtil
import com.zoho.shapes.util.PaintUtil
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.view.delegate.CompositeTouchDelegate
import com.zoho.shapes.view.delegate.ShowTouchDelegate

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Holds other shape views as its children, and keeps their transforms relative to the frame's
 * top-left. frameName and frameId are fixed for the view's life, while props can be replaced
 * through setShapeObject.
 */
@SuppressLint("ViewConstructor")
class FrameView(
    context: Context,
    shapeNetworkRequestApi: ShapeNetworkRequestApi,
    scale: Float,
    isSlideshow: ShapeApiImpl.SlideType,
    private val frameName: String,
    private var props: PropertiesProtos.Properties,
    private val frameId: String,
    isEditable : Boolean
) : BaseShapeView(
    context, shapeNetworkRequestApi, scale, isSlideshow
) {
    /**
     * Shared by init and drawFrameName. The black stroke set in init is overwritten by the first
     * drawFrameName call, which leaves the paint filled, purple and set to 20px text.
     */
    private val paint = Paint()

    /**
     * Returns the union of the frame's own rotated bounds and each child's rotated bounds in outer
     * coordinates, or null when no child extends past the frame. Exact float comparison decides
     * this, so a child flush with an edge does not count as extending. Edges are truncated toward
     * zero when the Rect is built: 10.9 becomes 10 and -3.7 becomes -3.
     */
    private fun getTouchRectExpansion() : Rect? {
        val curLeft = getRotatedLeft()
        val curTop = getRotatedTop()
        val curRight = curLeft + getRotatedShapeWidth()
        val curBottom = curTop + getRotatedShapeHeight()

        val rectF = RectF(curLeft, curTop, curRight, curBottom)

        // Each child's transform is first moved into outer coordinates so that its box can be
        // compared with the frame's.
        allInnerShapes.forEach { innerShapeView ->
            val t = generateInnerShapeTransform(innerShapeView)
            val left = getInnerRotatedShapeLeft(t)
            val top = getInnerRotatedShapeTop(t)
            val right = left + getInnerRotatedShapeWidth(t)
            val bottom = top + getInnerRotatedShapeHeight(t)

            rectF.left = min(left, rectF.left)
            rectF.top = min(top, rectF.top)
            rectF.right = max(right, rectF.right)
            rectF.bottom = max(bottom, rectF.bottom)
        }

        if(rectF.left != curLeft || rectF.top != curTop || rectF.right != curRight || rectF.bottom != curBottom) {
            return Rect(rectF.left.toInt(), rectF.top.toInt(), rectF.right.toInt(), rectF.bottom.toInt())
        }
        return null
    }

    /**
     * Reads the child's current left, top, size, flips and rotation into a transform, then maps it
     * to outer coordinates through generateTransform. The !! on the flips throws if the child
     * reports null. Both rotation fields get the child's own angle, with rotate truncated to Int,
     * so 37.8 gives 37.
     */
    private fun generateInnerShapeTransform(innerShapeView: BaseShapeView) : TransformProtos.Transform {
        return innerShapeView.run {
            TransformProtos.Transform.newBuilder().apply {
                pos = posBuilder.apply {
                    left = this@run.getShapeLeft()
                    top = this@run.getShapeTop()
                }.build()
                dim = dimBuilder.apply {
                    width = this@run.getShapeWidth()
                    height = this@run.getShapeHeight()
                }.build()
                fliph = this@run.getFlipH()!!
                flipv = this@run.getFlipV()!!
                rotAngle = this@run.getShapeRotation()
                rotate = this@run.getShapeRotation().toInt()
            }.build()
        }.let { generateTransform(it) }
    }

    /**
     * Built fresh on each read and kept in child order, which is also drawing order, so callers
     * can iterate over it while the children change. Every child must be a BaseShapeView, or the
     * cast in getInnerShapeByIndex throws.
     */
    internal val allInnerShapes: List<BaseShapeView>
        get() {
            val innerShapes = arrayListOf<BaseShapeView>()
            repeat(childCount) {
                innerShapes.add(getInnerShapeByIndex(it))
            }
            return innerShapes
        }

    /**
     * Indexes are positions in the child list, as used by getInnerShapeByIndex. Removing one child
     * shifts every later child down by one.
     */
    fun deleteInnerShape(index: Int) {
        removeViewAt(index)
    }

    fun deleteInnerShape(baseShapeView: BaseShapeView) {
        removeView(baseShapeView)
    }

    /**
     * Puts the view at the given child position, which is also its drawing order: higher indexes
     * are drawn later and so appear on top.
     */
    internal fun insertInnerShape(baseShapeView: BaseShapeView, index: Int) {
        addView(baseShapeView, index)
    }

    fun getInnerShapeByIndex(index: Int): BaseShapeView {
        return getChildAt(index) as BaseShapeView
    }

    /**
     * Scans the children in order and returns the first one whose id matches, or null when none
     * matches or there are no children.
     */
    fun getInnerShapeById(shapeId: String): BaseShapeView? {
        repeat(childCount) {
            val shape = getChildAt(it) as BaseShapeView
            if (shape.getShapeId() == shapeId) {
                return shape
            }
        }
        return null
    }

    /**
     * This block runs before the lazy strokePaints and fillPaints delegates below are created,
     * because Kotlin initialises members in declaration order, so nothing here may draw or read
     * them.
     */
    init {
        // Lets children draw outside the frame's bounds, which is also why the touch delegate
        // covers their boxes.
        clipChildren = false
        // Size, position and rotation are taken from the props transform here, once. Width and
        // height are truncated to whole pixels, so 120.6 becomes 120.
        layoutParams = FrameLayout.LayoutParams(
            props.transform.dim.width.toInt(),
            props.transform.dim.height.toInt()
        )
        translationX = props.transform.pos.left
        translationY = props.transform.pos.top
        rotation = getShapeRotation()
        paint.apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            isDither = true
            isAntiAlias = true
        }
        setBackgroundColor(Color.WHITE)
        // A view group skips onDraw by default; this turns it on so that the frame and its name
        // are painted.
        setWillNotDraw(false)
        // Only editable frames get the parent touch delegate.
        if(isEditable) {
            updateFrameViewDelegate()
        }
    }

    override fun getShapeHeight(): Float {
        return props.transform.dim.height
    }

    override fun getShapeLeft(): Float {
        return props.transform.pos.left
    }

    override fun getShapeWidth(): Float {
        return props.transform.dim.width
    }

    override fun getShapeTop(): Float {
        return props.transform.pos.top
    }

    /**
     * Prefers the float rotAngle when the transform has one, and otherwise falls back to the
     * integer rotate, so the result is 0 when neither is set.
     */
    override fun getShapeRotation(): Float {
        return if(props.transform.hasRotAngle()) {
            props.transform.rotAngle
        } else props.transform.rotate.toFloat()
    }

    override fun getShapeType(): Nothing? {
        return null
    }

    override fun getShadowAngle(): Float? {
        TODO("Not yet implemented")
    }

    override fun getShadowRadius(): Float? {
        TODO("Not yet implemented")
    }

    override fun getStrokeWidth(): Float? {
        TODO("Not yet implemented")
    }

    /**
     * Only props is replaced: the layout size, translation and rotation applied in init are not
     * reapplied here.
     */
    override fun setShapeObject(shapeObject: ShapeObjectProtos.ShapeObject) {
        props = shapeObject.graphicframe.props
    }

    override fun reRender() {
        TODO("Not yet implemented")
    }

    override fun hasShadow_2(): Boolean? {
        TODO("Not yet implemented")
    }

    override fun getReflectionSize(): Float? {
        TODO("Not yet implemented")
    }

    override fun getFlipH(): Boolean {
        return props.transform.fliph
    }

    override fun getFlipV(): Boolean {
        return props.transform.flipv
    }

    /**
     * Copies the children into a list first and then asks each to drop focus, so the loop runs
     * over a fixed list.
     */
    override fun removeFocus() {
        val views = arrayListOf<BaseShapeView>()
        repeat(childCount) {
            views.add(getChildAt(it) as BaseShapeView)
        }
        views.forEach {
            it.removeFocus()
        }
    }

    /**
     * Integer counterpart of getShapeRotation, so a rotAngle of 45.9 gives 45.
     */
    override fun getRotationValue(): Int {
        return if(props.transform.hasRotAngle()) {
            props.transform.rotAngle.toInt()
        } else props.transform.rotate
    }

    override fun getShapeId(): String {
        return frameId
    }

    override fun updatePosition(initLeft: Float, initTop: Float) {
        TODO("Not yet implemented")
    }

    override fun isAspectRatioMaintained(): Boolean {
        return false
    }

    /**
     * Builds the fill paints for a rectangle the size of the frame, placed at the origin. When
     * fillsList is non-empty its first entry wins; otherwise the single fill field is used. The
     * scheme colour arguments are passed as null or zero.
     */
    private fun getFillPath(): List<Paint> {
        val bounds = RectF(0f, 0f, getShapeWidth(), getShapeHeight())
        val fillSchemeColorProps = null
        val shapeLevelFill = null
        val fill = if (props.fillsList.isEmpty()) props.fill else props.fillsList.get(0)
        val colorPropsIndex = 0
        val colorPropsName = 0f
        return PaintUtil.getFillPaints(
            bounds,
            fillSchemeColorProps,
            shapeLevelFill,
            fill,
            colorPropsIndex,
            colorPropsName,
            colorPropsName,
            props
        )
    }

    /**
     * Built once on first draw, from the props the view holds at that time.
     */
    private val strokePaints : List<Paint> by lazy {
        props.strokesList.flatMap { PaintUtil.getStrokePaints(it, 1f) }
    }
    /**
     * Computed on first access, like strokePaints, so later prop changes do not reach it.
     */
    private val fillPaints : List<Paint> by lazy { getFillPath() }

    /**
     * Paints every fill and then every stroke over the whole view rectangle, so strokes land on
     * top of fills and later paints in a list land on top of earlier ones. It uses the view's
     * laid-out width and height, not the props size.
     */
    private fun drawFrame(canvas: Canvas) {
        fillPaints.forEach {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), it)
        }
        strokePaints.forEach {
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), it)
        }
    }

    override fun isShapeLocked(): Boolean {
        return false
    }


    /**
     * Fills and strokes are drawn first, then the name label, then the base onDraw. The view group
     * draws children after onDraw, so they appear above the frame.
     */
    override fun onDraw(canvas: Canvas) {
        drawFrame(canvas)
        drawFrameName(canvas, frameName, paint)
        super.onDraw(canvas)
    }

    /**
     * Draws the name and an icon above the frame's top edge. The text baseline is at y = -10,
     * starting at x = 30. The 24 by 24 icon spans x 0..24 and y -30..-6, so it ends 6 pixels above
     * the frame, to the left of the text. The shared paint is reset to these values on every call,
     * and the !! throws if the drawable cannot be loaded.
     */
    private fun drawFrameName(canvas: Canvas, frameNameText: String, paint: Paint) {
        paint.apply {
            strokeWidth = 1f
            textSize = 20f
            color = Color.argb(255, 115, 29, 119)
            style = Paint.Style.FILL
            isAntiAlias = true
            isDither
        }
        canvas.drawText(frameNameText, 30f, -10f, paint)

        canvas.save()

        val iconDrawable: Drawable = context.getDrawable(R.drawable.frame_text_icon)!!
        iconDrawable.setBounds(0, -30, 24, -6)
        iconDrawable.draw(canvas)
    }

    /**
     * Connector points of a plain rectangle the size of the frame, placed at the origin with no
     * adjustment values. They are computed again on every read.
     */
    val connectors: List<Array<Float>>
        get() = PathGenerator.getPathInfo(
            preset,
            0f, 0f, getShapeWidth(), getShapeHeight(), arrayListOf(), 0
        ).connectors

    /**
     * Always RECT, so connectors always describes a rectangle.
     */
    val preset: Fields.GeometryField.PresetShapeGeometry
        get() = Fields.GeometryField.PresetShapeGeometry.RECT

    /** The frame's own transform, or null when its properties carry none. */
    val frameTransform: TransformProtos.Transform?
        get() = if (props.hasTransform()) props.transform else null

    /**
     * One dp in pixels: the unit of the edge touch band below (5 of them, the radius of a bbox
     * handle, so the band is 5dp on screen at every zoom).
     */
    private val radiusTouch: Float
        get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)

    /**
     * Takes the stroke width from the single stroke when it has a width, else from the first entry
     * of strokesList, else uses 1. The touch band is 5 dp divided by the zoom scale. A hit is any
     * x within half the stroke plus the band of the left or right edge, or any y within the same
     * distance of the top or bottom edge. Each test checks one axis alone. Example: with density
     * 2, zoom 2 and stroke 2, touchR is 5 and the band is 6 pixels, so x = 4 hits whatever y is.
     * Never returns null.
     */
    override fun isTouchOnShapePath(x: Float, y: Float): Boolean? {
        val sw = if (props.hasStroke() && props.stroke.hasWidth()) {
            props.stroke.width
        } else if (props.strokesList.size > 0) {
            props.strokesList[0].width
        } else 1f
        val touchR = 5 * radiusTouch / iTalkToZoomViewListener.getZoomScale()
        return if (x in 0f..(sw / 2 + touchR) || x in (width.toFloat() - sw / 2 - touchR)..width.toFloat() || y in 0f..(sw / 2 + touchR) || y in (height - sw / 2 - touchR)..height.toFloat()) {
            true
        } else {
            false
        }
    }

    /**
     * The work runs later on the UI thread through post, so parent and children are read at that
     * time, not at the call. The parent must be a View, and any existing delegate on it must be a
     * CompositeTouchDelegate, or the casts throw. With a delegate in place, this frame's entry
     * keyed by frameId is removed when no child sticks out; otherwise a ShowTouchDelegate over the
     * expanded rect, rotated by the frame's angle, is added under frameId. Without a delegate, a
     * new CompositeTouchDelegate is installed only when the rect is non-null.
     */
    fun updateFrameViewDelegate() {
        post {
            val curRect = Rect()
            getHitRect(curRect)
            val recRotation = getShapeRotation()

            val touchDelegateRect = getTouchRectExpansion()
            val touchDelegateRotation = getShapeRotation()
            if ((parent as View).touchDelegate != null) {
                // Update existing touch delegate
                if (touchDelegateRect == null) {
                    ((parent as View).touchDelegate as CompositeTouchDelegate).removeDelegate(frameId)
                    return@post
                } else {
                    val showTouchDelegate = ShowTouchDelegate(
                        touchDelegateRect,
                        arrayListOf<View>(this@FrameView),
                        touchDelegateRotation,
                        getShapeWidth(),
                        getShapeHeight()
                    )
                    ((parent as View).touchDelegate as CompositeTouchDelegate).addDelegate(
                        frameId,
                        showTouchDelegate
                    )
                }
            } else {
                if (touchDelegateRect == null) return@post
                val showTouchDelegate = CompositeTouchDelegate(
                    touchDelegateRect,
                    arrayListOf<View>(this@FrameView),
                    touchDelegateRotation,
                    getShapeWidth(),
                    getShapeHeight()
                )
                (parent as View).touchDelegate = showTouchDelegate
            }
        }
    }

    /**
     * Height of the axis-aligned box around the inner shape rotated by rotAngle, given by |cos|·h
     * + |sin|·w. For w 100 and h 40 this is 100 at 90°, and 0.866·40 + 0.5·100 = 84.6 at 30°.
     */
    private fun getInnerRotatedShapeHeight(innerTransform: TransformProtos.Transform) : Float {
        val radians = Math.toRadians(innerTransform.rotAngle.toDouble())
        return (abs(cos(radians))*innerTransform.dim.height+abs(sin(radians))*innerTransform.dim.width).toFloat()
    }

    /**
     * Width counterpart, given by |cos|·w + |sin|·h. For w 100 and h 40 this is 40 at 90°, and
     * 86.6 + 20 = 106.6 at 30°. Only rotAngle is read, so a transform that holds its angle only in
     * rotate counts as unrotated.
     */
    private fun getInnerRotatedShapeWidth(innerTransform: TransformProtos.Transform) : Float {
        val radians = Math.toRadians(innerTransform.rotAngle.toDouble())
        return (abs(cos(radians))*innerTransform.dim.width+abs(sin(radians))*innerTransform.dim.height).toFloat()
    }

    /**
     * Keeps the centre fixed while the box width changes, using left + (w − rotatedWidth)/2. For
     * left 10 and w 100 at 90°, the rotated width of 40 gives 10 + 30 = 40.
     */
    private fun getInnerRotatedShapeLeft(innerTransform: TransformProtos.Transform) : Float {
        val innerLeft = innerTransform.pos.left
        val innerRotatedShapeWidth = getInnerRotatedShapeWidth(innerTransform)
        return innerLeft + (innerTransform.dim.width - innerRotatedShapeWidth) / 2
    }

    /**
     * Same rule for top: with top 20 and h 40 at 90°, the rotated height of 100 gives 20 − 30 =
     * −10.
     */
    private fun getInnerRotatedShapeTop(innerTransform: TransformProtos.Transform) : Float {
        val innerTop = innerTransform.pos.top
        val innerRotatedShapeHeight = getInnerRotatedShapeHeight(innerTransform)
        return innerTop + (innerTransform.dim.height - innerRotatedShapeHeight) / 2
    }

    /**
     * Maps a transform given relative to the frame's top-left into outer coordinates, against the
     * frame's current props. The child's top-left and its centre are each passed to
     * MathUtil.getRotatedValue with the frame angle and the frame's centre in frame coordinates.
     * The first result is then passed with the negated angle, using the second result as the
     * centre, and the frame's left and top are added. Angles are truncated to whole degrees first,
     * so 12.7 becomes 12.
     */
    internal fun generateTransform(transform: TransformProtos.Transform): TransformProtos.Transform {
        val frameLeft = getShapeLeft()
        val frameTop = getShapeTop()
        val frameWidth = getShapeWidth()
        val frameHeight = getShapeHeight()
        val frameRotation = getShapeRotation()

        val innerLeft: Float = transform.pos.left
        val innerTop: Float = transform.pos.top
        val innerWidth: Float = transform.dim.width
        val innerHeight: Float = transform.dim.height
        val innerRotation: Float = frameRotation

        val ogPt = MathUtil.getRotatedValue(innerRotation.toInt(), innerLeft, innerTop, frameWidth/2, frameHeight/2)
        val ogBr = MathUtil.getRotatedValue(innerRotation.toInt(), innerWidth / 2 + innerLeft, innerHeight / 2 + innerTop, frameWidth/2, frameHeight/2)
        val ptN = MathUtil.getRotatedValue(-innerRotation.toInt(), ogPt.x, ogPt.y, ogBr.x, ogBr.y)

        return TransformProtos.Transform.newBuilder().let{b ->
            b.pos = b.posBuilder.apply {
                left = frameLeft + ptN.x
                top = frameTop + ptN.y
            }.build()
            b.dim = b.dimBuilder.apply {
                // Size and flips carry over unchanged.
                width = transform.dim.width
                height = transform.dim.height
            }.build()
            b.fliph = transform.fliph
            b.flipv = transform.flipv
            // rotAngle adds the frame's float angle to the child's rotAngle, while rotate adds it
            // to the child's integer rotate and truncates the sum, so 30 + 12.7 gives 42.
            b.rotAngle = transform.rotAngle + frameRotation
            b.rotate = (transform.rotate + frameRotation).toInt()
            b.build()
        }
    }

    /**
     * Returns props.transform even when hasTransform is false, unlike frameTransform, so callers
     * then get the message's default transform.
     */
    internal fun getFrameTransform() : TransformProtos.Transform {
        return props.transform
    }

    /**
     * Takes a frame transform in outer coordinates, such as a new position or angle for the frame,
     * and returns each child's position relative to it. Keys are the child id, an underscore and
     * the frame id, and a repeated child id overwrites the earlier entry. Each child's outer
     * top-left comes from generateInnerShapeTransform, using the frame props held now. That point
     * and the child's centre go through MathUtil.getRotatedValue with the negated new angle about
     * the new frame centre, then back with the positive angle about the moved centre, and the new
     * frame's left and top are subtracted.
     */
    internal fun generateTransformForInnerShapes(transform: TransformProtos.Transform): Map<String, TransformProtos.Transform> {
        val inputTransformMap = hashMapOf<String, TransformProtos.Transform>()
        val frameLeft: Float = transform.pos.left
        val frameTop: Float = transform.pos.top
        val frameWidth: Float = transform.dim.width
        val frameHeight: Float = transform.dim.height
        // Same rule as getShapeRotation, applied to the passed transform.
        val frameRotation: Float = if(transform.hasRotAngle()) {
            transform.rotAngle
        } else transform.rotate.toFloat()

        allInnerShapes.forEach { view ->
            val innerTransform = generateInnerShapeTransform(view)
            val innerLeft: Float = innerTransform.pos.left
            val innerTop: Float = innerTransform.pos.top
            val innerWidth: Float = innerTransform.dim.width
            val innerHeight: Float = innerTransform.dim.height

            val ogPt = MathUtil.getRotatedValue(-frameRotation.toInt(), innerLeft, innerTop, frameWidth/2 + frameLeft, frameHeight/2 + frameTop)
            val ogBr = MathUtil.getRotatedValue(-frameRotation.toInt(), innerWidth / 2 + innerLeft, innerHeight / 2 + innerTop, frameWidth/2 + frameLeft, frameHeight/2 + frameTop)
            val ptN = MathUtil.getRotatedValue(frameRotation.toInt(), ogPt.x, ogPt.y, ogBr.x, ogBr.y)

            // Only the position comes from the computed point; size, flips and rotation are the
            // child's own values, still relative to the frame.
            val newInnerShapeView = innerTransform.run {
                TransformProtos.Transform.newBuilder().apply {
                    pos = posBuilder.apply {
                        this.left = ptN.x - frameLeft
                        this.top = ptN.y - frameTop
                    }.build()
                    dim = dimBuilder.apply {
                        width = view.getShapeWidth()
                        height = view.getShapeHeight()
                    }.build()
                    fliph = view.getFlipH()!!
                    flipv = view.getFlipV()!!
                    rotate = view.getShapeRotation().toInt()
                    rotAngle = view.getShapeRotation()
                }.build()
            }
            inputTransformMap[view.getShapeId() + "_" + getShapeId()] = newInnerShapeView
        }
        return inputTransformMap
    }

    /**
     * Reverse of generateTransform for one transform in outer coordinates, against the frame's
     * current props. The same MathUtil passes are made, with the negated frame angle about the
     * frame's outer centre and then back, and the frame's left and top are subtracted.
     */
    internal fun reGenerateTransform(transform: TransformProtos.Transform): TransformProtos.Transform {
        val frameLeft = getShapeLeft()
        val frameTop = getShapeTop()
        val frameWidth = getShapeWidth()
        val frameHeight = getShapeHeight()
        val frameRotation = getShapeRotation()

        val innerLeft: Float = transform.pos.left
        val innerTop: Float = transform.pos.top
        val innerWidth: Float = transform.dim.width
        val innerHeight: Float = transform.dim.height
        val innerRotation: Float = frameRotation

        val ogPt = MathUtil.getRotatedValue(-innerRotation.toInt(), innerLeft, innerTop, frameWidth/2 + frameLeft, frameHeight/2 + frameTop)
        val ogBr = MathUtil.getRotatedValue(-innerRotation.toInt(), innerWidth / 2 + innerLeft, innerHeight / 2 + innerTop, frameWidth/2 + frameLeft, frameHeight/2 + frameTop)
        val ptN = MathUtil.getRotatedValue(innerRotation.toInt(), ogPt.x, ogPt.y, ogBr.x, ogBr.y)

        return TransformProtos.Transform.newBuilder().let{b ->
            b.pos = b.posBuilder.apply {
                left = ptN.x - frameLeft
                top = ptN.y - frameTop
            }.build()
            b.dim = b.dimBuilder.apply {
                width = transform.dim.width
                height = transform.dim.height
            }.build()
            b.fliph = transform.fliph
            b.flipv = transform.flipv
            // Both rotation fields come from rotAngle minus the frame's angle, so rotate is that
            // difference truncated: 50.5 − 20 gives 30.
            b.rotAngle = transform.rotAngle - frameRotation
            b.rotate = (transform.rotAngle - frameRotation).toInt()
            b.build()
        }
    }

    override fun fakeUpdateFillColor(color: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillTransparency(transparency: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillGradientTransparency(transparency: Float, gradientStop: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillGradientAngle(angle: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillGradientStopPosition(positionValue: Float, position: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillGradientColor(color: Int, gradientStop: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillPatternBackgroundColor(color: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillPatternForegroundColor(color: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillPatterScale(scale: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFillPatternRotation(rotateAngle: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateStrokeColor(color: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateStrokeTransparency(transparency: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateStrokeWidth(width: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateRotation(rotation: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgLeft(left: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgTop(top: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgBottom(bottom: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgRight(right: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgScaleX(scaleX: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgScaleY(scaleY: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgOffsetX(offsetX: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateBgOffsetY(offsetY: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShapeTop(top: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShapeLeft(left: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShapePictureTransparency(value: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdatePictureTransparency(transparency: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextBoxTop(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextBoxLeft(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextBoxRight(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextBoxBottom(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextFontSize(size: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextFontColor(color: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextIndentBefore(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextIndentSpecial(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextParaSpaceBefore(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextParaSpaceAfter(value: Int, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextLineSpace(value: Double, startIndex: Int, endIndex: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShadowDistance(distance: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShadowBlur(radius: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShadowAngle(angle: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShadowTransparency(transparency: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateShadowFill(color: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextShadowTransparency(transparency: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextShadowAngle(angle: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextShadowDistance(distance: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTextShadowColor(color: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateReflectionTransparency(transparency: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateReflectionSize(size: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateReflectionDistance(distance: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateLeft(left: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateTop(top: Int) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateWidth(width: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateHeight(height: Float) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFlipH(flipH: Boolean) {
        TODO("Not yet implemented")
    }

    override fun fakeUpdateFlipV(flipV: Boolean) {
        TODO("Not yet implemented")
    }
}
