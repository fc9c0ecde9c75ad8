/*
 * Gson-mapped model of an upload audit record. The outer class reads upper-case JSON keys and
 * extends ApiError. Its AUDIT_INFO object is parsed into the nested AuditInfo, which holds the
 * uploaded resource, its parent folder and its library. Every property is nullable, so a key
 * missing from the JSON leaves that property null.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError

/**
 * The top-level RESOURCE_TYPE is an Int, but the nested Resource.resourceType is a Number. Callers
 * reading both should convert explicitly before comparing them.
 */
data class UploadAuditResponse(
    @SerializedName("RESOURCE_ID")    val resourceId      : String?,
    @SerializedName("LIBRARY_ID")     val libraryId       : String?,
    @SerializedName("PARENT_MODEL_ID") val parentModelId  : String?,
    @SerializedName("PARENT_ID")      val parentId        : String?,
    @SerializedName("RESOURCE_TYPE")  val resourceType    : Int?,
    @SerializedName("WMS_SENT_TIME")  val wmsSentTime     : String?,
    @SerializedName("OWNER")          val owner           : String?,
    @SerializedName("RESOURCE_GROUP") val resourceGroup   : String?,
    @SerializedName("PARENT_MODEL_NAME") val parentModelName : String?,
    @SerializedName("OPERATION")      val operation       : String?,
    @SerializedName("EVENT_ID")       val eventId         : String?,
    @SerializedName("AUDIT_INFO")     val auditInfo       : AuditInfo?,
    @SerializedName("ZUID")           val zuid            : String?,
    @SerializedName("TEAM_ID")        val teamId          : String?
) : ApiError() {

    data class AuditInfo(
        @SerializedName("uploadId")    val uploadId     : String?,
        @SerializedName("resource")    val resource     : Resource?,
        @SerializedName("parentInfo")  val parentInfo   : ParentInfo?,
        @SerializedName("libraryInfo") val libraryInfo  : LibraryInfo?,
        @SerializedName("statusCode")  val statusCode   : String?,
        val actionId                                    : String?
    ) {
        /**
         * createdTime, serviceType and resourceType are declared as Number, so callers choose the
         * width with toLong() or toInt().
         */
        data class Resource(
            @SerializedName("owner")         val owner        : String?,
            @SerializedName("created_time")  val createdTime  : Number?,
            @SerializedName("creator")       val creator      : String?,
            @SerializedName("service_type")  val serviceType  : Number?,
            @SerializedName("extension")     val extension    : String?,
            @SerializedName("resource_type") val resourceType : Number?,
            @SerializedName("name")          val name         : String?
        )

        data class ParentInfo(
            @SerializedName("parentName") val parentName : String?,
            @SerializedName("parentId")   val parentId   : String?,
            @SerializedName("parentType") val parentType : Int?
        )

        data class LibraryInfo(
            @SerializedName("libraryName") val libraryName : String?,
            @SerializedName("libraryId")   val libraryId   : String?,
            @SerializedName("libraryType") val libraryType : Int?
        )
    }

}
