/*
 * Error with a code and an optional message that can be passed through a Parcel.
 */
package com.zoho.scanner_extensions.util

import android.os.Parcel
import android.os.Parcelable

data class SError(
    val errorCode: String = "UNKNOWN",
    val errorMessage: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorCode)
        parcel.writeString(errorMessage)
    }

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the fields in the order writeToParcel wrote them, code then message,
     * and a null code becomes "UNKNOWN".
     */
    companion object CREATOR : Parcelable.Creator<SError> {
        override fun createFromParcel(parcel: Parcel): SError =
            SError(parcel.readString() ?: "UNKNOWN", parcel.readString())

        override fun newArray(size: Int): Array<SError?> = arrayOfNulls(size)
    }
}
