/*
 * Fills one rounded rectangle with four stacked linear gradients that each fade from fully
 * transparent to `color` toward one edge. The constructor fractions set where each fade begins,
 * and `onBoundsChange` rebuilds all four shaders from the new bounds. `draw` paints the same
 * rectangle once per paint. Alpha and colour filters are ignored and the drawable always reports
 * itself opaque.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class ChartTypeDrawable(private val top:Float, private val bottom:Float, private val left:Float, private val right:Float, private val color:Int): Drawable() {

    private val mPaint1 :Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaint2 :Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaint3 :Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mPaint4 :Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var radius = 40f

    /**
     * Captured at construction, before any bounds exist, so it holds an empty rect until
     * `onBoundsChange` replaces it.
     */
    var r = copyBounds()

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(RectF(r), radius, radius, mPaint1)
        canvas.drawRoundRect(RectF(r), radius, radius, mPaint2)
        canvas.drawRoundRect(RectF(r), radius, radius, mPaint3)
        canvas.drawRoundRect(RectF(r), radius, radius, mPaint4)
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(filter: ColorFilter?) {}

    @Deprecated("Deprecated in Java", ReplaceWith("PixelFormat.OPAQUE", "android.graphics.PixelFormat"))
    override fun getOpacity(): Int = PixelFormat.OPAQUE

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        r = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
        // With bottom 0.25 and r.bottom 200, the fade runs from y=150 (transparent) to y=200 (full
        // colour); clamping keeps everything above 150 transparent.
        mPaint1.shader = LinearGradient(0f, (1-bottom)*r.bottom.toFloat(),0f,r.bottom.toFloat(),0,color,
            Shader.TileMode.CLAMP)
        mPaint2.shader = LinearGradient((1-right)*r.right.toFloat(), 0f ,r.right.toFloat(), 0f,0,color,
            Shader.TileMode.CLAMP)
        // Reversed direction: transparent at y = r.bottom × top, reaching full colour at y=0.
        mPaint3.shader = LinearGradient(0f, (r.bottom*top) ,0f, 0f,0,color,
            Shader.TileMode.CLAMP)
        mPaint4.shader = LinearGradient(r.right*left, 0f,0f , 0f,0,color,
            Shader.TileMode.CLAMP)
    }
}
