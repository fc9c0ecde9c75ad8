/*
 * Holds who shared an item, when, and with whom, mapped from the JSON keys named in the
 * annotations, and carries that data across Android Parcels. writeToParcel writes the six fields
 * in declaration order, and Creator.createFromParcel reads them back in that same order. The two
 * methods therefore have to change together. Only the nullable long needs a flag int so that null
 * survives the round trip.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareData(
    @SerializedName("shared_by")
    val sharedBy: String? = null,
    @SerializedName("shared_time")
    val sharedTime: String? = null,
    @SerializedName("shared_time_i18")
    val sharedTimeI18: String? = null,
    @SerializedName("shared_time_in_millis")
    val sharedTimeInMillis: Long? = null,
    @SerializedName("shared_to")
    val sharedTo: String? = null,
    @SerializedName("shared_by_id")
    val sharedById: String? = null

) : Parcelable {

    /**
     * The order of these writes is the parcel layout. Moving one write without moving its matching
     * read shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sharedBy)
        parcel.writeString(sharedTime)
        parcel.writeString(sharedTimeI18)
        // A leading 0 marks a null value, 1 a present one
        if (sharedTimeInMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sharedTimeInMillis)
        }
        parcel.writeString(sharedTo)
        parcel.writeString(sharedById)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShareData> {
        override fun createFromParcel(parcel: Parcel): ShareData {
            return ShareData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ShareData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareData> = Creator()
    }
}
