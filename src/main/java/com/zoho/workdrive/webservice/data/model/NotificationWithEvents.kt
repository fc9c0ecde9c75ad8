/*
 * Pairs a Notification with its events and parcels them as one unit. The notification goes first,
 * then the event count, then each event in list order, and createFromParcel reads them back in
 * that same sequence.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class NotificationWithEvents(
    val notification: Notification,
    var events: List<NotificationEvent>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        notification.writeToParcel(parcel, flags)
        // The count tells the reader how many events follow; an empty list writes 0 and reads back
        // as an empty list.
        parcel.writeInt(events.size)
        for (event in events) {
            event.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationWithEvents> {
        override fun createFromParcel(parcel: Parcel): NotificationWithEvents {
            // The Notification is rebuilt through the CREATOR that parcelableCreator returns, so
            // its layout has to match what Notification.writeToParcel wrote.
            val notification = parcelableCreator<Notification>().createFromParcel(parcel)
            val size = parcel.readInt()
            val list = ArrayList<NotificationEvent>(size)
            for (i in 0 until size) {
                // Each read consumes exactly one event's fields, which leaves the parcel at the
                // start of the next event.
                list.add(NotificationEvent.CREATOR.createFromParcel(parcel))
            }
            return NotificationWithEvents(notification, list)
        }

        override fun newArray(size: Int): Array<NotificationWithEvents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationWithEvents> = Creator()
    }
}
