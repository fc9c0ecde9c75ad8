/*
 * Draws a bitmap clipped to a rounded rectangle by filling the drawable's bounds with a paint
 * whose shader is the bitmap. onBoundsChange copies the bounds into rectF and draw reads it, so
 * nothing visible is drawn until bounds have been set.
 */
package com.zoho.im.sdk.ui.utils.views

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class RoundImageDrawable(val bitmap: Bitmap, val cornerRadius: Float): Drawable() {

    val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        // The shader is not scaled to the bounds, so the bitmap is painted at its own pixel size
        // and CLAMP repeats its edge pixels over any area beyond it.
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    val rectF = RectF()

    @SuppressLint("WrongConstant")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        // Redraws only when the alpha actually changes.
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

    override fun getIntrinsicHeight(): Int = bitmap.height

    override fun getIntrinsicWidth(): Int = bitmap.width

    override fun draw(canvas: Canvas) {
        // The same radius on both axes gives circular corners, and a radius of half the width
        // turns a square bitmap into a circle.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        rectF.set(bounds)
    }
}
