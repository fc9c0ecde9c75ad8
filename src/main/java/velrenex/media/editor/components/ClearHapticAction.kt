/*
 * Callable object that first plays a click haptic and then runs onClear, usable anywhere a () ->
 * Unit is expected.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback

internal class ClearHapticAction(
    val context: Context,
    val onClear: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        performClickHapticFeedback(context)
        onClear.invoke()
    }
}
