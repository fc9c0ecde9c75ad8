/*
 * Holds an upload error reply that Gson builds from JSON, with @SerializedName mapping each
 * upper-case or snake-case key to a property and AUDIT_INFO filling the nested record.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key missing from the JSON can leave null in a
 * non-null property.
 */
data class UploadError(
    @SerializedName("AUDIT_INFO")
    val auditInfo: AuditInfo,
    @SerializedName("next_chunk")
    val nextChunk: String,
    @SerializedName("OPERATION")
    val operation: String,
    @SerializedName("RESOURCE_GROUP")
    val resourceGroup: String,
    @SerializedName("TAB_ID")
    val tabId: String,
    @SerializedName("TEAM_ID")
    val teamId: String,
    @SerializedName("WMS_SENT_TIME")
    val wmsSentTime: String,
    @SerializedName("ZUID")
    val zuid: String
) {
    /**
     * statusCode is typed String, so callers compare it as text, not as a number.
     */
    data class AuditInfo(
        @SerializedName("status")
        val status: String,
        @SerializedName("statusCode")
        val statusCode: String,
        @SerializedName("uploadId")
        val uploadId: String
    )
}
