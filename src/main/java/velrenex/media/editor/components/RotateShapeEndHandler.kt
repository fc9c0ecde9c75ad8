/*
 * A no-argument callback that hands the end of a shape rotation to onShapeRotateEnd.
 */
package velrenex.media.editor.components

import velrenex.media.editor.ShapesUiState

private class RotateShapeEndHandler(
    private val shapeUiState: ShapesUiState,
) : Function0<Unit> {
    override fun invoke() {
        shapeUiState.onShapeRotateEnd()
    }
}
