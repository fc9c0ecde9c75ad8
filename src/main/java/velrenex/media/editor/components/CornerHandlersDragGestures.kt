/*
 * Connects Compose drag detection to the corner crop handles. Each drag delta is consumed and
 * passed to cornerDragUpdate in a newly launched coroutine, and the end of the drag is handled by
 * cornerDragEnd.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.cornerDragGestures(
    scope: CoroutineScope,
    editorState: EditorState,
) = detectDragGestures(
    onDragEnd = cornerDragEnd(editorState, scope),
    onDrag = { pointerInputChange, offset ->
        pointerInputChange.consume()
        scope.launch { cornerDragUpdate(editorState, offset) }
    },
)
