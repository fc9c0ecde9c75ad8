/*
 * Resets the width, height and rotation snap flags in the shape UI state to false, writing each
 * through its own state holder.
 */
package velrenex.media.editor.components

import velrenex.media.editor.ShapesUiState

internal class ClearSnapFlags(
    private val shapeUiState: ShapesUiState,
) : Function0<Unit> {
    override fun invoke() {
        val snapByWidth = shapeUiState.snapByWidth
        snapByWidth.value = false
        val snapByHeight = shapeUiState.snapByHeight
        snapByHeight.value = false
        val snapByRotation = shapeUiState.snapByRotation
        snapByRotation.value = false
    }
}
