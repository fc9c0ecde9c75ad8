/*
 * Draws a rounded card with a layered drop shadow. Each draw shrinks the bounds by shadowPadding
 * to leave room for the shadows. It then paints a slightly larger rounded rect with a soft offset
 * shadow, then the card rect with a tighter shadow, and finally the card rect again with no shadow
 * so the card face stays flat. setAlpha and setColorFilter go to the one shared Paint and request
 * a redraw.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import com.zoho.crm.charts.commons.getDpInF

class PopupShadowDrawable(private val cornerRadius: Float,private val shadowPadding : Float, private val cardColor : Int) : Drawable(){

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
       val bounds = RectF(bounds)
        // For example, bounds of 0..100 with a padding of 10 leave a card spanning 10..90, and the
        // shadows fall in the margin that remains.
        bounds.inset(shadowPadding,shadowPadding)
        val halfSpace = getDpInF(2)
        paint.setColor(cardColor)

        paint.setShadowLayer(
            getDpInF(6), // radius
            0f,              // no horizontal offset
            getDpInF(2),  // stronger vertical offset
            0x26000000
        )
        val shadowRect = RectF(bounds)
        shadowRect.inset(-halfSpace,-halfSpace)
        // Widening the radius by the same halfSpace as the rect keeps the outer corner curve
        // concentric with the card's corner.
        val shadowRadius = cornerRadius + halfSpace
        canvas.drawRoundRect(shadowRect, shadowRadius,shadowRadius, paint)

        paint.setShadowLayer(getDpInF(2),0f,getDpInF(1),0x4D000000)
        canvas.drawRoundRect(bounds, cornerRadius,cornerRadius, paint)

        // This last pass has no shadow and covers the shadowed fills, so only the shadow halos
        // show outside the card edge.
        paint.clearShadowLayer()
        canvas.drawRoundRect(bounds, cornerRadius,cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
