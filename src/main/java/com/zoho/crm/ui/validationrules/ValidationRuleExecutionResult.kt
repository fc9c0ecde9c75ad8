/*
 * Reports the outcome of validating one field, split by whether a custom function or rule criteria
 * produced it and into success or error, so a when over it can be exhaustive.
 */
package com.zoho.crm.ui.validationrules

import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.exceptions.entity.Error as CRMError

sealed class ValidationRuleExecutionResult {
    abstract val fieldId: String

    sealed class CustomFunctionValidation: ValidationRuleExecutionResult() {
        /**
         * A success may carry no result.
         */
        class Success(override val fieldId: String, val result: ValidationRuleResult?): CustomFunctionValidation()
        class Error(override val fieldId: String, val error: CRMError): CustomFunctionValidation()
    }

    sealed class CriteriaValidation: ValidationRuleExecutionResult() {
        class Success(override val fieldId: String, val result: ValidationRuleResult?): CriteriaValidation()
        class Error(override val fieldId: String, val error: CRMError): CriteriaValidation()
    }
}
