/*
 * Paints four surface-coloured bands that cover everything outside the canvas bounds, masking
 * whatever lies beyond the crop area. Each band is sized as a multiple of the current image size,
 * so it reaches far past the canvas edges. In crop mode the bands are drawn at 0.75 alpha,
 * otherwise they are opaque.
 */
package velrenex.media.editor.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import velrenex.media.editor.EditorState
import velrenex.media.editor.EditorType
import velrenex.media.editor.theme.MediaEditorColors

internal class CropEdgeRects(
    private val editorType: EditorType,
    private val editorState: EditorState,
    private val colors: MediaEditorColors,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // For a 100x80 image, the top band spans x from -1000 to 3000 and y from -800 to 0; the
        // bottom band starts at the canvas height.
        val imageSize = editorState.currentImageSize.value
        val canvasColor = colors.surface
        // The left and right bands span only the canvas height, because the wide top and bottom
        // bands already cover the corners.
        val canvasWidth = size.width
        val canvasHeight = size.height
        val alpha = if (editorType is EditorType.Crop) 0.75f else 1f

        // Top
        drawRect(
            canvasColor,
            Offset(-10f * imageSize.width, -10f * imageSize.height),
            Size(40f * imageSize.width, 10f * imageSize.height),
            alpha,
        )
        // Bottom
        drawRect(
            canvasColor,
            Offset(-10f * imageSize.width, canvasHeight),
            Size(40f * imageSize.width, 10f * imageSize.height),
            alpha,
        )
        // Left
        drawRect(
            canvasColor,
            Offset(-10f * imageSize.width, 0f),
            Size(10f * imageSize.width, canvasHeight),
            alpha,
        )
        // Right
        drawRect(
            canvasColor,
            Offset(canvasWidth, 0f),
            Size(10f * imageSize.width, canvasHeight),
            alpha,
        )
    }
}
