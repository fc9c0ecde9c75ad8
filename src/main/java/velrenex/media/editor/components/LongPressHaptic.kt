/*
 * Long-press handler: plays click haptic feedback, opens the tools panel, then selects the item
 * through onClick if it was not already selected.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

import velrenex.media.editor.utils.performClickHapticFeedback

class LongPressHaptic(
    private val context: Context,
    private val showTools: MutableState<Boolean>,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(_offset: Offset) {
        context.performClickHapticFeedback()
        showTools.value = true
        // isSelected is the value captured when this handler was built, not read live.
        if (!isSelected) {
            onClick()
        }
    }
}
