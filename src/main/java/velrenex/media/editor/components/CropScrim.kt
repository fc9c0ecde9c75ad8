/*
 * Dims everything outside an oval inscribed in the draw area, using the surface colour at 0.8
 * alpha and leaving the oval itself clear.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.DrawScope
import velrenex.media.editor.theme.MediaEditorColors

// Scrim outside the oval crop shape
internal class CropScrim(private val colors: MediaEditorColors) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val path = Path().apply {
            addRect(Rect(Offset.Zero, size))
            addOval(Rect(Offset.Zero, size))
            // With even-odd filling, points inside both the rectangle and the oval are crossed
            // twice and stay unfilled, so only the corners outside the oval get painted.
            fillType = PathFillType.EvenOdd
        }
        drawPath(path, color = colors.surface.copy(alpha = 0.8f))
    }
}
