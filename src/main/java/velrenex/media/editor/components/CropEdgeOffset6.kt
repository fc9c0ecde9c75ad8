/*
 * Places a handle on the left crop edge, shifted left by half its size so that it straddles x = 0.
 */
package velrenex.media.editor.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class CropEdgeOffset6(
    private val cropSideHandlerSizePx: Float,
    private val cornerHeightPx: Float,
) : Function1<Density, IntOffset> {
    /**
     * With handle size 40, x = -20, and y starts at cornerHeightPx; density is unused.
     */
    override operator fun invoke(density: Density): IntOffset =
        IntOffset(
            x = (-cropSideHandlerSizePx / 2).toInt(),
            y = (cornerHeightPx).toInt(),
        )
}
