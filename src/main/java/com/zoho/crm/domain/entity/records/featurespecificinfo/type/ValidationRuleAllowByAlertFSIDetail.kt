/*
 * Identifies the field, rule and query behind a validation-rule alert.
 */
package com.zoho.crm.domain.entity.records.featurespecificinfo.type

data class ValidationRuleAllowByAlertFSIDetail(
    val fieldId: String,
    val fieldApiName: String,
    val ruleId: String,
    val queryId: String
)
