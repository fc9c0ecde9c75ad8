/*
 * Geometry helpers: they convert dp to pixels using the composition's density or a given Density,
 * add Sizes component by component, and scale a Rect.
 */
package velrenex.media.editor.utils.ktx

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

@Composable
fun Dp.dpToPx() = with(LocalDensity.current) { this@dpToPx.toPx() }

operator fun Size.plus(other: Size) = Size(width + other.width, height + other.height)

/**
 * Each edge is multiplied by scale, and a NaN edge becomes 0. For example, left 10 and right NaN
 * at scale 2 give left 20 and right 0.
 */
fun Rect.scale(scale: Float) = Rect(
    topLeft = Offset(
        x = if (this.left.isNaN()) 0f else this.left * scale,
        y = if (this.top.isNaN()) 0f else this.top * scale
    ),
    bottomRight = Offset(
        x = if (this.right.isNaN()) 0f else this.right * scale,
        y = if (this.bottom.isNaN()) 0f else this.bottom * scale
    ),
)

fun Dp.toPx(density: Density) = with(density) { toPx() }
