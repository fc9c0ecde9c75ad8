/*
 * Mirrors the state of a single validation-rule run on every validate-data view the handler
 * tracks. Idle and Finished re-enable all those views, while InProgress disables them and marks
 * only the running field. Finished also reports failures, hands the field's local and criteria
 * errors to the handler and tells the form execution state that the run is over. The click and
 * local-validation listeners attach and detach this observer.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.util.show
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionResult
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import com.zoho.crm.ui.validationrules.getFieldValidationErrors
import com.zoho.crm.util.CRMUtil

class ValidateFieldDataStateObserver(private val handler: ConvertLeadScreen.ValidateFieldDataHandler) :
    Observer<ValidationRuleExecutionState> {
    override fun onChanged(state: ValidationRuleExecutionState) {
        val screen = handler.screen
        // Set to true only by the two error branches below, then passed to updateFieldError.
        var showErrorToast = false
        val validationRule = handler.dealEditFormValidationRule
        when (state) {
            is ValidationRuleExecutionState.Idle -> {
                handler.validateFieldIds.forEach { outField ->
                    val fieldView = validationRule?.findFormFieldValidateDataView(outField)
                    // The type check skips ids whose view is missing or of another type, and it
                    // also covers a null validation rule.
                    if (fieldView is FormFieldValidateDataView) {
                        fieldView.enableValidateDataView(
                            isEditable = true,
                            isValidatableData = false
                        )
                    }
                }
            }
            is ValidationRuleExecutionState.InProgress -> {
                handler.validateFieldIds.forEach { outField ->
                    validationRule?.setFormFieldValidateDataViewDisabled(outField)
                }
                // Disabling every view first leaves only one field in progress. For example, with
                // fields A and B and state.fieldId B, A is disabled and B shows progress.
                validationRule?.setFormFieldValidateDataViewInProgress(state.fieldId)
            }
            is ValidationRuleExecutionState.Finished -> {
                handler.validateFieldIds.forEach { fieldId ->
                    val fieldView = validationRule?.findFormFieldValidateDataView(fieldId)
                    if (fieldView is FormFieldValidateDataView) {
                        fieldView.enableValidateDataView(
                            isEditable = true,
                            isValidatableData = false
                        )
                    }
                }
                // A Finished state must carry both a result and a local field validation result;
                // if either is null, this line or the update call below throws.
                val executionResult = state.result!!
                val fieldId = executionResult.fieldId
                val criteriaErrors = executionResult.getFieldValidationErrors()

                when (executionResult) {
                    is ValidationRuleExecutionResult.CriteriaValidation.Error -> {
                        CRMUtil.showToastMessage(screen.getString(R.string.imageCropper_error_somethingWentWrong))
                        showErrorToast = true
                    }

                    is ValidationRuleExecutionResult.CustomFunctionValidation.Error -> {
                        // A network failure puts the offline label in the top banner instead of a
                        // toast. Other function failures show a toast.
                        if (executionResult.error is Error.NetworkError) {
                            screen.topErrorBannerText!!.text =
                                screen.getString(R.string.ui_label_offlineAction)
                                screen.topErrorBanner?.show()

                        } else {
                            CRMUtil.showToastMessage(screen.getString(R.string.validationrules_error_functionExecutionFailed))
                        }
                        showErrorToast = true
                    }
                    else -> {}
                }

                handler.updateFieldError(fieldId, state.localFieldValidationResult!!, criteriaErrors, showErrorToast)
                screen.formExecutionState.onValidationExecutionFinished()
            }
        }
    }
}
