package com.zoho.crm.forecasts.presentation.utils

import android.content.Context
import android.text.TextPaint
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat

/**
 * Sets this paint's text size and font from a text appearance style, keeping the current values
 * for anything the style leaves out.
 */
fun TextPaint.getFont(context: Context, @StyleRes style: Int) {
    // Attributes must be listed in ascending id order for obtainStyledAttributes.
    val attributes = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.textSize, android.R.attr.fontFamily))
    try {
        textSize = attributes.getDimension(0, textSize)
        val fontResId = attributes.getResourceId(1, 0)
        if (fontResId != 0) {
            ResourcesCompat.getFont(context, fontResId)?.let { typeface = it }
        }
    } finally {
        attributes.recycle()
    }
}
