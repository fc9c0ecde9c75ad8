/*
 * Wraps an optional Links object taken from the "links" JSON key and writes it into a Parcel.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Link (
    @SerializedName("links") val links: Links? = null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A leading 0 marks null links. Otherwise 1 comes first, then the Links fields, which
        // createFromParcel reads back through Links.CREATOR in the same order.
        if (links == null) dest.writeInt(0) else dest.writeInt(1).let { links.writeToParcel(dest,flags) }
    }

    companion object CREATOR : Parcelable.Creator<Link> {
        override fun createFromParcel(parcel: Parcel): Link {
            return Link(parcel.readInt().takeIf { it != 0 }?.let { Links.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<Link?> {
            return arrayOfNulls(size)
        }
    }
}
