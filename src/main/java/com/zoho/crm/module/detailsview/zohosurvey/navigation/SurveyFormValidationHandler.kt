/*
 * Decides what happens after form validation. A valid form proceeds at once, while an invalid one
 * sets the state flag instead of proceeding when the user has already entered something.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.compose.runtime.MutableState
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyFormAction
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

internal class SurveyFormValidationHandler(
    private val model: ZSurveyFormViewModel,
    private val action: SurveyFormAction,
    private val state: MutableState<Boolean>,
    private val proceed: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(isValid: Boolean) {
        if (isValid) proceed()
        else {
            val selectionState = model._selectionState.value
            val departmentState = selectionState.departmentState
            val surveyState = selectionState.surveySelectionState
            // Any of these counts as entered: a department with a shown field, any survey, or
            // non-empty text for SendSurvey. For example, SendSurvey with only the text "Hi" sets
            // the flag.
            if ((departmentState.department != null && departmentState.fieldState is FieldUIState.Shown) || surveyState.survey != null || (action is SurveyFormAction.SendSurvey && selectionState.textToDisplay.isNotEmpty())) {
                state.value = true
            } else proceed()
        }
    }
}
