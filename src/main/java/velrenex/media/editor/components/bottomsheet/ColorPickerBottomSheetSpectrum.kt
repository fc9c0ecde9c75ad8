/*
 * Draws the preview circle for the spectrum color picker. It reads the touch offset and the
 * selected color from mutable state, then paints a filled circle in that color with a white ring
 * on top.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ColorPickerBottomSheetSpectrum(
    val spectrumColorCircleOffset: MutableState<Offset>,
    val bottomSheetWidth: Dp,
    val selectedColor: MutableState<Color>
) : Function1<DrawScope, Unit> {
    // Draws the selected-color indicator above the touch point, kept horizontally inside the sheet.
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val insets = 8.dp.toPx()
            val circleRadius = 20.dp.toPx()
            val circleY = insets * 2 + 30.dp.toPx()
            val strokeWidth = 2.dp.toPx()
            // The x value is the touch x plus 12dp, clamped to the range from radius plus half the
            // stroke to the sheet width minus the same amount, which is 21dp to width minus 21dp.
            // On a 360dp sheet, a touch at 355dp gives 367dp, clamped to 339dp, so the ring stays
            // inside the sheet. The y value works out to touch y minus 46dp plus 52dp, which is
            // touch y plus 6dp.
            val selColor = spectrumColorCircleOffset.value.let {
                Offset(
                    (it.x + 12.dp.toPx()).coerceIn(
                        circleRadius + strokeWidth / 2,
                        bottomSheetWidth.toPx() - circleRadius - strokeWidth / 2
                    ),
                    (it.y - circleY) + 52.dp.toPx()
                )
            }

            drawCircle(
                color = selectedColor.value,
                radius = circleRadius,
                center = selColor
            )

            drawCircle(
                color = Color.White,
                radius = circleRadius,
                center = selColor,
                style = Stroke(
                    width = strokeWidth
                )
            )
        }
    }

}
