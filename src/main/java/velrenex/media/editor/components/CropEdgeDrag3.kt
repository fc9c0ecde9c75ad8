/*
 * Runs a drag-gesture detector that uses CropEdgeDragUpdate and CropEdgeDragEnd instances as its
 * per-move and end callbacks, both built from this class's editorState and scope.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope

internal class CropEdgeDrag3(
    private val editorState: EditorState,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectDragGestures(
            onDrag = CropEdgeDragUpdate(editorState, scope),
            onDragEnd = CropEdgeDragEnd(editorState, scope),
        )
    }
}
