/*
 * Same fields as the list request plus a filters string, under DraftReqParams.
 */
package com.zoho.crm.domain.request.records.draft

data class DraftRecordsSearchReqParams(
    override val module: String,
    val moduleApi: String,
    val state: String,
    val count: Int,
    val maxCount: Int,
    val filters: String
) : DraftReqParams(module)
