package com.zoho.crmcore.approvalprocess

/**
 * Identifies a record within a module
 */
data class ModuleRecordParam(
    val moduleAPIName: String,
    val recordId: String
)
