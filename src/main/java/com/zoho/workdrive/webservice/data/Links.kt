/*
 * Carries the self and related strings from the JSON and writes them into a Parcel as two plain
 * strings.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Links (
    @SerializedName("self")
    val self:String? = null,
    @SerializedName("related")
    val related:String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is self, then related, and createFromParcel reads them in that order. Reordering
     * only one side would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(self)
        dest.writeString(related)
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            return Links(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<Links?> {
            return arrayOfNulls(size)
        }
    }
}
