/*
 * Draws the top-left crop handle scaled about the canvas center, in the same way as the
 * bottom-right drawer. The transform and the draw size are put back afterwards, so the scale does
 * not leak into other drawing.
 */
package velrenex.media.editor.components

import androidx.compose.ui.graphics.drawscope.DrawScope

class CornerHandlerTopLeftDraw(
    private val scaleFactor: Float,
    private val cornerTouchAreaPx: Float,
    private val cornerHeightPx: Float

): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val ctx = drawContext
            val prevSize = ctx.size
            ctx.canvas.save()
            try {
                ctx.transform.scale(
                    scaleX = scaleFactor,
                    scaleY = scaleFactor,
                    pivot = ctx.transform.center
                )
                // cornerTouchAreaPx goes in as topSide and cornerHeightPx as cornerLength. The
                // finally block still restores the canvas and size if this throws.
                drawHandler(
                    side = CropSide.TopLeft,
                    topSide = cornerTouchAreaPx,
                    cornerLength = cornerHeightPx
                )
            } finally {
                // Undo the scale and bring back the size saved before it
                ctx.canvas.restore()
                ctx.size = prevSize
            }
        }
    }

}
