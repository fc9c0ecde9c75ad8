/*
 * Hides the dialog and clears its type without running any confirm or discard action.
 */
package velrenex.media.editor.components

import velrenex.media.editor.DialogState

internal class DismissDialogCallback(private val dialogState: DialogState) : () -> Unit {
    override fun invoke() {
        dialogState.isVisible.value = false
        dialogState.dialogType.value = null
    }
}
