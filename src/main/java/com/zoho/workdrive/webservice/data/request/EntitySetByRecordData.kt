/*
 * Shapes a files-typed record whose attributes link one resource_id to a list of app entities,
 * each with a value, label and module.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class EntitySetByRecordData(
    val type: String = "files",
    val attributes: Attributes
) {
    data class Attributes(
        @SerializedName("resource_id") val resourceId: String,
        @SerializedName("app_entity") val appEntity: List<AppEntity>,
    ) {
        data class AppEntity(
            @SerializedName("entity_value") val entityValue: String,
            @SerializedName("entity_label") val entityLabel: String,
            @SerializedName("module") val module: String,
            @SerializedName("set_by_record") val setByRecord: Boolean = true,
        )
    }
}
