/*
 * Suspend call animating the crop size back to the stored previous size.
 */
package velrenex.media.editor

internal data class ResetCropSizeCoroutine(
    private val state: EditorState,
) {
    suspend operator fun invoke() {
        state.cropSize.animate(state.previousCropSize)
    }
}
