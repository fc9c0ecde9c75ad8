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
internal class PopSlideExitToEnd :
    Function1<AnimatedContentTransitionScope<*>, ExitTransition> {
    /**
     * IdentityOffset returns the full width, so the screen ends one whole width to the right,
     * fully off-screen, as the fade completes.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): ExitTransition = slideOutHorizontally(
            targetOffsetX = IdentityOffset(),
            animationSpec = tween(300)
        ) + fadeOut(animationSpec = tween(300))
}
