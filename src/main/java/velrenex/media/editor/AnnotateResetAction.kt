/*
 * Resets canvas pan and zoom together, running both animations concurrently and returning once
 * both finish.
 */
package velrenex.media.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun annotateResetAction(
    model: EditorViewModel,
    scope: CoroutineScope,
) {

    listOf(
        scope.async { resetCanvasOffset(model) },
        scope.async { resetCanvasScale(model) }
    ).awaitAll()
}
