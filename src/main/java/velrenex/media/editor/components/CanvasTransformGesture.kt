/*
 * Forwards each transform gesture's centroid, pan and zoom, with the current image size, to
 * onCanvasScale in a new coroutine, ignoring input while the bitmap is input-transparent.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CanvasTransformGesture(
    private val state: EditorState,
    private val scope: CoroutineScope,
) : Function3<Offset, Offset, Float, Unit> {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float) {
        if (!state.isInputTransparentBitmap.value) {
            scope.launch { state.onCanvasScale(centroid, pan, zoom, state.currentImageSize.value) }
        }
    }
}
