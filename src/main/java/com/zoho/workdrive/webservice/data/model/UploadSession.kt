/*
 * Holds an upload session as Gson reads it from JSON, with each field bound to its wire key by
 * SerializedName rather than by its Kotlin name. The session carries chunk progress counts and an
 * expiry time, and an optional error block nests XErrorJson, which in turn nests AUDITINFO.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * Progress fields come straight from the payload, and nothing here checks that received and
 * remaining bytes add up to fileSize.
 */
data class UploadSession(
    @SerializedName("upload_id") val uploadId: String?,
    @SerializedName("chunk_size") val chunkSize: Int?,
    @SerializedName("expiry_time") val expiryTime: String,
    @SerializedName("expiry_time_in_millis") val expiryTimeInMillis: Long,
    @SerializedName("file_size") val fileSize: Long,
    @SerializedName("next_chunk") val nextChunk: String,
    @SerializedName("received_bytes") val receivedBytes: Long,
    @SerializedName("remaining_bytes") val remainingBytes: Long,
    @SerializedName("remaining_chunks") val remainingChunks: Int,
    @SerializedName("status") val status: String?,
    @SerializedName("total_chunks") val totalChunks: Int?,
    @SerializedName("uploaded_chunks") val uploadedChunks: Int?,
    @SerializedName("x-error") var xError: String? = null,
    @SerializedName("x-error-json") var xErrorJson: XErrorJson? = null
) {

    /**
     * Keys here are upper case on the wire, so the SerializedName strings, not the property
     * spellings, decide the mapping.
     */
    data class XErrorJson(
        @SerializedName("AUDIT_INFO") var aUDITINFO: AUDITINFO? = null,
        @SerializedName("OPERATION") var oPERATION: String? = null,
        @SerializedName("RESOURCE_GROUP") var rESOURCEGROUP: String? = null,
        @SerializedName("TAB_ID") var tABID: String? = null,
        @SerializedName("TEAM_ID") var tEAMID: String? = null,
        @SerializedName("WMS_SENT_TIME") var wMSSENTTIME: String? = null,
        @SerializedName("ZUID") var zUID: String? = null
    ) {

        /**
         * The status code is typed as a string, so it must be parsed before any numeric
         * comparison.
         */
        data class AUDITINFO(
            @SerializedName("status") var status: String? = null,
            @SerializedName("statusCode") var statusCode: String? = null,
            @SerializedName("uploadId") var uploadId: String? = null
        )
    }
}
