/*
 * Animates the editor's crop size toward the size stored in cropState.
 */
package velrenex.media.editor

suspend fun cropRedoSizeAnimation(
    model: EditorViewModel,
    cropState: ImageUiState,
) = with(model) {

    editorState.value.cropSize.animate(
        cropState.cropSize
    )
}
