/*
 * No-argument action that calls clear on the current text UI state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState

class TextClearAction(
    private val editorState: EditorState
) : () -> Unit {

    override fun invoke() {
        val data = editorState.textUiState.value
        data.clear()
    }
}
