/*
 * Save handler that launches the save callback in a coroutine, but only when no animation is
 * running, and shows a loading flag while the callback runs.
 */
package velrenex.media.editor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveAction(
    private val onSaveLoading: MutableState<Boolean>,
    private val mediaEditorState: MediaEditorState,
    private val scope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        // A tap during an animation is dropped rather than queued for later.
        if (!mediaEditorState.isAnimationActive) {
            scope.launch {
                onSaveLoading.value = true
                mediaEditorState._onSave?.invoke()
                onSaveLoading.value = false
            }
        }
    }

}
