/*
 * A record's id, parent, module, column values and attached details.
 */
package com.zoho.crmcore.records.db

data class CRMRecord(
    val recordId: String,
    val parentRecordId: String?,
    val moduleName: String,
    val recordMap: Map<String, Any?>,
    val associatedRecords: List<AssociatedDetail>
)
