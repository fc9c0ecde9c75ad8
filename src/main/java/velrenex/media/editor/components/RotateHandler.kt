/*
 * A no-argument callback that launches editorState.onRotate in the given scope; invoke returns
 * without waiting for it.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RotateHandler(
    private val editorState: EditorState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            editorState.onRotate()
        }
    }
}
