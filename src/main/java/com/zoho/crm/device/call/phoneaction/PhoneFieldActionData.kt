/*
 * Carries a phone field together with its record context through an Android Parcel. The secondary
 * constructor reads the values back in the same order that writeToParcel writes them.
 */
package com.zoho.crm.device.call.phoneaction

import android.os.Parcel
import android.os.Parcelable

data class PhoneFieldActionData(
    val phoneNumber: String,
    val fieldLabel: String,
    val shouldShowWhatsapp: Boolean,
    val source: Source,
    val isScheduleCall: Boolean,
    val recordId : String,
    val recordName : String,
    var layoutId: String,
    val moduleName : String
) : Parcelable {

    /**
     * The read order must mirror writeToParcel field by field. A null string throws at !!, and an
     * unknown Source name throws from valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        Source.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(fieldLabel)
        // Booleans are written as 1 or 0 and read back as non-zero checks.
        parcel.writeInt(if (shouldShowWhatsapp) 1 else 0)
        parcel.writeString(source.name)
        parcel.writeInt(if (isScheduleCall) 1 else 0)
        parcel.writeString(recordId)
        parcel.writeString(recordName)
        parcel.writeString(layoutId)
        parcel.writeString(moduleName)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android's Parcelable machinery looks it up by that name.
     */
    companion object CREATOR : Parcelable.Creator<PhoneFieldActionData> {
        override fun createFromParcel(parcel: Parcel): PhoneFieldActionData {
            return PhoneFieldActionData(parcel)
        }

        override fun newArray(size: Int): Array<PhoneFieldActionData?> {
            return arrayOfNulls(size)
        }
    }
}
