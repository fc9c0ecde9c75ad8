/*
 * Builds the background Modifier that colors a progress bar for its current state. The
 * stateColorModifier extension clamps the animation fraction to 0..1, packs it with the state,
 * colors, width and progress into StateColorModifierLambda, and calls invoke on its receiver.
 * While LOADING, invoke paints a flat initialColor. In every other state it paints a horizontal
 * linear gradient whose stops depend on the layout direction and whose end point depends on the
 * state.
 */
package com.zoho.mobile.multicoloredprogressbar

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

internal class StateColorModifierLambda(
    private val inputColor: Color,
    private val coercedProgress: Float,
    private val progressBarState: ProgressBarState,
    private val initialColor: Color,
    private val widthInPx: Float,
    private val progress: Float
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        val layoutDirection = LocalLayoutDirection.current
        // Left-to-right stops: solid up to 65% of the gradient span, 60% alpha at 75%, and
        // transparent at the end.
        val modifierBrush =  arrayOf(
            0.65f to inputColor,
            0.75f to inputColor.copy(alpha = 0.6f),
            1f to Color.Transparent,
        )

        // The first right-to-left stop reaches 0.9 alpha only when the clamped fraction is exactly
        // 1; otherwise it is fully transparent.
        val outPutStartForRTL = if (coercedProgress  == 1f) 0.90f else 0f

        // The second right-to-left stop's alpha never drops below 0.7: a fraction of 0.5 gives
        // 0.7, and 0.9 gives 0.9.
        val outPutEndForRTL = if (coercedProgress > 0.7f) coercedProgress else 0.7f

        val modifierBrushForRTL = arrayOf(
            0f to inputColor.copy(alpha = outPutStartForRTL),
            0.05f to inputColor.copy(alpha = outPutEndForRTL),
            0.3f to inputColor,
        )
        // LOADING ignores inputColor and the gradient completely.
        return when (progressBarState) {
            ProgressBarState.LOADING -> {
                modifier
                    .background(initialColor, RectangleShape)
            }
            else -> {
                // The stops are chosen from the ambient LayoutDirection read at the top of invoke.
                val absoluteBrushList =
                    if (layoutDirection == LayoutDirection.Rtl) modifierBrushForRTL else modifierBrush
                // For INITIAL the span ends at widthInPx * progress: with a width of 1000 and
                // progress 0.4, the span ends at 400 px, stays opaque up to 260 px and is
                // transparent from 400 px on.
                modifier
                    .background(
                        brush = Brush.linearGradient(
                            colorStops = *absoluteBrushList,
                            start = Offset.Zero,
                            end = Offset(
                                x = if (progressBarState == ProgressBarState.INITIAL) {
                                    (widthInPx * progress)
                                } else {
                                    // With a width of 1000 the span runs to 1800 px and the stops
                                    // stay solid up to 1170 px, so the left-to-right brush keeps
                                    // the whole 1000 px bar opaque.
                                    widthInPx+800f
                                },
                                y = 0.0f
                            )
                        )
                    )
            }
        }
    }
}

/**
 * Colors the progress bar for its state: a plain initialColor while loading, otherwise color
 * fading out past the progress (animFraction is clamped to 0..1).
 */
@Composable
internal fun Modifier.stateColorModifier(
    color: Color,
    animFraction: Float,
    initialColor: Color,
    state: ProgressBarState,
    progressBarWidth: Float,
    progress: Float
): Modifier = StateColorModifierLambda(
    color,
    animFraction.coerceIn(0f, 1f),
    state,
    initialColor,
    progressBarWidth,
    progress
).invoke(this)
