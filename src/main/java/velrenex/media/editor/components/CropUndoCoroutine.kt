/*
 * Runs inside a coroutine and rewinds the crop history. It pops the newest crop state and writes
 * the previous state into the editor state, or a full-bitmap default when nothing is left. It then
 * launches the undo animation as a child of the caller's context. One special case resets the crop
 * without any animation.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

import velrenex.media.editor.AspectRatio
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.cropUndoBlock
import velrenex.media.editor.ImageTransformState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.coroutineContext

/**
 * Undoes the last crop transformation. When only one entry is left and the image is neither
 * rotated nor flipped, the crop is reset instead.
 */
internal class CropUndoCoroutine(private val editorViewModel: EditorViewModel) {
    suspend fun execute() {
        val scope = CoroutineScope(coroutineContext)
        val cropHandler = editorViewModel.cropHandler
        // With a single entry, no rotation and a flip of 1, the entry is popped and
        // cropReset(false) is called instead of taking the animated path.
        if (cropHandler.undoStack.size == 1 &&
            editorViewModel.editorState.value.rotationTimes.intValue == 0 &&
            editorViewModel.editorState.value.flipValue.floatValue == 1f
        ) {
            cropHandler.undo()
            editorViewModel.cropReset(false)
        } else {
            // The non-null assertion below relies on this check that the stack is not empty; an
            // empty stack makes the call do nothing.
            if (cropHandler.undoStack.size > 0) {
                val undoState = cropHandler.undo()!!
                // When the stack is empty after the pop, the fallback is a rect covering the whole
                // bitmap, with Freeform, flip 1, rotation 0 and no transforms.
                val prevState = cropHandler.lastState()
                    ?: ImageTransformState(
                        Rect(
                            Offset.Zero,
                            Offset(editorViewModel.bitmap.width.toFloat(), editorViewModel.bitmap.height.toFloat()),
                        ),
                        aspectRatio = AspectRatio.Freeform,
                        flip = 1f,
                        rotation = 0,
                        emptyList(),
                    )
                editorViewModel.editorState.value.flipValue.floatValue = prevState.flip
                editorViewModel.editorState.value.rotationTimes.intValue = prevState.rotation
                editorViewModel.editorState.value.imageTransformedSequence.value =
                    prevState.imageTransformedSequence.toMutableList()
                editorViewModel.editorState.value.aspectRatio.value = prevState.aspectRatio
                editorViewModel.editorState.value.isAspectRatioLocked.value =
                    prevState.aspectRatio != AspectRatio.Freeform
                editorViewModel.updateHistoryActions()
                val uiState = editorViewModel.editorState.value.calculateCropStateRespectToUi(prevState.cropRectangle)
                val totalArea = editorViewModel.editorState.value.totalAvailableArea.value
                val image = editorViewModel.editorState.value.image.value
                // This is the fit scale for the image in the available area. For example, an area
                // of 900x900 with an image of 1800x600 gives min(0.5, 1.5) = 0.5 and an inSize of
                // 900x300.
                val min = minOf(totalArea.width / image.width, totalArea.height / image.height)
                val inSize = Size(image.width * min, image.height * min)
                scope.launch {
                    cropUndoBlock(undoState, prevState, editorViewModel, scope, uiState, inSize)
                }
            }
        }
    }
}
