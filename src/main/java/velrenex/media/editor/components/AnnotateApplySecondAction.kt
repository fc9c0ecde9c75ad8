/*
 * No-argument action that confirms the action bar and records the resulting annotate state in the
 * view model.
 */
package velrenex.media.editor.components

import android.content.Context

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorViewModel

class AnnotateApplySecondAction(
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        // The state is added only from inside this callback, using the value onApplyActionBarDone
        // supplies and the held context.
        editorState.onApplyActionBarDone { state ->
            editorViewModel.addAnnotateState(
                state,
                context
            )
        }
    }
}
