package velrenex.media.editor.components

import android.content.Context
import velrenex.media.editor.utils.performClickHapticFeedback

internal class RedoHapticAction(
    val context: Context,
    val onRedo: () -> Unit,
) : () -> Unit {
    /**
     * Haptic runs before onRedo, so it fires even if redo throws.
     */
    override fun invoke() {
        performClickHapticFeedback(context)
        onRedo.invoke()
    }
}
