package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally

/**
 * Enter transition: the incoming screen slides in from the right by its full width
 * while fading in, animated over 300 ms.
 */
internal class SlideEnterIdentity :
    Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    /**
     * A start one full width to the right puts the screen fully off-screen at first; it crosses
     * its whole width within 300 ms.
     */
    override fun invoke(
        scope: AnimatedContentTransitionScope<*>,
    ): EnterTransition = slideInHorizontally(
            initialOffsetX = IdentityOffset(),
            animationSpec = tween(300)
        ) + fadeIn(animationSpec = tween(300))
}
