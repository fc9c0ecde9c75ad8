package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

/**
 * Enter transition: the incoming screen slides in from a third of its width to the left
 * while fading in, both animated over 300 ms.
 */
internal class SlideEnterFromStart :
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    /**
     * The scope is never read, so the result depends only on the fixed offset and durations; slide
     * and fade start and finish together.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): EnterTransition = slideInHorizontally(
            initialOffsetX = NegativeThirdWidthOffset(),
            animationSpec = tween(300)
        ) + fadeIn(animationSpec = tween(300))
}
