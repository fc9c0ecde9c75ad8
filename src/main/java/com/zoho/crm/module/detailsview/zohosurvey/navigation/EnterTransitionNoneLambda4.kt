/*
 * Transition callback that ignores its scope and always returns EnterTransition.None, so the
 * destination shows without an enter animation.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

internal class EnterTransitionNoneLambda4 : Function1<AnimatedContentTransitionScope<*>,
    EnterTransition> {
  public override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>):
      EnterTransition {
    return EnterTransition.None
  }
}
