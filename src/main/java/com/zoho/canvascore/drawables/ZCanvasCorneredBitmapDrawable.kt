package com.zoho.canvascore.drawables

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

import com.zoho.canvascore.kmm.style.ZCanvasStyleBuilder

/**
 * A Bitmap drawable that can have round corners.
 */
internal class ZCanvasCorneredBitmapDrawable(
    bitmap: Bitmap?,

    /**
     * Mode that specifies how the bitmap should be tiled horizontally.
     */
    gravityHorizontal: Shader.TileMode?,

    /**
     * Mode that specifies how the bitmap should be tiled vertically.
     */
    gravityVertical: Shader.TileMode?,

    /**
     * List corner radii to round corners inside cards.
     */
    private var cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {


    private val path = Path()

    /**
     * A rectangular region to draw bitmap onto.
     */
    private val drawRectF = RectF()

    /**
     * A rectangular region to clip the bitmap.
     */
    private val clipRectF = RectF()

    /**
     * A clip layer to clip bitmap inside this region.
     */
    private val clipPath = Path()

    /**
     * Width of the bitmap.
     */
    private val width: Int = bitmap!!.width

    /**
     * Height of the bitmap.
     */
    private val height: Int = bitmap!!.height

    /**
     * A [Paint] instance to draw round corners with the given bitmap.
     */
    private val paint: Paint = Paint().apply {
        isDither = true
        isAntiAlias = true

        // The shader maps bitmap pixels from the canvas origin with no matrix, so the bitmap keeps
        // its natural size. Null tile modes fall back to CLAMP, which repeats edge pixels.
        shader = BitmapShader(
            bitmap,
            gravityHorizontal ?: Shader.TileMode.CLAMP,
            gravityVertical ?: Shader.TileMode.CLAMP
        )
    }

    /**
     * At construction the bounds are whatever the drawable holds, usually empty, so the clip is
     * rebuilt in onBoundsChange.
     */
    init {
        createPath()
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii
        createPath()
        invalidateSelf()
    }

    /**
     * Creates a path to draw some part of the given bitmap, and another path to clip given bitmap.
     */
    private fun createPath() {

        // The filled path covers only the bitmap's own size, starting at the origin. Bounds larger
        // than the bitmap are not stretched over.
        drawRectF.set(0f, 0f, width.toFloat(), height.toFloat())

        clipRectF.set(bounds)

        path.reset()

        clipPath.reset()

        // Path.addRoundRect needs at least eight radii, an x/y pair per corner clockwise from
        // top-left.
        clipPath.addRoundRect(
            clipRectF,
            cornerRadii,
            Path.Direction.CW
        )

        path.addRoundRect(
            drawRectF,
            ZCanvasStyleBuilder.DEFAULT_CORNER_RADII,
            Path.Direction.CW
        )
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        createPath()
    }

    override fun draw(canvas: Canvas) {

        val bitmapShader = paint.shader

        if (bitmapShader == null) {

            return
        }

        // Clip first, so the shader fill is cut to the rounded bounds shape.
        canvas.clipPath(clipPath)
        canvas.drawPath(path, paint)
    }

    override fun getIntrinsicWidth(): Int {
        return width
    }

    override fun getIntrinsicHeight(): Int {
        return height
    }

    override fun setAlpha(alpha: Int) {
        if (paint.alpha != alpha) {
            paint.alpha = alpha
            invalidateSelf()
        }
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun setDither(dither: Boolean) {
        paint.isDither = dither
        invalidateSelf()
    }

    override fun setFilterBitmap(filterBitmap: Boolean) {
        paint.isFilterBitmap = filterBitmap
        invalidateSelf()
    }

    /**
     * Rounded corners leave transparent pixels, so the result is never opaque.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

}
