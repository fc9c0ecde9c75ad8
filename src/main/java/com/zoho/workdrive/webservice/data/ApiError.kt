/*
 * Gson model for the errors and meta parts of an API response. Meta carries a search result count,
 * per-item failed events, an action id and share info.
 */
package com.zoho.workdrive.webservice.data

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.model.ResourceShareInfo

/**
 * Holds the errors and meta data of an API response.
 */
open class ApiError {
    @SerializedName("errors")
    var errors: List<ErrorList>? = null
    @SerializedName("meta")
    var meta: Meta? = null

    /**
     * One failed item in a batch, with its id and error code and text.
     */
    data class FailedEvent(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("error_code")
        val errorCode: String? = null,
        @SerializedName("error_description")
        val errorDescription: String? = null,
    )

    /**
     * Every field is nullable; failedEvents starts as an empty list rather than null.
     */
    data class Meta(
        @SerializedName("search_result_count")
        val searchResultCount: Long? = null,
        @SerializedName("failed_events")
        val failedEvents: List<FailedEvent>? = listOf(),
        @SerializedName("action_id")
        var actionId: String? = null,
        @SerializedName("resource_share_info")
        val resourceShareInfo: List<ResourceShareInfo>? = null
    )
}
