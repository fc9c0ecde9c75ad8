package com.zoho.crm.charts.commons

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Sets the typeface for both measuring and drawing, so measured width matches the drawn text. A
 * null typeface means the default one.
 */
internal class CustomTypefaceSpan(private val typeface: Typeface?) :
    MetricAffectingSpan() {

    override fun updateDrawState(drawState: TextPaint) {
        drawState.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
