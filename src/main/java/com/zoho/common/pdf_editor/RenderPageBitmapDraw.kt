/*
 * Draws the page bitmap in data onto the draw scope's canvas at the origin, stretched to a
 * width-by-height destination with a default Paint.
 */
package com.zoho.common.pdf_editor

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

internal class RenderPageBitmapDraw(
    private val data: ZPagePixelData,
    private val width: Int,
    private val height: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawContext.canvas.drawImageRect(
            image = data.pageBitmap,
            dstSize = IntSize(width, height),
            paint = Paint(),
        )
    }
}
