package com.zoho.crm.sdk.android.crud.forecast

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A base class for a basic ForecastGroup definition
 */
open class ZCRMForecastGroupDelegate internal constructor(open val id: Long, open val name: String): ZCRMEntity(), Parcelable {
    // Secondary constructor used during the deserialization
    internal constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!)

    // Describe the kinds of special objects contained in this Parcelable instance's marshaled representation
    final override fun describeContents(): Int {
        return 0
    }

    // Write the object on a parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Base layout is id then name, matching the Parcel constructor. ZCRMForecastGroup writes
        // these same two fields first.
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    /**
     * This creator always builds the base type, so a subclass needs its own CREATOR to restore its
     * extra fields.
     */
    companion object CREATOR : Parcelable.Creator<ZCRMForecastGroupDelegate> {
        // Reconstruct ZCRMForecastGroupDelegate from a parcel
        override fun createFromParcel(input: Parcel): ZCRMForecastGroupDelegate {
            return ZCRMForecastGroupDelegate(input)
        }

        // Create array of expected size
        override fun newArray(size: Int): Array<ZCRMForecastGroupDelegate?> {
            return arrayOfNulls(size)
        }
    }
}
