/*
 * Draws a scaled bitmap at the position and size given by its own rect, by shifting the canvas
 * origin around the draw call.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import com.zoho.pdfsdk.model.ZPDFRect

internal class RenderScaledBitmapDraw(
    private val bitmap: ZPDFScaledBitmap,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val canvas: Canvas = scope.drawContext.canvas
        val r: ZPDFRect = bitmap.rect
        // Move the origin to the bitmap's rect, draw, then move it back.
        scope.drawContext.transform.translate(r.left, r.top)
        // The destination size truncates the rect's float width and height, so a 100.7 by 50.2
        // rect draws at 100 by 50 pixels.
        canvas.drawImageRect(
            image = bitmap.bitmap,
            dstSize = IntSize(r.width().toInt(), r.height().toInt()),
            paint = Paint(),
        )
        // Without this reverse shift, any later drawing in the same scope would stay offset by the
        // rect's left and top.
        scope.drawContext.transform.translate(-r.left, -r.top)
    }
}
