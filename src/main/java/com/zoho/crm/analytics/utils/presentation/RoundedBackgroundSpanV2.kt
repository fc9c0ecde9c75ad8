/*
 * Draws a span's text on a filled, optionally outlined rounded rectangle, and cuts the text short
 * with an ellipsis when it is wider than the span. As a line background span it runs first and
 * only records the canvas clip bounds into a shared rect. As a replacement span, getSize and draw
 * then read that rect to cap the width and the box's top and bottom, so their results depend on
 * the recorded state.
 */
package com.zoho.crm.analytics.utils.presentation

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.style.LineBackgroundSpan
import android.text.style.ReplacementSpan
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class RoundedBackgroundSpanV2(
    private val cornerRadius: Float,
    private val strokeWidth: Float = 0f,
    private val verticalPadding: Float = 0f,
    private val backgroundColor: Int,
    private val textColor: Int,
    strokeColor: Int = Color.TRANSPARENT,
    private val setTextSizeAsWidth: Boolean = true
) : ReplacementSpan(), LineBackgroundSpan {

    private val horizontalPadding: Float = 0f

    private val bounds = Rect()

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = this@RoundedBackgroundSpanV2.strokeWidth
        color = strokeColor
    }

    private val ellipsisText by lazy { "\u2026" }

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        left: Int,
        right: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int
    ) {
        // Only records the clip bounds; nothing is painted here, and the box itself is drawn in
        // draw.
        canvas.getClipBounds(bounds)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val measured = (paint.measureText(text, start, end) + horizontalPadding * 2).roundToInt()

        return if (setTextSizeAsWidth) {
            measured
        } else {
            // When the span is not sized to its text, the width is capped at the recorded clip
            // width; for example, a clip of 300 and text of 420 give 300.
            min(bounds.right - bounds.left, measured)
        }
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val previousColor = paint.color
        val width = getSize(paint, text, start, end, paint.fontMetricsInt)

        // Inset every side by half the stroke width so the whole stroke is visible.
        val topAface = max(top - verticalPadding / 2, bounds.top.toFloat()) + strokeWidth / 2
        val bottomAface =
            min(bottom + verticalPadding / 2, bounds.bottom.toFloat()) - strokeWidth / 2
        paint.color = backgroundColor

        val rect =
            RectF(x + strokeWidth / 2, topAface, x + width - strokeWidth / 2, bottomAface)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint)

        text?.let {
            paint.color = textColor
            val measuredText = paint.measureText(text, start, end)
            val xStart = x + horizontalPadding

            // Text that fits within the span width is drawn whole; otherwise it is shortened.
            if (measuredText <= width - horizontalPadding * 2) {
                canvas.drawText(text, start, end, xStart, y.toFloat(), paint)
            } else {
                val ellipsis = ellipsisText
                val ellipsisWidth = paint.measureText(ellipsis)
                // breakText counts how many characters, measured forward from start, fit in the
                // space left before the clip's right edge once the ellipsis width is reserved;
                // adding start turns that count into an end index.
                val ellipsisStart =
                    start + paint.breakText(
                        text,
                        start,
                        end,
                        true,
                        bounds.right - xStart - horizontalPadding - ellipsisWidth,
                        null
                    )
                val widthWithoutEllipsis = paint.measureText(text, start, ellipsisStart)

                canvas.drawText(text, start, ellipsisStart, xStart, y.toFloat(), paint)
                // The ellipsis starts right after the measured width of the kept characters.
                canvas.drawText(ellipsis, xStart + widthWithoutEllipsis, y.toFloat(), paint)
            }
        }

        // Restores the caller's paint colour, since that paint was passed in and recoloured above.
        paint.color = previousColor
    }
}
