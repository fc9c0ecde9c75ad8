/*
 * Draws the survey form screen inside a Surface filled with the primary container colour and
 * passes every constructor value unchanged to SurveyFormContent. Because the class holds these
 * values, a navigation destination can invoke the composable with no arguments.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.util.factory.CRMViewModelFactory

class SurveyFormLambda(
    private val entry: NavBackStackEntry,
    private val form: SurveyDestination.SurveyForm,
    private val onDismissScreen: () -> Unit,
    private val moduleName: String,
    private val recordId: String,
    private val viewModelFactory: CRMViewModelFactory,
    private val surveyFormAction: SurveyFormAction,
    private val navController: NavHostController,
) {
  @Composable
 operator fun invoke() {
  // The Surface paints the background that sits behind the whole form content.
  Surface(color = CRMFocasColor.sys_container_primary.colorCompose()) {
   // The arguments are positional, so their order must match the parameter order of
   // SurveyFormContent.
   SurveyFormContent(
       entry,
       form,
       onDismissScreen,
       moduleName,
       recordId,
       viewModelFactory,
       surveyFormAction,
       navController,
   )
  }
 }
}
