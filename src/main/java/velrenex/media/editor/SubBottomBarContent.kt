/*
 * Shows the annotate tool row. When a new mode is picked, it launches a coroutine that first
 * commits any shape or text being edited and then forwards the new mode.
 */
package velrenex.media.editor

import androidx.compose.runtime.Composable
import velrenex.media.editor.components.AnnotateToolBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Annotate sub-tool row.
 *
 * Before forwarding a [ToolMode] change, the shape or text currently being edited is
 * committed through its registered done-callback.
 */
internal class SubBottomBarContent(
    private val mediaEditorState: MediaEditorState,
    private val scope: CoroutineScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = mediaEditorState
        AnnotateToolBar(
            selectedToolMode = state.toolMode,
            onChange = { mode ->
                scope.launch {
                    // Shape mode is checked before text mode, so if both flags hold, only the
                    // shape callback runs. A null callback is skipped.
                    if ((state.selectedShape != null || state.selectedTextState != null)) {
                        when {
                            state.shapesVisible -> state._onShapeDone?.invoke()
                            state.textEditMode -> state._onTextDone?.invoke()
                        }
                    }
                    // Runs even when nothing was selected, and only after any done-callback above
                    // has returned.
                    state._onToolModeChange?.invoke(mode)
                }
            },
        )
    }
}
