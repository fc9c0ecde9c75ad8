package com.zoho.canvascore.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.constants.ZCanvasUIIntConfig
import com.zoho.canvascore.constants.ZCanvasUILocalizationConfig
import com.zoho.crm.R

/**
 * Text view that cuts long text to showMoreThresholdMaxLines and ends it with an ellipsis and a
 * tappable label.
 */
internal open class ZCanvasShowMoreTextView constructor(context: Context) :
    AppCompatTextView(context) {

    /**
     * The non-breaking space keeps the default label on one line; it is used when no localized
     * string exists.
     */
    var moreLabel: String =
        ZCanvasSDK.uiConfig.localizationStrings[ZCanvasUILocalizationConfig.SHOW_MORE] ?: "Show\u00a0More"

    var originalValue: CharSequence = ""

    /**
     * Replaced in init by the theme's colorPrimary.
     */
    var moreLabelColor = Color.BLUE

    /**
     / Max line is the actual max lines configured, when we are showing the actual set
     / content, we set max lines + 1 so that we can detect if the content is too long.
     / If it is too long, we remove the last line and append the "show more" label with
     / ellipsis - or simply the "show more" label with ellipsis is it is only one line
     */
    var showMoreThresholdMaxLines: Int =
        ZCanvasSDK.uiConfig.intConfigurations[ZCanvasUIIntConfig.MAX_SHOW_MORE_TEXT_LINES] ?: 3

    var showMoreEnabled = false

    var isDisplayingShowMore = false

    // Debounces click events
    private var prevClickMs = 0L

    private var appendMoreLabelOnPreDraw = false

    /**
     * Since [onPreDraw] does not iterate after a layout change, we manually indicate that this
     * has to be force checked again on predraw. This will keep recalculating and relayout, until
     * we have satisfied our show more threshold lines requirement
     */
    private var checkLineOverFlowOnPreDraw = false

    private var moreClickListener: () -> Unit = { }

    /**
     * Listener implementation for "show more" suffix label
     * */
    private val clickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            moreClickListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.linkColor = moreLabelColor
            ds.isUnderlineText = false
        }
    }

    init {
        includeFontPadding = false
        // We need to fetch the defined color from the theme
        val typedValue = TypedValue()
        // If the attribute does not resolve, data keeps its default of 0.
        context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        moreLabelColor = typedValue.data
    }

    /**
     * You use ViewTreeObserver.OnPreDrawListener any time you want to perform some calculations
     * based on the layout structure during drawing, but before that drawing actually occurs.
     * This can be useful in many circumstances; for example, you can use it to determine view
     * visibility when deciding whether to start some expensive operation. The
     * onPreDraw() method returns a boolean value, with the value true indicating that
     * execution should proceed as normal and the value false indicating that the current drawing pass
     * should be canceled and a new one requested right away.
     * @return True if the view is to be drawn, false otherwise.
     */
    override fun onPreDraw(): Boolean {
        // The super result is returned unchanged, so this pass is never cancelled.
        val superRef = super.onPreDraw()
        if (checkLineOverFlowOnPreDraw) {
            // Reset before use so each request runs at most once.
            checkLineOverFlowOnPreDraw = false
            if (lineCount > showMoreThresholdMaxLines) {
                setMaxLines(lineCount)
            }
        }
        if (appendMoreLabelOnPreDraw) {
            appendMoreLabelOnPreDraw = false
            if (lineCount > showMoreThresholdMaxLines || (lineCount == showMoreThresholdMaxLines - 10) && !isDisplayingShowMore) {

                val moreText = context.getString(
                    R.string.ui_show_more_ellipsis_format,
                    '\u2026',
                    moreLabel
                )

                /**
                 *  At this stage we would have 1 more line appended, valued in showMoreMaxLines.
                 *  If the entire text fits, we would not have appended "more" text to it, since
                 *  that is the job of the [appendMoreLabelOnPreDraw] flag.
                 *
                 *  If we've entered this allowance, the "more" label must be appended
                 */

                val remainingLineTextStartIndex = layout.getLineEnd(
                    showMoreThresholdMaxLines.let {
                        it - 2 //Index-0 based, so the last index is -2
                    }
                )

                val remainingLineTextEndIndex = layout.getLineEnd(
                    showMoreThresholdMaxLines.let { it - 1 }
                ).let {
                    // Drops the final character of the last visible line, such as its trailing
                    // space or newline.
                    it - 1 //Index-0 based, so the last index is 1 index below last element
                }

                // Offsets come from the layout of text, which equals originalValue because
                // setShowMoreText set both.
                val remainingLineText = originalValue
                    .subSequence(
                        remainingLineTextStartIndex,
                        remainingLineTextEndIndex
                    ).toString()

                // Room left for the last line, e.g. width 600, paddings 20 and 20, label 120
                // leaves 440px.
                val remainingLineTextEllipsised =
                    TextUtils.ellipsize(
                        remainingLineText,
                        paint,
                        width - compoundPaddingLeft - compoundPaddingRight - paint.measureText(
                            moreText
                        ),
                        TextUtils.TruncateAt.END
                    )

                val finalText: CharSequence =
                    if (remainingLineTextEllipsised.contains('…')) {
                        // The ellipsis is removed because moreText is formatted with its own
                        // ellipsis character.
                        remainingLineTextEllipsised.toString().dropLast(1)
                    } else {
                        remainingLineTextEllipsised
                    }

                val originalLines = SpannableStringBuilder(
                    originalValue.subSequence(
                        0,
                        remainingLineTextStartIndex
                    )
                ).append(finalText)

                // append mutates originalLines, so both names refer to the same builder.
                val showMoreText: CharSequence = originalLines.append(moreText)
                setMaxLines(showMoreThresholdMaxLines)
                isDisplayingShowMore = true

                val spannableString = SpannableString(showMoreText)
                // The span covers the last moreLabel.length characters, which is the label when
                // the format string ends with it.
                spannableString.setSpan(
                    clickableSpan,
                    showMoreText.length - moreLabel.length,
                    showMoreText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
                text = spannableString
                // The new text may wrap differently, so overflow is checked again on the next
                // pre-draw.
                checkLineOverFlowOnPreDraw = true
            }
            // Removed after one attempt; setShowMoreText adds it again for new text.
            viewTreeObserver.removeOnPreDrawListener(this)
        }
        return superRef
    }

    /**
     * Called when a touch event is dispatched to a view. This allows listeners to
     * get a chance to respond before the target view.
     * @param event The motion event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            layout?.let { layout ->
                val line = layout.getLineForVertical(event.y.toInt())
                val offset = layout.getOffsetForHorizontal(line, event.x)
                val spannedText = text
                if (spannedText != null && spannedText is Spanned) {
                    val link = spannedText.getSpans(
                        offset,
                        offset,
                        ClickableSpan::class.java
                    )
                    if (link.isNotEmpty()) {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                // DOWN is consumed so the matching UP reaches this view.
                                return true
                            }
                            MotionEvent.ACTION_UP -> {
                                val currentMs = System.currentTimeMillis()
                                // Taps within 1000ms of the last accepted one are ignored; after
                                // UP, handling falls through to super.onTouchEvent.
                                if (currentMs - prevClickMs > 1000L) {
                                    prevClickMs = currentMs
                                    link[0].onClick(this)
                                }
                            }
                            else -> return super.onTouchEvent(event)
                        }
                    }
                }
            }

        }
        return super.onTouchEvent(event)
    }

    fun setMoreClickListener(block: () -> Unit) {
        moreClickListener = block
    }

    fun setShowMoreText(value: CharSequence) {

        // Normal operation when we do not have to show more
        if (!showMoreEnabled) {
            // With show more off, the full text is shown on unlimited lines and pending pre-draw
            // work is cancelled.
            if (originalValue != value) {
                appendMoreLabelOnPreDraw = false
                checkLineOverFlowOnPreDraw = false
                originalValue = value
                setMaxLines(Int.MAX_VALUE)
                text = value
            }

            return
        }

        // For an empty string, bypass the check for max lines, and set
        if (value.isEmpty()) {
            // Empty text registers no listener and leaves maxLines as they were.
            isDisplayingShowMore = false
            originalValue = value
            text = value
            return
        }

        if (originalValue != value) {
            isDisplayingShowMore = false
            appendMoreLabelOnPreDraw = true
            originalValue = value
            text = value
        } else {
            // Value is same as whats present, short-circuit and return
            return
        }

        /*
        * Even in the case of single line text, which should have been neutralised by passing
        * the [appendMoreLabelOnPreDraw] condition, there could exist text with exactly the
        * threshold number of lines, which should be displayed as is.
        */

        setMaxLines(showMoreThresholdMaxLines + 1)

        // One extra line is allowed so overflow past the threshold shows up in lineCount during
        // pre-draw.
        viewTreeObserver.addOnPreDrawListener(this)

    }

    fun setViewMoreMaxLines(maxLines: Int?) {
        // A null value falls back to the SDK setting, then 3; already displayed text is not
        // updated.
        showMoreThresholdMaxLines = maxLines
            ?: ZCanvasSDK.uiConfig.intConfigurations[ZCanvasUIIntConfig.MAX_SHOW_MORE_TEXT_LINES] ?: 3
    }

}
