/*
 * Sets a TextView's text and gives the first case-insensitive match of a substring a background
 * color. The color is resolved the same way as AKLColorUtil.getColorForTheme, with nightModeColor
 * used in dark mode when it is present.
 */
package com.zoho.mobile.aklist.common.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor

internal object ViewUtils {

    @JvmStatic
    fun highlightText(
        textView: TextView,
        fullText: String,
        textToHighlight: String,
        highlightColor: AKLColor,
    ) {
        val ssb = SpannableString(fullText)
        // Only the first match is found, ignoring case: for "Hello World" and "world", start is 6
        // and end is 11, so later matches stay plain.
        var startIndexToBeSet = fullText.indexOf(textToHighlight, 0, true)
        var endIndexToBeSet = startIndexToBeSet + textToHighlight.length
        if (endIndexToBeSet > fullText.length) {
            endIndexToBeSet = fullText.length
        }
        // With no match the index is -1, so no span is set, but the text is still assigned without
        // highlighting.
        if (startIndexToBeSet != -1) {
            val context = textView.context
            val highlightColor = when (highlightColor) {
                is AKLColor.AKLColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
                    highlightColor.nightModeColor ?: highlightColor.color
                } else {
                    highlightColor.color
                }

                is AKLColor.AKLColorRes -> ContextCompat.getColor(context, highlightColor.colorRes)
            }
            ssb.setSpan(
                BackgroundColorSpan(highlightColor),
                startIndexToBeSet,
                endIndexToBeSet,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = ssb
    }
}
