/*
 * Carries one event record that links a resource, its parent and a user to an action status and an
 * opened time.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.EventActionStatus

/**
 * Gson skips this constructor too, so missing keys can leave these non-null fields unset.
 */
data class Events(
    @SerializedName(value = "resource_id") val resourceId: String = "",
    @SerializedName(value = "action_status") val actionStatus: EventActionStatus,
    @SerializedName(value = "opened_time") val openedTime: Long,
    @SerializedName(value = "parent_id") val parentId: String = "",
    @SerializedName(value = "user_id") val userId: String)
