/*
 * Measures the height that a string takes in a temporary TextView, using a fixed text size and
 * typeface, and adds extra pixels supplied by the caller.
 */
package com.zoho.crm.analyticslibrary.uiComponents.utility

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

class MultiLineTextMeasurer(private val textSize : Float,private val typeface: Typeface) {
    fun measureHeight(context: Context, text: String, width: Int?, extraHeight: Int): Int {
        val textView = TextView(context)
        // This TextView setter treats the value as sp.
        textView.textSize = (textSize)
        typeface.let {
            textView.typeface = it
        }
        textView.text = text
        // A non-null width forces wrapping at exactly that many pixels. A null width leaves the
        // width unconstrained, so the text keeps to its own line breaks.
        val widthMeasureSpec = width?.let { View.MeasureSpec.makeMeasureSpec(it, View.MeasureSpec.EXACTLY) }
            ?: View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(widthMeasureSpec, heightMeasureSpec)
        return textView.measuredHeight+extraHeight
    }
}
