/*
 * Paints a text item's per-line background and then a white rounded border on top of it. The text
 * is measured again on every draw at the scope's width. That layout feeds drawTextBackground with
 * a fill taken from the style's background mode. The border uses the same geometry as
 * DefaultTextBorderDrawer.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import velrenex.media.editor.utils.paths.drawTextBackground

internal class TextBackgroundDrawer(
    private val textMeasurer: TextMeasurer,
    private val textState: TextState,
    private val currentTextStyle: TextStyle,
    private val textStyle: AnnotateTextStyle,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Capping maxWidth at the draw area makes the lines wrap the same way as the displayed
        // text, so each background matches its line.
        val textLayoutResult = textMeasurer.measure(
            text = textState.text,
            style = currentTextStyle,
            constraints = Constraints(maxWidth = scope.size.width.toInt())
        )

        // Half the vertical padding, in dp, becomes the line backgrounds' padding.
        val cornerRadius = with(scope) { (textPadding.height / 2).toDp() }

        // When the text is empty, nothing is drawn at all, not even the border.
        if (textState.text.isNotEmpty()) {
            scope.drawTextBackground(
                textLayoutResult,
                when (textStyle.background) {
                    TextBackground.WithBackground -> textStyle.color
                    TextBackground.Black -> Color.Black
                    else -> Color.Unspecified
                },
                padding = cornerRadius.value
            )


            // The border is drawn after the fills so that it stays on top of them.
            scope.drawRoundRect(
                Color.White,
                size = Size(
                    width = scope.size.width + textPadding.width,
                    height = scope.size.height + textPadding.height
                ),
                cornerRadius = CornerRadius(with(scope) { 6.dp.toPx() }),
                topLeft = Offset(-textPadding.width / 2, -textPadding.height / 2),
                style = Stroke(
                    with(scope) { 1.dp.toPx() },
                    cap = StrokeCap.Round,
                    join = StrokeJoin.Round
                ),
            )
        }
    }
}
