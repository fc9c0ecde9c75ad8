/*
 * Draft sync request parameters under DraftReqParams; page is a string starting at "0".
 */
package com.zoho.crm.domain.request.records.draft

data class SyncDraftRecordsReqParams(
    override val module: String,
    val moduleApi: String,
    val state: String,
    val lastModifiedTime: String,
    val page: String = "0",
    val hasModified: String? = "true",
    val hasDeleted: String? = "true",
    val hasMore: Boolean = true
) : DraftReqParams(module)
