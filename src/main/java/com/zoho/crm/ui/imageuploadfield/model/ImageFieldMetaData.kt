/*
 * Describes one image attachment and implements Parcelable by hand. writeToParcel writes all
 * twelve properties in a fixed order, and CREATOR reads them back in that same order, so any added
 * or reordered property must be changed in both places.
 */
package com.zoho.crm.ui.imageuploadfield.model

import android.os.Parcel
import android.os.Parcelable

data class ImageFieldMetaData(val attachmentId: String, val fileId: String, var fileName: String, var description: String, var fileSize: Long,
                              var sequenceNo: Int, val approvalStatus: String?, var path: String?, var encryptedId: String? = null,
                              val fileFormat: String, val imageUri: String? = null, var isImageDownloaded: Boolean = false) :
    Parcelable {
    /**
     * Builds metadata for a new image from its URI. fileId and description start empty, and
     * approvalStatus, path and encryptedId start null.
     */
    constructor(
        sequenceNo: Int,
        fileSize: Long,
        attachmentId: String,
        fileName: String,
        fileFormat: String,
        imageUri: String?
    ) : this(attachmentId, "", fileName, "", fileSize, sequenceNo, null, null, null, fileFormat, imageUri)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(attachmentId)
        parcel.writeString(fileId)
        parcel.writeString(fileName)
        parcel.writeString(description)
        parcel.writeLong(fileSize)
        parcel.writeInt(sequenceNo)
        parcel.writeString(approvalStatus)
        parcel.writeString(path)
        parcel.writeString(encryptedId)
        parcel.writeString(fileFormat)
        parcel.writeString(imageUri)
        // The Boolean travels as one byte, 1 for true and 0 for false. createFromParcel treats any
        // non-zero byte as true.
        parcel.writeByte(if (isImageDownloaded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageFieldMetaData> {
        override fun createFromParcel(parcel: Parcel): ImageFieldMetaData {
            // Reads are positional and must match writeToParcel. The !! reads expect attachmentId,
            // fileId, fileName, description and fileFormat to arrive non-null.
            return ImageFieldMetaData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readByte() != 0.toByte()
            )
        }

        override fun newArray(size: Int): Array<ImageFieldMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
