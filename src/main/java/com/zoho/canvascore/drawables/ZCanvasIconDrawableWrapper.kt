/*
 * Draws a wrapped icon scaled to fit the bounds, centred with its aspect ratio kept and clipped to
 * a rounded rectangle. onBoundsChange computes the icon rectangle and the clip path,
 * onCornerRadiusChanged reruns it, and draw clips and then draws.
 */
package com.zoho.canvascore.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import com.zoho.canvascore.utils.style.ZCanvasStyleUtil

import kotlin.math.min

/**
 * ZCanvasDrawable wrapper for ZCanvasIcon.
 * It clips icon with a rect.
 */
internal class ZCanvasIconDrawableWrapper(

    private val drawable: Drawable,

    /**
     * Modified corner-radius.
     * Clamped down to half of the size of minimum side and subtracted by radiusOffset in dp.
     */
    private var cornerRadius: Float,

    private val radiusOffset: Float

) : ZCanvasBaseDrawable() {

    /**
     * A rectangular round clip path region to clip the icon.
     */
    private val path = Path()

    /**
     * A rectangular region to clip the bitmap.
     */
    private val rectF = RectF()

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
    }

    override fun getOpacity(): Int = PixelFormat.TRANSPARENT

    override fun onBoundsChange(bounds: Rect) {

        super.onBoundsChange(bounds)

        val scaleX = ZCanvasStyleUtil.RATIO_DP_TO_PX
        val scaleY = ZCanvasStyleUtil.RATIO_DP_TO_PX

        // cornerRadius is in dp: it is capped at half the shorter side in dp, then converted to
        // px. For 300x200 px at a ratio of 2 and cornerRadius 16, the cap is 50 dp, so the radius
        // is 32 px.
        val maxRadius = min(min((bounds.width().toFloat() / scaleX) / 2F, (bounds.height().toFloat() / scaleY) / 2F), cornerRadius) * scaleX

        // With radiusOffset 4, that example gives 32 - 8 = 24 px; larger offsets stop at 0, which
        // gives square corners.
        val maxOffsetRadius = (maxRadius - (radiusOffset * scaleX)).coerceAtLeast(0f)

        // The smaller ratio makes the icon fit both ways: a 48x24 icon in 300x200 scales by 6.25
        // to 300x150.
        val maxScale = min(
            (bounds.width().toFloat()) / (drawable.intrinsicWidth),
            (bounds.height().toFloat()) / (drawable.intrinsicHeight)
        )

        val actualIconWidth = (drawable.intrinsicWidth * maxScale).toInt()
        val actualIconHeight = (drawable.intrinsicHeight * maxScale).toInt()
        // Centring uses integer division, so the example icon sits at top 25 and left 0.
        val centeredTop = ((bounds.height() - actualIconHeight) / 2) //centered top
        val top = if (centeredTop >= 0) centeredTop else 0
        val centeredLeft = ((bounds.width() - actualIconWidth) / 2) //centered left
        val left = if (centeredLeft >= 0) centeredLeft else 0
        val right = left + actualIconWidth
        val bottom = top + actualIconHeight
        drawable.setBounds(left, top, right, bottom)

        // The icon and the clip use local coordinates from 0,0, not the bounds' left and top.
        rectF.set(0f, 0f, bounds.width().toFloat(), bounds.height().toFloat())

        path.reset()

        path.addRoundRect(
            rectF,
            maxOffsetRadius,
            maxOffsetRadius,
            Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {

        canvas.clipPath(path)

        drawable.draw(canvas)
    }

    override fun onCornerRadiusChanged(cornerRadius: Float) {

        this.cornerRadius = cornerRadius

        onBoundsChange(bounds)

        invalidateSelf()
    }

}
