package com.zoho.shapes.editor.bboxView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.perceiver.BBoxEventListener

/**
 * Base of the selection boxes drawn over a shape in the editor: it keeps the shape's id, the
 * listener told of the box's gestures, the zoom-independent sizes of the handles (display and
 * touch radius, the padding that leaves room for them around the box, the outline width) and the
 * shapes handles are drawn with. Taps, double taps and long presses seen by [gDetector] are passed
 * to the listener; subclasses handle drags in onTouchEvent and feed the detector.
 */
abstract class BBoxView(
    context: Context,
    val shapeID: String,
    isSnapEnable: Boolean,
    protected val iTalkToZoomView: ITalkToZoomView,
    val isConnector: Boolean
) : FrameLayout(context), GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /** Which handle of the box a touch grabbed. */
    enum class BBoxTouchMode {
        NONE,
        TOP_LEFT,
        TOP_MIDDLE,
        TOP_RIGHT,
        MIDDLE_LEFT,
        MIDDLE_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_MIDDLE,
        BOTTOM_RIGHT,
        ANCHOR,
        ROTATE,
        MODIFIER_FIRST,
        MODIFIER_SECOND,
        MODIFIER_THIRD,
        MODIFIER_FOURTH,
        TOP_MIDDLE_CONNECTOR_POINT,
        MIDDLE_LEFT_CONNECTOR_POINT,
        MIDDLE_RIGHT_CONNECTOR_POINT,
        BOTTOM_MIDDLE_CONNECTOR_POINT
    }

    /** Which edge or corner of the shape a resize moves, as used for snapping. */
    enum class ShapeTouchMode {
        TOP_LEFT_MOST,
        TOP_MOST,
        TOP_RIGHT_MOST,
        LEFT_MOST,
        RIGHT_MOST,
        BOTTOM_LEFT_MOST,
        BOTTOM_MOST,
        BOTTOM_RIGHT_MOST
    }

    /** The product the editor runs in. */
    enum class ProductName {
        SHOW,
        REMOTE_BOARD
    }

    /** Where the rotation anchor sits: above the top edge, or off the top-right corner. */
    enum class BBoxDesign {
        ANCHOR_ON_TOP,
        ANCHOR_ON_CORNER
    }

    private var snapEnable: Boolean = isSnapEnable

    /** Whether moves, resizes and rotations snap to guides. */
    val isSnapEnable: Boolean
        get() = snapEnable

    fun setSnapEnable(isSnapEnable: Boolean) {
        snapEnable = isSnapEnable
    }

    private var eventListener: BBoxEventListener? = null

    protected val bBoxEventListener: BBoxEventListener?
        get() = eventListener

    fun setBBoxEventListener(bBoxEventListener: BBoxEventListener?) {
        eventListener = bBoxEventListener
    }

    /** Set when a double tap was recognised; the subclass clears it when the gesture ends. */
    var isDoubleTapConfirmed: Boolean = false

    protected lateinit var gDetector: GestureDetector

    private fun dpAtZoom(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) /
            iTalkToZoomView.getZoomScale()

    /** Radius of the handle circles as drawn; the same on screen at every zoom. */
    val radiusDisp: Float
        get() = dpAtZoom(HANDLE_RADIUS_DP)

    /** How far from a handle a touch still grabs it. */
    val radiusTouch: Float
        get() = radiusDisp * 3

    /**
     * Room kept between the view's edge and the box on each side, so the handles, the anchor
     * (6 * [radiusDisp] above the box) and their touch areas fit inside the view.
     */
    val bBoxPadding: Float
        get() = radiusDisp * 6 + radiusTouch

    /** Width of the box outline. */
    val strokeWidth: Float
        get() = dpAtZoom(OUTLINE_WIDTH_DP)

    /** Redraws the box after its size, position or handles changed. */
    fun reDrawBBoxView() {
        requestLayout()
        invalidate()
    }

    /** A square of side [sideLength] centred on (cX, cY). */
    protected fun drawSquare(canvas: Canvas, cX: Float, cY: Float, sideLength: Float, paint: Paint) {
        val half = sideLength / 2
        canvas.drawRect(cX - half, cY - half, cX + half, cY + half, paint)
    }

    /** A diamond (a square turned 45 degrees) whose diagonals are [sideLength] long, centred on (cX, cY). */
    protected fun drawDiamond(canvas: Canvas, cX: Float, cY: Float, sideLength: Float, paint: Paint) {
        val half = sideLength / 2
        val path = Path().apply {
            moveTo(cX, cY - half)
            lineTo(cX + half, cY)
            lineTo(cX, cY + half)
            lineTo(cX - half, cY)
            close()
        }
        canvas.drawPath(path, paint)
    }

    /**
     * A lightning-bolt mark inside a square of side [sideLength] centred on (cX, cY): the sign on a
     * connector point that a drag from it draws a new connector. Drawn with the paint's own style.
     */
    protected fun drawThunder(canvas: Canvas, cX: Float, cY: Float, sideLength: Float, paint: Paint) {
        val h = sideLength / 2
        val path = Path().apply {
            moveTo(cX + h * 0.2f, cY - h * 0.8f)
            lineTo(cX - h * 0.45f, cY + h * 0.1f)
            lineTo(cX - h * 0.05f, cY + h * 0.1f)
            lineTo(cX - h * 0.2f, cY + h * 0.8f)
            lineTo(cX + h * 0.45f, cY - h * 0.1f)
            lineTo(cX + h * 0.05f, cY - h * 0.1f)
            close()
        }
        canvas.drawPath(path, paint)
    }

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) {
        bBoxEventListener?.onBBoxLongPress(shapeID)
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        bBoxEventListener?.onBBoxSingleTapConfirmed(shapeID)
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        isDoubleTapConfirmed = true
        bBoxEventListener?.onBBoxDoubleTap(e.x, e.y, shapeID)
        return true
    }

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false

    companion object {
        private const val HANDLE_RADIUS_DP = 5f
        private const val OUTLINE_WIDTH_DP = 1f
    }
}
