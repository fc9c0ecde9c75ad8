/*
 * Options builder that leaves the NavOptions unchanged when no route is given. Otherwise it pops
 * the back stack up to that route and removes the route itself.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavOptionsBuilder

internal class PopUpToRouteLambda(
  private val popUpRoute: String? = null
) : Function1<NavOptionsBuilder, Unit> {
  public override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
    val route: String? = this.popUpRoute
    if (route == null) {
      return
    }
    navOptionsBuilder.popUpTo(route) {
      inclusive = true
    }
  }
}
