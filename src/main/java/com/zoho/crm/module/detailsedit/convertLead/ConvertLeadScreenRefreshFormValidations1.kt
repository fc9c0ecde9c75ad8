/*
 * Chains convert-lead validations: once local field validation completes, its result is stored in
 * the deal form's validation rule and then validation-rule checks run with the captured exchange
 * rate.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners

class ConvertLeadScreenRefreshFormValidations1(
    private val screen: ConvertLeadScreen,
    private val exchangeRate: Double
) : ValidationListeners.LocalFieldValidationListener {
    override fun onLocalFieldValidationCompleted(
        localFieldValidationResult: LocalFieldValidationResult
    ) {
        // The !! throws NullPointerException if the screen has no deal validation rule when the
        // callback fires.
        screen.dealEditFormValidationRule!!.updateLocalFieldValidationResult(localFieldValidationResult)
        screen.doValidationRuleValidation(exchangeRate)
    }

}
