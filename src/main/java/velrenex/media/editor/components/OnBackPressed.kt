/*
 * Builds the back-press action as a lambda. An open colour picker is closed first. Unsaved changes
 * open the discard dialog. Otherwise the editor is discarded and cleared.
 */
package velrenex.media.editor.components

import velrenex.media.editor.DialogState
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel

fun OnBackPressed(
    dialogState: DialogState,
    editorViewModel: EditorViewModel,
    editorState: EditorState,
    onDiscard: () -> Unit
) = {
    when {
        editorState.isColorPickerVisible.value -> editorState.isColorPickerVisible.value =
            false

        editorViewModel.hasChanges() -> {
            dialogState.isVisible.value = true
            dialogState.dialogType.value =
                DialogType.DISCARD
        }
        else -> {
            onDiscard()
            editorViewModel.clear()
        }
    }
}
