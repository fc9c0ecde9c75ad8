/*
 * Adds a blurred, rounded shadow outline behind a composable. shadowBorder builds its drawing
 * through drawWithCache. Each cache build makes a blurred fill Paint. Each draw then paints a
 * rounded rectangle that reaches shadowWidth past every edge, and draws the content over it.
 */
package com.zoho.sheet.android.zscomponents

import android.graphics.BlurMaskFilter
import android.graphics.Paint
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.shadowBorder(color: Color, shadowWidth: Dp, radius: Float) = composed {
    // Corner and blur radius in dp is radius plus one, so radius 4f gives 5.
    val compoundBlurRadius = remember { Dp(radius + 1) }.value
    // The cache lambda is rebuilt only when color or shadowWidth changes.
    val onBuildDrawCache: CacheDrawScope.() -> DrawResult = remember(color, shadowWidth) {
        {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                this.color = color.toArgb()
                // The blur is given in pixels, so 5 times density 2.0 gives 10px.
                maskFilter = BlurMaskFilter(compoundBlurRadius.times(density), BlurMaskFilter.Blur.NORMAL)
            }
            onDrawWithContent {
                drawIntoCanvas { canvas ->
                    canvas.nativeCanvas.drawRoundRect(
                        -shadowWidth.toPx(), -shadowWidth.toPx(), size.width + shadowWidth.toPx(), size.height + shadowWidth.toPx(),
                        compoundBlurRadius.dp.toPx(), compoundBlurRadius.dp.toPx(),
                        paint
                    )
                }
                // Content is drawn last so it covers the middle of the shadow.
                drawContent()
            }
        }
    }
    this.then(drawWithCache(onBuildDrawCache))
}
