/*
 * Forms a tree of records: each may hold child records (empty by default) and an optional string
 * map for its parent.
 */
package com.zoho.crm.data.entity.record

data class RecordDetails(
    val recordId: String,
    val moduleName: String?,
    val parentRecord: Map<String, String>?,
    val childRecords: List<RecordDetails> = listOf()
)
