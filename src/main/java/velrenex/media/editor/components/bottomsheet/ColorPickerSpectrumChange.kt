/*
 * Callback for spectrum moves that saves the picked color and the circle's offset, without
 * touching the dragging flag or the tick icon.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class ColorPickerSpectrumChange(
    private val selectedColor: MutableState<Color>,
    private val spectrumColorCircleOffset: MutableState<Offset>
) : (Color, Offset) -> Unit {

    override fun invoke(color: Color, offset: Offset) {
        selectedColor.value = color
        spectrumColorCircleOffset.value = offset
    }
}
