package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally

/**
 * Exit transition: the outgoing screen slides out by a third of its width to the left
 * while fading out, both animated over 300 ms.
 */
internal class SlideExitToEnd :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    /**
     * Slide and fade share one 300 ms tween, so the screen becomes fully transparent just as it
     * reaches its final offset.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): ExitTransition = slideOutHorizontally(
            targetOffsetX = NegativeThirdWidthOffsetD(),
            animationSpec = tween(300)
        ) + fadeOut(animationSpec = tween(300))
}
