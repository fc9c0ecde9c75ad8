/*
 * Moves and sizes a tab indicator so it follows the current tab. Pixel offsets and widths are
 * converted to Dp, then animated over 250 ms with fast-out-slow-in easing. composed gives each
 * element its own remembered animation state.
 */
package com.zoho.appx.toolkit.aktab

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

fun Modifier.tabIndicatorOffset(
    indicatorWidth: Dp?,
    density: Density,
    currentTabPosition: OffsetWidth
): Modifier = composed {
    val animationSpec = tween<Dp>(250, easing = FastOutSlowInEasing)

    // Without an explicit indicator width, the indicator spans the current tab's width
    val targetIndicatorWidth = indicatorWidth ?: with(density) { currentTabPosition.width.toDp() }
    val targetOffsetWidth = with(density) { currentTabPosition.startOffset.toDp() }
    val indicatorWidth = animateDpAsState(targetValue = targetIndicatorWidth, animationSpec)
    val indicatorOffset = animateDpAsState(targetValue = targetOffsetWidth, animationSpec)

    // fillMaxWidth followed by BottomStart wrapping pins the indicator to the bottom-left of the
    // row, so the x offset is measured from the row's start.
    this
        .fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset {
            // For example, a startOffset of 120 px at density 2 becomes 60 dp, and roundToPx turns
            // the animated value back into 120 px.
            IntOffset(x = indicatorOffset.value.roundToPx(), y = 0)
        }
        .width(indicatorWidth.value)
}
