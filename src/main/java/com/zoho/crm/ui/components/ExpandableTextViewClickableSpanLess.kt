/*
 * Span on the less label shown in expanded mode; a tap collapses the view back to its threshold
 * line count.
 */
package com.zoho.crm.ui.components

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span class to handle collapse content action
 *
 */
class ExpandableTextViewClickableSpanLess(private val textView: ExpandableTextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        textView.isExpanded = false
        // Set before updateText so the collapsed view is limited to the threshold again.
        textView.maxLines = textView.showMoreThresholdMaxLines
        textView.updateText()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.linkColor = textView.moreLabelColor
        ds.isUnderlineText = false
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
}
