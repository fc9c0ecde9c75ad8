/*
 * Request body that reports file-open events as a list, each entry typed "events", with attribute
 * keys written in snake_case by Gson.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.EventActionStatus

data class FilesOpenEventRequest(
    val data: List<Data>
) {
    data class Data(
        val type: String = "events",
        val attributes: Attributes
    )

    /**
     * By default actionStatus is the RESOURCE_OPEN_AUDIT code converted to a String, whereas the
     * upload event sends its status as an Int.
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
