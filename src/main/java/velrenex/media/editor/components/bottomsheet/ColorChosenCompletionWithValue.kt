/*
 * Completion handler that rebuilds a Color from its packed ULong value and reports it once a job
 * ends.
 */
package velrenex.media.editor.components.bottomsheet

import androidx.compose.ui.graphics.Color

internal class ColorChosenCompletionWithValue(
    private val onColorChosen: (Color) -> Unit,
    private val color: ULong,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onColorChosen(Color(color))
    }
}
