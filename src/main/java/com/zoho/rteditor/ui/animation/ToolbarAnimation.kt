/*
 * Animates switches between secondary toolbar screens as a horizontal slide whose direction comes
 * from sideIn, with the container's size change staggered against the slide.
 */
package com.zoho.rteditor.ui.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import com.zoho.rteditor.ui.SecondaryToolBarUI

@Composable
internal fun RTEBottomPanelTransitionAnimation(
    currentTab: SecondaryToolBarUI,
    sideIn: Boolean,
    screenWidthInPXInitial: Int,
    content: @Composable AnimatedContentScope.(SecondaryToolBarUI) -> Unit
) {
    // The transition is rebuilt on each change of currentTab, so sideIn is read when the switch
    // happens.
    AnimatedContent(
        targetState = currentTab,
        transitionSpec = {
            val (initialDelay, screenWidthInPX, sizeDelayTransform) = if (sideIn) {
                // Forward case: with a width of 1080, the new screen enters from +1080 and the old
                // one leaves to -1080 with no delay. The size change waits 150 ms, so it runs
                // after the slide.
                Triple(0, kotlin.math.abs(screenWidthInPXInitial), 150)
            } else {
                // Reverse case: the offsets are mirrored (enter from -1080, exit to +1080) and the
                // slide is delayed 150 ms. The size change runs first. abs keeps the direction
                // correct whatever the sign of the given width.
                Triple(150, -kotlin.math.abs(screenWidthInPXInitial), 0)
            }
            (slideInHorizontally(
                animationSpec = tween(
                    durationMillis = 150,
                    delayMillis = initialDelay
                )
            ) { screenWidthInPX } togetherWith
                    slideOutHorizontally(
                        animationSpec = tween(
                            durationMillis = 150,
                            delayMillis = initialDelay
                        )
                    ) { -screenWidthInPX })
                .using(
                    sizeTransform = SizeTransform(clip = true) { _, _ ->
                        keyframes {
                            durationMillis = 150
                            // Size changes are clipped to the container's bounds while they run.
                            delayMillis = sizeDelayTransform
                        }
                    }
                )
        }, content = { target ->
            AnimatedContent(targetState = target, content = content)
        }
    )
}
