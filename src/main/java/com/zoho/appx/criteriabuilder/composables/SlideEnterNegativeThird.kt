package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

/**
 * Enter transition: the incoming screen slides in from a third of its width to the left
 * while fading in, animated over 300 ms.
 */
internal class SlideEnterNegativeThird :
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    /**
     * The screen starts only a third of a width away, so it moves less than a full-width slide in
     * the same 300 ms.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): EnterTransition = slideInHorizontally(
            initialOffsetX = NegativeThirdWidthOffsetB(),
            animationSpec = tween(300)
        ) + fadeIn(animationSpec = tween(300))
}
