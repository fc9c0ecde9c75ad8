/*
 * Paints a circular avatar: with an initial it fills a circle in a colour chosen from the letter
 * and centres the letter on it; otherwise it clips the ImageView's own drawing to a circle. The
 * initial field picks the path onDraw takes. setTextView sets it, while setImageBitmap and a
 * non-null setImageDrawable clear it.
 */
package com.zoho.evvevel.relatedemails.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The round sender picture of a mail: the photo clipped to a circle, or, without a photo, the
 * sender's initial on a coloured circle.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
    }

    /**
     * Null selects the clipped-picture path in onDraw; a non-null value is trimmed and never
     * blank.
     */
    private var initial: String? = null

    /**
     * Shows the initial instead of a picture; its circle colour follows the letter, so the same
     * sender always gets the same colour.
     */
    fun setTextView(text: String?) {
        initial = text?.takeIf { it.isNotBlank() }?.trim()
        // floorMod keeps the index in 0..7 even for a negative hash: a hash of -3 gives 5, where %
        // would give -3. No initial uses hash 0, so it gets index 0.
        circlePaint.color = CIRCLE_COLORS[Math.floorMod(initial?.uppercase()?.hashCode() ?: 0, CIRCLE_COLORS.size)]
        super.setImageDrawable(null)
        invalidate()
    }

    override fun setImageBitmap(bm: Bitmap?) {
        initial = null
        super.setImageBitmap(bm)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable != null) initial = null
        super.setImageDrawable(drawable)
    }

    override fun onDraw(canvas: Canvas) {
        // A 100x80 view with padding 10 on each side has an 80x60 content area, which gives size
        // 60, radius 30 and centre (50, 40).
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = size / 2f
        val text = initial
        if (text != null) {
            canvas.drawCircle(cx, cy, radius, circlePaint)
            textPaint.textSize = radius
            // ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // down until the glyph's vertical middle sits on cy.
            val baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2f
            canvas.drawText(text, cx, baseline, textPaint)
            return
        }
        clipPath.reset()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // Restoring drops the circular clip, so later drawing on this canvas is not cut to the
        // circle.
        canvas.restoreToCount(saved)
    }

    private companion object {
        val CIRCLE_COLORS = intArrayOf(
            0xFF5C6BC0.toInt(), 0xFF26A69A.toInt(), 0xFFEF5350.toInt(), 0xFFAB47BC.toInt(),
            0xFF42A5F5.toInt(), 0xFFFFA726.toInt(), 0xFF8D6E63.toInt(), 0xFF66BB6A.toInt()
        )
    }
}
