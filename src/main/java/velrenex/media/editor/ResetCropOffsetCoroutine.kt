/*
 * Suspend call that animates the editor state's crop offset back to zero.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.Offset

internal data class ResetCropOffsetCoroutine(
    private val state: EditorState,
) {
    suspend operator fun invoke() {
        state.cropOffset.animate(Offset.Zero)
    }
}
