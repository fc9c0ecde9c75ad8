/*
 * Bundles a ColorPickerBottomSheet call and its arguments into a composable function object, so
 * the sheet can be stored or passed along and shown later as a plain composable lambda.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ColorPickerSheetWrapper(
    private val initialColor: Color,
    private val recentColors: List<Color>,
    private val modifier: Modifier,
    private val onDismiss: () -> Unit,
    private val onColorPickerClick: () -> Unit,
    private val onColorChosen: (Color) -> Unit
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        // Every argument is forwarded unchanged. The initial color is fixed when the wrapper is
        // constructed.
        ColorPickerBottomSheet(
            initialColor = initialColor,
            recentColors = recentColors,
            modifier = modifier,
            onDismiss = onDismiss,
            onColorPickerClick = onColorPickerClick,
            onColorChosen = onColorChosen
        )
    }
}
