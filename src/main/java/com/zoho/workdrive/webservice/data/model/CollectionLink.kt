/*
 * Holds one collection link record read from upper-case JSON keys, each mapped to a property by
 * Gson's SerializedName annotation. The class extends ApiError, so a response parsed into it also
 * carries whatever ApiError declares. Every property is nullable and has a default, so callers
 * must handle both null and the default value for any key.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError

/**
 * The upload size appears twice, as a Long byte count and as a String, and neither is derived from
 * the other here.
 */
data class CollectionLink(
    @SerializedName("COLLECTION_NAME")
    val collectionName: String?=null,
    @SerializedName("REQUEST_USER_DATA")
    val requestUserData: Boolean?=false,
    @SerializedName("UPLOAD_FILE_SIZE_LIMIT_IN_BYTES")
    val uploadFileSizeLimitInBytes: Long?=0L,
    @SerializedName("IS_EXPIRED")
    val isExpired: Boolean?=false,
    @SerializedName("RESOURCE_ID")
    val resourceId: String?=null,
    @SerializedName("NOTIFY_UPLOAD")
    val notifyUpload: Boolean?=false,
    @SerializedName("OVERRIDE_NAME_EXSIST")
    val overrideNameExsist: Boolean?=false,
    @SerializedName("USER_ID")
    val userId: String?=null,
    @SerializedName("IS_EXTERNAL")
    val isExternal: Boolean?=false,
    @SerializedName("USER_NAME")
    val userName: String?=null,
    @SerializedName("RESOURCE_TYPE")
    val resourceType: Long?=null,
    @SerializedName("REQUEST_FIELDS")
    val requestFields: List<RequestField?>?= emptyList(),
    @SerializedName("STATUS")
    val status: Long?=0L,
    @SerializedName("EXPANDED_URL")
    val expandedUrl: String?=null,
    @SerializedName("CREATOR")
    val creator: String?=null,
    @SerializedName("UPLOAD_LIMIT_PER_USER")
    val uploadLimitPerUser: Long?=0L,
    @SerializedName("UPLOAD_FILE_SIZE_LIMIT")
    val uploadFileSizeLimit: String?=null,
    @SerializedName("LINK_ID")
    val linkId: String?=null,
    @SerializedName("ID")
    val id: String?=null,
    @SerializedName("UPLOADER_NOTE")
    val uploaderNote: String?=null,
): ApiError(){
    // Each requestFields entry pairs a field type with a field name, and list items themselves may
    // be null.
    data class RequestField(
        @SerializedName("FIELD_TYPE")
        val fieldType: String?=null,
        @SerializedName("FIELD_NAME")
        val fieldName: String?=null
    )
}
