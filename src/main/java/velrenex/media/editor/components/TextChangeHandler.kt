/*
 * Forwards each edited text string to onTextChange on the current text UI state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState

class TextChangeHandler(
    private val editorState: EditorState
) : (String) -> Unit {

    override fun invoke(text: String) {
        val data = editorState.textUiState.value
        data.onTextChange(text)
    }
}
