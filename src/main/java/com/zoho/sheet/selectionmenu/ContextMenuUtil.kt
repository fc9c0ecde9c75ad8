/*
 * Adds a Compose modifier that fades the top and bottom edges of its content into the theme
 * background color, and each edge can be turned on or off by a flag.
 */
package com.zoho.sheet.selectionmenu

import android.annotation.SuppressLint

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Composable
fun Modifier.verticalFadingEdge(
    length: Dp,
    visibleAtEnd: Boolean = true,
    visibleAtStart: Boolean = true
): Modifier {
    // Read in composable scope because the draw lambdas below cannot call MaterialTheme.
    val backgroundColor = MaterialTheme.colorScheme.background
    return drawWithCache {
        onDrawWithContent {
            // Content is drawn first so both gradients paint over it.
            drawContent()
            // The bottom band covers the last length pixels. For example, a height of 300px with
            // 20dp at density 2 gives startY 260.
            if (visibleAtEnd) {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            Color.Transparent,
                            backgroundColor
                        ),
                        startY = size.height - length.toPx(),
                        endY = size.height
                    )
                )
            }
            // The top band mirrors the bottom one from 0 downward. If length exceeds half the
            // height, the two bands overlap.
            if (visibleAtStart) {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(
                            backgroundColor,
                            Color.Transparent
                        ),
                        startY = 0f,
                        endY = length.toPx()
                    )
                )
            }
        }
    }
}
