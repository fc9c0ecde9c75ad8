// left out of the build: SurveyFormContent's related-record lookup and the form arguments of another
// version of SurveyEditForm. lookupResultCallback, lookupSelectionHandler, openLookupLauncherHandler,
// navigateBackHandler, navigateUpHandler and discardChangesHandler exist nowhere, the tree has no lookup
// screen for a survey's related records (LookupActivity reads offline module records, not a survey's
// related list), and the tree's SurveyEditForm has no viewDismissAction, onDismissForm,
// openLookupUpdatingActivity or onDepartmentChange parameter.
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.DepartmentListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

// From SurveyFormContent, before the mail launcher.
@Composable
private fun surveyFormContentLookupLauncher(zsurveyFormViewModel: ZSurveyFormViewModel) {
    val selectLookUpActivityResultLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = lookupResultCallback(
                lookUpSelectActionCallBack = lookupSelectionHandler(zsurveyFormViewModel),
            ),
        )
}

// From SurveyFormContent's SurveyEditForm call: the arguments that the tree's SurveyEditForm has no parameter for.
private fun surveyFormContentSurveyEditFormArguments(
    zsurveyFormViewModel: ZSurveyFormViewModel,
    surveyListSelectionViewmodel: SurveyListSelectionViewmodel,
    departmentListSelectionViewmodel: DepartmentListSelectionViewmodel,
    navController: NavHostController,
    selectLookUpActivityResultLauncher: Any,
) {
    listOf(
        /* viewDismissAction = */ navigateBackHandler(
            zsurveyFormViewModel,
            surveyListSelectionViewmodel,
            navController,
        ),
        /* onDismissForm = */ navigateUpHandler(navController),
        /* openLookupUpdatingActivity = */ openLookupLauncherHandler(
            zsurveyFormViewModel,
            selectLookUpActivityResultLauncher,
        ),
        /* onDepartmentChange = */ discardChangesHandler(departmentListSelectionViewmodel),
    )
}
