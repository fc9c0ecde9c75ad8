/*
 * Installs drag detection on a pointer input scope. Each drag step goes to CornerDrag and the
 * drag's end goes to CornerDragStart, both bound to the same state and scope.
 */
package velrenex.media.editor.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope

suspend fun PointerInputScope.cornerDragGestures(
    state: EditorState,
    scope: CoroutineScope,
) {
    detectDragGestures(
        onDrag = CornerDrag(state, scope),
        onDragEnd = CornerDragStart(state, scope)
    )
}
