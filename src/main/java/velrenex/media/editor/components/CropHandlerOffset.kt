/*
 * Offset provider for a crop side handle. It shifts right by the corner height and up by half the
 * handle size, so a 24px handle moves up 12px and straddles y = 0.
 */
package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class CropHandlerOffset(
    private val cornerHeightPx: Float,
    private val cropSideHandlerSizePx: Float
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(
            cornerHeightPx.toInt(),
            (-cropSideHandlerSizePx/2).toInt()
        )
}
