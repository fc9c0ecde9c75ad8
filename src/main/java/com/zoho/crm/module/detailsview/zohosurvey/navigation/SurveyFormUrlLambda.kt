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
    // The tree's preview step tracks the preview and opens the url through ensureConnectivity.
    PreviewSurveyLauncher(action, model, controller, url).invoke()
  }
}
