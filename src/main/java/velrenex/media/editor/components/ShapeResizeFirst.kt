/*
 * A private callback passing each side and offset of a shape resize unchanged to onShapeResize on
 * the shape UI state.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import velrenex.media.editor.ShapesUiState
import velrenex.media.editor.components.shapes.ShapeSide

private class ShapeResizeFirst(
    private val shapeUiState: ShapesUiState,
) : Function2<ShapeSide, Offset, Unit> {
    override fun invoke(side: ShapeSide, value: Offset) {
        shapeUiState.onShapeResize(side, value)
    }
}
