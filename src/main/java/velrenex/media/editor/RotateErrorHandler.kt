package velrenex.media.editor

internal data class RotateErrorHandler(
    private val state: EditorState,
) {
    operator fun invoke(
        throwable: Throwable?,
    ) {
        // With or without a throwable, of whatever type, the current transform state is recorded.
        state.addImageTransformState()
    }
}
