/*
 * Maps a JSON body whose "data" key holds an array of event records onto Kotlin objects, with
 * SerializedName tying each property to its snake_case key; each Data item nests one Attributes
 * and one Links object.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.Links

data class EventsListResponse(@SerializedName("data")val data:List<Data> ) : ApiError() {
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String,
        @SerializedName("attributes") val attributes: Attributes,
        @SerializedName("links") val links: Links)

    /**
     * Gson fills these fields by reflection, so the defaults below apply only when Attributes is
     * built in code.
     */
    data class Attributes(
        @SerializedName("is_support_accessed") val isSupportAccessed: Boolean,
        @SerializedName("opened_time") val openedTime: Long = 0,
        @SerializedName("resource_id")val resourceId: String = "",
        @SerializedName("action_id")val actionId: String = "",
        @SerializedName("parent_id")val parentId: String = "",
        @SerializedName("action_status")val actionStatus: Long,
    )
}
