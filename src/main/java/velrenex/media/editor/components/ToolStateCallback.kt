/*
 * Replaces the selected tool with the given tool state as it is and leaves the tools list
 * untouched.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState
import velrenex.media.editor.ToolState

internal class ToolStateCallback(
    private val editorState: EditorState
) : (ToolState) -> Unit {
    override fun invoke(toolState: ToolState) {
        editorState.selectedTool.value = toolState
    }
}
