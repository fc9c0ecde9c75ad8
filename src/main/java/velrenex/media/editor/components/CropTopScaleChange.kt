/*
 * Callback with no arguments that launches a coroutine calling onScaleChange for the top crop
 * side, without waiting for it to finish.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CropTopScaleChange(private val scope: CoroutineScope, private val editorState: EditorState) : () -> Unit {
    override fun invoke() {
        scope.launch { editorState.onScaleChange(CropSide.Top) }
    }
}
