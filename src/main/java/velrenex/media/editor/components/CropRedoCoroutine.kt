/*
 * Runs inside a coroutine. It takes the next state from the crop handler, writes that state's
 * flip, rotation, transform sequence and aspect ratio into the editor state, and then launches the
 * redo animation. The previous flip and rotation are captured before they are overwritten, so the
 * animation can start from them.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Size

import velrenex.media.editor.AspectRatio
import velrenex.media.editor.EditorViewModel
import velrenex.media.editor.cropRedoAnimations

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.coroutineContext

/**
 * Applies the next crop state from the crop history to the editor state.
 */
internal class CropRedoCoroutine(private val editorViewModel: EditorViewModel) {
    suspend fun execute() {
        // Wrapping the current context makes the animation launch a child of the caller's job, so
        // cancelling the caller also cancels the animation.
        val scope = CoroutineScope(coroutineContext)
        val redoState = editorViewModel.cropHandler.redo()
        if (redoState != null) {
            val currentFlip = editorViewModel.editorState.value.flipValue.floatValue
            val currentRotation = editorViewModel.editorState.value.rotationTimes.intValue
            editorViewModel.editorState.value.flipValue.floatValue = redoState.flip
            editorViewModel.editorState.value.rotationTimes.intValue = redoState.rotation
            editorViewModel.editorState.value.imageTransformedSequence.value =
                redoState.imageTransformedSequence.toMutableList()
            editorViewModel.editorState.value.aspectRatio.value = redoState.aspectRatio
            editorViewModel.editorState.value.isAspectRatioLocked.value =
                redoState.aspectRatio != AspectRatio.Freeform
            editorViewModel.updateHistoryActions()
            val previousRect =
                editorViewModel.editorState.value.calculateCropStateRespectToUi(redoState.cropRectangle)
            val availableSize = editorViewModel.editorState.value.totalAvailableArea.value
            val image = editorViewModel.editorState.value.image.value
            // This is the scale that fits the whole image into the available area. For example, an
            // area of 1000x800 and an image of 2000x1000 give min(0.5, 0.8) = 0.5 and an inSize of
            // 1000x500.
            val min = minOf(availableSize.width / image.width, availableSize.height / image.height)
            val inSize = Size(image.width * min, image.height * min)
            scope.launch {
                cropRedoAnimations(
                    currentFlip,
                    redoState,
                    editorViewModel,
                    scope,
                    currentRotation,
                    previousRect,
                    inSize
                )
            }
        }
    }
}
