/*
 * Clears whatever the current tool mode works on. Draw sets the shapes UI state invisible, Text
 * clears the text UI state, and other modes do nothing.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.ToolMode

class ToolModeClearAction(
    private val editorState: EditorState,
) : () -> Unit {
    override fun invoke() {
        when(editorState.selectedToolMode.value){
            ToolMode.Draw ->{
                editorState.shapesUiState.value.visible.value = false
            }
            ToolMode.Text ->{
                editorState.textUiState.value.clear()
            }
            else -> {}
        }
    }

}
