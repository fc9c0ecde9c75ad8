/*
 * Replays a flip on redo only when the flip value changed. flipOnUndoRedo receives the editor
 * state with isUndo false, in a coroutine launched in scope.
 */
package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun cropRedoFlipAnimation(
    previousFlip: Float,
    state: ImageTransformState,
    model: EditorViewModel,
    scope: CoroutineScope,
) {
    if (previousFlip != state.flip)
        model.editorState.value.run {
            scope.launch { // To not await other animation
                flipOnUndoRedo(
                    scope = scope,
                    state = this@run,
                    currState = state,
                    isUndo = false
                )
            }
        }
}
