/*
 * Places a side handle at the crop's bottom, starting after the corner on x and centred vertically
 * on cropHeight.
 */
package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class CropEdgeOffset4(
    private val cornerHeightPx: Float,
    private val cropHeight: Float,
    private val cropSideHandlerSizePx: Float,
) : Function1<Density, IntOffset> {
    /**
     * With cropHeight 300 and handle size 40, y = 300 - 20 = 280; toInt truncates fractions, and
     * density is unused.
     */
    override operator fun invoke(density: Density): IntOffset =
        IntOffset(
            x = cornerHeightPx.toInt(),
            y = (cropHeight - cropSideHandlerSizePx / 2).toInt(),
        )
}
