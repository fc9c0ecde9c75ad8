/*
 * Applies an opacity value to the selected tool and copies it into that tool's entry in the tools
 * list, which keeps the two in step.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState

internal class ToolSizeCallback(
    private val editorState: EditorState
) : (Float) -> Unit {
    override fun invoke(alpha: Float) {
        val selectedTool = editorState.selectedTool
        selectedTool.value = selectedTool.value.copy(opacity = alpha)
        val toolsState = editorState.toolsState
        toolsState.value = toolsState.value.map {
            if (it.toolType == selectedTool.value.toolType) it.copy(opacity = alpha) else it
        }
    }
}
