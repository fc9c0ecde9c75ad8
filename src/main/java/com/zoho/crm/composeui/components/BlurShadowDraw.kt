/*
 * Paints a translucent rectangle on the canvas beneath the drawing scope's size, acting as a
 * drop-shadow draw block, with blur set through the platform paint's mask filter.
 */
package com.zoho.crm.composeui.components

import android.graphics.BlurMaskFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Draws a faint, optionally blurred rectangle of the content's size, shifted by the offsets.
class BlurShadowDraw(
    private val blurRadius : Dp,
    private val xOffset: Dp,
    private val yOffset: Dp
) : (DrawScope) -> Unit {
    override fun invoke(draw_scope: DrawScope) {
        val canvas = draw_scope.drawContext.canvas
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()

        // A zero radius skips the mask filter, so the rectangle keeps hard edges.
        if (blurRadius != 0.dp) {
            frameworkPaint.maskFilter = BlurMaskFilter(
                draw_scope.run { blurRadius.toPx() },
                BlurMaskFilter.Blur.NORMAL
            )
        }

        // Alpha uses the 0–255 scale, so 25 is roughly 10% opacity.
        frameworkPaint.alpha = 25
        val x = draw_scope.run { xOffset.toPx() }
        val y = draw_scope.run { yOffset.toPx() }
        // Example: offsets 2dp and 4dp at density 2 on a 100×50 px scope give a rectangle from
        // (4,8) to (104,58).
        canvas.drawRect(x, y, x + draw_scope.size.width, y + draw_scope.size.height, paint)
    }

}
