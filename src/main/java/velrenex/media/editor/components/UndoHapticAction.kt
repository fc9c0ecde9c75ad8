/*
 * Callable object that first plays a click haptic and then runs onUndo, usable anywhere a () ->
 * Unit is expected.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback

internal class UndoHapticAction(
    val context: Context,
    val onUndo: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        performClickHapticFeedback(context)
        onUndo.invoke()
    }
}
