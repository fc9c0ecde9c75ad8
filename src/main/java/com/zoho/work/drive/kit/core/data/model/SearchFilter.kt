/*
 * Describes one search filter with its name, its type and two mutable UI flags for selection and
 * divider, and round-trips all four through a Parcel in a fixed order.
 */
package com.zoho.work.drive.kit.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class SearchFilter(
    val filterName: String,
    val filterType: Int,
    var isSelected: Boolean = false,
    var isToShowDivider: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filterName)
        parcel.writeInt(filterType)
        // Both flags are written as the int 1 or 0 and come back as true for any nonzero value.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isToShowDivider) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SearchFilter> {
        /**
         * filterName must be present in the parcel, because !! throws if the string read back is
         * null.
         */
        override fun createFromParcel(parcel: Parcel): SearchFilter = SearchFilter(
            filterName = parcel.readString()!!,
            filterType = parcel.readInt(),
            isSelected = parcel.readInt() != 0,
            isToShowDivider = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<SearchFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilter> = Creator()
    }
}
