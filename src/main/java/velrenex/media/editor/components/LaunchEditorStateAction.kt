/*
 * Wraps runEditorStateAction as a no-argument callback. Each time it is invoked, it starts that
 * action in the given scope and returns without waiting for it to finish.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchEditorStateAction(
    private val scope: CoroutineScope,
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            runEditorStateAction(editorState, editorViewModel)
        }
    }
}
