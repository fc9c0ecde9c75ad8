/*
 * Holds a module's API name and its two labels, chooses a label by record count, and can be
 * written to and rebuilt from a Parcel.
 */
package com.zoho.crm.forecasts.data.preferences

import android.os.Parcel
import android.os.Parcelable

data class Module(val apiName: String, val singularLabel: String, val pluralLabel: String) : Parcelable {

    fun getLabel(recordCount : Long?) : String{
        // Null or 1 yields singularLabel; every other count, 0 included, yields pluralLabel.
        return if(recordCount != null && recordCount != 1L)
            pluralLabel
        else
            singularLabel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(apiName)
        dest.writeString(singularLabel)
        dest.writeString(pluralLabel)
    }

    companion object CREATOR : Parcelable.Creator<Module> {
        override fun createFromParcel(parcel: Parcel): Module {
            // The read order must match writeToParcel, and a null string fails the !! check.
            return Module(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Module?> {
            return arrayOfNulls(size)
        }
    }
}
