/*
 * Extension helpers that pull error messages out of a ValidationRuleResult's errors, or copy the
 * result with a new error list. Both extractors skip errors whose message is null.
 */
package com.zoho.crm.domain.utils.validationrules

import com.zoho.crm.domain.entity.validationrules.AlertLocationPreference
import com.zoho.crm.domain.entity.validationrules.ValidationError
import com.zoho.crm.domain.entity.validationrules.ValidationRuleResult
import com.zoho.crm.domain.entity.validationrules.ValidationPreference

/**
 * The list is presized to the error count but can end up shorter when some messages are null.
 */
fun ValidationRuleResult.getErrors(): ArrayList<String> =
    ArrayList<String>(validationErrors.size).apply {
        validationErrors.forEach {
            it.errorMessage?.let { message -> add(message) }
        }
    }


/**
 * Keeps only the messages of errors that both stop saving the record and are shown on the primary
 * field, and returns them as a read-only copy.
 */
fun ValidationRuleResult.getFieldValidationErrors(): List<String> {
    val errors = mutableListOf<String>()
    validationErrors.forEach {
        if (it.validationPreference == ValidationPreference.StopSavingRecords) {
            if (it.alertLocationPreference == AlertLocationPreference.OnPrimaryField) {
                it.errorMessage?.let { message -> errors.add(message) }
            }
        }
    }

    return errors.toList()
}

/**
 * Builds a new result that keeps every field property and replaces only the error list; the
 * receiver itself is not modified.
 */
fun ValidationRuleResult.withErrors(errors: List<ValidationError>): ValidationRuleResult =
    ValidationRuleResult(
        fieldId,
        fieldApiName,
        fieldType,
        fieldDisplayLabel,
        fieldDisplayValue,
        errors
    )
