/*
 * Wraps a layout id. Gson parses it from JSON, and it is parcelled as a single string so that
 * CanvasMetaData can embed it.
 */
package com.zoho.crm.domain.canvas.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Layout(@SerializedName("id")
                  val id: String
                  ): Parcelable {
    /**
     * Reads the one string that writeToParcel writes, and throws if that string was null.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Layout> {
        override fun createFromParcel(parcel: Parcel): Layout {
            return Layout(parcel)
        }

        override fun newArray(size: Int): Array<Layout?> {
            return arrayOfNulls(size)
        }
    }
}
