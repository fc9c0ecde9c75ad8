/*
 * Handles the survey form's submit. It validates department, survey and related record in a chain
 * and writes each field's resulting UI state back into the selection flow. Only when all three
 * checks pass does it log the action and ask the model to build link content. Each action supplies
 * its own callback to buildLinkContent: InsertSurvey a SurveyLinkCallback, SendSurvey a
 * SendSurveyEmailLauncher, and TakeSurvey a TakeSurveyLinkCallback.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.zoho.crm.module.detailsview.zohosurvey.entity.DepartmentSelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SurveySelectionState
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crmcore.zohosurvey.usecase.SurveyLinkStyle
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import kotlinx.coroutines.flow.update

internal class SurveyFormSubmitAction(
    private val model: ZSurveyFormViewModel,
    private val action: SurveyFormAction,
    private val controller: NavHostController,
    private val entry: NavBackStackEntry,
    private val form: SurveyDestination.SurveyForm,
    private val parentRecordId: String,
    private val parentModule: String,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val emailAddress: String,
) : () -> Unit {
    override fun invoke() {
        // Validation reads one snapshot of the selection state, so all three checks see the same
        // values.
        val stateFlow = model._selectionState
        val currentValue = stateFlow.value
        val currentDepartmentState = currentValue.departmentState
        // Each getValidationResult returns whether the field passed, plus the field UI state to
        // show. The second argument here is whether nothing is selected.
        val departmentValidationResult = SelectionState.getValidationResult(
            currentDepartmentState.fieldState, currentDepartmentState.department == null, true
        )
        val isDepartmentValidationSuccessful = departmentValidationResult.first
        val currentSurveyState = currentValue.surveySelectionState
        // The department outcome is passed on as the third argument, and the survey outcome
        // likewise feeds the record check, so each later check depends on the earlier ones.
        val surveyValidationResult = SelectionState.getValidationResult(
            currentSurveyState.fieldState, currentSurveyState.survey == null, isDepartmentValidationSuccessful
        )
        val isSurveyValidationSuccessful = surveyValidationResult.first
        val currentRelatedModuleInfo = currentValue.relatedModuleInfo
        val currentRelatedFieldState = currentRelatedModuleInfo?.fieldState
        // Without a related-record field there is nothing to validate
        val recordValidationResult: Pair<Boolean, FieldUIState?> =
            if (currentRelatedModuleInfo != null && currentRelatedFieldState != null) {
                SelectionState.getValidationResult(
                    currentRelatedFieldState, currentRelatedModuleInfo.selectedRecord == null, isSurveyValidationSuccessful
                )
            } else {
                Pair(true, null)
            }
        val isRecordValidationSuccessful = recordValidationResult.first
        // update applies the lambda atomically against the current value. It keeps whatever
        // department and survey are stored now and replaces only their field states with the
        // results computed from the snapshot.
        stateFlow.update { selectionState: SelectionState ->
            with(selectionState) {
                val departmentStateUpdate = DepartmentSelectionState(
                    department = departmentState.department, fieldState = departmentValidationResult.second
                )
                val surveySelectionStateUpdate = SurveySelectionState(
                    survey = surveySelectionState.survey, fieldState = surveyValidationResult.second
                )
                // The record check's new field state is copied onto the existing related-module
                // info.
                val relatedModuleInfoUpdate = recordValidationResult.second?.let { fieldUIState: FieldUIState ->
                    relatedModuleInfo?.copy(fieldState = fieldUIState)
                }
                copy(
                    departmentState = departmentStateUpdate,
                    surveySelectionState = surveySelectionStateUpdate,
                    relatedModuleInfo = relatedModuleInfoUpdate,
                )
            }
        }
        // When any check fails, only the updated field states are left behind; nothing is tracked
        // or built.
        if (isDepartmentValidationSuccessful && isSurveyValidationSuccessful && isRecordValidationSuccessful) {
            ZSurveyUtil.trackSurveyAction(
                TrackingEventStatus.SUCCESS, action.eventSource, action.action, model.moduleName
            )
            when (action) {
                is SurveyFormAction.InsertSurvey -> SurveyLinkCallback(action).run {
                    // The display text is read after the update above and becomes the anchor text
                    // of the link.
                    val textToDisplay = stateFlow.value.textToDisplay
                    val styleParam = SurveyLinkStyle.Anchor(textToDisplay)
                    val surveyLinkParam = model.getSurveyLinkParam(styleParam)
                    model.buildLinkContent(surveyLinkParam, this@run)
                }
                is SurveyFormAction.SendSurvey -> SendSurveyEmailLauncher(form, parentRecordId, parentModule, launcher, emailAddress).run {
                    val textToDisplay = stateFlow.value.textToDisplay
                    val anchorElement = textToDisplay
                    val styleParam = SurveyLinkStyle.Anchor(anchorElement)
                    val surveyLinkParam = model.getSurveyLinkParam(styleParam)
                    model.buildLinkContent(surveyLinkParam, this@run)
                }
                is SurveyFormAction.TakeSurvey -> TakeSurveyLinkCallback(controller, entry).run {
                    // TakeSurvey asks for a plain link rather than an anchor, so no display text
                    // is needed.
                    val styleParam = SurveyLinkStyle.Link
                    val surveyLinkParam = model.getSurveyLinkParam(styleParam)
                    model.buildLinkContent(surveyLinkParam, this@run)
                }
            }
        }
    }
}
