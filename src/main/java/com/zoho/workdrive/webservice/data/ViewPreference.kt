/*
 * Keeps the sort field, sort order, filter and layout choices read from JSON as strings, and
 * parcels them as four strings written and read in declaration order.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can change a preference in place. Because equals and hashCode
 * follow the current values, a changed instance may no longer be found where it was used as a hash
 * key.
 */
data class ViewPreference(
    @SerializedName("sort_by")
    var sortBy: String? = null,
    @SerializedName("sort_order")
    var sortOrder: String? = null,
    @SerializedName("filtered_by")
    var filteredBy: String? = null,
    @SerializedName("layout")
    var layout: String? = null

) : Parcelable {

    /**
     * writeString accepts null, so an unset preference comes back as null without any flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeString(filteredBy)
        parcel.writeString(layout)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ViewPreference> {
        override fun createFromParcel(parcel: Parcel): ViewPreference {
            return ViewPreference(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ViewPreference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewPreference> = Creator()
    }
}
