/*
 * Holds one notification record that Gson fills from JSON and Android passes between components as
 * a Parcelable. Gson maps each snake_case key named in @SerializedName onto its field, while
 * teamId and events carry no annotation and so match keys spelled exactly as the field names.
 * Since every primary-constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, so keys absent from the JSON keep these defaults.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and restores only the primary-constructor properties, which includes the events
 * list.
 */
@Parcelize
data class Notification(

    @field:SerializedName("notification_id")
    var notificationId: String = "",
    var teamId: String = "",
    @field:SerializedName("notification_type")
    var notificationType: Long? = null,
    @field:SerializedName("action_type")
    var actionType: String? = null,
    @field:SerializedName("action_type_int")
    var actionTypeInt: Int? = null,
    @field:SerializedName("message_params")
    var messageParams: String? = null,
    @field:SerializedName("notification_status")
    var notificationStatus: Int? = null,
    @field:SerializedName("event_by_user_type")
    var eventByUserType: Int? = null,
    @field:SerializedName("event_by")
    var eventBy: String? = null,
    @field:SerializedName("is_read")
    var read: Boolean? = false,
    @field:SerializedName("user_type")
    var userType: Long? = null,
    @field:SerializedName("action_time")
    var actionTime: String? = null,
    @field:SerializedName("extra_info")
    var extraInfo: String? = null,
    @field:SerializedName("action_time_i18")
    var actionTimeI18: String? = null,
    @field:SerializedName("event_by_user")
    var eventByUser: String? = null,
    @field:SerializedName("action_time_in_millisecond")
    var actionTimeInMillisecond: Long? = null,
    @field:SerializedName("message_key")
    var messageKey: String? = null,
    @field:SerializedName("space_id")
    var spaceID: String? = null,
    var events: List<NotificationEvent>? = emptyList()
) : Parcelable {

    /**
     * Takes every field but events and has no defaults, so a positional call with these 18
     * arguments resolves here and leaves events as an empty list.
     */
    constructor(
        notificationId: String,
        teamId: String,
        notificationType: Long?,
        actionType: String?,
        actionTypeInt: Int?,
        messageParams: String?,
        notificationStatus: Int?,
        eventByUserType: Int?,
        eventBy: String?,
        read: Boolean?,
        userType: Long?,
        actionTime: String?,
        extraInfo: String?,
        actionTimeI18: String?,
        eventByUser: String?,
        actionTimeInMillisecond: Long?,
        messageKey: String?,
        spaceID: String?
    ) : this(
        notificationId,
        teamId,
        notificationType,
        actionType,
        actionTypeInt,
        messageParams,
        notificationStatus,
        eventByUserType,
        eventBy,
        read,
        userType,
        actionTime,
        extraInfo,
        actionTimeI18,
        eventByUser,
        actionTimeInMillisecond,
        messageKey,
        spaceID,
        emptyList()
    )

    /**
     * Replaces the generated data-class text, so printing or logging an instance shows nothing.
     */
    override fun toString(): String {
        return ""
    }
}
