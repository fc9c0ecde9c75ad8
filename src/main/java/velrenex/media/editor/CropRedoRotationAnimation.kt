/*
 * Replays a rotation on redo, doing nothing when the rotation is unchanged. rotateOnUndoRedo runs
 * in a coroutine launched in scope, with isUndo false.
 */
package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun cropRedoRotationAnimation(
    previousRotation: Int,
    state: ImageTransformState,
    model: EditorViewModel,
    scope: CoroutineScope,
) {
    if (previousRotation != state.rotation)
        model.editorState.value.run {
            scope.launch {// To not await other animation
                rotateOnUndoRedo(
                    state = this@run,
                    currState = state,
                    scope = scope,
                    isUndo = false
                )
            }
        }

}
