/*
 * Base drawable whose alpha, color filter and draw calls do nothing and whose opacity is
 * translucent; subclasses override what they use and may react to new corner radii.
 */
package com.zoho.canvas.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

abstract class ZCanvasBaseDrawable : Drawable() {
    override fun setAlpha(alpha: Int) {
        // Do nothing
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // Do nothing
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun draw(canvas: Canvas) {
        // Do nothing
    }

    open fun onCornerRadiiChanged(cornerRadii: FloatArray) {
        // Do nothing
    }
}
