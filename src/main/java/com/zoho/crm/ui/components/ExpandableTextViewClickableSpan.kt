/*
 * Span on the "show more" label; ExpandableTextView.onTouchEvent calls onClick on ACTION_UP to
 * expand the view.
 */
package com.zoho.crm.ui.components

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable span class to handle expand content action
 *
 */
class ExpandableTextViewClickableSpan(private val textView: ExpandableTextView) : ClickableSpan() {
    override fun onClick(widget: View) {
        textView.isExpanded = true
        // Rebuilds the text right away as the full original value plus the less label.
        textView.updateText()
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.linkColor = textView.moreLabelColor
        ds.isUnderlineText = false
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
}
