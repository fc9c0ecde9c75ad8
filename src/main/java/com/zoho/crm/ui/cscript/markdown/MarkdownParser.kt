/*
 * Styles markup in text held in a SpannableStringBuilder, one regex pattern per call. Each match
 * loses its opening and closing markers, and fresh copies of the given spans are laid over the
 * inner text that remains. Callers run applyPatternSpan once per markup pattern on the same
 * builder, so each call sees the text as earlier calls left it. The context is shared with the
 * click spans, which use it to launch screens and resolve colors.
 */
package com.zoho.crm.ui.cscript.markdown

import android.content.Context
import android.text.ParcelableSpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

internal class MarkdownParser(text: String, val context: Context) {
    val spannableStringBuilder = SpannableStringBuilder(text)

    /**
     * patternStartLength and patternEndLength count the marker characters at each end of a match.
     * The spans are templates only: a new instance is built for every match, because one span
     * object can be attached to only one range.
     */
    fun applyPatternSpan(
        pattern: String,
        spans: List<Any?>,
        patternStartLength: Int,
        patternEndLength: Int
    ) {
        val matches = Regex(pattern).findAll(spannableStringBuilder.toString())
        // Matches refer to the original text; track how many marker characters were removed so far
        var removedLength = 0
        for (match in matches) {
            // Example: in "a **b** **c**" with lengths 2 and 2, the first match 2..6 gives s=2,
            // e=7 and value "b". The second match, 8..12 in the original text, shifts by 4 to s=4,
            // e=9.
            val s = match.range.first - removedLength
            val e = match.range.last + 1 - removedLength
            val value = spannableStringBuilder.subSequence(
                s + patternStartLength,
                e - patternEndLength
            ).toString()
            // The whole match is swapped for its inner text, so later offsets shrink by the marker
            // lengths.
            spannableStringBuilder.delete(s, e)
            spannableStringBuilder.insert(s, value)
            spans.forEach { sp ->
                val span = sp as ParcelableSpan
                val style: CharacterStyle = when (span) {
                    is StyleSpan -> StyleSpan(span.style)
                    is UnderlineSpan -> UnderlineSpan()
                    is StrikethroughSpan -> StrikethroughSpan()
                    is ForegroundColorSpan -> ForegroundColorSpan(span.foregroundColor)
                    is BackgroundColorSpan -> BackgroundColorSpan(span.backgroundColor)
                    is AbsoluteSizeSpan -> AbsoluteSizeSpan(span.size)
                    is RelativeSizeSpan -> RelativeSizeSpan(span.sizeChange)
                    else -> throw UnsupportedOperationException("Cloning not supported for this span type: ${span::class}")
                }
                spannableStringBuilder.setSpan(
                    style,
                    s,
                    s + value.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // Negative lengths are never added, so they do not shift later matches.
            if (patternStartLength > 0) {
                removedLength += patternStartLength
            }
            if (patternEndLength > 0) {
                removedLength += patternEndLength
            }
        }
    }
}
