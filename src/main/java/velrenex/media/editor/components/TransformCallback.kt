/*
 * Adapts the six-argument transform gesture callback to onTransform by passing on only pan, zoom
 * and rotation. It drops the centroid and the pointer changes.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class TransformCallback(
    private val onTransform: (Offset, Float, Float) -> Unit,
) : (Offset, Offset, Float, Float, PointerInputChange, List<PointerInputChange>) -> Unit {
    override fun invoke(
        _centroid: Offset,
        pan: Offset,
        zoom: Float,
        gestureRotate: Float,
        _change: PointerInputChange,
        _changes: List<PointerInputChange>,
    ) {
        onTransform(pan, zoom, gestureRotate)
    }
}
