/*
 * Draws a white ring of a given radius around an indicator point, packaged as a reusable DrawScope
 * lambda.
 */
package com.zoho.rteditor.ui.color_picker

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class IndicatorCircleDrawer(
    private val circleRadius: Dp,
    private val indicatorX: Float,
    private val indicatorY: Float
) : (DrawScope) -> Unit {
    /**
     * The radius and the 2 dp stroke are converted to pixels with the scope's density, and the
     * indicator coordinates are used as pixels unchanged.
     */
    override fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(
            color = Color.White,
            radius = with(drawScope) { circleRadius.toPx() },
            center = Offset(indicatorX, indicatorY),
            style = Stroke(width = with(drawScope) { 2.dp.toPx() })
        )
    }
}
