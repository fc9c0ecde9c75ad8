/*
 * Collapses the bottom sheet in a coroutine, then reports the selected color.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ColorPickerResetLauncher(
    private val scope: CoroutineScope,
    private val bottomSheetHeight: MutableIntState,
    private val onColorChosen: (Color) -> Unit,
    private val selectedColor: MutableState<Color>,
) : () -> Unit {
    override fun invoke() {
        // The job stays active for the 250 ms delay inside reset.
        val job = scope.launch {
            val effect = HeightResetEffect(bottomSheetHeight)
            effect.reset()
        }
        // Unlike ColorChosenLauncher, this reads selectedColor when the job ends. So any change
        // made during the delay is the color reported.
        job.invokeOnCompletion(ColorChosenCompletion(onColorChosen, selectedColor))
    }
}
