package com.zoho.crm.ui.components

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.MotionEvent
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

/**
 * This class is used to show text content with max visible lines specified by [showMoreThresholdMaxLines]
 * with a "show more" label which on tap of the same, will expand full text content.
 *
 */
open class ExpandableTextView(context: Context, attrs: AttributeSet?) : VTextView(context, attrs) {

    /**
     * Color to set for the show more label and show less label
     */
    var moreLabelColor = Color.BLUE

    /**
     * Line count to show the label
     */
    var showMoreThresholdMaxLines = 2

    /**
     * Show more label
     */
    var moreLabel = ""

    /**
     * The original raw value
     */
    private var originalValue = ""

    /**
     * To check whether to show full content
     */
    var isExpanded = false

    /**
     * Less label
     */
    var lessText = ""

    /**
     * To check the point the text has to check line overflow
     */
    private var checkLineOverFlowOnPreDraw = false

    /**
     * Clickable span to handle show more text
     */
    private val clickableSpan = ExpandableTextViewClickableSpan(this)

    /**
     * Clickable span to handle show less text
     */
    private val clickableSpanLess = ExpandableTextViewClickableSpanLess(this)

    init {
        includeFontPadding = false
    }

    final override fun onPreDraw(): Boolean {
        val onPreDraw = super.onPreDraw()
        updateText()
        return onPreDraw
    }

    /**
     * A touch on a ClickableSpan is handled here. ACTION_DOWN returns true to claim the gesture so
     * that ACTION_UP reaches this view and fires the span. All other touches go to super.
     */
    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val layout = layout
            if (layout != null) {
                val pos = layout.getOffsetForHorizontal(layout.getLineForVertical(event.y.toInt()), event.x)
                if (text != null && text is Spanned) {
                    val spans = (text as Spanned).getSpans(pos, pos, ClickableSpan::class.java)
                    if (spans.isNotEmpty()) {
                        val clickableSpan = spans[0]
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> return true
                            MotionEvent.ACTION_UP -> clickableSpan.onClick(this)
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Sets the text to show, limited to [showMoreThresholdMaxLines] lines
     *
     */
    fun setShowMoreText(value: String) {
        if (value.isEmpty()) {
            originalValue = value
            text = value
            return
        }
        // Setting the same text again changes nothing, so maxLines is not reset to the threshold.
        if (originalValue == value) {
            return
        }
        originalValue = value
        text = value
        maxLines = showMoreThresholdMaxLines
    }

    /**
     * Method to update the main text
     *
     */
    fun updateText() {
        // This check runs once after each text replacement below. If the new text has more lines
        // than the threshold, maxLines is raised to fit it.
        if (checkLineOverFlowOnPreDraw) {
            checkLineOverFlowOnPreDraw = false
            if (lineCount > showMoreThresholdMaxLines) {
                maxLines = lineCount
            }
        }
        when {
            isExpanded -> {
                maxLines = lineCount
                // lastIndexOf finds the appended label even if the original text contains the same
                // words. An empty lessText gives a zero-length span.
                val showLessStr = "$originalValue$lessText"
                val pos = showLessStr.lastIndexOf(lessText)
                val ssLess = SpannableString(showLessStr)
                ssLess.setSpan(clickableSpanLess, pos, pos + lessText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = ssLess
                checkLineOverFlowOnPreDraw = true
            }
            lineCount > showMoreThresholdMaxLines -> {
                val ellipsis = context.getString(R.string.show_more_ellipsis_format, Typography.ellipsis, moreLabel)
                val startOffset = layout.getLineEnd(showMoreThresholdMaxLines - 2)
                val endOffset = layout.getLineEnd(showMoreThresholdMaxLines - 1) - 1
                val text = originalValue.substring(startOffset, endOffset)
                val ellipsizedText = TextUtils.ellipsize(
                    text,
                    paint,
                    width - compoundPaddingLeft.toFloat() - compoundPaddingRight - paint.measureText(ellipsis),
                    TextUtils.TruncateAt.END
                )
                // ellipsize adds its own ellipsis character when it truncates. It is dropped
                // because the formatted label already carries one.
                val trimmedString = if (ellipsizedText.contains(Typography.ellipsis)) {
                    ellipsizedText.subSequence(0, ellipsizedText.length - 1).toString()
                } else {
                    ellipsizedText
                }
                val fullText = originalValue.substring(0, startOffset)
                val showMoreStr = "$fullText$trimmedString$ellipsis"

                val ss = SpannableString(showMoreStr)
                // The span covers the last moreLabel.length characters, where the formatted label
                // is expected to end.
                ss.setSpan(clickableSpan, showMoreStr.length - moreLabel.length, showMoreStr.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                this.text = ss
                checkLineOverFlowOnPreDraw = true
            }
        }
    }
}
