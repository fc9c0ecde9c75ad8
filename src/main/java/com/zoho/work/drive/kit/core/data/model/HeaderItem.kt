/*
 * Holds one header entry (id, name, image resource, position, background color and default flag)
 * and flattens it into a Parcel so it can be passed through a Bundle or Intent; Creator rebuilds
 * it by reading the fields back in the same order.
 */
package com.zoho.work.drive.kit.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class HeaderItem(
    val id: String,
    val name: String,
    val imageResource: Int,
    val position: Int,
    val bgColor: Int = -1,
    val isDefault: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(imageResource)
        parcel.writeInt(position)
        parcel.writeInt(bgColor)
        // The flag is written as the int 1 or 0, and createFromParcel reads any nonzero int back
        // as true.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<HeaderItem> {
        /**
         * Reads must follow the write order in writeToParcel exactly, and a null string in either
         * of the first two slots makes !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): HeaderItem = HeaderItem(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            imageResource = parcel.readInt(),
            position = parcel.readInt(),
            bgColor = parcel.readInt(),
            isDefault = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<HeaderItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderItem> = Creator()
    }
}
