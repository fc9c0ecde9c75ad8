/*
 * Makes a two-value enum parcelable by writing its constant name as a string and restoring it
 * through valueOf.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable

enum class CustomType : Parcelable {
    BUCKET,
    FORMULA;


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CustomType> {
        override fun createFromParcel(parcel: Parcel): CustomType {
            // Throws if the parcel holds no string or a name matching neither constant.
            return CustomType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CustomType?> {
            return arrayOfNulls(size)
        }
    }


}
