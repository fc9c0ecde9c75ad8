/*
 * Groups a note's parent record and owner IDs with approval strings.
 */
package com.zoho.crm.domain.entity.notes

data class NoteParentRecordContent(
    val parentRecordId: String,
    val parentOwnerId: String,
    val isApproved: String,
    val approvalAction: String
)
