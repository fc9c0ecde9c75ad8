/*
 * Edit action for the tools: calls onEdit, then clears showTools so the tools are hidden.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableState

class TextArea9EditAction (
    private val showTools: MutableState<Boolean>,
    private val onEdit: () -> Unit,
) : () -> Unit{
    override operator fun invoke() {
        onEdit.invoke()
        showTools.value = false
    }
}
