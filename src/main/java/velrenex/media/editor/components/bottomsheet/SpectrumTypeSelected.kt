/*
 * Callback that stores the chosen spectrum type in shared state, so readers such as
 * ColorPickerSizeUpdate see it.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState

internal class SpectrumTypeSelected(
    private val selectedColorSpectrumType: MutableState<ColorSpectrumType>,
) : (ColorSpectrumType) -> Unit {
    override fun invoke(type: ColorSpectrumType) {
        selectedColorSpectrumType.value = type
    }
}
