/*
 * Describes a file entry that can be handed between Android components as a Parcelable and
 * observed through data binding. writeToParcel writes the nine properties in declaration order,
 * and CREATOR reads them back in that same order.
 */
package com.zoho.crm.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

data class FileInfo(
    val fileId: String,
    val fileName: String,
    val filePath: String?,
    val fielUri: String?,
    val isCurrentPostion: Boolean,
    val fileSize: String,
    val fileFormat: String,
    val mimeType: String,
    val lastModifiedTime: Long
) : BaseObservable(), Parcelable {

    /**
     * Shorter constructor: sets isCurrentPostion false and fileFormat ".png", and leaves fileSize
     * and mimeType empty.
     */
    constructor(
        fileId: String,
        fileName: String,
        filePath: String?,
        fielUri: String?,
        lastModifiedTime: Long
    ) : this(
        fileId = fileId,
        fileName = fileName,
        filePath = filePath,
        fielUri = fielUri,
        isCurrentPostion = false,
        fileSize = "",
        fileFormat = ".png",
        mimeType = "",
        lastModifiedTime = lastModifiedTime
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> =
            object : Parcelable.Creator<FileInfo> {
                // Reads must mirror writeToParcel field for field. The !! calls throw if a
                // non-null field arrives as null, and the Boolean is rebuilt from its 1/0 int.
                override fun createFromParcel(parcel: Parcel) =
                    FileInfo(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readLong()

                    )

                override fun newArray(size: Int) = arrayOfNulls<FileInfo>(size)
            }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileId)
        dest.writeString(fileName)
        dest.writeString(filePath)
        dest.writeString(fielUri)
        dest.writeInt(if (isCurrentPostion) 1 else 0)
        dest.writeString(fileSize)
        dest.writeString(fileFormat)
        dest.writeString(mimeType)
        dest.writeLong(lastModifiedTime)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }
}
