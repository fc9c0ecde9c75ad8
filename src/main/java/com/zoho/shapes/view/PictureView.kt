package com.zoho.shapes.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.widget.FrameLayout

import com.zoho.shapes.GlideCallBacks
import com.zoho.shapes.NetworkRequestCallback
import com.zoho.shapes.PictureProtos.Picture
import com.zoho.shapes.PictureValueProtos
import com.zoho.shapes.ShapeApiImpl
import com.zoho.shapes.ShapeNetworkRequestApi
import com.zoho.shapes.ShapeNodeTypeProtos
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.PathGenerator
import com.zoho.shapes.view.data.PathInfo

import kotlin.concurrent.thread

/**
 * View of one picture of a slide: the image of picture.value, fetched through the
 * ShapeNetworkRequestApi and drawn inside the preset outline of the picture.
 * Position, size and rotation come from picture.props.transform, like ShapeView.
 */
@SuppressLint("ViewConstructor")
class PictureView(
    context: Context,
    picture: Picture,
    shapeNetworkRequestApi: ShapeNetworkRequestApi,
    scale: Float,
    networkRequestCallback: NetworkRequestCallback?,
    slideType: ShapeApiImpl.SlideType?
) : BaseShapeView(context, shapeNetworkRequestApi, scale, slideType) {

    var picture: Picture = picture
        private set

    private var modifierValues: List<Float> = picture.props.geom.preset.modifiersList

    private var pathInfo: PathInfo = buildPathInfo()

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    /** The fetched image; null until the request has answered (or when it failed). */
    private var bitmap: Bitmap? = null

    /** Connection points of the outline (x, y, angle), or null when the preset has none. */
    val connectors: List<Array<Float>>?
        get() = pathInfo.connectors.takeIf { it.isNotEmpty() }

    /** Adjust values of the preset geometry of the picture outline. */
    val modifiers: List<Float>
        get() = modifierValues

    init {
        setWillNotDraw(false)
        layoutParams = FrameLayout.LayoutParams(getShapeWidth().toInt(), getShapeHeight().toInt())
        translationX = getShapeLeft()
        translationY = getShapeTop()
        rotation = getShapeRotation()
        scaleX = if (getFlipH()) -1f else 1f
        scaleY = if (getFlipV()) -1f else 1f
        requestImage()
    }

    private fun buildPathInfo(): PathInfo = PathGenerator.getPathInfo(
        picture.props.geom.preset.type,
        0f, 0f, getShapeWidth(), getShapeHeight(), ArrayList(modifierValues), 0
    )

    /**
     * The image requests of ShapeNetworkRequestApi block until the image is decoded, so they run on
     * a worker thread; the answer is drawn on the UI thread. External pictures are fetched by their
     * url as is, all other kinds through the internal (authorised) request.
     */
    private fun requestImage() {
        val value = picture.value
        val url = value.url
        if (url.isNullOrEmpty()) return
        val type = slideType ?: ShapeApiImpl.SlideType.EDITOR
        val callBacks = object : GlideCallBacks {}
        thread(name = "PictureView-" + getShapeId()) {
            val image = if (value.type == PictureValueProtos.PictureValue.PictureType.EXTERNAL) {
                shapeNetworkRequestApi.requestExternalImage(url, callBacks, type, false)
            } else {
                shapeNetworkRequestApi.requestInternalImage(url, callBacks, type, false)
            }
            if (image != null) {
                post {
                    bitmap = image
                    invalidate()
                }
            }
        }
    }

    /** The image, scaled to the picture's box and clipped to its outline. */
    override fun onDraw(canvas: Canvas) {
        val image = bitmap
        if (image != null) {
            val save = canvas.save()
            if (pathInfo.fillPaths.isNotEmpty()) {
                val outline = Path()
                pathInfo.fillPaths.forEach { outline.addPath(it) }
                canvas.clipPath(outline)
            }
            canvas.drawBitmap(image, null, RectF(0f, 0f, getShapeWidth(), getShapeHeight()), bitmapPaint)
            canvas.restoreToCount(save)
        }
        super.onDraw(canvas)
    }

    override fun getShapeHeight(): Float = picture.props.transform.dim.height

    override fun getShapeLeft(): Float = picture.props.transform.pos.left

    override fun getShapeWidth(): Float = picture.props.transform.dim.width

    override fun getShapeTop(): Float = picture.props.transform.pos.top

    /** A fractional rotAngle wins over the integer rotate when present, as in ShapeView. */
    override fun getShapeRotation(): Float {
        return if (picture.props.transform.hasRotAngle()) picture.props.transform.rotAngle
        else picture.props.transform.rotate.toFloat()
    }

    override fun getShapeType(): Any = ShapeNodeTypeProtos.ShapeNodeType.PICTURE

    override fun getStrokeWidth(): Float? {
        val props = picture.props
        return when {
            props.hasStroke() && props.stroke.hasWidth() -> props.stroke.width
            props.strokesCount > 0 && props.getStrokes(0).hasWidth() -> props.getStrokes(0).width
            else -> null
        }
    }

    /** Builds the outline again from the picture and redraws the image in it. */
    override fun setShapeObject(shapeObject: ShapeObjectProtos.ShapeObject) {
        picture = shapeObject.picture
        modifierValues = picture.props.geom.preset.modifiersList
    }

    override fun reRender() {
        pathInfo = buildPathInfo()
        invalidate()
    }

    override fun getFlipH(): Boolean = picture.props.transform.fliph

    override fun getFlipV(): Boolean = picture.props.transform.flipv

    override fun removeFocus() {
        clearFocus()
    }

    override fun getRotationValue(): Int {
        return if (picture.props.transform.hasRotAngle()) picture.props.transform.rotAngle.toInt()
        else picture.props.transform.rotate
    }

    override fun getShapeId(): String = picture.nvOProps.nvDProps.id

    /** Moves the view to the given slide position (the preview of a move). */
    override fun updatePosition(initLeft: Float, initTop: Float) {
        translationX = initLeft
        translationY = initTop
    }

    /**
     * The drawing props of a picture carry no locks (NonVisualPictureDrawingProps is empty), so a
     * picture keeps its proportions when resized and is never locked in place.
     */
    override fun isAspectRatioMaintained(): Boolean = true

    override fun isShapeLocked(): Boolean = false

    /** True when the point (view coordinates) lies inside the outline of the picture. */
    override fun isTouchOnShapePath(x: Float, y: Float): Boolean? {
        val region = Region()
        val clip = Region(0, 0, getShapeWidth().toInt().coerceAtLeast(1), getShapeHeight().toInt().coerceAtLeast(1))
        return pathInfo.fillPaths.any {
            region.setPath(it, clip)
            region.contains(x.toInt(), y.toInt())
        }
    }
}
