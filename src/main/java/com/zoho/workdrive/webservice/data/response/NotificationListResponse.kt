/*
 * Carries notification entries from the JSON "data" key and turns them into Notification models
 * that carry their entry ids.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Notification

data class NotificationListResponse(
    @SerializedName("data")
    var notification: List<NotificationResponse>? = emptyList(),
) : ApiError() {
    fun toDbList(): List<Notification> {
        val notificationDbList = arrayListOf<Notification>()
        (notification ?: emptyList()).forEach {
            it.singleNotification()?.let { notification ->
                notificationDbList.add(notification)
            }

        }
        return notificationDbList
    }
}
