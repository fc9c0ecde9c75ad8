/*
 * Sets the shared dragging flag to true; ColorPickerSheetContent draws its spectrum circle only
 * while that flag reads true.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState

class ColorPickerDragStart(
    private val spectrumCircleDragging: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        spectrumCircleDragging.value = true
    }
}
