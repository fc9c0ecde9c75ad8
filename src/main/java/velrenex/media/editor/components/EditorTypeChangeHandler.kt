/*
 * Handles an editor type selection by launching a coroutine in the given scope that first records
 * the type on the view model and then applies it to the editor state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.applyEditorChange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditorTypeChangeHandler(
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
    private val scope: CoroutineScope
) : (EditorType) -> Unit {
    override fun invoke(editorType: EditorType) {
        scope.launch {
            editorViewModel.apply {
                this.editorType = editorType
                // This runs after the new type is assigned, so it sees the updated value.
                updateHistoryActions()
            }
            editorState.applyEditorChange(editorType)
        }
    }
}
