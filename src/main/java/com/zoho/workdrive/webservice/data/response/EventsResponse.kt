/*
 * Same event shape as the list response, except that "data" holds one event object instead of an
 * array, so it fits a reply about a single event.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.Links

data class EventsResponse(@SerializedName("data")val data: Data) : ApiError() {
    data class Data(
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: String,
        @SerializedName("attributes") val attributes: Attributes,
        @SerializedName("links") val links: Links)

    /**
     * Gson sets these fields reflectively, so a key missing from the JSON leaves the JVM default
     * value rather than the Kotlin default written here.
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
