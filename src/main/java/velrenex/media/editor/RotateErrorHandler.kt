package velrenex.media.editor

internal data class RotateErrorHandler(
    private val state: EditorState,
) {
    operator fun invoke(
        throwable: Throwable,
    ) {
        // Whatever the throwable's type, a failure records the current transform state.
        state.addImageTransformState()
    }
}
