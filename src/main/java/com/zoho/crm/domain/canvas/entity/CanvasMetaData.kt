/*
 * Holds a canvas view's metadata. Gson fills it from JSON through the serialized names, and it
 * travels between Android components as a Parcelable. The parcel constructor must read fields in
 * exactly the order that writeToParcel writes them. The nested Layout is written inline after a
 * presence flag.
 */
package com.zoho.crm.domain.canvas.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CanvasMetaData(@SerializedName("id")
                          val id: String,
                          @SerializedName("name")
                          val viewName: String,
                          @SerializedName("profiles")
                          val profiles: List<String>?,
                          @SerializedName("created_time")
                          val createdTime: String,
                          @SerializedName("modified_time")
                          val modifiedTime: String,
                          @SerializedName("canvas_enabled")
                          val enabled: Int,
                          @SerializedName("layout")
                          val layout: Layout? = null,
                          @SerializedName("view_type")
                          val viewType: String?= null,
                          val isFileExists: Boolean= false
): Parcelable {
    /**
     * Reads each value in writeToParcel's order. The non-null assertions throw if the id, name or
     * either time was written as null. A flag of 0 gives a null layout, and any other value reads
     * a Layout from the string that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Layout(parcel),
        parcel.readString(),
        parcel.readInt() != 0) {

    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(viewName)
        // A null profiles list comes back as null from createStringArrayList.
        parcel.writeStringList(profiles)
        parcel.writeString(createdTime)
        parcel.writeString(modifiedTime)
        parcel.writeInt(enabled)
        // A leading flag marks whether a layout follows
        if (layout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            layout.writeToParcel(parcel, flags)
        }
        parcel.writeString(viewType)
        // Stores the boolean as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isFileExists) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<CanvasMetaData> {
        override fun createFromParcel(parcel: Parcel): CanvasMetaData {
            return CanvasMetaData(parcel)
        }

        override fun newArray(size: Int): Array<CanvasMetaData?> {
            return arrayOfNulls(size)
        }
    }

}
