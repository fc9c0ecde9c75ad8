/*
 * A no-argument callback that launches editorState.onFlip in the given scope.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.onFlip

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FlipHandler(
    private val editorState: EditorState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // The launching scope is also passed into onFlip.
            editorState.onFlip(scope)
        }
    }
}
