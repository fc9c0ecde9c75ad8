/*
 * Carries a picklist choice as separate shown and stored strings, and lets Android pass it through
 * a Parcel. Both strings are written and read in the same order, display value first; changing the
 * order on only one side would swap them.
 */
package com.zoho.kpresentation.model.data

import android.os.Parcel
import android.os.Parcelable

data class PickListOption(val displayValue:String, val actualValue:String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayValue)
        dest.writeString(actualValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickListOption> = object : Parcelable.Creator<PickListOption> {
            override fun createFromParcel(parcel: Parcel): PickListOption {
                // The non-null assertions throw if the parcel yields null.
                return PickListOption(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PickListOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
