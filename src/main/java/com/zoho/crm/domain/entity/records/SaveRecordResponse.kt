/*
 * Result of saving a record: its id, state and field values, plus the record details and subform
 * attachment details that go with it.
 */
package com.zoho.crm.domain.entity.records

import com.zoho.crm.domain.entity.wizards.RecordState

data class SaveRecordResponse(
    val recordId : String,
    val recordState: RecordState,
    val fieldApiNames : List<String> = listOf(),
    val recordData: Map<String, String?>,
    val recordDetails : List<RecordDetails>,
    val subformAttachmentIdToFileDetails: Map<String, List<String?>>
)
