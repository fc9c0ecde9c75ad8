package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideOutHorizontally

/**
 * Exit transition: the outgoing screen slides out to the right by its full width
 * while fading out, animated over 300 ms.
 */
internal class SlideExitIdentity :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    /**
     * With a positive full-width target, the screen leaves entirely to the right while fading;
     * slide and fade end together after 300 ms.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): ExitTransition = slideOutHorizontally(
            targetOffsetX = IdentityOffset(),
            animationSpec = tween(300)
        ) + fadeOut(animationSpec = tween(300))
}
