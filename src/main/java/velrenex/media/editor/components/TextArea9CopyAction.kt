/*
 * Runs the copy callback, then hides the tools by setting showTools to false.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableState

class TextArea9CopyAction (
    private val showTools: MutableState<Boolean>,
    private val onCopy: () -> Unit,
) : () -> Unit{
    override operator fun invoke() {
        onCopy.invoke()
        showTools.value = false
    }
}
