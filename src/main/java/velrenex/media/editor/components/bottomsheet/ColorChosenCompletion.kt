/*
 * Completion handler that passes the current selectedColor value to onColorChosen once a job ends.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

internal class ColorChosenCompletion(
    private val onColorChosen: (Color) -> Unit,
    private val selectedColor: MutableState<Color>,
) : (Throwable?) -> Unit {
    /**
     * cause is ignored, so the callback also runs after cancellation or failure.
     */
    override fun invoke(cause: Throwable?) {
        onColorChosen(selectedColor.value)
    }
}
