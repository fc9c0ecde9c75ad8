/*
 * Tracks one field's validation: Idle before anything runs, InProgress for the field being
 * checked, then Finished with its result and local validation outcome, either of which may be
 * null.
 */
package com.zoho.crm.ui.validationrules

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult

sealed class ValidationRuleExecutionState {
    object Idle : ValidationRuleExecutionState()
    class InProgress(val fieldId: String) : ValidationRuleExecutionState()
    class Finished(
        val fieldId: String,
        val result: ValidationRuleExecutionResult?,
        val localFieldValidationResult: LocalFieldValidationResult?
    ) : ValidationRuleExecutionState()
}
