/*
 * Draws an RGBButton that shows the selected color and passes enabled and onRGBWheelClick through.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import velrenex.media.editor.theme.defaultColors

class ColorBarFirstItemRgbItem(
    private val selectedColor: Color,
    private val enabled: Boolean,
    private val onRGBWheelClick: () -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Selected is true only for a color missing from defaultColors, so choosing a preset
        // leaves this button unselected.
        RGBButton(
            color = selectedColor,
            selected = selectedColor !in defaultColors,
            enabled = enabled,
            onClick = onRGBWheelClick
        )
    }
}
