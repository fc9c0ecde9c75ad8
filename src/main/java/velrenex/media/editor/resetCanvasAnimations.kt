package velrenex.media.editor

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Animates the canvas back to unit scale and zero offset in parallel.
suspend fun EditorState.resetCanvasAnimations(scope: CoroutineScope) {
    // Returns once both settle; cancelling scope stops both animations.
    awaitAll(
        scope.async { canvasScale.animateTo(1f) },
        scope.async { canvasOffset.animateTo(Offset.Zero) }
    )
}
