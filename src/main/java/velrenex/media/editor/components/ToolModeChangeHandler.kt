/*
 * Switches the editor's tool mode inside a coroutine launched on the given scope. Entering Text
 * opens the text overlay, and entering Draw hides it.
 */
package velrenex.media.editor.components

import android.content.Context

import androidx.compose.ui.text.TextMeasurer

import velrenex.media.editor.EditorState
import velrenex.media.editor.ToolMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ToolModeChangeHandler(
    private val scope: CoroutineScope,
    private val editorState: EditorState,
    private val context: Context,
    private val textMeasurer: TextMeasurer
) : (ToolMode) -> Unit {
    override fun invoke(toolMode: ToolMode) {

        scope.launch {
            // Choosing the mode that is already active does nothing, so the overlay is not opened
            // again.
            if (editorState.selectedToolMode.value != toolMode) {
                when(toolMode){
                    ToolMode.Text->{
                        editorState.textUiState.value.showTextOverlay(context, editorState.selectedColor.value, textMeasurer)
                    }
                    ToolMode.Draw -> {
                        editorState.textUiState.value.hideTextOverlay()
                    }
                    else -> {}
                }
                // The mode is stored after the overlay call, so the previous mode stays set while
                // that call runs.
                editorState.selectedToolMode.value = toolMode
            }
        }
    }

}
