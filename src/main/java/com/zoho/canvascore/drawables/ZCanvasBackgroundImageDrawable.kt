package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * ZCanvasDrawable wrapper for a background image.
 * It clips the image with the element's rounded corners.
 */
internal class ZCanvasBackgroundImageDrawable(

    private val drawable: Drawable,

    /**
     * Corner radius used when no per-corner radii are given.
     */
    private var cornerRadius: Float,

    /**
     * Per-corner radii (x and y for each corner).
     */
    private var cornerRadii: FloatArray

) : ZCanvasBaseDrawable() {

    /**
     * When set (a repeated image), the bounds are filled with this paint's shader instead of
     * drawing the image once.
     */
    var paint: Paint? = null

    /**
     * A rounded clip path region to clip the image.
     */
    private val path = Path()

    private val rectF = RectF()

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    override fun getIntrinsicWidth(): Int = drawable.intrinsicWidth

    override fun getIntrinsicHeight(): Int = drawable.intrinsicHeight

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The image and the clip share the origin-relative space of the bounds.
        drawable.setBounds(0, 0, bounds.width(), bounds.height())
        rectF.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
        path.reset()
        // Path.addRoundRect needs eight values; fewer radii fall back to the single radius.
        if (cornerRadii.size >= 8) {
            path.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
        } else {
            path.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        }
    }

    override fun draw(canvas: Canvas) {
        val id = canvas.save()
        // Clip before drawing so the image corners follow the rounded rect.
        canvas.clipPath(path)
        val paint = paint
        if (paint != null) {
            canvas.drawRect(rectF, paint)
        } else {
            drawable.draw(canvas)
        }
        canvas.restoreToCount(id)
    }

    override fun onCornerRadiusChanged(radius: Float) {
        this.cornerRadius = radius
        onBoundsChange(bounds)
        invalidateSelf()
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        this.cornerRadii = cornerRadii
        // Rebuilds the clip path with the new radii.
        onBoundsChange(bounds)
        invalidateSelf()
    }
}
