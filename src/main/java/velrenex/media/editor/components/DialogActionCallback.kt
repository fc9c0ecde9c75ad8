/*
 * Builds the confirm action for the editor's dialog. It always hides the dialog and clears its
 * type first. It then either discards through the caller's callback plus a view model clear, or
 * resets the active editor inside a coroutine.
 */
package velrenex.media.editor.components

import velrenex.media.editor.DialogState
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DialogActionCallback(
    private val dialogState: DialogState,
    private val dialogType: DialogType,
    private val onDiscard: () -> Unit,
    private val editorViewModel: EditorViewModel,
    private val scope: CoroutineScope,
    private val editorState: EditorState
) : () -> Unit {
    override fun invoke() {
        dialogState.isVisible.value = false
        dialogState.dialogType.value = null
        if (dialogType == DialogType.DISCARD) {
            onDiscard()
            editorViewModel.clear()
        } else {
            // Any other confirmation resets the currently selected editor
            scope.launch {
                // Only Annotate and Crop have a reset here, so any other selected editor type does
                // nothing.
                when {
                    editorState.selectedEditorType.value is EditorType.Annotate -> editorViewModel.annotateReset()
                    editorState.selectedEditorType.value is EditorType.Crop -> editorViewModel.cropReset(true)
                }
            }
        }
    }
}
