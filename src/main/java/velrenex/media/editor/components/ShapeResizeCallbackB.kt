/*
 * Acts as a resize lambda that forwards the given side and offset unchanged to onShapeResize on
 * the held state.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset

import velrenex.media.editor.ShapesUiState
import velrenex.media.editor.components.shapes.ShapeSide

class ShapeResizeCallbackB(
    private val shapeUiState: ShapesUiState
) : (ShapeSide, Offset) -> Unit {
    override fun invoke(
        side: ShapeSide,
        diffOffset: Offset
    ) {
        shapeUiState.onShapeResize(side, diffOffset)
    }
}
