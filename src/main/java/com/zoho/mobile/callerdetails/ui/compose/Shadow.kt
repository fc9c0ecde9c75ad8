package com.zoho.mobile.callerdetails.ui.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Colour of the soft shadows drawn under the caller-details cards and popups.
 */
val shadowColor: Color = Color.Black.copy(alpha = 0.12f)

/**
 * Draws a blurred shadow of [color] behind the element's bounds, with corners rounded by
 * [cornerRadius]. The blur is [shadowRadius] (by default the [elevation]), and the shadow is moved
 * down by half the [elevation].
 */
fun Modifier.shadow(
    color: Color,
    elevation: Dp = 0.dp,
    cornerRadius: Dp = 0.dp,
    shadowRadius: Dp = elevation,
): Modifier = drawBehind {
    drawIntoCanvas { canvas ->
        val paint = Paint()
        val frameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = android.graphics.Color.TRANSPARENT
        frameworkPaint.setShadowLayer(shadowRadius.toPx(), 0f, elevation.toPx() / 2, color.toArgb())
        canvas.drawRoundRect(
            0f, 0f, size.width, size.height,
            cornerRadius.toPx(), cornerRadius.toPx(), paint
        )
    }
}
