package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Runs the three reset animations in parallel and waits for all of them.
suspend fun EditorState.onScaleChangeResetAnimations(scope: CoroutineScope) {
    // Returns only after all three resets finish; the first failure is rethrown here.
    awaitAll(
        scope.async { ResetCropOffsetCoroutine(this@onScaleChangeResetAnimations)() },
        scope.async { ResetCropSizeCoroutine(this@onScaleChangeResetAnimations)() },
        scope.async { ResetImageOffsetCoroutine(this@onScaleChangeResetAnimations)() }
    )
}
