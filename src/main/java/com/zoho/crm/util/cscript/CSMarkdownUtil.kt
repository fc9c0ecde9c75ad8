/*
 * Converts markdown text into a styled SpannableStringBuilder in a fixed order: heading sizes,
 * then image tags, then bracket links, then underline, italic, bold, strikethrough and code
 * styling. Headings and inline styles go through MarkdownParser.applyPatternSpan. The image and
 * link passes instead rewrite the parser's spannableStringBuilder directly, deleting each tag and
 * inserting its visible text under click spans. Images are replaced before the link pass scans the
 * text, so a converted image tag is not matched again as a link.
 */
package com.zoho.crm.util.cscript

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.widget.TextView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getColorDrawable
import com.zoho.crm.ui.cscript.markdown.MarkdownParser
import com.zoho.crm.ui.cscript.markdown.ImageClickSpan
import com.zoho.crm.ui.cscript.markdown.LinkClickSpan
import com.zoho.crm.util.CRMUtil

object CSMarkdownUtil {

    /**
     * JvmStatic lets Java call this without INSTANCE; when disableMarkDownImages is true or the
     * icon can't be loaded, image tags stay and the link pass matches their bracket part.
     */
    @JvmStatic
    fun processMarkdown(
        context: Context,
        markdownText: String,
        disableMarkDownImages: Boolean
    ): SpannableStringBuilder {
        // Each heading pattern accepts start of text, a real newline, or the literal two
        // characters backslash-n before the hash marker; markers are tried from five hashes down
        // to one.
        val parser = MarkdownParser(markdownText, context)

        // Headers
        parser.applyPatternSpan(
            "(?<=^|\\n|\\\\n)\\\\s*(#####\\s(.+))(?=\\\\n)|(?<=^|\\n|\\\\n)\\s*(#####\\s(.+))",
            listOf(RelativeSizeSpan(1.2f)),
            6,
            0
        )
        parser.applyPatternSpan(
            "(?<=^|\\n|\\\\n)\\\\s*(####\\s(.+))(?=\\\\n)|(?<=^|\\n|\\\\n)\\s*(####\\s(.+))",
            listOf(RelativeSizeSpan(1.4f)),
            5,
            0
        )
        parser.applyPatternSpan(
            "(?<=^|\\n|\\\\n)\\\\s*(###\\s(.+))(?=\\\\n)|(?<=^|\\n|\\\\n)\\s*(###\\s(.+))",
            listOf(RelativeSizeSpan(1.6f)),
            4,
            0
        )
        parser.applyPatternSpan(
            "(?<=^|\\n|\\\\n)\\\\s*(##\\s(.+))(?=\\\\n)|(?<=^|\\n|\\\\n)\\s*(##\\s(.+))",
            listOf(RelativeSizeSpan(1.8f)),
            3,
            0
        )
        parser.applyPatternSpan(
            "(?<=^|\\n|\\\\n)\\\\s*(#\\s(.+))(?=\\\\n)|(?<=^|\\n|\\\\n)\\s*(#\\s(.+))",
            listOf(RelativeSizeSpan(2f)),
            2,
            0
        )

        var drawable = getColorDrawable(CRMFocasDrawable.image_24, context, CRMFocasColor.sys_black)
        val charBuilder = parser.spannableStringBuilder

        if (drawable != null && !disableMarkDownImages) {
            // Images
            val pattern = "\\!\\[[^\\]]*\\]\\([^)]*\\)*"
            // Matches ![alt](url); the trailing \)* allows zero or more closing parentheses, so an
            // unclosed tag like ![a](b also matches.
            val regex = Regex(pattern)

            // Ranges are found once in this unedited snapshot, so each must be shifted by offset,
            // and end is range.last + 1 because setSpan and delete take an exclusive end.
            val str = charBuilder.toString()
            val matches = regex.findAll(str).toList()
            var offset = 0

            for (match in matches) {
                val application = parser.context
                val imageTag = match.value
                val textView = TextView(application)
                // For '![logo](u.png)' text is 'logo' and url is 'u.png'; the fallback argument
                // never applies because the regex guarantees both '![' and '('.
                val text = imageTag.substringAfter("![", imageTag).substringBefore("]")
                val url = imageTag.substringAfter("(", imageTag).substringBefore(")")
                textView.text = text
                val leftPadding = 10
                val rightPadding = 10
                textView.setPadding(leftPadding, 0, rightPadding, 0)
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.maxWidth = CRMUtil.convertDpToPixels(150f)
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.maxLines = 1
                // setCompoundDrawables draws nothing without bounds, so the shared icon is sized
                // and tinted again on every iteration.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                val sysPrimaryDefaultColor =
                    CRMFocasColor.sys_primary_default.colorInt(application)
                drawable.setColorFilter(sysPrimaryDefaultColor, PorterDuff.Mode.SRC_ATOP)
                textView.setCompoundDrawables(drawable, null, null, null)
                textView.setTextColor(sysPrimaryDefaultColor)
                // Zero is MeasureSpec.UNSPECIFIED, so the view takes its wrapped size capped by
                // maxWidth; layout then sets a real width and height, without which createBitmap
                // throws for zero size.
                textView.measure(0, 0)
                textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)
                val cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
                val strokeWidth = CRMUtil.convertDpToPixels(1.5f)

                // Create a GradientDrawable to set the background with rounded corners and stroke
                val backgroundShape = GradientDrawable().apply {
                    // Eight values are the x and y radius of each of the four corners, all 16dp.
                    cornerRadii = FloatArray(8) { cornerRadius }
                    setStroke(strokeWidth, sysPrimaryDefaultColor)
                }

                textView.background = backgroundShape
                val bitmap = Bitmap.createBitmap(
                    textView.width,
                    textView.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                textView.draw(canvas)

                // The layout's text length is taken as the visible count, and only that prefix of
                // the alt text is inserted under the image span.
                val visibleCharacterCount = textView.layout.text.length
                val spannableDrawable =
                    BitmapDrawable(application.resources, bitmap).apply {
                        setBounds(0, 0, bitmap.width, bitmap.height)
                    }
                val imageSpan =
                    ImageSpan(spannableDrawable, DynamicDrawableSpan.ALIGN_BASELINE)
                val start = match.range.first - offset
                val end = match.range.last + 1 - offset
                charBuilder.delete(start, end)
                val intendedImageText = text.substring(0, visibleCharacterCount)
                charBuilder.insert(start, intendedImageText)
                val newEnd = start + visibleCharacterCount
                // ImageSpan draws the bitmap over the inserted characters and ImageClickSpan on
                // the same range handles taps; EXCLUSIVE_EXCLUSIVE keeps text inserted at either
                // edge outside the spans.
                charBuilder.setSpan(
                    imageSpan,
                    start,
                    newEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val clickSpan =
                    ImageClickSpan(parser, text, url)
                charBuilder.setSpan(
                    clickSpan,
                    start,
                    newEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Each replacement shortens the builder, so later matches move left; the
                // 14-character tag '![logo](u.png)' with text 'logo' adds 10.
                offset += (imageTag.length - text.length)
            }
        }

        // Non-image Hyperlinks
        val pattern = "\\[[^\\]]*\\]\\([^)]*\\)*"
        val regex = Regex(pattern)
        // offset restarts at zero because the link regex runs on a fresh snapshot taken after all
        // image edits.
        var offset = 0
        val str = charBuilder.toString()
        val matches = regex.findAll(str).toList()
        for (match in matches) {
            val linkTag = match.value
            val text =
                linkTag.substringAfter("[", linkTag).substringBefore("]")
            val url =
                linkTag.substringAfter("(", linkTag).substringBefore(")")

            val start = match.range.first - offset
            val end = match.range.last + 1 - offset

            charBuilder.delete(start, end)
            charBuilder.insert(start, text)
            val clickSpan =
                LinkClickSpan(url, parser)
            charBuilder.setSpan(
                clickSpan,
                start,
                start + text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            offset += (linkTag.length - text.length)
        }

        // Formatting
        parser.applyPatternSpan("(?<!__)__(?!__)(.+?\\S*)?__", listOf(UnderlineSpan()), 2, 2)
        // The italic pattern rejects an underscore next to another underscore, so __text__ gets
        // underline only and is not also read as italic.
        parser.applyPatternSpan("(?<!_)_(?!_)(.+?\\S*)?_", listOf(StyleSpan(Typeface.ITALIC)), 1, 1)
        // Bold and strikethrough accept runs of one or more markers, but the inner text must start
        // and end with a non-space, non-marker character, so '* a *' stays unstyled.
        parser.applyPatternSpan("(?<!\\*)\\*+([^\\*\\s][^\\*]*\\S)\\*+(?!\\*)", listOf(StyleSpan(Typeface.BOLD)), 1, 1)
        parser.applyPatternSpan("(?<!~)~+([^~\\s][^~]*\\S)~+(?!~)", listOf(StrikethroughSpan()), 1, 1)
        // Code spans get a yellow background and black text; the ARGB literal is a Long in Kotlin,
        // hence toInt().
        parser.applyPatternSpan(
            "(?<!`)`+([^`\\s][^`]*\\S)`+(?!`)",
            listOf(BackgroundColorSpan(0xFFFFFF00.toInt()), ForegroundColorSpan(Color.BLACK)),
            1,
            1
        )

        return charBuilder
    }
}
