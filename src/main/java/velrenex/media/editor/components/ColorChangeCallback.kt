/*
 * Turns a color pick into a callable that writes the color to the editor state through
 * updateColor.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.Color
import velrenex.media.editor.EditorState

internal class ColorChangeCallback(
    private val editorState: EditorState
) : (Color) -> Unit {
    override fun invoke(color: Color) {
        editorState.updateColor(color)
    }
}
