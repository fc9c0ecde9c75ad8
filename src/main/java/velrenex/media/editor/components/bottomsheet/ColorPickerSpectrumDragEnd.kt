/*
 * Callback for the end of a spectrum drag. It saves the final color and circle offset, clears the
 * dragging flag that ColorPickerSheetContent uses to show its overlay circle, and enables the tick
 * icon.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class ColorPickerSpectrumDragEnd(
    private val selectedColor: MutableState<Color>,
    private val spectrumColorCircleOffset: MutableState<Offset>,
    private val spectrumCircleDragging: MutableState<Boolean>,
    private val tickIconEnabled: MutableState<Boolean>
) : (Color, Offset) -> Unit {

    override fun invoke(color: Color, offset: Offset) {
        selectedColor.value = color
        spectrumColorCircleOffset.value = offset
        spectrumCircleDragging.value = false
        tickIconEnabled.value = true
    }
}
