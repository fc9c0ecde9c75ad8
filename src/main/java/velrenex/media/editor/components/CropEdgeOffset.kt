/*
 * Offset provider that places the crop edges at the editor's crop offset, truncating each float
 * coordinate toward zero, so 12.9 becomes 12.
 */
package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import velrenex.media.editor.EditorState

internal class CropEdgeOffset(private val state: EditorState) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(
            state.cropOffset.value.x.toInt(),
            state.cropOffset.value.y.toInt()
        )
}
