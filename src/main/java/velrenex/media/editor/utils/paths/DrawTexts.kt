/*
 * Paints a rounded rectangle behind each laid-out text line that holds non-blank text. Each
 * rectangle is padded around the line's horizontal extent and shifted by topLeft.
 */
package velrenex.media.editor.utils.paths

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp

fun DrawScope.drawTextBackground(
    result: TextLayoutResult,
    color: Color,
    topLeft: Offset = Offset.Zero,
    padding: Float
) {
    val cornerRadius = CornerRadius(6.dp.toPx())
    // The padding is given in dp, minus the 6dp corner radius. A padding of 10 adds 4dp on each
    // side, and a padding under 6 shrinks each box inside its line.
    val paddingPx = padding.dp.toPx() - 6.dp.toPx()

    val multiParagraph = result.multiParagraph
    val lineCount = multiParagraph.lineCount
    // Left and right come from each line's own text extent, so every box fits the width of its
    // line rather than the full layout.
    val lines = (0 until lineCount).map { lineIndex ->
        Rect(
            result.getLineLeft(lineIndex),
            multiParagraph.getLineTop(lineIndex),
            result.getLineRight(lineIndex),
            multiParagraph.getLineBottom(lineIndex)
        )
    }
    // Draw a rounded background behind each non-blank line
    val text = result.layoutInput.text.text
    lines.forEachIndexed { index, lineRect ->
        val lineText = text.substring(
            result.getLineStart(index),
            result.getLineEnd(index, false)
        )
        if (lineText.isNotBlank()) {
            val rectWithPad = Rect(
                left = lineRect.left - paddingPx,
                top = lineRect.top - paddingPx,
                right = lineRect.right + paddingPx,
                bottom = lineRect.bottom + paddingPx
            )
            drawRoundRect(
                color = color,
                topLeft = Offset(
                    topLeft.x + rectWithPad.left,
                    topLeft.y + rectWithPad.top
                ),
                size = Size(
                    rectWithPad.width,
                    rectWithPad.height
                ),
                cornerRadius = cornerRadius
            )
        }
    }
}
