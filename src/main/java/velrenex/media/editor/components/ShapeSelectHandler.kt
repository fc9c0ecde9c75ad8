/*
 * Takes a shape type and passes it to onShapeSelect on the current shapes UI state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.ShapeType

class ShapeSelectHandler(
    private val editorState: EditorState
) : (ShapeType) -> Unit {
    override fun invoke(shape: ShapeType) {
        val data = editorState.shapesUiState.value
        data.onShapeSelect(shape)
    }
}
