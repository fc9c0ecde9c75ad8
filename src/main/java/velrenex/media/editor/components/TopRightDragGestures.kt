/*
 * Wires drag detection for the top-right handle. Each drag step resizes the crop from the TopRight
 * side, and releasing triggers a TopRight scale change.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.topRightDragGestures(
    state: EditorState,
    scope: CoroutineScope,
) {
    detectDragGestures(
        onDragEnd = {
            scope.launch {
                state.onScaleChange(CropSide.TopRight)
            }
        }, onDrag = { change, dragAmount ->
            change.consume()
            scope.launch {
                state.resizeCropUi(CropSide.TopRight, dragAmount)
            }
        })
}
