/*
 * Takes a Compose Color and applies it through changeColor on the current text UI state.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.Color

import velrenex.media.editor.EditorState

class TextColorHandler(
    private val editorState: EditorState
) : (Color) -> Unit {

    override fun invoke(color: Color) {
        val data = editorState.textUiState.value
        data.changeColor(color)
    }
}
