package com.zoho.crmcore.records.usecase

/**
 * associatedRecords may be null; associated records nest further RecordDetails.
 */
data class RecordDetails(
        val recordId: String,
        val moduleName: String,
        val recordItems: Map<String, Any>,
        val associatedRecords: MutableList<RecordDetails>?,
        val isUnSync: Boolean
)
