package com.zoho.work.drive.kit.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.zoho.workdrive.webservice.FileStatus

data class FileModel(
    val resourceId: String,
    val name: String,
    val extension: String,
    val type: String = "",
    val createdBy: String,
    val lastModifiedBy: String,
    val modifiedTimeInMillis: Long,
    val permalink: String,
    val thumbnailUrl: String,
    val downloadUrl: String = "",
    val organizationId: String = "",
    val libraryId: String = "",
    val parentId: String = "",
    val isFolder: Boolean = false,
    val isFavorite: Boolean = false,
    val isShareable: Boolean = false,
    val isDownloadable: Boolean = true,
    val unread: Boolean = false,
    val canEdit: Boolean = false,
    val canComment: Boolean = false,
    val sizeInBytes: Long = 0L,
    val status: FileStatus = FileStatus.Active,
    val viewPreference: ViewPreference? = null,
    val shortcutLink: String = ""
) : Parcelable {

    /**
     * Reads fields by position, in exactly the order writeToParcel writes them. Adding, dropping
     * or reordering a field on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        FileStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else ViewPreference.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        parcel.writeString(name)
        parcel.writeString(extension)
        parcel.writeString(type)
        parcel.writeString(createdBy)
        parcel.writeString(lastModifiedBy)
        parcel.writeLong(modifiedTimeInMillis)
        parcel.writeString(permalink)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(downloadUrl)
        parcel.writeString(organizationId)
        parcel.writeString(libraryId)
        parcel.writeString(parentId)
        // Booleans go out as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (isFolder) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isShareable) 1 else 0)
        parcel.writeInt(if (isDownloadable) 1 else 0)
        parcel.writeInt(if (unread) 1 else 0)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeInt(if (canComment) 1 else 0)
        parcel.writeLong(sizeInBytes)
        // Stored by constant name, so on read FileStatus.valueOf throws if that name is no longer
        // in the enum.
        parcel.writeString(status.name)
        // A leading 0 or 1 tells the reader whether a ViewPreference body follows. Without it, a
        // null could not be told apart from the next field.
        if (viewPreference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            viewPreference.writeToParcel(parcel, flags)
        }
        parcel.writeString(shortcutLink)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up the Parcelable factory by the name CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel = FileModel(parcel)
        override fun newArray(size: Int): Array<FileModel?> = arrayOfNulls(size)
    }
}
