/*
 * Draft list request; module overrides the open property of DraftReqParams and is passed to it.
 */
package com.zoho.crm.domain.request.records.draft

data class DraftRecordsListReqParams(
    override val module: String,
    val moduleApi: String,
    val state: String,
    val count: Int,
    val maxCount: Int
) : DraftReqParams(module)
