/*
 * Ends a canvas gesture: unless the bitmap is input-transparent, it clamps the canvas offset
 * against the scaled image size in a coroutine and passes the result to onCanvasScaleEnd.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.onCanvasScaleEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

internal class CanvasGestureEnd(
    private val state: EditorState,
    private val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        if (!state.isInputTransparentBitmap.value) {
            scope.launch {
                val imageSize = state.currentImageSize.value
                val localScope = CoroutineScope(currentCoroutineContext())
                val canvasOffset = state.canvasOffset
                val canvasScale = state.canvasScale
                var x = canvasOffset.value.x
                var y = canvasOffset.value.y
                // Each axis starts from the current offset and changes only when a bound is
                // crossed, so an offset above 0 is reset to 0.
                if (canvasOffset.value.x > 0) x = 0f
                if (canvasOffset.value.y > 0) y = 0f
                // For example, with width 100, scale 2 and offset x -150, the test gives 150 + 100
                // = 250 > 200, so x becomes -(200 - 100) = -100.
                if (-canvasOffset.value.x + imageSize.width > canvasScale.value * imageSize.width) {
                    x = -(canvasScale.value * imageSize.width - imageSize.width)
                }
                if (-canvasOffset.value.y + imageSize.height > canvasScale.value * imageSize.height) {
                    y = -(canvasScale.value * imageSize.height - imageSize.height)
                }
                localScope.launch { state.onCanvasScaleEnd(x, y) }
            }
        }
    }
}
