package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope

/**
 * Animates rotation changes when undoing or redoing transformations.
 *
 * Compares rotation states and triggers rotation animation when necessary.
 */
suspend fun EditorViewModel.cropUndoRotationAnimation(
    previousState: ImageTransformState?,
    currentState: ImageTransformState,
    scope: CoroutineScope,
) {
    // A null previous state compares as null, so rotation animates unless the current rotation is
    // also null.
    if (previousState?.rotation != currentState.rotation)
        rotateOnUndoRedo(editorState.value, currentState, scope, true)
}
