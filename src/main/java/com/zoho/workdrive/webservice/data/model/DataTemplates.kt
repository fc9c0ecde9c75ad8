/*
 * Holds one data template record for Gson. @SerializedName maps the snake_case JSON keys, and the
 * other fields are keyed by their property names. Most fields are nullable, so a missing key
 * leaves null instead of failing.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

/**
 * dataTemplateType has no default, so there is no no-argument constructor. Gson then builds
 * instances without this constructor, and the defaults such as status false hold only when Kotlin
 * code calls it. dlpLabelsID is the only var.
 */
data class DataTemplates(
    var dlpLabelsID : String = "",
    @SerializedName(value = "data_template_type") val dataTemplateType: Long,
    val zUid: String = "",
    val color: String? = null,
    @SerializedName(value = "action_type") val actionType: Long? = null,
    @SerializedName(value = "warn_download_action") val warnDownloadAction: Long? = null,
    val description : String? = null,
    @SerializedName(value = "restrict_external_share_action") val restrictExternalShareAction: Long? = null,
    @SerializedName(value = "team_id") val teamID: String? = null,
    @SerializedName(value = "custom_fields_count") val customFieldsCount: Long? = null,
    @SerializedName(value = "created_by") val createdBy: String? = null,
    @SerializedName(value = "created_by_user") val createdByUser: String? = null,
    @SerializedName(value = "created_time_i18") val createdTimeI18: String? = null,
    @SerializedName(value = "name") val name: String? = null,
    @SerializedName(value = "modified_by") val modifiedBy: String? = null,
    @SerializedName(value = "warn_external_share_action") val warnExternalShareAction: Long? = null,
    @SerializedName(value = "restrict_download_action") val restrictDownloadAction: Long? = null,
    @SerializedName(value = "modified_by_user") val modifiedByUser: String? = null,
    @SerializedName(value = "created_time_in_millisecond") val createdTimeInMillisecond: Long? = null,
    val status : Boolean? = false,
)
