/*
 * A sealed validation failure: every variant shares a nullable message and the alert location and
 * validation preferences, so a `when` over the two subclasses is exhaustive.
 */
package com.zoho.crm.domain.entity.validationrules

sealed class ValidationError(
    val errorMessage: String?,
    val alertLocationPreference: AlertLocationPreference,
    val validationPreference: ValidationPreference
) {
    /**
     * Only this variant carries the rule and query ids, and both may be null.
     */
    class CriteriaError(
        errorMessage: String?,
        alertLocationPreference: AlertLocationPreference,
        validationPreference: ValidationPreference,
        val ruleId: String?,
        val queryId: String?
    ) : ValidationError(errorMessage, alertLocationPreference, validationPreference)

    class CustomFunctionError(
        errorMessage: String?,
        alertLocationPreference: AlertLocationPreference,
        validationPreference: ValidationPreference
    ) : ValidationError(errorMessage, alertLocationPreference, validationPreference)
}
