/*
 * Adapts a platform GradientDrawable to the base drawable: drawing, bounds, alpha, color filter
 * and opacity pass straight to the wrapped drawable, and radii changes are applied to it.
 */
package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable

/**
 * CanvasGradientDrawable implementation that wraps android native GradientDrawable.
 */
internal class ZCanvasGradientDrawableWrapper(
    private val drawable: GradientDrawable,
    cornerRadii: FloatArray
) : ZCanvasBaseDrawable() {

    override fun draw(canvas: Canvas) {
        drawable.draw(canvas)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Keeps the wrapped drawable in the same rectangle as this one.
        drawable.bounds = bounds
    }

    override fun getOpacity(): Int {
        return drawable.opacity
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        // invalidateSelf asks this wrapper's host to redraw with the new radii.
        drawable.setCornerRadii(cornerRadii)
        invalidateSelf()
    }

}
