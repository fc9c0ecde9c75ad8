/*
 * Draws a text item's background and, when the item is selected, a frame around it. Each draw
 * measures the text again at the canvas width. It paints a background shaped to the laid-out lines
 * through drawTextBackground. For a selected item it then strokes two rounded rectangles with
 * identical bounds: a half-transparent black one using dottedBorderBg and a white one using
 * paintStyle. Empty text draws nothing.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import velrenex.media.editor.AnnotateTextStyle
import velrenex.media.editor.TextBackground
import velrenex.media.editor.textPadding
import velrenex.media.editor.utils.paths.drawTextBackground

class TextBackgroundDrawer(
    private val textMeasurer: TextMeasurer,
    private val text: String,
    private val currentTextStyle: TextStyle,
    private val textStyle: AnnotateTextStyle,
    private val isSelected: Boolean,
    private val dottedBorderBg: Stroke,
    private val paintStyle: Stroke,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Minimum width 0 and maximum width equal to the canvas width, so the measured layout
        // wraps at the canvas edge.
        val constraints = Constraints(0, drawScope.size.width.toInt())
        val textLayoutResult: TextLayoutResult = textMeasurer.measure(text, currentTextStyle, constraints = constraints)
        // Half of the vertical text padding, converted from px to dp; its raw value is later
        // passed as padding.
        val p = with(drawScope) { (textPadding.height / 2).toDp() }
        if (text.isNotEmpty()) {
            // The background uses the style's own color, black, or Unspecified for any other
            // background option.
            val selectedColor = when (textStyle.background) {
                TextBackground.WithBackground -> textStyle.color
                TextBackground.Black -> Color.Black
                else -> Color.Unspecified
            }
            drawScope.drawTextBackground(textLayoutResult, selectedColor, padding = p.value)
            val offset = 3f
            val modPadding = textPadding / 2f
            val dpx: Float = with(drawScope) { offset.dp.toPx() }
            val dpy: Float = with(drawScope) { offset.dp.toPx() }
            // The frame extends past the canvas by half the text padding plus 3dp on each axis.
            // For example, padding 16x8 at density 2 gives s = 14x10 px.
            val s = Size(modPadding.width + dpx, modPadding.height + dpy)
            val so = Size(drawScope.size.width + s.width, drawScope.size.height + s.height)
            // Shifting up and left by half the growth keeps the enlarged frame centered on the
            // canvas.
            val pos = Offset(-s.width / 2, -s.height / 2)
            if (isSelected) {
                drawScope.drawRoundRect(
                    color = Color.Black,
                    topLeft = pos,
                    size = so,
                    cornerRadius = with(drawScope) { CornerRadius(8.dp.toPx(), 8.dp.toPx()) },
                    style = dottedBorderBg,
                    alpha = 0.5f
                )
                drawScope.drawRoundRect(
                    color = Color.White,
                    topLeft = pos,
                    size = so,
                    cornerRadius = with(drawScope) { CornerRadius(8.dp.toPx(), 8.dp.toPx()) },
                    style = paintStyle
                );
            }
        }
    }
}
