/*
 * Holds one notification event, filled by Gson from JSON keys through the SerializedName
 * annotations, and copies it into an Android Parcel and back so it can travel in Bundles or
 * Intents. writeToParcel and Creator.createFromParcel must touch the fields in exactly the same
 * order, because a Parcel has no field names, only a read position. Each nullable Int, Long or
 * Boolean is written as a presence flag followed by its value only when present.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * id, notificationId and time carry no SerializedName, so Gson matches them by their property
 * names.
 */
data class NotificationEvent(

    var id: String = "",

    var notificationId: String = "",

    @SerializedName("event_id")
    val eventID: Double = 0.0,

    @SerializedName("action_type")
    val actionType: Int? = null,

    @SerializedName("event_by")
    val eventBy: String? = null,

    @SerializedName("resource_id")
    val resourceID: String? = null,

    @SerializedName("resource_type")
    val resourceType: Int? = null,

    @SerializedName("resource_name")
    val resourceName: String? = null,

    val time: Long? = null,

    @SerializedName("event_info")
    val eventInfo: String? = null,

    @SerializedName("parent_id")
    val parentID: String? = null,

    @SerializedName("icon_class")
    val iconClass: String? = null,

    @SerializedName("action_id")
    val actionID: String? = null,

    @SerializedName("is_support_accessed")
    val isSupportAccessed: Boolean? = false
) : Parcelable{

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Any change to this write order must be mirrored in createFromParcel, or every later
        // field is read from the wrong bytes.
        parcel.writeString(id)
        parcel.writeString(notificationId)
        parcel.writeDouble(eventID)
        // For example, actionType 3 writes the ints 1 then 3, while null writes just 0.
        if (actionType == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(actionType) }
        parcel.writeString(eventBy)
        parcel.writeString(resourceID)
        if (resourceType == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(resourceType) }
        parcel.writeString(resourceName)
        if (time == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeLong(time) }
        parcel.writeString(eventInfo)
        parcel.writeString(parentID)
        parcel.writeString(iconClass)
        parcel.writeString(actionID)
        // The Boolean is stored as an int: true writes 1,1, false writes 1,0, and null writes 0.
        if (isSupportAccessed == null) parcel.writeInt(0)
        else parcel.writeInt(1).also { parcel.writeInt(if (isSupportAccessed) 1 else 0) }
    }

    class Creator : Parcelable.Creator<NotificationEvent> {
        override fun createFromParcel(parcel: Parcel): NotificationEvent {
            // The two readString()!! calls hold for parcels written by writeToParcel, since id and
            // notificationId are non-null Strings there.
            return NotificationEvent(
                id = parcel.readString()!!,
                notificationId = parcel.readString()!!,
                eventID = parcel.readDouble(),
                actionType = if (parcel.readInt() == 0) null else parcel.readInt(),
                eventBy = parcel.readString(),
                resourceID = parcel.readString(),
                resourceType = if (parcel.readInt() == 0) null else parcel.readInt(),
                resourceName = parcel.readString(),
                time = if (parcel.readInt() == 0) null else parcel.readLong(),
                eventInfo = parcel.readString(),
                parentID = parcel.readString(),
                iconClass = parcel.readString(),
                actionID = parcel.readString(),
                isSupportAccessed = if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NotificationEvent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up a static CREATOR field when unparceling, and JvmField exposes this
         * property as that field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationEvent> = Creator()
    }
}
