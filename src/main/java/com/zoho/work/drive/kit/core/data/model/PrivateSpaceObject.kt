/*
 * Carries a private space's name, id, image, item type and colors, and writes them to a Parcel so
 * that Creator can rebuild an equal object on the receiving side.
 */
package com.zoho.work.drive.kit.core.data.model

import android.os.Parcel
import android.os.Parcelable

data class PrivateSpaceObject(
    val privateSpaceName: String,
    val privateSpaceID: String,
    val imageResource: Int,
    val intItemType: Int,
    val bgColor: Int,
    var tintColor: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(privateSpaceName)
        parcel.writeString(privateSpaceID)
        parcel.writeInt(imageResource)
        parcel.writeInt(intItemType)
        parcel.writeInt(bgColor)
        // tintColor is a var, so the value written is whatever it holds when the object is
        // parcelled, not necessarily its constructor value.
        parcel.writeInt(tintColor)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PrivateSpaceObject> {
        /**
         * Field reads mirror the writeToParcel order; reordering either side shifts every later
         * int into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): PrivateSpaceObject = PrivateSpaceObject(
            privateSpaceName = parcel.readString()!!,
            privateSpaceID = parcel.readString()!!,
            imageResource = parcel.readInt(),
            intItemType = parcel.readInt(),
            bgColor = parcel.readInt(),
            tintColor = parcel.readInt()
        )

        override fun newArray(size: Int): Array<PrivateSpaceObject?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateSpaceObject> = Creator()
    }
}
