package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// Centers the handle's touch area on the bottom-left corner of the crop rect.
class BottomLeftHandleOffset(
    private val cornerTouchAreaPx: Float,
    private val cropHeight: Int
) : (Density) -> IntOffset {
    /**
     * The touch area straddles the corner, e.g. cropHeight 400 and area 48 give (-24, 376).
     */
    override fun invoke(density: Density): IntOffset {
        return IntOffset(
            (-cornerTouchAreaPx / 2).toInt(),
            (cropHeight - cornerTouchAreaPx / 2).toInt()
        )
    }
}
