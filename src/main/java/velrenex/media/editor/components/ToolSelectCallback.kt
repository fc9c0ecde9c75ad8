/*
 * Switches the selected tool to the stored state of the chosen type and does nothing when the
 * current tool is chosen again. Whenever the chosen tool is not shapes, it clears the shape
 * selection.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.ToolState
import velrenex.media.editor.ToolType

internal class ToolSelectCallback(
    private val editorState: EditorState
) : (ToolType) -> Unit {
    override fun invoke(toolType: ToolType) {
        val selectedTool = editorState.selectedTool
        if (selectedTool.value.toolType != toolType) {
            // If no stored state has this type, the current selection stays as it is.
            editorState.toolsState.value.firstOrNull { it.toolType == toolType }?.let {
                selectedTool.value = it
            }
            // The laser pen always starts from its fixed defaults
            if (toolType == ToolType.LaserPen) {
                // This replaces the stored state that was just copied in.
                selectedTool.value = ToolState(ToolType.LaserPen, 40f, 100f)
            }
        }
        // Leaving the shapes tool clears the shape selection
        if (toolType != ToolType.Shapes) {
            val shapesUiState = editorState.shapesUiState.value
            shapesUiState.selectedShape.value = null
            shapesUiState.visible.value = false
        }
    }
}
