/*
 * Handles drags on the left crop edge. Every drag delta launches resizeCropUi with CropSide.Left,
 * and the end of the drag launches onScaleChange for that side.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CropEdgeLeftDrag(
    private val editorState: EditorState,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectDragGestures(
            onDragEnd = {
                scope.launch { editorState.onScaleChange(CropSide.Left) }
            },
            onDrag = { change, dragAmount ->
                change.consume()
                scope.launch {
                    editorState.resizeCropUi(
                        CropSide.Left,
                        dragAmount,
                    )
                }
            },
        )
    }
}
