/*
 * Handles drags on the top-left crop corner in the same way as the bottom-right gesture, tagging
 * each update with CropSide.TopLeft. onDragCancel is left at its default, so a cancelled drag
 * never reaches onScaleChange. Consuming each change keeps other pointer handlers that check
 * consumption from also acting on it.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TopLeftDragGesture(
    private val scope: CoroutineScope,
    private val editorState: EditorState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        with(pointerInputScope) {
            detectDragGestures(
                onDragEnd = {
                    scope.launch {
                        editorState.onScaleChange(CropSide.TopLeft)
                    }
                },
                onDrag = { pointerInputChange, offset ->
                    pointerInputChange.consume()
                    scope.launch {
                        // dragAmount is the movement since the previous drag event, not a running
                        // total from where the drag started.
                        editorState.resizeCropUi(
                            side = CropSide.TopLeft,
                            dragAmount = offset
                        )
                    }

                }
            )
        }
    }
}
