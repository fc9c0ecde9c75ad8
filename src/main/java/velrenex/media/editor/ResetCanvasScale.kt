/*
 * Animates the editor's canvas scale back to 1f, the unscaled value.
 */
package velrenex.media.editor

suspend fun resetCanvasScale(
    model: EditorViewModel,
) = with(model) {
    editorState.value.canvasScale.animate(
        1f
    )
}
