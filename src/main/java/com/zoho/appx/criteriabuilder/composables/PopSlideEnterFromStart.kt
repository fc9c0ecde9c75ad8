package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

/**
 * Enter transition with the same negative-third offset as [SlideEnterFromStart]:
 * the incoming screen slides in from a third of its width to the left while fading in,
 * animated over 300 ms.
 */
internal class PopSlideEnterFromStart :
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    /**
     * This uses its own offset instance instead of the one in SlideEnterFromStart; the math is
     * identical, but editing one offset leaves the other unchanged.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): EnterTransition = slideInHorizontally(
            initialOffsetX = NegativeThirdWidthOffsetE(),
            animationSpec = tween(300)
        ) + fadeIn(animationSpec = tween(300))
}
