/*
 * Animates the editor's canvas offset back to Offset.Zero.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset

suspend fun resetCanvasOffset(
    model: EditorViewModel,
) = with(model) {
    editorState.value.canvasOffset.animate(
        Offset.Zero
    )
}
