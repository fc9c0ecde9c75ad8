/*
 * Tap handler: on a selected item each tap flips the tools panel on or off; on an unselected item
 * it only calls onClick and leaves showTools alone.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class TapToolsToggle(
    private val showTools: MutableState<Boolean>,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
) : (Offset) -> Unit {
    override fun invoke(_offset: Offset) {
        when {
            isSelected && showTools.value -> showTools.value = false
            isSelected -> showTools.value = true
            else -> onClick()
        }
    }
}
