package com.zoho.shapes.text.spans

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Draws and measures the covered text with the given typeface (a font loaded for the shape's text,
 * which a family-name TypefaceSpan cannot carry).
 */
class FontTypefaceSpan(val newType: Typeface) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        apply(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        apply(textPaint)
    }

    private fun apply(paint: Paint) {
        // Keeps a bold or italic style of the previous typeface that the new one lacks, as fake
        // bold and skew.
        val oldStyle = paint.typeface?.style ?: Typeface.NORMAL
        val missing = oldStyle and newType.style.inv()
        if (missing and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (missing and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = newType
    }
}
