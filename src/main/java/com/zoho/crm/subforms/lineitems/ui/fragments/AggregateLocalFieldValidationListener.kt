/*
 * Receives the local validation result for one field and runs that field's rule, if it has one. A
 * criteria rule takes precedence over a custom function rule when both exist. Before either rule
 * runs, the shared updater is attached to the single-rule state so its progress reaches the
 * field's view. With no rule, the local result alone sets the field error.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import com.zoho.crm.util.CurrencyUtil

class AggregateLocalFieldValidationListener(
    private val handler: AggregateFragment.ValidateFieldDataHandler,
    private val fieldId: String,
    private val fragment: AggregateFragment
) : ValidationListeners.LocalFieldValidationListener {
    override fun onLocalFieldValidationCompleted(localFieldValidationResult: LocalFieldValidationResult) {
        val criteriaRule = handler.criteriaRules[fieldId]
        val customFunctionRule = handler.customFunctionRules[fieldId]

        val validateFieldDataViewObserver = handler.validateFieldDataViewUpdater

        if (criteriaRule != null) {
            // The fragment is the lifecycle owner, so LiveData delivers updates only while the
            // fragment is active.
            fragment.validationRuleViewModel._singleVRExecutionStateLiveData.observe(fragment, validateFieldDataViewObserver)
            fragment.validationRuleExecutor.executeCriteriaValidationRule(
                fieldId,
                criteriaRule,
                CurrencyUtil.getCurrencyInstance().getExchangeRate(fragment.aggregateData.currencyPrefix),
                fragment.aggregateData.detailViewFormInfo ?: ValidationRuleExecutor.FormInfo(),
                localFieldValidationResult
            )
        } else if (customFunctionRule != null) {
            fragment.validationRuleViewModel._singleVRExecutionStateLiveData.observe(fragment, validateFieldDataViewObserver)
            fragment.validationRuleExecutor.executeCustomFunctionValidationRule(
                fieldId,
                customFunctionRule,
                formInfo = fragment.aggregateData.detailViewFormInfo ?: ValidationRuleExecutor.FormInfo(),
                localFieldValidationResult
            )
        } else {
            // There is no rule for this field, so no observer is attached and the error comes from
            // the local result alone.
            handler.updateFieldError(fieldId, localFieldValidationResult, emptyList(), false)
        }
        // This runs in every branch, after the rule execution call has been made.
        fragment.aggregateEditFormValidationRule.updateLocalFieldValidationResult(localFieldValidationResult)
    }
}
