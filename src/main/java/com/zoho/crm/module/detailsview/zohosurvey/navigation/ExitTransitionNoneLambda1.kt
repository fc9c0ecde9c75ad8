/*
 * Transition callback that ignores its scope and always returns ExitTransition.None, so the screen
 * leaves without an exit animation.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

internal class ExitTransitionNoneLambda1 : Function1<AnimatedContentTransitionScope<*>,
    ExitTransition> {
  public override fun invoke(animatedContentTransitionScope: AnimatedContentTransitionScope<*>):
      ExitTransition {
    return ExitTransition.None
  }
}
