/*
 * Names a record by module and id, with an optional share payload.
 */
package com.zoho.crmcore.share

data class ShareParam(
    val moduleApiName: String,
    val recordId: String,
    val payload: ShareRecordPayload?
) {

}
