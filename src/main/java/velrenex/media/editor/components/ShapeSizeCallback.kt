/*
 * Applies a new size to what is being drawn. With the shapes tool active, it updates the selected
 * shape and its entry in the shapes list. Otherwise it updates the selected tool and its entry in
 * the tools list.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.ToolType

internal class ShapeSizeCallback(
    private val editorState: EditorState
) : (Float) -> Unit {
    override fun invoke(size: Float) {
        val selectedTool = editorState.selectedTool
        if (selectedTool.value.toolType == ToolType.Shapes) {
            val shapesUiState = editorState.shapesUiState.value
            val selectedShape = shapesUiState.selectedShape
            // Sets the selection first, so the list update below matches on the selected shape's
            // type.
            selectedShape.value = selectedShape.value?.copy(size = size)
            val shapesListState = shapesUiState.shapesListState
            shapesListState.value = shapesListState.value.map {
                if (it.shapeType == selectedShape.value?.shapeType) it.copy(size = size) else it
            }
        } else {
            selectedTool.value = selectedTool.value.copy(size = size)
            val toolsState = editorState.toolsState
            toolsState.value = toolsState.value.map {
                if (it.toolType == selectedTool.value.toolType) it.copy(size = size) else it
            }
        }
    }
}
