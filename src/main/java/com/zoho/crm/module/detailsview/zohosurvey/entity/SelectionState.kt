/*
 * Gathers the department, survey and related-module selections with display text, and validates
 * one field's state against a mandatory check.
 */
package com.zoho.crm.module.detailsview.zohosurvey.entity

import com.zoho.crm.ui.widgets.Event

data class SelectionState(
    val departmentState: DepartmentSelectionState = DepartmentSelectionState(),
    val surveySelectionState: SurveySelectionState = SurveySelectionState(),
    val relatedModuleInfo: SurveyRelatedModuleInfo? = null,
    val textToDisplay: String = ""
) {
    companion object {
        /**
         * Returns whether the field passes plus its updated state; the caller decides
         * mandatoryFailed, and this only reshapes the state.
         */
        fun getValidationResult(
            state: FieldUIState,
            mandatoryFailed: Boolean,
            highlightValue: Boolean
        ): Pair<Boolean, FieldUIState> {
            return when (state) {
                // Hidden fields always pass and come back unchanged, since nothing is shown to
                // flag.
                FieldUIState.Hidden -> true to state
                is FieldUIState.Shown -> {
                    // With mandatoryFailed=true and highlightValue=true the result is false paired
                    // with Shown, its error flag set and a new Event(true) as highlight.
                    if (mandatoryFailed) {
                        false to FieldUIState.Shown(
                            state.properties.copy(
                                showMandatoryFailedError = true,
                                highlightOnMandatoryFailed = Event(highlightValue)
                            )
                        )
                    } else {
                        // Passing clears the error flag but keeps the previous highlight Event as
                        // it was.
                        true to FieldUIState.Shown(state.properties.copy(showMandatoryFailedError = false))
                    }
                }
            }
        }
    }
}
