/*
 * Callable object that plays a click haptic, then passes its stored fillType to onFillTypeChange;
 * since fillType is a val, each instance always reports the same type.
 */
package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.FillType
import velrenex.media.editor.utils.performClickHapticFeedback

internal class FillTypeHapticAction(
    val context: Context,
    val onFillTypeChange: (FillType) -> Unit,
    val fillType: FillType,
) : () -> Unit {
    override fun invoke() {
        performClickHapticFeedback(context)
        onFillTypeChange(fillType)
    }
}
