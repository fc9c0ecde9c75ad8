/*
 * Measures the pixel width of one line of text with a reusable anti-aliased paint configured by
 * the caller's block.
 */
package com.zoho.crm.forecasts.presentation.utils

import android.graphics.Rect
import android.text.TextPaint

class SingleLineTextMeasurer(setState: TextPaint.() -> Unit) {

    private val textPaint = TextPaint().apply {
        isAntiAlias = true
        setState()
    }

    fun measureText(text: String): Int {
        val bounds = Rect().apply {
            textPaint.getTextBounds(text, 0, text.length, this)
        }
        // getTextBounds gives the tight ink bounds of the glyphs, and 4 pixels are added on top of
        // that width.
        return bounds.width() + 4
    }
}
