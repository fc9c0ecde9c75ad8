package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.navigation.NavHostController

import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

internal class SurveyFormUrlLambda(
  private val action: SurveyFormAction,
  private val model: ZSurveyFormViewModel,
  private val controller: NavHostController
) : Function1<String, Unit> {
  public override fun invoke(url: String) {
    // The url is handed to SurveyFormConnectivityLambda through ensureConnectivity instead of
    // being acted on here.
    ensureConnectivity(SurveyFormConnectivityLambda(action, model, controller, url))
  }
}
