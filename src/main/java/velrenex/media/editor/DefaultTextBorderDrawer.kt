/*
 * Draws a white rounded outline, 1 dp wide with a 6 dp corner radius, around the current draw
 * area. The rectangle is grown by textPadding and shifted up and left by half of it, so the margin
 * is equal on every side.
 */
package velrenex.media.editor

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal object DefaultTextBorderDrawer : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Example: with a textPadding width of 20 px, the left edge sits at -10 and the width
        // becomes size + 20, so the right edge lands at size + 10.
        scope.drawRoundRect(
            Color.White,
            size = Size(
                width = scope.size.width + textPadding.width,
                height = scope.size.height + textPadding.height
            ),
            cornerRadius = CornerRadius(with(scope) { 6.dp.toPx() }),
            topLeft = Offset(-textPadding.width / 2, -textPadding.height / 2),
            style = Stroke(
                with(scope) { 1.dp.toPx() },
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            ),
        )
    }
}
