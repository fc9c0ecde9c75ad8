package velrenex.media.editor

internal data class ResetImageOffsetCoroutine(
    private val state: EditorState,
) {
    /**
     * Halts image offset motion without moving the image.
     */
    suspend operator fun invoke() {
        // Snapping to the current value stops any running offset animation.
        state.imageOffset.snapTo(state.imageOffset.value)
    }
}
