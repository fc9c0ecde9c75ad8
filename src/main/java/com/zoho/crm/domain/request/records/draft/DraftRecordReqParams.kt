/*
 * Names one draft record by id, module and moduleApi, none with defaults.
 */
package com.zoho.crm.domain.request.records.draft

data class DraftRecordReqParams(
    val id: String,
    val module: String,
    val moduleApi: String
)
