/*
 * Replays a crop undo by running eight animations at once in the receiver scope: the flip and
 * rotation undo, plus each editor-state geometry value easing toward its saved target in cropState
 * or currentImageSize.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Size

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

 internal suspend fun CoroutineScope.cropUndoBlock(
  previousState:ImageTransformState,
  currentState:ImageTransformState,
  model:EditorViewModel,
  scope:CoroutineScope,
  cropState : ImageUiState,
  currentImageSize:Size
){
  // awaitAll resumes only when every deferred has completed, so the caller sees the undo as
  // finished only after all eight animations end, and it throws if any one fails.
  listOf(
    async{ model.cropUndoFlipAnimation(previousState,currentState,scope) },
    async{ model.cropUndoRotationAnimation(previousState,currentState,scope) },
    async{ model.editorState.value.cropSize.animate(cropState.cropSize) },
    async { model.editorState.value.cropOffset.animate(cropState.cropOffset) },
    async { model.editorState.value.imageOffset.animate(cropState.imageOffset) },
    async { model.editorState.value.imageScaleFactor.animate(cropState.imageScaleFactor) },
    async { model.editorState.value.centerPosition.animate(cropState.centerPosition) },
    async { model.editorState.value.currentImageSize.animate(currentImageSize) }
  ).awaitAll()
}
