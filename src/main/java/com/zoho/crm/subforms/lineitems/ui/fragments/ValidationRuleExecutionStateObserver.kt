/*
 * Reflects one validation rule run's execution state on the validate views of a
 * ValidateFieldDataHandler. Idle re-enables all of them. InProgress disables each one and then
 * marks the running field as in progress. Finished re-enables them, shows a toast for a criteria
 * or custom function error, and passes the run's field errors, together with the error flag, to
 * the handler.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionResult
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import com.zoho.crm.ui.validationrules.getFieldValidationErrors
import com.zoho.crm.util.CRMUtil

internal class ValidationRuleExecutionStateObserver(private val handler: AggregateFragment.ValidateFieldDataHandler) :
    Observer<ValidationRuleExecutionState> {
    override fun onChanged(state: ValidationRuleExecutionState) {
        when (state) {
            is ValidationRuleExecutionState.Idle -> handler.enableAllValidateDataViews()
            is ValidationRuleExecutionState.InProgress -> {
                // All views are disabled first and the running field's view is switched to
                // in-progress afterwards, so that field ends with the in-progress look rather than
                // disabled.
                for (validateFieldId in handler.validateFieldIds) {
                    handler.aggregateFragment.aggregateEditFormValidationRule.setFormFieldValidateDataViewDisabled(
                        validateFieldId
                    )
                }
                handler.aggregateFragment.aggregateEditFormValidationRule.setFormFieldValidateDataViewInProgress(
                    state.fieldId
                )
            }

            is ValidationRuleExecutionState.Finished -> {
                handler.enableAllValidateDataViews()
                val result = state.result
                // isError becomes true only for the two Error result kinds; a null or non-error
                // result leaves it false.
                var isError = false
                if (result is ValidationRuleExecutionResult.CriteriaValidation.Error) {
                    isError = true
                    CRMUtil.showToastMessage(handler.aggregateFragment.getString(R.string.imageCropper_error_somethingWentWrong))
                } else if (result is ValidationRuleExecutionResult.CustomFunctionValidation.Error) {
                    isError = true
                    // A network failure gets the offline message; any other custom function error
                    // gets the generic function-failure message.
                    if (result.error is Error.NetworkError) {
                        CRMUtil.showToastMessage(
                            handler.aggregateFragment.getString(
                                R.string.ui_label_offlineAction
                            )
                        )
                    } else {
                        CRMUtil.showToastMessage(
                            handler.aggregateFragment.getString(
                                R.string.validationrules_error_functionExecutionFailed
                            )
                        )
                    }
                }

                // The non-null assertion means a Finished state must carry
                // localFieldValidationResult, or this throws. A null result contributes an empty
                // error list.
                handler.updateFieldError(
                    state.fieldId,
                    state.localFieldValidationResult!!,
                    result?.getFieldValidationErrors() ?: emptyList(),
                    isError
                )
            }
        }
    }
}
