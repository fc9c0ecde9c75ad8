/*
 * Draws another drawable clipped to a rounded rectangle that is rebuilt on every bounds or radii
 * change.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

class ZCanvasDrawableWrapper(
    private val drawable: Drawable,
    private var cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {
    private val path = Path()
    private val rectF = RectF()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Both the wrapped drawable and the clip path sit at the origin with the size of these
        // bounds. The bounds' left and top offsets are not applied to either.
        drawable.setBounds(0, 0, bounds.width(), bounds.height())
        rectF.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())
        path.reset()
        path.addRoundRect(rectF, cornerRadii, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        canvas.clipPath(path)
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        // Stores the array, rebuilds the clip for the current bounds and redraws.
        this.cornerRadii = cornerRadii
        onBoundsChange(bounds)
        invalidateSelf()
    }
}
