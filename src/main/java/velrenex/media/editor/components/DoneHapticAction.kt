/*
 * Callable object that first plays a click haptic and then runs onDone, usable anywhere a () ->
 * Unit is expected.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback

internal class DoneHapticAction(
    val context: Context,
    val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        performClickHapticFeedback(context)
        onDone.invoke()
    }
}
