/*
 * Turns a color pick into a coroutine that collapses the bottom sheet height. It then reports the
 * color once that coroutine ends.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ColorChosenLauncher(
    private val scope: CoroutineScope,
    private val bottomSheetHeight: MutableIntState,
    private val onColorChosen: (Color) -> Unit,
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        // The completion handler runs even if the scope cancels the job. So onColorChosen fires
        // after the reset finishes or is cut short.
        scope.launch {
            val effect = SecondHeightResetEffect(bottomSheetHeight)
            // The color is captured as a ULong now, so later changes to it cannot affect what gets
            // reported.
            effect.reset()
        }.invokeOnCompletion(ColorChosenCompletionWithValue(onColorChosen, color.value))
    }
}
