/*
 * Identifies a draft to delete by moduleAPI, module and recordId; each defaults to an empty
 * string.
 */
package com.zoho.crm.domain.request.records.draft

data class DeleteDraftReqParams(
    val moduleAPI: String = "",
    val module: String = "",
    val recordId: String = ""
)
