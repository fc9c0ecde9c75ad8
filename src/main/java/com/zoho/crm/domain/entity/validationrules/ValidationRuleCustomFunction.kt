/*
 * Links a rule id and primary field to a function id and execution type.
 */
package com.zoho.crm.domain.entity.validationrules

data class ValidationRuleCustomFunction(
    val primaryFieldApiName: String,
    val functionId: String,
    val executionType: String,
    val ruleId: String,
    val fieldValidation: Boolean
)
