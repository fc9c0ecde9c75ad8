/*
 * Handles a tap on a field's validate-data button in the convert-lead form. It clears focus, the
 * error banner and any earlier single validation run, resets the form execution flags, and removes
 * the field's old error and valid indicator. It then starts local field validation, and a
 * ValidateFieldLocalValidationListener decides whether a criteria or custom function rule runs
 * next.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.util.ValidationRuleTrackingHelper.ValidationRuleEvents

class ValidateFieldDataClickListener(
    private val handler: ConvertLeadScreen.ValidateFieldDataHandler,
    private val fieldId: String,
) : FormFieldValidateDataView.FormFieldValidateDataViewListener {

    override fun onValidateFieldDataClicked() {
        ValidationRuleEvents.onVerifyButtonClicked(EventSource.CONVERT_LEAD_FORM)

        val screen = handler.screen
        screen.closeFocusAndKeyboard()
        screen.topErrorBanner?.hide()
        val validationViewModel = screen.validationRuleViewModel
            // Idle is set while the state observer is still attached, so LiveData delivers it at
            // once and the observer re-enables the validate views before it is detached. The local
            // listener attaches it again only if a rule will run.
            validationViewModel._singleVRExecutionStateLiveData.value = ValidationRuleExecutionState.Idle
            validationViewModel.resetSingleVRExecutionJob()
            validationViewModel._singleVRExecutionStateLiveData.removeObserver(handler.validateFieldDataViewUpdater)

        with(screen.formExecutionState) {
            // Cleared so this single-field run is not treated as a save, run-all or refresh.
            isSaveClicked = false
            isRunAllValidations = false
            isRefreshValidations = false
            onValidationExecutionInitiated()
        }

        handler.run {
            with(dealEditFormValidationRule) {
                this?.removeErrorMsgFromUI(fieldId)
                this?.removeFormFieldValidateDataViewValidIndicator(fieldId)
            }
        }

        val currencyUtil = CurrencyUtil.getCurrencyInstance()
        val exchangeRate: Double = currencyUtil.getExchangeRate(screen.currencyPrefix)
        val convertLeadViewModel = screen.convertLeadViewModel

        // No lookup result is passed here. Mandatory ids come from the deals module for the
        // current deal layout.
        screen.doLocalFieldValidation(
            handler = ValidateFieldLocalValidationListener(
                handler = handler,
                fieldId = fieldId,
                viewModel = validationViewModel,
                screen = screen,
                exchangeRate = exchangeRate
            ),
            exchangeRate = exchangeRate,
            lookupValidationResult = null,
            mandatoryIds = convertLeadViewModel.dealsModule.getMandatoryIds(convertLeadViewModel.dealLayoutId)
        )
    }
}
