package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// Centers the handle's touch area on the top-right corner of the crop rect.
class TopRightHandleOffset(
    private val cropWidth: Int,
    private val cornerTouchAreaPx: Float
) : (Density) -> IntOffset {
    /**
     * The touch area straddles the corner, e.g. cropWidth 300 and area 48 give (276, -24).
     */
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            (cropWidth - cornerTouchAreaPx / 2).toInt(),
            (-cornerTouchAreaPx / 2).toInt()
        )
    }
}
