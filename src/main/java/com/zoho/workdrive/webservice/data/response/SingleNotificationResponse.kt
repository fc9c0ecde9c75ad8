/*
 * Unwraps the data field into one Notification model, returning null when it is absent; this class
 * extends no ApiError.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.model.Notification

data class SingleNotificationResponse(
    @SerializedName("data")
    var notification : NotificationResponse? = null
){
    fun toDbObject() : Notification? {
        return notification?.singleNotification()
    }
}
