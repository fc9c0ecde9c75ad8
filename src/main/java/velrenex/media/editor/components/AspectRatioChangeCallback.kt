/*
 * Turns an aspect-ratio selection into a callable that passes the change to the editor state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.AspectRatio
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AspectRatioChangeCallback(
    private val editorState: EditorState,
    private val scope: CoroutineScope
) : (AspectRatio) -> Unit {
    override fun invoke(aspectRatio: AspectRatio) {
        // Launching lets invoke return at once, while the change runs later in the given scope.
        scope.launch { editorState.changeAspectRatio(aspectRatio) }
    }
}
