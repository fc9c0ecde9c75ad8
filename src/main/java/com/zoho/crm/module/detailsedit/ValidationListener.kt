/*
 * Wraps a local field validation listener. It merges a prior result into each new one, then either
 * feeds that result into the activity's run-all validation chain or hands it to the wrapped
 * listener.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener

internal class ValidationListener(
    private val activity: ModuleDetailsEditActivity,
    private val previousResult: LocalFieldValidationResult?,
    private val lookupResult: LookupValidationResult,
    private val value: Double,
    private val listener: LocalFieldValidationListener
) : LocalFieldValidationListener {
    override fun onLocalFieldValidationCompleted(result: LocalFieldValidationResult) {
        // Without a previous result, the new result is passed on as it is.
        if (previousResult != null) {
            result.mergeResult(previousResult)
        }
        // In run-all mode, the local and lookup results are stored before
        // doValidationRuleValidation runs with the value, and the wrapped listener is not called.
        if (activity.formExecutionState.isRunAllValidations) {
            activity.updateLocalFieldValidationResult(result)
            activity.updateLookupValidationResult(lookupResult)
            activity.doValidationRuleValidation(value)
        } else {
            listener.onLocalFieldValidationCompleted(result)
        }
    }
}
