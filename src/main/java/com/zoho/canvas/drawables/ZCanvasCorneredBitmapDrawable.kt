/*
 * Paints a bitmap through a BitmapShader inside a rounded clip. createPath builds path, a rect the
 * size of the bitmap at the origin with the builder's default radii, which is what gets filled. It
 * also builds clipPath, the current bounds with cornerRadii. It runs at construction, while the
 * bounds are still empty, and again on every bounds or radii change, so the clip matches the
 * layout only after bounds are set. The bitmap is drawn at its own size, not scaled to the bounds.
 */
package com.zoho.canvas.drawables

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader

import com.zoho.canvas.ZCanvasStyleBuilder

class ZCanvasCorneredBitmapDrawable(
    bitmap: Bitmap,
    tileModeX: Shader.TileMode?,
    tileModeY: Shader.TileMode?,
    private var cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {
    private val path = Path()
    private val drawingRect = RectF()
    private val rectF = RectF()
    private val clipPath = Path()
    private val width: Int = bitmap.width
    private val height: Int = bitmap.height
    private val paint = Paint()

    init {
        paint.apply {
            isDither = true
            isAntiAlias = true
            // Null tile modes fall back to CLAMP.
            shader = BitmapShader(
                bitmap,
                tileModeX ?: Shader.TileMode.CLAMP,
                tileModeY ?: Shader.TileMode.CLAMP
            )
        }
        createPath()
    }

    fun createPath() {
        drawingRect.set(0f, 0f, width.toFloat(), height.toFloat())
        val bounds = bounds
        rectF.set(bounds)
        path.reset()
        clipPath.reset()
        clipPath.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
        path.addRoundRect(drawingRect, ZCanvasStyleBuilder.DEFAULT_CORNER_RADII, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        if (paint.shader == null) {
            return
        }
        canvas.clipPath(clipPath)
        canvas.drawPath(path, paint)
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /**
     * Intrinsic size is the bitmap's own size.
     */
    override fun getIntrinsicWidth(): Int = width

    override fun getIntrinsicHeight(): Int = height


    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        createPath()
    }

    override fun setAlpha(alpha: Int) {
        // Only a real change updates the paint and triggers a redraw.
        if (paint.alpha != alpha) {
            paint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun setDither(isDither: Boolean) {
        paint.isDither = isDither
        invalidateSelf()
    }

    override fun setFilterBitmap(filterBitmap: Boolean) {
        paint.isFilterBitmap = filterBitmap
        invalidateSelf()
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii
        createPath()
        invalidateSelf()
    }
}
