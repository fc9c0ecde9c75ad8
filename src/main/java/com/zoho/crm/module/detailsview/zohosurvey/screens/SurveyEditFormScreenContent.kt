/*
 * Builds the survey edit form screen as a Material Scaffold, with SurveyEditFormAppBar in the top
 * bar and SurveyEditFormScaffoldContent as the body. It holds no logic of its own and only splits
 * its parameters between the two slots. viewModel, surveyDepartments and onDismissScreen go to
 * both slots, so the app bar and the body act on the same view model and paged department list.
 * formAction and onActionComplete go only to the app bar. Selection state, alert flags and
 * selection callbacks go only to the body.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.zohosurvey.entity.Department

@Composable
fun SurveyEditFormScreenContent(
    formAction: SurveyFormAction,
    viewModel: ZSurveyFormViewModel,
    onDismissScreen: (Boolean) -> Unit,
    surveyDepartments: LazyPagingItems<Department>,
    onActionComplete: () -> Unit,
    getDepartmentsError: () -> ResultData.Failure?,
    itemsLoaded: Boolean,
    onSurveyDepartmentSelected: () -> Unit,
    onSurveyFieldSelected: () -> Unit,
    onRelatedModuleClicked: () -> Unit,
    surveyPresentMode: SurveyPresentMode,
    showNoDepartmentsAlert: State<Boolean>,
    enableSingleDepartmentModule: State<Boolean>,
    uiState: State<SelectionState>
) {
    // The scaffold measures the top bar and hands the body paddingValues that reserve its space.
    // Forwarding them keeps the form from being drawn under the app bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            SurveyEditFormAppBar(
                action = formAction,
                viewModel = viewModel,
                onDismissScreen = onDismissScreen,
                surveyDepartments = surveyDepartments,
                onActionComplete = onActionComplete
            )
        },
        content = { paddingValues ->
            SurveyEditFormScaffoldContent(
                paddingValues = paddingValues,
                uiState = uiState,
                showNoDepartmentsAlert = showNoDepartmentsAlert,
                enableSingleDepartmentModule = enableSingleDepartmentModule,
                surveyDepartments = surveyDepartments,
                getDepartmentsError = getDepartmentsError,
                onDismissScreen = onDismissScreen,
                itemsLoaded = itemsLoaded,
                onSurveyDepartmentSelected = onSurveyDepartmentSelected,
                onSurveyFieldSelected = onSurveyFieldSelected,
                onRelatedModuleClicked = onRelatedModuleClicked,
                surveyPresentMode = surveyPresentMode,
                viewModel = viewModel
            )
        }
    )
}
