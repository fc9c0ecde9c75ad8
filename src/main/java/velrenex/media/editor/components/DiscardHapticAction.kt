/*
 * Callable object that first plays a click haptic and then runs onDiscard, usable anywhere a () ->
 * Unit is expected.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback

internal class DiscardHapticAction(
    val context: Context,
    val onDiscard: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        performClickHapticFeedback(context)
        onDiscard.invoke()
    }
}
