/*
 * Describes a local file attachment by id, name, size and path, and supports both Java
 * serialization and hand-written Parcel marshalling.
 */
package com.zoho.kpresentation.model.ui

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class LocalFileAttachment(
    val attachmentId: String,
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
) : Serializable, Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string read throws through the
     * !! assertions.
     */
    constructor(parcel: Parcel) : this(
        attachmentId = parcel.readString()!!,
        fileName = parcel.readString()!!,
        fileSize = parcel.readLong(),
        filePath = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so this order must match the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(attachmentId)
        dest.writeString(fileName)
        dest.writeLong(fileSize)
        dest.writeString(filePath)
    }

    /**
     * Named CREATOR so the Parcelable framework finds it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<LocalFileAttachment> {
        override fun createFromParcel(parcel: Parcel): LocalFileAttachment {
            return LocalFileAttachment(parcel)
        }

        override fun newArray(size: Int): Array<LocalFileAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
