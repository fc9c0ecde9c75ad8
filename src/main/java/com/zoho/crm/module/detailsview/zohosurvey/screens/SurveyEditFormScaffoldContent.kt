/*
 * Lays out the survey edit form body inside a full-size surface and shows a loading dialog on top
 * of it when needed. It takes the padding from an enclosing scaffold and passes all state and
 * callbacks unchanged to SurveyEditFormContent. Separately, it observes the view model's
 * loadingEvent LiveData and reads the latest value on each recomposition to decide whether the
 * dialog is shown.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.composeui.components.LoadingProgressAlertDialog
import com.zoho.crm.module.detailsview.convertrecord.lead.components.observeLiveDataAsState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.zohosurvey.entity.Department

@Composable
fun SurveyEditFormScaffoldContent(
    paddingValues: PaddingValues,
    uiState: State<SelectionState>,
    showNoDepartmentsAlert: State<Boolean>,
    enableSingleDepartmentModule: State<Boolean>,
    surveyDepartments: LazyPagingItems<Department>,
    getDepartmentsError: () -> ResultData.Failure?,
    onDismissScreen: (Boolean) -> Unit,
    itemsLoaded: Boolean,
    onSurveyDepartmentSelected: () -> Unit,
    onSurveyFieldSelected: () -> Unit,
    onRelatedModuleClicked: () -> Unit,
    surveyPresentMode: SurveyPresentMode,
    viewModel: ZSurveyFormViewModel
) {

    // Padding is applied before fillMaxSize, so the surface fills only the area left after the
    // scaffold's insets, painted with the primary surface colour.
    Surface(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        color = CRMFocasColor.sys_surface_primary.colorCompose()
    ) {
        // Nothing is filtered or transformed here, so any new parameter of SurveyEditFormContent
        // must also be threaded through this function's signature.
        SurveyEditFormContent(
            uiState = uiState,
            showNoDepartmentsAlert = showNoDepartmentsAlert,
            enableSingleDepartmentModule = enableSingleDepartmentModule,
            surveyDepartments = surveyDepartments,
            surveyPresentMode = surveyPresentMode,
            viewModel = viewModel,
            getDepartmentsError = getDepartmentsError,
            onSurveyDepartmentSelected = onSurveyDepartmentSelected,
            onSurveyFieldSelected = onSurveyFieldSelected,
            onRelatedModuleClicked = onRelatedModuleClicked,
            onDismissScreen = onDismissScreen,
            itemsLoaded = itemsLoaded,
        )
    }

    // Shows a blocking progress dialog while the view model reports loading
    val progressAlertDialog = viewModel.loadingEvent.observeLiveDataAsState().value
    // A null value (no event posted yet) and show = false both hide the dialog. The safe call
    // compared with true covers the null case without a separate check.
    if (progressAlertDialog?.show == true) {
        LoadingProgressAlertDialog {}
    }
}
