package com.zoho.crmcore.rule

/**
 * Data class for passing the info to rule engine
 */
data class AssociatedRecordInfo(
    val parentFieldApiName: String,
    val moduleName: String?,
    val recordId: String?,
    val fieldInfo: Map<String, String>
)
