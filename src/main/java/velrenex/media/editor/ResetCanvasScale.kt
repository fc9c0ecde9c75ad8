package velrenex.media.editor

suspend fun resetCanvasScale(
    model: EditorViewModel,
) = with(model) {
    // Scale 1f is the unzoomed canvas, and this returns to it.
    animate(
        editorState.value.canvasScale,
        1f
    )
}
