/*
 * Opens the shared dialog as a reset prompt by setting its visibility and its type.
 */
package velrenex.media.editor.components

import velrenex.media.editor.DialogState

class DialogResetHandler(
    private val dialogState: DialogState
) : () -> Unit {

    override fun invoke() {
        dialogState.isVisible.value = true
        dialogState.dialogType.value = DialogType.RESET
    }

}
