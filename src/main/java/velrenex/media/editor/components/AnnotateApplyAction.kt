/*
 * No-argument action that confirms the action bar and records the finished annotate state in the
 * view model.
 */
package velrenex.media.editor.components

import android.content.Context

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel

class AnnotateApplyAction(
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // The view model receives the state that onApplyActionBarDone passes to this callback,
        // together with the held context.
        editorState.onApplyActionBarDone { state ->
            editorViewModel.addAnnotateState(
                state,
                context
            )
        }
    }
}
