/*
 * Holds one immutable annotation text style, covering background, color, alignment, decoration
 * flags, size and font; change it with copy.
 */
package velrenex.media.editor

import androidx.compose.ui.graphics.Color

data class AnnotateTextStyle(
    val background: TextBackground,
    val color: Color,
    val align: TextAlign,
    val bold: Boolean,
    val italic: Boolean,
    val underline: Boolean,
    val strikeThrough: Boolean,
    val fontSize: Float,
    val fontFamily: TextFont,
)
