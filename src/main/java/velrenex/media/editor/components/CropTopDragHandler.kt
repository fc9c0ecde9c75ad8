/*
 * Drag callback for the top crop handle. It consumes each pointer change and launches a coroutine
 * that passes the drag delta to resizeCropUi for the Top side.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CropTopDragHandler(private val scope: CoroutineScope, private val editorState: EditorState) :
    (PointerInputChange, Offset) -> Unit {
    override fun invoke(pointerInputChange: PointerInputChange, offset: Offset) {
        pointerInputChange.consume()
        scope.launch { editorState.resizeCropUi(CropSide.Top, offset) }
    }
}
