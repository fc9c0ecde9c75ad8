/*
 * Groups a record id with its details and a map from subform attachment id to lists of file
 * details.
 */
package com.zoho.crm.domain.entity.records

data class DraftRecordResponse(
    val recordId: String,
    val recordDetails: List<RecordDetails>,
    val subformAttachmentIdToFileDetails: Map<String, List<String>>
)
