/*
 * Holds one picklist option: an id, a sequence number, a stored value and a display value, and
 * sends it through Android Parcels. CREATOR rebuilds each instance through the Parcel constructor.
 */
package com.zoho.kdomain.entity.field

import android.os.Parcel
import android.os.Parcelable

class PickListValue(
    val id: String,
    val sequenceNumber: Int,
    val actualValue: String,
    val displayValue: String
):Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. If a string read returns
     * null, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with the Parcel constructor, or the fields will be read back
     * shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(sequenceNumber)
        dest.writeString(actualValue)
        dest.writeString(displayValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickListValue> = object : Parcelable.Creator<PickListValue> {
            override fun createFromParcel(parcel: Parcel) = PickListValue(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PickListValue>(size)
        }
    }
}
