/*
 * Describes a shaped background as either a solid color, whose shape defaults to a rectangle, or a
 * brush that needs an explicit shape and alpha. Because the interface is sealed, when expressions
 * over it can cover both cases exhaustively.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

sealed interface PKBackground {
    val shape: Shape

    data class PKBackgroundColor(
        val color: Color,
        override val shape: Shape = RectangleShape
    ) : PKBackground

    data class PKBackgroundBrush(
        val brush: Brush,
        override val shape: Shape,
        val alpha: Float
    ) : PKBackground
}
