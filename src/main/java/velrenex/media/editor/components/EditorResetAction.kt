/*
 * Suspending reset that checks the selected editor type and calls the view model's annotate reset
 * or crop reset.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.EditorViewModel

class EditorResetAction(
    private val editorState: EditorState,
    private val editorViewModel: EditorViewModel,
) {

    suspend fun run() {
        // Any other editor type matches neither branch and leaves all state unchanged, so calling
        // run then is harmless.
        when {
            editorState.selectedEditorType.value is EditorType.Annotate ->{
                editorViewModel.annotateReset()
            }
            editorState.selectedEditorType.value is EditorType.Crop -> {
                editorViewModel.cropReset(true)
            }
            else-> {}
        }
    }
}
