/*
 * Collects the outcome of a validation run over several calls: rule results pile up in the order
 * added, and the custom function error keeps only the last one set.
 */
package com.zoho.crm.ui.validationrules

import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.exceptions.entity.Error as CRMError

internal class ValidationRuleExecutionResultData {
    val _validationRuleResults = mutableListOf<ValidationRuleResult>()
    var _customFunctionError: CRMError? = null

    fun addValidationRuleResults(result: List<ValidationRuleResult>) {
        _validationRuleResults.addAll(result)
    }

    fun fillCustomFunctionResultError(error: CRMError) {
        _customFunctionError = error
    }

    /**
     * The Result shares the live list rather than a copy, so results added later also show up in
     * it.
     */
    fun build() = Result(
        validationRuleResults = _validationRuleResults,
        customFunctionError = _customFunctionError
    )

    data class Result(
        val validationRuleResults: List<ValidationRuleResult>,
        val customFunctionError: CRMError?
    )
}
