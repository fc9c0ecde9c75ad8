/*
 * Layout callback that stores the x position of the first preset color's item in shared state;
 * other colors leave it unchanged.
 */
package velrenex.media.editor.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates

import velrenex.media.editor.theme.defaultColors

class ColorBarFirstItemXReporter(
    private val color: Color,
    private val firstItemXOffset: MutableIntState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Only the first preset color reports its position within the parent
        if (color == defaultColors.first()) {
            // Takes the item origin in parent coordinates, truncated to Int (24.7 becomes 24), or
            // 0 when there are no parent coordinates.
            firstItemXOffset.intValue =
                coordinates.parentLayoutCoordinates
                    ?.localPositionOf(coordinates, Offset.Zero)
                    ?.x
                    ?.toInt()
                    ?: 0
        }
    }
}
