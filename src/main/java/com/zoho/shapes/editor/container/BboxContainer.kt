/*
 * Draws editing overlays above its bounding-box children: dashed guide lines, red connector
 * squares and a rotation readout above the touch point. Callers push data in through setHGrid,
 * setVGrid, setShapeConnectorPoints and setRotationTouchPoints, each of which invalidates, and
 * onDraw then paints it before super.onDraw. Each size starts as a dp value converted to pixels
 * and is divided by the zoom scale from iTalkToZoomView when used, so it shrinks in view units as
 * the zoom grows. One Paint is shared by all drawing, and its settings carry over between steps.
 * Bounding-box shape children are tagged with their shape id so that getBboxByID can find them.
 */
package com.zoho.shapes.editor.container

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.zoho.shapes.editor.ITalkToZoomView
import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.editor.bboxView.bboxShapeView.BBoxShapeView
import com.zoho.shapes.editor.perceiver.BBoxEventListener

class BboxContainer constructor(
    context: Context,
    private val iTalkToZoomView: ITalkToZoomView,
    private val bBoxEventListener: BBoxEventListener
) : FrameLayout(context) {

    /**
     * Guide line width, 0.4 dp in pixels, divided by the zoom scale when applied.
     */
    private val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        0.4f,
        context.resources.displayMetrics
    )
    /**
     * 6 dp in pixels, the base unit for dash length, square size, text size, corner radius and the
     * readout offset.
     */
    private val dashWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        6f,
        context.resources.displayMetrics
    )

    private var path = Path()
    private var paint = Paint()
    private var hLines: MutableList<Pair<PointF, PointF>> = mutableListOf()
    private var vLines: MutableList<Pair<PointF, PointF>> = mutableListOf()
    private val connectorPointList: MutableList<PointF> = mutableListOf()
    /**
     * Gates only the guide lines and connector squares; the rotation readout is drawn whatever its
     * value.
     */
    private var isGridVisible: Boolean = true
    private var rotating = false
    private var point1 = PointF()
    private var rotationValue = 0
    private val rotateBg = Rect()

    init {
        setWillNotDraw(false)
        clipChildren = false
    }

    private fun drawRoationValueBg(canvas: Canvas) {
        // Measures a fixed four-character sample rather than the actual value, so the background
        // keeps one size whatever the angle.
        paint.getTextBounds("360D", 0, 4, rotateBg)
        // The box is twice the text width, centred on point1.x like the centred text, and three
        // text heights tall, from two above the baseline to one below; at zoom 1 the corner radius
        // is 3 dp.
        canvas.drawRoundRect(
            point1.x - rotateBg.width(),
            point1.y - (rotateBg.height() * 2),
            point1.x + rotateBg.width(),
            point1.y + rotateBg.height(),
            dashWidth / iTalkToZoomView.getZoomScale().toFloat() / 2,
            dashWidth / iTalkToZoomView.getZoomScale().toFloat() / 2,
            paint
        )
    }

    private fun drawRotationValue(canvas: Canvas) {
        // Clears whatever the grid drawing left on the shared paint before the text settings are
        // applied.
        paint.reset()
        paint.color = Color.BLACK
        // The text is 12 dp at zoom 1 and half that in view units at zoom 2.
        paint.textSize = (dashWidth *2)/iTalkToZoomView.getZoomScale().toFloat()
        paint.style = Paint.Style.FILL
        paint.textAlign = Paint.Align.CENTER
        // The background is filled in black before the colour switches to white for the text drawn
        // over it.
        drawRoationValueBg(canvas)
        paint.color = Color.WHITE
        canvas.drawText("${rotationValue}\u00b0", point1.x, point1.y, paint)
    }

    override fun onDraw(canvas: Canvas) {
        if(isGridVisible) {
            paint.style = Paint.Style.STROKE
            // Stroke settings are applied on every draw because drawRotationValue resets the
            // shared paint.
            paint.strokeWidth = strokeWidth/iTalkToZoomView.getZoomScale().toFloat()
            paint.color = Color.parseColor("#001489")
            paint.alpha = 200
            paint.isAntiAlias = true
            paint.isDither = false

            for (pair in hLines) {
                path.reset()
                path.moveTo(pair.first.x, pair.first.y)
                path.lineTo(pair.second.x, pair.second.y)
                canvas.drawPath(path, paint)
            }

            for (pair in vLines) {
                path.reset()
                path.moveTo(pair.first.x, pair.first.y)
                path.lineTo(pair.second.x, pair.second.y)
                canvas.drawPath(path, paint)
            }
            // Each connector point gets a red square one dash width across, centred on the point.
            if (connectorPointList.isNotEmpty()) {
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.color = Color.RED
                connectorPointList.forEach {
                    drawSquare(
                        canvas,
                        it.x,
                        it.y,
                        dashWidth / iTalkToZoomView.getZoomScale().toFloat(),
                        paint
                    )
                }
            }

        }
        // The readout is drawn after the guides and squares, so it lies on top of them.
        if (rotating) {
            drawRotationValue(canvas)
        }
        super.onDraw(canvas)
    }

    private fun drawSquare(
        canvas: Canvas,
        cX: Float,
        cY: Float,
        sideLength: Float,
        paint: Paint
    ) {
        // Example: a side of 6 centred at (10, 10) gives the rectangle from (7, 7) to (13, 13).
        val half = sideLength / 2
        val left = cX - half
        val top = cY - half
        val right = cX + half
        val bottom = cY + half
        canvas.drawRect(left, top, right, bottom, paint)
    }

    /**
     * Replaces the horizontal guides and rebuilds the dash effect, with dash and gap both one dash
     * width over the zoom scale, so a zoom change reaches the dashes only when this or setVGrid
     * runs again.
     */
    fun setHGrid(snappedHGrids: List<Pair<PointF, PointF>>) {
        hLines.clear()
        hLines.addAll(snappedHGrids)
        val intervals = FloatArray(2) { dashWidth / iTalkToZoomView.getZoomScale().toFloat() }
        paint.pathEffect = DashPathEffect(intervals, 0f)
        invalidate()
    }

    fun setVGrid(snappedVGrids: List<Pair<PointF, PointF>>) {
        vLines.clear()
        vLines.addAll(snappedVGrids)
        val intervals = FloatArray(2) { dashWidth / iTalkToZoomView.getZoomScale().toFloat() }
        paint.pathEffect = DashPathEffect(intervals, 0f)
        invalidate()
    }

    fun setShapeConnectorPoints(pointList: List<PointF>) {
        this.connectorPointList.clear()
        this.connectorPointList.addAll(pointList)
        invalidate()
    }

    fun hideHGrid() {
        this.hLines.clear()
        invalidate()
    }

    fun hideVGrid() {
        this.vLines.clear()
        invalidate()
    }

    fun hideShapeConnectorPoints() {
        this.connectorPointList.clear()
        invalidate()
    }

    override fun addView(child: View, index: Int) {
        if (child is BBoxShapeView) {
            (child as BBoxShapeView).apply {
                tag = "BBox_" + shapeID
                setbBoxEventListener(bBoxEventListener)
            }
        }
        // The connector and table boxes are left out: BBoxConnectorView, TableAdjustmentView and TableView exist nowhere (see BboxContainerLeftOut.kt)
        super.addView(child, index)
    }

    internal fun getBboxByID(shapeID: String): BBoxView? {
        var bboxView: BBoxView? = null
        // Returns the first child whose tag is "BBox_" plus the id, cast to BBoxView, or null when
        // none matches.
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView.tag == "BBox_" + shapeID) {
                bboxView = childView as BBoxView
                break
            }
        }
        return bboxView
    }

    fun setIsGridVisible(isGridVisible: Boolean) {
        // Does not invalidate, so the change shows only on the next redraw.
        this.isGridVisible = isGridVisible
    }

    fun setRotating(isRotating: Boolean) {
        // Like setIsGridVisible, this does not invalidate; setRotationTouchPoints triggers the
        // redraw.
        rotating = isRotating
    }

    fun isRotating(): Boolean {
        return rotating
    }

    fun setRotationTouchPoints(point: PointF, rotation: Int) {
        point1.set(point)
        // Lifts the readout twelve dash widths above the touch point, which is 72 dp at zoom 1.
        point1.y -= (dashWidth * 12) / iTalkToZoomView.getZoomScale().toFloat()
        rotationValue = rotation
        invalidate()
    }
}
