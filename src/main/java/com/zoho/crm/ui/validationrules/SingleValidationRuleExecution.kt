/*
 * Helpers on validation rule results and states: extracting field-level error messages from a
 * result, and checking whether an execution is still running.
 */
package com.zoho.crm.ui.validationrules

import com.zoho.crm.domain.utils.validationrules.getFieldValidationErrors

fun ValidationRuleExecutionResult.getFieldValidationErrors(): List<String> {
    // Either success kind yields its result's field errors, or an empty list when result is null;
    // both error kinds yield an empty list. As a when expression without else, a new result
    // subtype needs a branch here.
    return when (this) {
        is ValidationRuleExecutionResult.CriteriaValidation.Success -> result?.getFieldValidationErrors()
            ?: emptyList()
        is ValidationRuleExecutionResult.CriteriaValidation.Error -> emptyList()
        is ValidationRuleExecutionResult.CustomFunctionValidation.Success -> result?.getFieldValidationErrors()
            ?: emptyList()
        is ValidationRuleExecutionResult.CustomFunctionValidation.Error -> emptyList()
    }
}
/**
 * Declared on a nullable receiver, so a null state returns false.
 */
fun ValidationRuleExecutionState?.isInProgress(): Boolean = this is ValidationRuleExecutionState.InProgress
