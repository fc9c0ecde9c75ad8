/*
 * Adapts a platform GradientDrawable by forwarding bounds, alpha, color filter and opacity to it.
 * New corner radii are set on it directly, followed by a redraw.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

class ZCanvasGradientDrawableWrapper(
    private val drawable: GradientDrawable,
    cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        drawable.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = drawable.opacity

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        drawable.cornerRadii = cornerRadii
        invalidateSelf()
    }
}
