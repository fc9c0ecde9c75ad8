package com.zoho.crm.sdk.android.crud.forecast

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A base class for a basic Forecast definition
 */
open class ZCRMForecastDelegate internal constructor(open val id: Long, open val name: String): ZCRMEntity(), Parcelable {
    // Secondary constructor used during the deserialization
    internal constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!)

    // Describe the kinds of special objects contained in this Parcelable instance's marshaled representation
    final override fun describeContents(): Int {
        return 0
    }

    // Write the object on a parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written in the same order the Parcel constructor reads them, id as a long and then name.
        // Changing one side alone makes every later read misaligned.
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field Android looks up to rebuild this
     * Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ZCRMForecastDelegate> {
        // Reconstruct ZCRMForecastDelegate from a parcel
        override fun createFromParcel(input: Parcel): ZCRMForecastDelegate {
            return ZCRMForecastDelegate(input)
        }

        // Create array of expected size
        override fun newArray(size: Int): Array<ZCRMForecastDelegate?> {
            return arrayOfNulls(size)
        }
    }
}
