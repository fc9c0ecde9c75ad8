/*
 * Carries one optional embed URL from JSON and passes it between Android components as a
 * Parcelable.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmbedProps(
    @SerializedName("embed_url")
    val embedUrl: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString())

    /**
     * Writes the single string, null included; the Parcel constructor reads it back from the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(embedUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmbedProps> {
        override fun createFromParcel(parcel: Parcel): EmbedProps {
            return EmbedProps(parcel)
        }

        override fun newArray(size: Int): Array<EmbedProps?> {
            return arrayOfNulls(size)
        }
    }
}
