/*
 * Receives the local validation outcome for one field and decides what runs next. A criteria rule
 * registered for the field takes precedence over a custom function rule. Either rule runs through
 * the screen's executor after the state observer is attached with the screen as lifecycle owner,
 * so the observer receives that run's states. With no rule, the local result goes straight to the
 * handler with no criteria errors, and the run is marked finished.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel

class ValidateFieldLocalValidationListener(
    private val handler: ConvertLeadScreen.ValidateFieldDataHandler,
    private val fieldId: String,
    private val viewModel: ValidationRuleViewModel,
    private val screen: ConvertLeadScreen,
    private val exchangeRate: Double,
) : ValidationListeners.LocalFieldValidationListener {

    override fun onLocalFieldValidationCompleted(localFieldValidationResult: LocalFieldValidationResult) {
        val criteriaValidationRule = handler.criteriaRules[fieldId]
        val functionValidationRule = handler.customFunctionRules[fieldId]
        if (criteriaValidationRule != null) {
            viewModel._singleVRExecutionStateLiveData.observe(screen, handler.validateFieldDataViewUpdater)
            screen.validationRuleExecutor.executeCriteriaValidationRule(
                primaryFieldId = fieldId,
                criteria = criteriaValidationRule,
                nativeFieldH = exchangeRate,
                formInfo = ValidationRuleExecutor.FormInfo(),
                localFieldValidationResult = localFieldValidationResult
            )
        } else if (functionValidationRule != null) {
            viewModel._singleVRExecutionStateLiveData.observe(screen, handler.validateFieldDataViewUpdater)
            screen.validationRuleExecutor.executeCustomFunctionValidationRule(
                primaryFieldId = fieldId,
                customFunction = functionValidationRule,
                formInfo = ValidationRuleExecutor.FormInfo(),
                localFieldValidationResult = localFieldValidationResult
            )
        } else {
            // The empty list stands for no criteria errors, and false because no rule branch
            // raised a toast or banner.
            handler.updateFieldError(fieldId, localFieldValidationResult, arrayListOf(), false)
            screen.formExecutionState.onValidationExecutionFinished()
        }
    }
}
