/*
 * Forwards a drag delta to the editor state as a BottomLeft crop resize.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.EditorState

suspend fun bottomLeftResizeCrop(state: EditorState, dragAmount: Offset) {
    state.resizeCropUi(CropSide.BottomLeft, dragAmount)
}
