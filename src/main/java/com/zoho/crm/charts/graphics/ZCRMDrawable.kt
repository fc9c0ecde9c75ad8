/*
 * Paints a box background with optional solid edge borders and gradient edge shadows. Per-side
 * settings are stored in maps keyed by side. draw fills the canvas, paints the borders, then
 * paints the shadows over them. The canvas is stored so that drawRect can paint with the shared
 * paint, whose color or shader is set just before each call.
 */
package com.zoho.crm.charts.graphics

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ZCRMDrawable : Drawable() {

    /**
     * Holds at most one border per side; adding a side again replaces its width and color.
     */
    private val mBorders: HashMap<Border, BorderInfo> = HashMap()
    /**
     * Null means no background fill, and shadows then start from white.
     */
    private var mColor: Int? = null
    /**
     * Shared by borders and shadows, so the color or shader must be set right before drawRect
     * reads it.
     */
    private val mPaint = Paint()
    /**
     * Has the same per-side shape as mBorders; draw renders these entries as gradient bands.
     */
    private val mBoxShadows = HashMap<Border, BorderInfo>()
    /**
     * Assigned at the start of draw, so calling drawRect before the first draw throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCanvas: Canvas

    override fun draw(canvas: Canvas) {
        // This must come first, because every drawRect call below goes through this field.
        mCanvas = canvas
        mColor?.let {
            mCanvas.drawColor(it)
        }

        if (!mBorders.isEmpty()) {

            // Rects start at 0 rather than bounds.left or bounds.top, so only the size of the
            // bounds is used.
            val height = bounds.height().toFloat()
            val width = bounds.width().toFloat()

            // HashMap order is unspecified, so which color wins where borders overlap at a corner
            // doesn't follow insertion order.
            for (entry in mBorders) {
                mPaint.color = entry.value.color
                when (entry.key) {
                    Border.TOP -> {
                        // With zero padding and width 200, a top border of width 2 covers (0,0) to
                        // (200,2).
                        drawRect(leftPadding,
                                topPadding,
                                width - leftPadding - rightPadding,
                                topPadding + entry.value.width)
                    }
                    Border.BOTTOM -> {
                        drawRect(leftPadding,
                                (height - topPadding) - entry.value.width,
                                width - leftPadding - rightPadding,
                                height - topPadding)
                    }
                    Border.RIGHT -> {
                        drawRect((width - rightPadding) - entry.value.width,
                                topPadding,
                                width - rightPadding,
                                height - bottomPadding)
                    }
                    Border.LEFT -> {
                        drawRect(leftPadding,
                                topPadding,
                                leftPadding + entry.value.width,
                                height - bottomPadding)
                    }
                }
            }
        }

        // Shadows are gradients from the background color to the shadow color
        if (mBoxShadows.isNotEmpty()) {
            // Shadows run after borders, so a shadow band paints over any border on the same edge.
            val height = bounds.height().toFloat()
            val width = bounds.width().toFloat()

            for (entry in mBoxShadows) {
                // The start color follows setColor, so each ramp blends out of the background.
                val startColor = mColor ?: Color.WHITE
                mPaint.shader = when (entry.key) {
                    Border.BOTTOM -> {
                        // This ramp lies near y=0 while the band is drawn at the bottom edge;
                        // MIRROR repeats it every 2*width, so the band's shading depends on where
                        // the height falls in that cycle.
                        LinearGradient(
                                0F,
                                entry.value.width,
                                0F,
                                0F,
                                startColor,
                                entry.value.color,
                                Shader.TileMode.MIRROR)
                    }
                    Border.TOP -> {
                        // The background color at y=0 fades to the shadow color at the band's
                        // inner edge, and CLAMP holds the end colors beyond it.
                        LinearGradient(
                                0f,
                                0f,
                                0f,
                                entry.value.width,
                                startColor,
                                entry.value.color,
                                Shader.TileMode.CLAMP)
                    }
                    Border.RIGHT -> {
                        // The ramp matches the drawn band exactly, running from width minus the
                        // band width to width.
                        LinearGradient(
                                (width - entry.value.width),
                                0F,
                                width,
                                0F,
                                startColor,
                                entry.value.color,
                                Shader.TileMode.CLAMP)
                    }
                    Border.LEFT -> {
                        // The band covers exactly 0 to width, so MIRROR tiling never shows inside
                        // it.
                        LinearGradient(
                                0f,
                                0F,
                                entry.value.width,
                                0F,
                                startColor,
                                entry.value.color,
                                Shader.TileMode.MIRROR)
                    }
                }

                when (entry.key) {
                    Border.TOP -> {
                        drawRect(0f, 0f, width, entry.value.width)
                    }
                    Border.BOTTOM -> {
                        drawRect(0f, (height - entry.value.width), width, height)
                    }
                    Border.LEFT -> {
                        drawRect(0f, 0f, entry.value.width, height)
                    }
                    Border.RIGHT -> {
                        drawRect((width - entry.value.width), 0f, width, height)
                    }
                }
            }
        }
    }

    private var topPadding: Float = 0F
    private var bottomPadding: Float = 0F
    private var leftPadding: Float = 0F
    private var rightPadding: Float = 0F

    fun addTopBorder(width: Float, color: Int) {
        mBorders[Border.TOP] =
                BorderInfo(
                        width,
                        color)
    }

    fun addBottomBorder(width: Float, color: Int) {
        mBorders[Border.BOTTOM] =
                BorderInfo(
                        width,
                        color)
    }

    fun addLeftBorder(width: Float, color: Int) {
        mBorders[Border.LEFT] =
                BorderInfo(
                        width,
                        color)
    }

    fun addRightBorder(width: Float, color: Int) {
        mBorders[Border.RIGHT] =
                BorderInfo(
                        width,
                        color)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Deprecated("")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

    fun setColor(color: Int) {
        mColor = color
    }

    fun drawRect(left: Float, top: Float, right: Float, bottom: Float) {
        mCanvas.drawRect(left, top, right, bottom, mPaint)
    }
}
