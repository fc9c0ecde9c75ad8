/*
 * Chooses which survey edit screen to compose from the department paging state and the view-model
 * flags. The cases are checked in a fixed order: load error, still loading, the no-departments
 * alert, single-department mode, and otherwise the normal form. Both form paths read the same
 * selection state, show SurveyFormFields, and send URL text edits back to the view model. In
 * single-department mode, the only department goes to an effect, and a spinner shows until a local
 * flag turns true.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.zoho.crm.module.detailsview.zohosurvey.composables.CenteredProgressIndicator
import com.zoho.crm.module.detailsview.zohosurvey.composables.NoDepartmentsAlertDialog
import com.zoho.crm.module.detailsview.zohosurvey.composables.SurveyErrorMessage
import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.zohosurvey.entity.Department

@Composable
internal fun SurveyEditFormContent(

    surveyDepartments: LazyPagingItems<Department>,
    getDepartmentsError: () -> ResultData.Failure?,
    onDismissScreen: (Boolean) -> Unit,
    itemsLoaded: Boolean,
    onSurveyDepartmentSelected: () -> Unit,
    onSurveyFieldSelected: () -> Unit,
    onRelatedModuleClicked: () -> Unit,
    surveyPresentMode: SurveyPresentMode,
    viewModel: ZSurveyFormViewModel,
    showNoDepartmentsAlert: State<Boolean>,
    enableSingleDepartmentModule: State<Boolean>,
    uiState: State<SelectionState>

    ) {

        // The first true branch wins. A refresh error therefore overrides everything, and the
        // alert and single-department flags are only consulted after itemsLoaded is true.
        when {

            surveyDepartments.loadState.refresh is LoadState.Error -> {
                val error = getDepartmentsError()

                // Retry refreshes the paging source; dismiss closes the screen, passing true.
                SurveyErrorMessage(error?.errorInfo, { surveyDepartments.refresh() }) { onDismissScreen(true) }

            }


            !itemsLoaded -> {

                CenteredProgressIndicator()
            }


            showNoDepartmentsAlert.value -> {

                NoDepartmentsAlertDialog { onDismissScreen(true) }

            }

            enableSingleDepartmentModule.value -> {
                // The flag is remembered so it survives recomposition. It starts false, so the
                // spinner shows until this flag, handed to the effect below, becomes true.
                val enableSingleDepartmentMode = remember { mutableStateOf(false) }
                // Only the first snapshot item is used; a null entry, such as a placeholder, skips
                // the effect and leaves the spinner showing.
                val singleDepartment: Department? = surveyDepartments.itemSnapshotList[0]
                singleDepartment?.let {

                    // The effect is keyed by the department, so it restarts only when a different
                    // first department appears, not on every recomposition.
                    LaunchedEffect(key1 = singleDepartment) {

                        SurveyEditFormSingleDepartmentEffect(viewModel, singleDepartment, enableSingleDepartmentMode)

                    }

                }
                if (!enableSingleDepartmentMode.value) {

                    CenteredProgressIndicator()

                } else {

                    with(uiState) {

                        // Reading uiState.value here makes this branch recompose whenever the
                        // selection state changes.
                        val zohoSurveyFieldUIState = value.departmentState.fieldState
                        val surveyFieldUIState = value.surveySelectionState.fieldState
                        // The related-module info becomes a pair of the module's plural name and
                        // its field state, or null when there is no related module.
                        val surveyRelatedModuleInfo = value.relatedModuleInfo?.run { value.relatedModuleInfo!!.moduleDetails.pluralName to value.relatedModuleInfo!!.fieldState }
                        val surveyRelationInfo = value.surveySelectionState.survey
                        val textToDisplay = value.textToDisplay

                        SurveyFormFields(

                            zohoSurveyFieldUIState,
                            onSurveyDepartmentSelected,
                            surveyFieldUIState,
                            onSurveyFieldSelected,
                            surveyRelatedModuleInfo,
                            onRelatedModuleClicked,
                            surveyPresentMode,
                            surveyRelationInfo,
                            textToDisplay,
                            { viewModel.updateUrlDisplayText(it) }
                        )

                    }
                }
            }

            else -> {

                // This uses the same field wiring as the single-department branch but composes it
                // at once, without waiting for any effect flag.
                with(uiState) {

                    val zohoSurveyFieldUIState = value.departmentState.fieldState
                    val surveyFieldUIState = value.surveySelectionState.fieldState
                    val surveyRelatedModuleInfo = value.relatedModuleInfo?.run { value.relatedModuleInfo!!.moduleDetails.pluralName to value.relatedModuleInfo!!.fieldState }
                    val surveyRelationInfo = value.surveySelectionState.survey
                    val textToDisplay = value.textToDisplay

                    SurveyFormFields(

                        zohoSurveyFieldUIState,
                        onSurveyDepartmentSelected,
                        surveyFieldUIState,
                        onSurveyFieldSelected,
                        surveyRelatedModuleInfo,
                        onRelatedModuleClicked,
                        surveyPresentMode,
                        surveyRelationInfo,
                        textToDisplay,
                        { viewModel.updateUrlDisplayText(it) }
                    )

                }

            }
        }
}
