/*
 * Builds one styled text by appending a segment per ZCanvasFont into a shared
 * SpannableStringBuilder. Each segment gets a colour span, picked by dark mode, and an absolute
 * size span converted from sp to pixels.
 */
package com.zoho.canvascore.utils.style

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.model.ZCanvasFont
import com.zoho.canvascore.kmm.app.isDarkMode

class AttributedStringBuilder {

    /**
     * Created on first access and kept for the builder's lifetime, so successive addText calls
     * accumulate in order.
     */
    val builder: SpannableStringBuilder by lazy { SpannableStringBuilder() }

    fun addText(font: ZCanvasFont?) {

        if (font == null) return

        val text = font.text ?: ""

        val string = SpannableString(text)

        // The dark colour is used only when rgbaColorDark is set and the app is in dark mode;
        // otherwise rgbaColor is resolved.
        val color: Int = font.rgbaColorDark?.let {
            if (isDarkMode) {
                it.color()
            } else {
                font.rgbaColor.color()
            }
        } ?: font.rgbaColor.color()

        // The span covers the whole segment, and EXCLUSIVE_EXCLUSIVE keeps text inserted at its
        // edges from inheriting it.
        string.setSpan(ForegroundColorSpan(color), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // A null size becomes 0. With a size of 14 and a scaled density of 2.0, 14 sp becomes
        // 28.0, truncated to 28 px.
        val pxSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (font.size ?: 0).toFloat(),
            ZCanvasSDK.applicationContext.resources.displayMetrics).toInt()

        string.setSpan(AbsoluteSizeSpan(pxSize, false), 0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(string)
    }
}
