/*
 * Back or discard action. When reset is enabled it shows the discard confirmation dialog;
 * otherwise it clears the view model and leaves at once.
 */
package velrenex.media.editor.components

import velrenex.media.editor.DialogState
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel

internal class ResetOrDiscardAction(
    private val dialogState: DialogState,
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
    private val onDiscard: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (editorState.isResetEnabled.value) {
            dialogState.isVisible.value = true
            dialogState.dialogType.value = DialogType.DISCARD
        } else {
            // Clears the view model before notifying the caller.
            editorViewModel.clear()
            onDiscard()
        }
    }
}
