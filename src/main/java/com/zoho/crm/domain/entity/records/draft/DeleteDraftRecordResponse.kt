/*
 * Result of deleting a draft record, saying whether deletion succeeded.
 */
package com.zoho.crm.domain.entity.records.draft

data class DeleteDraftRecordResponse(
        val isDeleted: Boolean
)
