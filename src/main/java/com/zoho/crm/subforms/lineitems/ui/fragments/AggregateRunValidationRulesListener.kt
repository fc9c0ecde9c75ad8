/*
 * After local validation of the whole form, stores its result and then runs the form's validation
 * rules with the exchange rate given at construction.
 */
package com.zoho.crm.subforms.lineitems.ui.fragments

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import com.zoho.crm.ui.validationrules.ValidationRuleExecutor
import kotlinx.coroutines.launch

class AggregateRunValidationRulesListener(
    private val fragment: AggregateFragment,
    private val exchangeRate: Double
) : ValidationListeners.LocalFieldValidationListener {
    override fun onLocalFieldValidationCompleted(localFieldValidationResult: LocalFieldValidationResult) {
        fragment.aggregateEditFormValidationRule.updateLocalFieldValidationResult(localFieldValidationResult)
        // Both calls run inside one coroutine on the fragment's scope, so runValidationRules
        // starts only after fetchValidationRule returns. A null detailViewFormInfo falls back to a
        // default FormInfo.
        fragment.launch {
            fragment.validationRuleViewModel.fetchValidationRule()
            fragment.validationRuleExecutor.runValidationRules(exchangeRate, fragment.aggregateData.detailViewFormInfo ?: ValidationRuleExecutor.FormInfo())
        }
    }
}
