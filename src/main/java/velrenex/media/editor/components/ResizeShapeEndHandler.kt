/*
 * A no-argument callback that hands the end of a shape resize to onShapeResizeEnd.
 */
package velrenex.media.editor.components

import velrenex.media.editor.ShapesUiState

private class ResizeShapeEndHandler(
    private val shapeUiState: ShapesUiState,
) : Function0<Unit> {
    override fun invoke() {
        shapeUiState.onShapeResizeEnd()
    }
}
