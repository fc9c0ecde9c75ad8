/*
 * Compose shape for a speech bubble: a rounded body joined to a curved tail. In portrait the body
 * leaves triangleHeight free at the bottom and the tail hangs down. In landscape it leaves that
 * strip on the right and the tail points right. The tail starts defaultTailOffset plus 30dp along
 * the edge, and the two paths are united into one generic outline.
 */
package velrenex.media.editor.utils.ktx

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class CustomMessageBoxShape(
    private val defaultTailOffset: Float,
    private val isLandscape: Boolean
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        val path = Path()
        
        val width = size.width
        val height = size.height
        val cornerRadius = 16.dp.toPx(density)
        val triangleWidth = 15.dp.toPx(density)
        val triangleHeight = 10.dp.toPx(density)
        // Start of the tail along the edge: x in portrait, y in landscape. For example, an offset
        // of 20px at density 2 gives 20 + 60 = 80px.
        val trianglePosition = defaultTailOffset + 30.dp.toPx(density)
        // Midpoint of the tail's base, used as the curve's control coordinate along the edge; in
        // landscape it is a y value.
        val teamCenterX = trianglePosition + triangleWidth / 2
        
        val roundRectPath = Path().apply {
            if (isLandscape) {
                addRoundRect(
                    RoundRect(
                        left = 0f, top = 0f,
                        right = width - triangleHeight,
                        bottom = height,
                        cornerRadius = CornerRadius(cornerRadius)
                    )
                )
            } else {
                addRoundRect(
                    RoundRect(
                        left = 0f, top = 0f,
                        right = width,
                        bottom = height - triangleHeight,
                        cornerRadius = CornerRadius(cornerRadius)
                    )
                )
            }
        }

        val trianglePath = Path().apply {
            if (isLandscape) {
                // The tail starts 4dp inside the body's right edge so the two overlap.
                moveTo(width - triangleHeight - 4.dp.toPx(density), trianglePosition - 2.dp.toPx(density))
                // The control point sits 20 raw pixels past the width and bows the tail outward.
                quadraticTo(
                    x1 = width + 20,
                    y1 = teamCenterX,
                    x2 = width - triangleHeight - 4.dp.toPx(density),
                    y2 = trianglePosition + triangleWidth + 1.5.dp.toPx(density)
                )
                close()
            } else {
                moveTo(trianglePosition, height - triangleHeight)
                // A quadratic curve reaches halfway to its control point. At density 2 the tip is
                // at height − 20/2 + 7 = height − 3, so it stays inside the bounds.
                quadraticTo(
                    x1 = teamCenterX,
                    y1 = height + 14,
                    x2 = trianglePosition + triangleWidth,
                    y2 = height - triangleHeight
                )
                close()
            }
        }

        path.fillType = PathFillType.NonZero
        // Union merges body and tail into one contour.
        path.op(roundRectPath, trianglePath, PathOperation.Union)

        return Outline.Generic(path = path)
    }
}
