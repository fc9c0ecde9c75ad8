/*
 * Click handler that hides the bottom sheet, finishes text editing when it is active, and then
 * calls the image colour picker callback.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState

internal class CloseSheetAction(
    private val showBottomSheet: MutableState<Boolean>,
    private val mediaEditorState: MediaEditorState
) : Function0<Unit> {
    override fun invoke() {
        showBottomSheet.value = false
        // The text-done callback runs only in text edit mode, and each callback is skipped when it
        // is null.
        if (mediaEditorState.textEditMode) {
            mediaEditorState._onTextDone?.invoke()
        }
        mediaEditorState._showImageColorPicker?.invoke()
    }

}
