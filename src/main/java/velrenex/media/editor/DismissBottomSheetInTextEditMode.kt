/*
 * Closes the bottom sheet only while the editor is in text edit mode and the sheet is currently
 * shown.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState

fun dismissBottomSheetInTextEditMode(
    mediaEditorState: MediaEditorState,
    showBottomSheet: MutableState<Boolean>,
) {
    if (mediaEditorState.textEditMode) {
        if (showBottomSheet.value) {
            showBottomSheet.value = false
        }
    }
}
