// left out of the build: SurveyFormAction has no Edit case in the tree (its cases are InsertSurvey,
// SendSurvey and TakeSurvey), and adding one would need an action string and a CRMEventSource that
// the tree shows nowhere.
package com.zoho.crm.module.detailsview.zohosurvey.screens

import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

// From SurveyEditFormAppBar's close click, before onDismissScreen(false).
private fun surveyEditFormAppBarCloseClick(action: SurveyFormAction, viewModel: ZSurveyFormViewModel) {
            // Only the Edit action saves the view model state before dismissing. Other actions
            // dismiss without saving.
            if (action is SurveyFormAction.Edit) {

                viewModel.saveState()
            }
}
