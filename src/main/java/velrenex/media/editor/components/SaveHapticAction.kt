/*
 * Callable object that first plays a click haptic and then runs onSave, usable anywhere a () ->
 * Unit is expected.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback

internal class SaveHapticAction(
    val context: Context,
    val onSave: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        performClickHapticFeedback(context)
        onSave.invoke()
    }
}
