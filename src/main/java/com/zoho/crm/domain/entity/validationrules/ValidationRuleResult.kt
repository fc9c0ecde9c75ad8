/*
 * Ties one field's id, API name, type, label and optional display value to the errors raised
 * against it.
 */
package com.zoho.crm.domain.entity.validationrules

data class ValidationRuleResult(
    val fieldId: String,
    val fieldApiName: String,
    val fieldType: String,
    val fieldDisplayLabel: String,
    val fieldDisplayValue: String?,
    val validationErrors: List<ValidationError>,
)
