/*
 * Returns the canvas to its default view by resetting scale and offset animations. If the previous
 * input was a transparent bitmap, it replaces that bitmap with a fresh blank one. It then records
 * whether the new input lacks media.
 */
package velrenex.media.editor.components

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.resetCanvasAnimations
import kotlinx.coroutines.coroutineScope

suspend fun resetMediaEditorCanvas(
    editorState: EditorState,
    editorViewModel: EditorViewModel,
    mediaFile: Bitmap?,
    involvedCanvasSize: Size? = null
){
    // Canvas scale and offset go back to 1 and zero.
    coroutineScope { editorState.resetCanvasAnimations(this) }
    // The flag is read before it is reassigned below, so this branch depends on the previous
    // input.
    if (editorState.isInputTransparentBitmap.value) {
        editorViewModel.updateBitmap(
            if (involvedCanvasSize == null) Bitmap.createBitmap(
                editorState.totalAvailableArea.value.width.toInt(),
                editorState.totalAvailableArea.value.height.toInt(),
                Bitmap.Config.ARGB_8888
            ) else Bitmap.createBitmap(
                involvedCanvasSize.width.toInt(), involvedCanvasSize.height.toInt(),
                Bitmap.Config.ARGB_8888
            )
        )
    }
    editorState.isInputTransparentBitmap.value = mediaFile == null
}
