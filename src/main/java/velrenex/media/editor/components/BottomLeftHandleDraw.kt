/*
 * Acts as a DrawScope callback that draws the BottomLeft handle through drawHandler under a
 * uniform scale. It then undoes that scale so drawing after it is unaffected.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.drawscope.DrawScope

// Draws the bottom-left handle scaled around the center of the draw area.
class BottomLeftHandleDraw(
    private val scaleFactor: Float,
    private val cornerTouchAreaPx: Float,
    private val cornerHeightPx: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val drawContext = drawScope.drawContext
        val previousSize = drawContext.size
        // Saving before scaling lets restore remove exactly this scale. For example, a factor of 2
        // doubles the handle around the center.
        drawContext.canvas.save()
        try {
            drawContext.transform.scale(
                scaleX = scaleFactor,
                scaleY = scaleFactor,
                pivot = drawContext.transform.center
            )
            drawScope.drawHandler(CropSide.BottomLeft, cornerTouchAreaPx, cornerHeightPx)
        } finally {
            // Sits in finally, so the scale is dropped even if drawHandler throws, and size is
            // reset to its saved value.
            drawContext.canvas.restore()
            drawContext.size = previousSize
        }
    }
}
