package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

import java.net.URLEncoder

/**
 * Builds the route "type/url" and navigates to it, popping back to popUpRoute first when one is
 * given.
 */
internal class NavigateToUrlLambda(
  private val url: String? = null,
  private val controller: NavHostController,
  private val type: String,
  private val popUpRoute: String? = null
) : Function0<Unit> {
  public override fun invoke() {
    // The url is passed as a route segment, so it is encoded; a failed encoding yields an empty value
    val encoded: String? = if (this.url != null) {
      try {
        URLEncoder.encode(this.url, "UTF-8")
      } catch (e: Exception) {
        ""
      }
    } else {
      null
    }
    // A null url is interpolated as the text "null", so the route always has a second segment.
    val route = "${type}/${encoded}"
    controller.navigate(route, navOptions(PopUpToRouteLambda(popUpRoute)))
  }
}
