/*
 * Sets a span's text in the given font while keeping whatever bold or italic style the paint
 * already had. The same font is applied for measuring and for drawing, so layout and rendering
 * agree.
 */
package com.zoho.crm.analyticslibrary.utilities

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val font: Typeface) : MetricAffectingSpan() {


    override fun updateDrawState(paint: TextPaint?) {
        paint?.let {
            // A paint with no typeface counts as style 0, the normal style, so only the font
            // changes.
            val oldStyle = it.typeface?.style ?: 0
            it.typeface = Typeface.create(font, oldStyle)
        }
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        val oldStyle = textPaint.typeface?.style ?: 0
        textPaint.typeface = Typeface.create(font, oldStyle)
    }

}
