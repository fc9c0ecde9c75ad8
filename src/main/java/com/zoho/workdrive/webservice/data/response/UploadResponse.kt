/*
 * Describes the JSON body returned after an upload as nested immutable data classes that Gson
 * fills by matching each @SerializedName key. The top-level object carries the resource, parent
 * and library identifiers, while AuditInfo nests separate Resource, ParentInfo and LibraryInfo
 * objects, so a caller reads file details through auditInfo.resource.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName

/**
 * Keys are matched exactly and case-sensitively, so the upper-case names sit beside a lower-case
 * size; renaming a property leaves parsing unchanged, but changing an annotation changes which key
 * it reads. Gson builds these objects without calling the constructor, so a key absent from the
 * JSON leaves its non-null property null.
 */
data class UploadResponse(
    @SerializedName("ORG_ID")
    val orgID: String,
    @SerializedName("RESOURCE_ID")
    val resourceID: String,
    @SerializedName("LIBRARY_ID")
    val libraryID: String,
    @SerializedName("PARENT_MODEL_ID")
    val parentModelID: String,
    @SerializedName("PARENT_ID")
    val parentID: String,
    @SerializedName("RESOURCE_TYPE")
    val resourceType: Long,
    @SerializedName("WMS_SENT_TIME")
    val wmsSentTime: String,
    @SerializedName("TAB_ID")
    val tabID: String,
    @SerializedName("OWNER")
    val owner: String,
    @SerializedName("RESOURCE_GROUP")
    val resourceGroup: String,
    @SerializedName("PARENT_MODEL_NAME")
    val parentModelName: String,
    @SerializedName("size")
    val size: Long,
    @SerializedName("OPERATION")
    val operation: String,
    @SerializedName("EVENT_ID")
    val eventID: String,
    @SerializedName("AUDIT_INFO")
    val auditInfo: AuditInfo,
    @SerializedName("ZUID")
    val zuid: String,
    @SerializedName("TEAM_ID")
    val teamID: String
) {
    /**
     * Its keys use camelCase, unlike the upper-case keys of the enclosing object.
     */
    data class AuditInfo(
        @SerializedName("uploadId")
        val uploadID: String,
        @SerializedName("resource")
        val resource: Resource,
        @SerializedName("parentInfo")
        val parentInfo: ParentInfo,
        @SerializedName("libraryInfo")
        val libraryInfo: LibraryInfo,
        @SerializedName("statusCode")
        val statusCode: String
    ) {
        data class LibraryInfo(
            @SerializedName("libraryName")
            val libraryName: String,
            @SerializedName("libraryId")
            val libraryID: String,
            @SerializedName("libraryType")
            val libraryType: Long
        )

        data class ParentInfo(
            @SerializedName("parentName")
            val parentName: String,
            @SerializedName("parentId")
            val parentID: String,
            @SerializedName("parentType")
            val parentType: Long
        )

        /**
         * Its keys use snake_case, so each annotation carries the underscore form, such as
         * created_time.
         */
        data class Resource(
            @SerializedName("owner")
            val owner: String,
            @SerializedName("created_time")
            val createdTime: Long,
            @SerializedName("creator")
            val creator: String,
            @SerializedName("service_type")
            val serviceType: Long,
            @SerializedName("extension")
            val extension: String,
            @SerializedName("resource_type")
            val resourceType: Long,
            @SerializedName("name")
            val name: String
        )
    }
}
