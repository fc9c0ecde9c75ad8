/*
 * Models how many sheet rows to show, either a fixed count or all of them. Neither variant writes
 * a type tag, so whoever reads the parcel must already know which variant's CREATOR to call.
 */
package com.zoho.kpresentation.component.sheetview

import android.os.Parcel
import android.os.Parcelable

sealed class RowLimit : Parcelable {
    data class Limited(val count: Int) : RowLimit() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(count)
        companion object CREATOR : Parcelable.Creator<Limited> {
            override fun createFromParcel(parcel: Parcel) = Limited(parcel.readInt())
            override fun newArray(size: Int): Array<Limited?> = arrayOfNulls(size)
        }
    }
    object ShowAll : RowLimit() {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowAll> = Creator()

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
        class Creator : Parcelable.Creator<ShowAll> {
            // Reads and discards the placeholder int written by writeToParcel so the parcel
            // position stays aligned, then returns the singleton.
            override fun createFromParcel(parcel: Parcel) = ShowAll.also { parcel.readInt() }
            override fun newArray(size: Int): Array<ShowAll?> = arrayOfNulls(size)
        }
    }
}
