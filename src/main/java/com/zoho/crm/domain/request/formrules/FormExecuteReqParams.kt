/*
 * Bundles the inputs for executing form rules against records of one module layout.
 */
package com.zoho.crm.domain.request.formrules

import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.entity.validationrules.ParticipatingField
import com.zoho.crm.domain.entity.validationrules.ValidationRuleCriteria

/**
 * participatingFields and validationRules are nullable; stageMetaData and recordData are not.
 */
data class FormExecuteReqParams(
    val moduleName: String,
    val layoutId: String,
    val exchangeRate: Double,
    val participatingFields: Map<String, ParticipatingField>?,
    val validationRules: List<ValidationRuleCriteria>?,
    val stageMetaData: Map<String, String>,
    val recordData: List<RecordData>
)
