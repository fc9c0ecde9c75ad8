/*
 * Builds an events body reporting that a resource was opened, with snake_case JSON keys set
 * through Gson annotations.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.EventActionStatus

data class FileOpenEventRequest(
    val data: Data
) {
    data class Data(
        val type: String = "events",
        val attributes: Attributes
    )
    /**
     * The action status defaults to the open-audit code rendered as a string, and openedTime is a
     * Long.
     */
    data class Attributes(
        @SerializedName("resource_id")
        val resourceId: String,
        @SerializedName("action_status")
        val actionStatus: String = EventActionStatus.RESOURCE_OPEN_AUDIT.code.toString(),
        @SerializedName("opened_time")
        val openedTime: Long
    )
}
