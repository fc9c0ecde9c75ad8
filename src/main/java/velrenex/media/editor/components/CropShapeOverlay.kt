/*
 * Draws crop frame decorations over the draw area, and only in crop mode. These are an optional
 * rule-of-thirds grid and, for any shape other than Circle, a thin white rectangular outline. Each
 * grid line is a wider, faint black stroke with a narrower, brighter white stroke drawn on top, so
 * the white line has a dark edge on each side.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import velrenex.media.editor.EditorType

internal class CropShapeOverlay(
    private val cropShape: CropShape,
    private val editorType: EditorType,
    private val showGridLines: Boolean,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val isCircle = cropShape == CropShape.Circle
        val w = size.width
        val h = size.height
        val isCrop = editorType is EditorType.Crop
        if (isCrop && showGridLines) {
            // Two vertical lines at one and two thirds of the width; for w = 300 they fall at x =
            // 100 and x = 200.
            repeat(2) { index ->
                val x = w / 3 * (index + 1)
                // Dark outer line
                drawLine(Color.Black, Offset(x, 0f), Offset(x, h), strokeWidth = 4.5f, alpha = 0.24f)
                // Thinner white inner line
                drawLine(Color.White, Offset(x, 0f), Offset(x, h), strokeWidth = 3.0f, alpha = 0.60f)
            }
            // The same thirds split applied to the height gives the two horizontal lines.
            repeat(2) { index ->
                val y = h / 3 * (index + 1)
                // Dark outer line
                drawLine(Color.Black, Offset(0f, y), Offset(w, y), strokeWidth = 4.5f, alpha = 0.24f)
                // Thinner white inner line
                drawLine(Color.White, Offset(0f, y), Offset(w, y), strokeWidth = 3.0f, alpha = 0.6f)
            }
        }

        // Circle shapes skip the rectangular outline, and so does any mode other than crop.
        if (!isCircle && isCrop) {
            val path = Path().apply {
                // The path traces the full bounds and returns to the origin; half of the 1.5px
                // stroke falls outside the draw area.
                moveTo(0f, 0f)
                lineTo(w, 0f)
                lineTo(w, h)
                lineTo(0f, h)
                lineTo(0f, 0f)
            }
            drawPath(path, Color.White, style = Stroke(width = 1.5f))
        }
    }
}
