/*
 * Calls onTransformEnd when a transform gesture ends and ignores the pointer change it receives.
 */
package velrenex.media.editor.components

import androidx.compose.ui.input.pointer.PointerInputChange

class TransformEndCallback(
    private val onTransformEnd: () -> Unit,
) : (PointerInputChange) -> Unit {
    override fun invoke(_event: PointerInputChange) {
        onTransformEnd()
    }
}
