/*
 * Carries a view's sort field, sort order, layout and filter as nullable strings, and moves them
 * between Android components through a Parcel.
 */
package com.zoho.work.drive.kit.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class ViewPreference(
    val sortBy: String?= null,
    val sortOrder: String?= null,
    val layout: String?= null,
    val filteredBy: String?= null

) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. writeString accepts null,
        // so absent fields come back as null.
        parcel.writeString(sortBy)
        parcel.writeString(sortOrder)
        parcel.writeString(layout)
        parcel.writeString(filteredBy)
    }

    override fun describeContents(): Int {
        // No file descriptors are held, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewPreference> {
        override fun createFromParcel(parcel: Parcel): ViewPreference {
            return ViewPreference(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ViewPreference?> {
            return arrayOfNulls(size)
        }
    }
}
