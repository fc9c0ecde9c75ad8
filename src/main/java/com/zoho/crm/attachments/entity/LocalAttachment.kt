/*
 * Describes one file as an id, Uri, name, size in bytes, MIME type, status and compressed flag. It
 * is flattened to and from a Parcel field by field in one fixed order.
 */
package com.zoho.crm.attachments.entity

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class LocalAttachment(
    val id: String,
    val uri: Uri,
    val fileName: String,
    val fileSize: Long,
    val mimeType: String,
    val status: ItemStatus,
    val isCompressed: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<Uri>(LocalAttachment::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        ItemStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize)
        parcel.writeString(mimeType)
        // Status is stored by enum name, so ItemStatus.valueOf in the parcel constructor throws if
        // the name is unknown.
        parcel.writeString(status.name)
        // The flag is written as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isCompressed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LocalAttachment> {
        override fun createFromParcel(parcel: Parcel) = LocalAttachment(parcel)
        override fun newArray(size: Int): Array<LocalAttachment?> = arrayOfNulls(size)
    }
}
