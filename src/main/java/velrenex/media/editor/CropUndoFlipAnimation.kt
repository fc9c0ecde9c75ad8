package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope

/**
 * Animates flip changes when undoing or redoing transformations.
 *
 * Compares flip states and triggers the flip animation when necessary.
 */
suspend fun EditorViewModel.cropUndoFlipAnimation(
    previousState: ImageTransformState?,
    currentState: ImageTransformState,
    scope: CoroutineScope
) {
    // A null previous state compares as null, so the flip animates unless the current flip is also
    // null.
    if (previousState?.flip != currentState.flip)
        flipOnUndoRedo(scope, editorState.value, currentState, isUndo = true)
}
