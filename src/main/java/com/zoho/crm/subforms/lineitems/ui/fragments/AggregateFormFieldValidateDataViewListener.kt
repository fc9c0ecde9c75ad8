/*
 * Handles a click on a field's verify button in the aggregate form. It logs the event, hides the
 * keyboard, and resets the shared single-rule execution state and its observer. It then clears the
 * field's earlier error and valid indicator and starts local validation. The result goes to
 * AggregateLocalFieldValidationListener for the same fieldId, which decides which rule runs next.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import com.zoho.crm.rule.validationrule.ValidationHelper
import com.zoho.crm.ui.components.formfieldvalidateview.FormFieldValidateDataView
import com.zoho.crm.ui.validationrules.ValidationRuleExecutionState
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.util.ValidationRuleTrackingHelper

/**
 * One instance serves one field, and fieldId selects which error, indicator and rule are acted on.
 */
class AggregateFormFieldValidateDataViewListener(
    private val handler: AggregateFragment.ValidateFieldDataHandler,
    private val fieldId: String
) : FormFieldValidateDataView.FormFieldValidateDataViewListener {
    override fun onValidateFieldDataClicked() {

        /**
         * Event - When user clicks on verify field button in subform
         * */
        ValidationRuleTrackingHelper.ValidationRuleEvents.onVerifyButtonClicked(EventSource.AGGREGATE_FORM)

        // The keyboard is hidden and focus cleared before any state is reset or validation starts.
        CRMUtil.hideKeyboard(handler.aggregateFragment.requireContext(), handler.aggregateFragment.requireActivity())
        handler.aggregateFragment.requireActivity().currentFocus?.clearFocus()

        // The state returns to Idle while the previous observer is still attached, so that field's
        // view can see the reset before the observer is removed below.
        handler.aggregateFragment.validationRuleViewModel._singleVRExecutionStateLiveData.value = ValidationRuleExecutionState.Idle
        handler.aggregateFragment.validationRuleViewModel.resetSingleVRExecutionJob()

        // removing previously added observer on singleVRExecutionStateLiveData since a new observer will be added to currently clicked formFieldValidateDataView
        handler.aggregateFragment.validationRuleViewModel._singleVRExecutionStateLiveData.removeObserver(handler.validateFieldDataViewUpdater)

        // removing error message and FormFieldValidateDataViewValidIndicator (if any) of the field
        handler.aggregateFragment.aggregateEditFormValidationRule.removeErrorMsgFromUI(fieldId)
        handler.aggregateFragment.aggregateEditFormValidationRule.removeFormFieldValidateDataViewValidIndicator(fieldId)

        // Only the ids in valueChangedIds are checked locally. Hidden ids are copied into a new
        // ArrayList, and a null detailViewFormInfo leaves both hidden ids and bpFieldId null.
        handler.aggregateFragment.aggregateEditFormValidationRule.runLocalFieldValidation(
            validationRequiredIds = handler.aggregateFragment.aggregateData.valueChangedIds,
            mandatoryIds = handler.aggregateFragment.aggregateData.mandatoryFieldsList,
            subformMandatoryFieldIds = emptyList(),
            hiddenFieldIds = handler.aggregateFragment.aggregateData.detailViewFormInfo?.lrHiddenFieldIds?.let { ArrayList(it) },
            hiddenSectionIds = null,
            bpFieldId = handler.aggregateFragment.aggregateData.detailViewFormInfo?.bpFieldId,
            callBack = AggregateLocalFieldValidationListener(handler, fieldId, handler.aggregateFragment),
            isDetailsEdit = false,
            isRecordLocked = handler.aggregateFragment.aggregateEditFormValidationRule.isRecordLocked,
            isCloningRecord = false,
            updateValidationHelper = ValidationHelper(),
            currencyPrefix = ""
        )
    }
}
