package com.zoho.shapes.text.spans

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Fills the covered text with the paint of a pattern, gradient or picture fill: its shader, colour
 * and colour filter.
 */
class PatternFillSpan(val paint: Paint) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.shader = paint.shader
        textPaint.color = paint.color
        textPaint.colorFilter = paint.colorFilter
        textPaint.style = Paint.Style.FILL
    }
}
