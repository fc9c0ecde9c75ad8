/*
 * Delete action for the tools: calls onDelete first, then sets showTools to false so the tools
 * close.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableState

class TextArea9DeleteAction (
    private val showTools: MutableState<Boolean>,
    private val onDelete: () -> Unit,
) : () -> Unit{
    override operator fun invoke() {
        onDelete.invoke()
        showTools.value = false
    }
}
