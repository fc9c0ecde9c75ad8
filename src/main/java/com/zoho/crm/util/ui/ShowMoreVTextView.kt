/*
 * Shows text cut to showMoreThresholdMaxLines lines, ending in an ellipsis and a tappable more
 * label when the text overflows, and handles taps on spans itself. setShowMoreText stores the
 * input and parses HTML for rich fields. After layout, it trims the last allowed line one
 * character at a time until the kept text plus the suffix fits, then attaches clickableSpan to the
 * label. A tap on the label passes the full content, not the cut text, to the more-click listener.
 * onTouchEvent gives URL spans first claim on a tap and lets other spans fire at most once per
 * second.
 */
package com.zoho.crm.util.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.evvevel.views.VTextView

open class ShowMoreVTextView : VTextView {
    /**
     * Read inside the posted truncation; the clickable span covers its last moreLabel.length
     * characters.
     */
    var moreLabel = ""
    /**
     * Holds the input, or for rich fields the HTML, with user mentions in bold for notes, that is
     * parsed for display.
     */
    var originalValue: CharSequence = ""
        private set
    /**
     * Holds the untruncated text as first set, plain or parsed from HTML; the more listener
     * receives it for fields that are not rich text.
     */
    internal var displayValue: CharSequence = ""
    var moreLabelColor = Color.BLUE
    /**
     * Serves as both maxLines and the overflow limit; a value of 0 makes the posted trimming
     * return early.
     */
    var showMoreThresholdMaxLines = 3
    var isRichTextField = false
    var isNoteField = false
    var htmlString = ""
    /**
     * Holds the time of the last accepted click on a span that is not a URL, for the 1000 ms
     * throttle.
     */
    private var prevClickMs: Long = 0
    private var moreClickListener: (CharSequence) -> Unit = {}
    private var linkClickListener: OnClickListener? = null
    /**
     * Covers the more label and is drawn in moreLabelColor with no underline; a tap sends
     * htmlString for rich fields, else displayValue.
     */
    private val clickableSpan: ClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            moreClickListener.invoke(
                if (isRichTextField) {
                    htmlString
                } else displayValue
            )
        }


        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = moreLabelColor
            ds.isUnderlineText = false
        }


    }

    fun setMoreClickListener(block: (CharSequence) -> Unit) {
        moreClickListener = block
    }

    fun setLinkClickListener(listener: OnClickListener?) {
        linkClickListener = listener
    }

    /**
     * Maps the touch point to a character offset through the layout and looks for spans there. If
     * any ClickableSpan covers it, DOWN is consumed so the matching UP comes back here, and other
     * actions such as MOVE go to the superclass.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if(event !=null) {
            val widget = this

            val layout = widget.layout
            if (layout != null) {
                val line = layout.getLineForVertical(event.y.toInt())
                val off = layout.getOffsetForHorizontal(line, event.x)

                val buffer = widget.text
                if (buffer != null && buffer is Spanned) {

                    val linkArray = buffer.getSpans(off, off, ClickableSpan::class.java)

                    // URLSpan is a ClickableSpan, so a URL hit always also fills linkArray and
                    // enters the branch below.
                    val urlArray = buffer.getSpans(off, off, URLSpan::class.java)

                    if (linkArray.isNotEmpty()) {

                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                return true
                            }

                            MotionEvent.ACTION_UP -> {
                                // A URL span takes priority: a set link listener replaces the
                                // span's own click, and the tap is consumed with no throttle.
                                if (urlArray.isNotEmpty()) {
                                    if (linkClickListener != null) {
                                        linkClickListener?.onClick(this)
                                    } else {
                                        urlArray[0].onClick(widget)
                                    }
                                    return true
                                }
                                // Other spans, such as the more label, fire at most once per 1000
                                // ms; the UP event then still falls through to the superclass.
                                val currentTime = System.currentTimeMillis()
                                if (currentTime - prevClickMs > 1000) {
                                    prevClickMs = currentTime
                                    linkArray[0].onClick(widget)
                                }
                            }

                            else -> {
                                return super.onTouchEvent(event)
                            }
                        }

                    }
                }

            }
        }
        return super.onTouchEvent(event)

    }

    constructor(context: Context) : super(context) {
        includeFontPadding = false
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        includeFontPadding = false
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        }) }

    fun setShowMoreText(value: CharSequence) {
        // Empty input is shown as is, with no line cap and no truncation pass.
        if (value.isEmpty()) {
            originalValue = value
            text = value
            htmlString = value.toString()
            return
        }
        var valueStr = value
        originalValue = valueStr
        // Rich input is normalised HTML; notes also get newlines flattened and mentions bolded,
        // and RGBA colours become hex before parsing.
        if (isRichTextField) {
            htmlString =
                StringUtils.checkAndReturnIsEmptyHtml(originalValue.toString())

            originalValue = if (isNoteField) {
                FeedUtil.getInstance()
                    .getUserMentionStringBoldFormat(
                        htmlString.trim().replace("\n", " "),
                        true
                    )
                    .toString()
            }else htmlString

            valueStr = Html.fromHtml(StringUtils.convertRgbaToHex(originalValue.toString()))
        }
        displayValue = valueStr
        text = valueStr
        // The posted block runs after layout; the layout holds every wrapped line even with
        // maxLines set, so lineCount can exceed the cap.
        maxLines = showMoreThresholdMaxLines
        post {
            if (lineCount > showMoreThresholdMaxLines) {
                // Rich text is parsed again into a fresh builder; plain text gets web and email
                // links added, which then appear as URLSpans.
                val builder: SpannableStringBuilder = if (isRichTextField) {
                    SpannableStringBuilder(
                        Html.fromHtml(
                            StringUtils.convertRgbaToHex(
                                originalValue.toString()
                            ), Html.FROM_HTML_MODE_LEGACY
                        )
                    )
                } else {
                    SpannableStringBuilder(displayValue).apply {
                        Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
                    }
                }
                // Builds the suffix from the ellipsis character and moreLabel through the format
                // resource.
                val ellipsisWithMore = context.getString(
                    R.string.show_more_ellipsis_format,
                    '\u2026', moreLabel
                )

                val layout = layout ?: return@post
                val ellipsisLineIndex = showMoreThresholdMaxLines - 1
                // Guard: not enough lines in layout
                if (ellipsisLineIndex < 0 || ellipsisLineIndex >= layout.lineCount) return@post
                val lineStart = if (ellipsisLineIndex == 0) 0 else layout.getLineEnd(ellipsisLineIndex - 1)
                var endOffset = layout.getLineEnd(ellipsisLineIndex)
                // Guard: an index derived from the layout can exceed the builder's length.
                if (endOffset > builder.length) endOffset = builder.length
                // Tries cut points from the end of that line back to its start and keeps the first
                // that fits. If none fits, the attempt cut at lineStart stays shown, with no
                // clickable label.
                for (i in endOffset downTo lineStart) {
                    val builderCopy = SpannableStringBuilder()
                    builderCopy.append(builder.subSequence(0, i))
                    // Spans are copied onto the prefix, and the original builder shows which URL
                    // spans ran past the cut.
                    TextUtils.copySpansFrom(builder, 0, i, Any::class.java, builderCopy, 0)
                    val defaultLinkColor = linkTextColors.defaultColor
                    for (span in builderCopy.getSpans(0, builderCopy.length, URLSpan::class.java)) {
                        // A URLSpan that is cut gets link colour and underline in its place, so it
                        // still looks like a link but onTouchEvent finds no URLSpan to open.
                        if (builder.getSpanEnd(span) > i) {
                            val spanStart = builderCopy.getSpanStart(span)
                            builderCopy.getSpanEnd(span).let { spanEnd ->
                                // Guard: the span's end offset can exceed builderCopy.length.
                                builderCopy.removeSpan(span)
                                val clampedEnd = spanEnd.coerceAtMost(builderCopy.length)
                                if (spanStart < clampedEnd) {
                                    builderCopy.setSpan(ForegroundColorSpan(defaultLinkColor), spanStart, clampedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    builderCopy.setSpan(UnderlineSpan(), spanStart, clampedEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                }
                            }
                        }
                    }
                    builderCopy.append(ellipsisWithMore)
                    text = builderCopy
                    // lineCount is read right after the text is set, so the check uses the layout
                    // for this candidate.
                    if (lineCount <= showMoreThresholdMaxLines) {
                        // The span covers only the label after the ellipsis; for example, with
                        // moreLabel "More" it spans the last 4 characters.
                        val start = builderCopy.length - moreLabel.length
                        builderCopy.setSpan(
                            clickableSpan,
                            start,
                            builderCopy.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        text = builderCopy

                        break
                    }
                }
            }
        }
    }
}
