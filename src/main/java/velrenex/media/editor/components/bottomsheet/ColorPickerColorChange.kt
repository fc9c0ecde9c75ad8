/*
 * Stores a picked color into shared Compose state and turns the tick icon on.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

class ColorPickerColorChange(
    private val selectedColor: MutableState<Color>,
    private val tickIconEnabled: MutableState<Boolean>
) : (Color) -> Unit {

    override fun invoke(color: Color) {
        selectedColor.value = color
        // Any pick, even of the color already selected, enables the tick.
        tickIconEnabled.value = true
    }
}
