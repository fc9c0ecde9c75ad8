/*
 * Runs validation for a single field when its verify button is clicked. It logs the click and
 * closes the keyboard and the top error banner. It resets the single-rule execution state to Idle
 * and detaches its observer, and it clears the form's save, run-all and refresh flags. It then
 * removes the field's error and valid indicator and starts local validation of the mandatory
 * fields, with a ValidateFieldDataHandlerListener for this field.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.tracking.util.ValidationRuleTrackingHelper

class ValidateFieldDataViewListener(
    private val handler: ModuleDetailsEditActivity.ValidateFieldDataHandler,
    private val fieldId: String
) : FormFieldValidateDataView.FormFieldValidateDataViewListener {

    override fun onValidateFieldDataClicked() {
        val activity = handler.activity
        ValidationRuleTrackingHelper.ValidationRuleEvents.onVerifyButtonClicked(activity.formSource)
        activity.closeFocusAndKeyboard()
        activity.hideTopErrorBanner()
        val validationRuleViewModel: ValidationRuleViewModel = activity.validationRuleViewModel
        // The state is set to Idle and the job is reset while the updater still observes it; only
        // then is the updater removed.
        validationRuleViewModel._singleVRExecutionStateLiveData.value = ValidationRuleExecutionState.Idle
        validationRuleViewModel.resetSingleVRExecutionJob()

        activity.validationRuleViewModel._singleVRExecutionStateLiveData.removeObserver(handler.validateFieldDataViewUpdater)
        // All three flags are cleared before onValidationExecutionInitiated is called.
        activity.formExecutionState.isSaveClicked = false
        activity.formExecutionState.isRunAllValidations = false
        activity.formExecutionState.isRefreshValidations = false
        activity.formExecutionState.onValidationExecutionInitiated()
        val exchangeRate = activity.currencyUtil.getExchangeRate(activity.currencyPrefix)

        activity.removeErrorFromUI(fieldId)
        handler.editFormValidationRule.removeFormFieldValidateDataViewValidIndicator(fieldId)

        activity.doLocalFieldValidation(
            activity.getMandatoryFieldIdsForValidation(),
            exchangeRate,
            false,
            null,
            ValidateFieldDataHandlerListener(handler, fieldId)
        )
    }
}
