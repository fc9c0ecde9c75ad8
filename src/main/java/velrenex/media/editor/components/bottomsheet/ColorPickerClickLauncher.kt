/*
 * On a click, launches a sheet-height reset and then runs onColorPickerClick.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ColorPickerClickLauncher(
    private val scope: CoroutineScope,
    private val bottomSheetHeight: MutableIntState,
    private val onColorPickerClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The reset sets the height to 0 and suspends for 250 ms.
        val job = scope.launch {
            val effect = ThirdHeightResetEffect(bottomSheetHeight)
            effect.reset()
        }
        // The handler is attached after launch. If the job has already completed,
        // invokeOnCompletion still calls it immediately.
        job.invokeOnCompletion(ColorPickerClickCompletion(onColorPickerClick))
    }
}
