/*
 * Each call of this lambda forwards to onShapeRotateEnd on the state.
 */
package velrenex.media.editor.components

import velrenex.media.editor.ShapesUiState

class ShapeRotateEndCallbackD(
    private val shapeUiState: ShapesUiState
) : () -> Unit {
    override fun invoke() {
        shapeUiState.onShapeRotateEnd()
    }
}
