package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally

/**
 * Exit transition: the outgoing screen slides out by a third of its width to the left
 * while fading out, animated over 300 ms, like [SlideExitToEnd].
 */
internal class SlideExitNegativeThird :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    /**
     * The scope is unused; the final position, a third of the width to the left, is fixed and
     * comes from NegativeThirdWidthOffsetC alone.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): ExitTransition = slideOutHorizontally(
            targetOffsetX = NegativeThirdWidthOffsetC(),
            animationSpec = tween(300)
        ) + fadeOut(animationSpec = tween(300))
}
