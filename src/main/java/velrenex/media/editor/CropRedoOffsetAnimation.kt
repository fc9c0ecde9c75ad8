/*
 * Animates the editor's crop offset toward the offset stored in cropState.
 */
package velrenex.media.editor

suspend fun cropRedoOffsetAnimation(
    model: EditorViewModel,
    cropState: ImageUiState,
) = with(model) {

    editorState.value.cropOffset.animate(
        cropState.cropOffset
    )

}
