/*
 * Takes a fill type and stores it in the shape fill field of the current shapes UI state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.FillType

class FillTypeHandler(
    private val editorState: EditorState
) : (FillType) -> Unit {
    override fun invoke(type: FillType) {
        val data = editorState.shapesUiState.value
        data.shapeFillType.value = type
    }
}
