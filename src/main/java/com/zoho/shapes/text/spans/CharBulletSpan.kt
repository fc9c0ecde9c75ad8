package com.zoho.shapes.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

import com.zoho.shapes.ParaStyleProtos.ParaStyle

/**
 * Bullet of a paragraph given as a character (charCode) in its own size, colour and typeface.
 * The paragraph is indented by leadingMargin and the bullet is drawn in that margin on the
 * paragraph's first line; paraStyle is the paragraph's style, read for its alignment.
 */
class CharBulletSpan(
    val paraStyle: ParaStyle,
    val charCode: String,
    val bulletSize: Float,
    val bulletColor: Int,
    val typeface: Typeface?,
    private val leadingMargin: Int
) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = leadingMargin

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Only the first line of the paragraph that starts with this span gets the bullet.
        if (!first || text !is Spanned || text.getSpanStart(this) != start) return
        val oldSize = paint.textSize
        val oldColor = paint.color
        val oldTypeface = paint.typeface
        val oldStyle = paint.style
        paint.textSize = bulletSize
        paint.color = bulletColor
        paint.typeface = typeface
        paint.style = Paint.Style.FILL
        // dir is -1 for right-to-left paragraphs, whose margin lies to the right of x.
        val bulletX = if (dir < 0) x - paint.measureText(charCode) else x.toFloat()
        canvas.drawText(charCode, bulletX, baseline.toFloat(), paint)
        paint.textSize = oldSize
        paint.color = oldColor
        paint.typeface = oldTypeface
        paint.style = oldStyle
    }
}
