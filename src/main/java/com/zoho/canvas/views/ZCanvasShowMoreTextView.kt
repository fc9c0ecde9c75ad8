/*
 * Shows text that, when show-more is enabled and the text wraps past showMoreThresholdMaxLines, is
 * cut to that many lines and ends in an ellipsis and a tappable more label. setShowMoreText stores
 * the value in originalValue, sets the full text with one extra allowed line and registers the
 * view as its own pre-draw listener. The cut is made in onPreDraw, once a Layout exists, because
 * it needs line offsets; it rebuilds the text from originalValue. onTouchEvent finds the label's
 * ClickableSpan under a tap and calls the listener given to setMoreClickListener. Rich-text values
 * go through Html.fromHtml after their colours are rewritten to six-digit hex.
 */
package com.zoho.canvas.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.crm.R
import java.util.regex.Pattern

open class ZCanvasShowMoreTextView constructor(context: Context) : ZCanvasTextView(context) {

    /**
     * When false, setShowMoreText shows the whole value with no line limit and no label.
     */
    var showMoreEnabled = false

    /**
     * Time of the last label click passed on by onTouchEvent; clicks less than 1000 ms after it
     * are dropped.
     */
    private var prevClickMs = 0L
    var moreLabel: String =
        ZCanvasSDK.uiConfig.localizationStrings[ZCanvasConstants.ZCanvasUILocalizationKeyConstants.SHOW_MORE]
            ?: "Show More"

    /**
     * Last value given to setShowMoreText; for rich text it keeps the form with the alpha digits
     * removed. onPreDraw rebuilds the cut text from it.
     */
    var originalValue = ""
    var moreLabelColor = Color.BLUE

    /**
     * One-shot flags that onPreDraw reads and clears: the first asks for the cut, the second lets
     * cut text that still wraps past the threshold show all its lines.
     */
    private var appendMoreLabelOnPreDraw = false
    private var checkLineOverFlowOnPreDraw = false

    /**
     * Number of lines kept after the cut, 3 if the SDK sets none. onPreDraw reads lines
     * threshold-2 and threshold-1, so the value must be at least 2.
     */
    var showMoreThresholdMaxLines: Int =
        ZCanvasSDK.uiConfig.intConfigurations[ZCanvasConstants.ZCanvasUIIntConfigurations.MAX_SHOW_MORE_TEXT_LINES]
            ?: 3
    var isRichTextField = false
    private var moreClickListener: () -> Unit = {}

    init {
        includeFontPadding = false
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorPrimary, typedValue, true)
        // The theme's colorPrimary replaces the Color.BLUE default.
        moreLabelColor = typedValue.data
    }

    /**
     * Attached only to the more label; a click on it runs the listener from setMoreClickListener,
     * and it is drawn without an underline.
     */
    private val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            moreClickListener()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.linkColor = moreLabelColor
            ds.isUnderlineText = false
        }
    }

    fun setMoreClickListener(block: () -> Unit) {
        moreClickListener = block
    }

    /**
     * The cut waits until pre-draw because it needs the laid-out lineCount and line offsets.
     * Super's result is returned, so drawing goes on as TextView decides.
     */
    override fun onPreDraw(): Boolean {
        val canDraw = super.onPreDraw()

        if (checkLineOverFlowOnPreDraw) {
            checkLineOverFlowOnPreDraw = false
            if (lineCount > showMoreThresholdMaxLines) {
                maxLines = lineCount
            }
        }

        if (appendMoreLabelOnPreDraw) {
            appendMoreLabelOnPreDraw = false

            if (lineCount > showMoreThresholdMaxLines) {
                val moreLabelStringWithEllipses = context.getString(
                    R.string.ui_show_more_ellipsis_format,
                    ELLIPSES_CHARACTER,
                    moreLabel
                )

                val startIndex =
                    layout.getLineEnd(showMoreThresholdMaxLines - 2)
                val endIndex =
                    layout.getLineEnd(showMoreThresholdMaxLines - 1) - 1

                // Built from originalValue the same way setShowMoreText built the text, so the
                // offsets from the current layout match it.
                val valueText = if (isRichTextField) {
                    SpannableStringBuilder(
                        Html.fromHtml(originalValue.convertRgbaToHex())
                    )
                } else SpannableStringBuilder(originalValue)
                val lastLineText = valueText.subSequence(startIndex, endIndex)

                // Fits the last line into the width left after the padding and the label.
                // ellipsize with END adds its own ellipsis, which is dropped because the label
                // format already gets ELLIPSES_CHARACTER.
                val ellipsisValue = TextUtils.ellipsize(
                    lastLineText.toString(), paint,
                    width.toFloat() - compoundPaddingLeft - compoundPaddingRight - paint.measureText(
                        moreLabelStringWithEllipses
                    ),
                    TextUtils.TruncateAt.END
                ).let {
                    if (it.contains(ELLIPSES_CHARACTER)) {
                        it.subSequence(0, it.length - 1).toString()
                    } else it
                }

                val finalString = SpannableStringBuilder()
                // Rich text keeps every character up to endIndex, with its spans, and does not use
                // the shortened line. Plain text takes the lines before startIndex plus the
                // shortened last line.
                if (isRichTextField) {
                    finalString.append(valueText.subSequence(0, endIndex))
                } else {
                    finalString.apply {
                        append(valueText.subSequence(0, startIndex))
                        append(ellipsisValue)
                    }
                }

                finalString.append(moreLabelStringWithEllipses)
                // The span covers the last moreLabel.length characters, which is the label only
                // when the format string ends with it.
                val startLabelIndex = finalString.length - moreLabel.length
                finalString.setSpan(
                    clickableSpan,
                    startLabelIndex,
                    finalString.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                // The new text gives a new layout; maxLines drops to the threshold and the
                // overflow check is set for the next onPreDraw.
                text = finalString
                maxLines = showMoreThresholdMaxLines
                checkLineOverFlowOnPreDraw = true
            }
            // Removed whether or not a cut was needed, so this work runs once for each
            // setShowMoreText.
            viewTreeObserver.removeOnPreDrawListener(this@ZCanvasShowMoreTextView)
        }
        return canDraw
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val widget = this
            // The touch y picks the line and the x picks the character offset in it; the spans
            // found are the ClickableSpans at that offset.
            val links = layout?.run {
                val x = getOffsetForHorizontal(
                    getLineForVertical(event.y.toInt()),
                    event.x
                )
                val viewText = widget.text
                if (viewText != null && viewText is Spanned) {
                    viewText.getSpans(x, x, ClickableSpan::class.java)
                } else null
            }
            links?.apply {
                if (isNotEmpty()) {
                    when (event.action) {
                        // Returning true for ACTION_DOWN makes the view receive the matching
                        // ACTION_UP.
                        MotionEvent.ACTION_DOWN -> return true
                        MotionEvent.ACTION_UP -> {
                            // Accounting multiple click events from span
                            val curClickMs = System.currentTimeMillis()
                            // Only the first span is clicked, and only if more than 1000 ms have
                            // passed; ACTION_UP then still falls through to super.onTouchEvent.
                            if (curClickMs - prevClickMs > 1000) {
                                prevClickMs = curClickMs
                                firstOrNull()?.onClick(widget)
                            }
                        }
                        else -> return super.onTouchEvent(event)
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setShowMoreText(value: String) {
        // Flags are cleared so that a pre-draw pass still registered does nothing to the whole
        // text.
        if (showMoreEnabled.not()) {
            if (originalValue != value) {
                appendMoreLabelOnPreDraw = false
                checkLineOverFlowOnPreDraw = false
                originalValue = value
                maxLines = Integer.MAX_VALUE
                text = value
            }
            return
        }

        // An empty value is set directly; maxLines and the flags stay as they were.
        if (value.isEmpty()) {
            originalValue = value
            text = value
            return
        }

        if (originalValue == value) {
            return
        }

        appendMoreLabelOnPreDraw = true
        originalValue = value

        text = if (isRichTextField) {
            // An eight-digit colour inside a style attribute loses its last two digits, so
            // color:#FF000080 becomes color:#FF0000, before rgb() colours are converted.
            originalValue = originalValue.replace(
                "(<[^>]+?style=\"[^\"]*?color:\\s*#([A-Fa-f0-9]{6})([A-Fa-f0-9]{2})[^\"]*?\">)".toRegex()
            ) {
                it.value.replace("""#${it.groupValues[2]}${it.groupValues[3]}""", """#${it.groupValues[2]}""")
            }
            Html.fromHtml(originalValue.convertRgbaToHex())
        } else value


        // One line more than the threshold, so the first layout can show that the text goes past
        // it.
        maxLines = showMoreThresholdMaxLines + 1
        viewTreeObserver.addOnPreDrawListener(this)
    }

    companion object {
        private const val ELLIPSES_CHARACTER: Char = 0x2026.toChar()

        /**
         *  Replaces rgb()/rgba() colours inside HTML tags with #RRGGBB hex colours
         *  and drops a leading <br>.
         */
        private fun String.convertRgbaToHex(): String {
            // Groups 3 to 5 take the red, green and blue numbers inside a tag, and any fourth
            // number is matched but dropped. Groups 1 and 6 keep the rest of the tag, so rgb(255,
            // 0, 128) becomes #FF0080.
            val pattern = Pattern.compile("(<[^>]*?)(rgba?\\((\\d+),\\s*(\\d+),\\s*(\\d+)(?:,\\s*\\d+)?\\))(.*?>)")
            val matcher = pattern.matcher(this)
            val result = StringBuffer()

            while (matcher.find()) {
                val rgbValues = Triple(
                    matcher.group(3).toInt(),
                    matcher.group(4).toInt(),
                    matcher.group(5).toInt()
                )

                val hexString = String.format("#%02X%02X%02X", rgbValues.first, rgbValues.second, rgbValues.third)
                matcher.appendReplacement(result, matcher.group(1) + hexString + matcher.group(6))
            }
            matcher.appendTail(result)
            // Only a <br> at the very start, with the whitespace after it, is removed.
            return result.toString().replace("^<br>\\s*".toRegex(), "")
        }
    }
}
