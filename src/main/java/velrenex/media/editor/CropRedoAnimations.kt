/*
 * Replays a crop redo step by running flip, rotation, size and offset animations together with
 * four editor-state property animations concurrently, then suspending until they all finish.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.cropRedoAnimations(
    previousFlip: Float,
    currentState: ImageTransformState,
    model: EditorViewModel,
    contextScope: CoroutineScope,
    previousRotation: Int,
    cropState: ImageUiState,
    currentImageSize: Size,
) {
    // Each async block starts at once in the receiver scope, and awaitAll returns only after every
    // animation has completed.
    listOf(
        async {
            cropRedoFlipAnimation(
                previousFlip,
                currentState,
                model,
                contextScope
            )
        },
        async {
            cropRedoRotationAnimation(
                previousRotation,
                currentState,
                model,
                contextScope
            )
        },
        async { cropRedoSizeAnimation(model, cropState) },
        async { cropRedoOffsetAnimation(model, cropState) },
        async {
            model.editorState.value.imageOffset.animate(cropState.imageOffset)
        },
        async {
            model.editorState.value.imageScaleFactor.animate(cropState.imageScaleFactor)
        },
        async {
            model.editorState.value.centerPosition.animate(cropState.centerPosition)
        },
        async {
            // Unlike the three property animations above it, this target comes from the
            // currentImageSize argument rather than from cropState.
            model.editorState.value.currentImageSize.animate(currentImageSize)
        }
    ).awaitAll()
}
