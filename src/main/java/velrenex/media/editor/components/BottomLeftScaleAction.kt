/*
 * A no-argument callback that starts a BottomLeft scale change on the editor state, launched in
 * the given coroutine scope.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomLeftScaleAction(
    private val state: EditorState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch { state.onScaleChange(CropSide.BottomLeft) }
    }
}
