/*
 * Callable that opens the color picker by setting the editor state's visibility flag to true.
 */
package velrenex.media.editor.components

import velrenex.media.editor.EditorState

internal class ColorPickerOpenAction(
    private val editorState: EditorState
) : () -> Unit {
    override fun invoke() {
        editorState.isColorPickerVisible.value = true
    }
}
