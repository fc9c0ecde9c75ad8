/*
 * Holds one file or folder entry as a Parcelable value and builds it from two API models, Files
 * and FileInfo. The Parcel constructor rebuilds an instance by reading fields in exactly the order
 * writeToParcel writes them, so the two must change together. Both mappers turn missing values
 * into defaults: empty strings, 0, false, Active status, and true for download permission. They
 * also turn numeric status codes into FileStatus values, and toFileModels applies the FileInfo
 * mapper to a whole list.
 */
package com.zoho.work.drive.kit.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.zoho.workdrive.webservice.FileStatus
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.workdrive.webservice.data.model.FileInfo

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
     * Reads values back in the same sequence writeToParcel wrote them. Every string read uses !!,
     * so a null string in the parcel throws. Each boolean is an int where any nonzero value means
     * true. The status is restored by enum name through valueOf, which throws on a name that
     * FileStatus does not define. The view preference is read only when the flag before it is
     * nonzero.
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

    /**
     * The write order here is the contract for the Parcel constructor. A new field must be written
     * and read at the same position, or every later value is read as the wrong field.
     */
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
        parcel.writeInt(if (isFolder) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isShareable) 1 else 0)
        parcel.writeInt(if (isDownloadable) 1 else 0)
        parcel.writeInt(if (unread) 1 else 0)
        parcel.writeInt(if (canEdit) 1 else 0)
        parcel.writeInt(if (canComment) 1 else 0)
        parcel.writeLong(sizeInBytes)
        // Written by enum name rather than ordinal, so reordering FileStatus constants does not
        // break decoding, but renaming one does.
        parcel.writeString(status.name)
        // A presence flag comes before the nested ViewPreference so the reader knows whether to
        // call ViewPreference.CREATOR or to use null.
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
     * The companion is named CREATOR so that Android's Parcelable lookup finds the static CREATOR
     * field on FileModel.
     */
    companion object CREATOR : Parcelable.Creator<FileModel> {
        override fun createFromParcel(parcel: Parcel): FileModel = FileModel(parcel)
        override fun newArray(size: Int): Array<FileModel?> = arrayOfNulls(size)
    }
}

/**
 * File and Folder  Extensions
 */

fun List<FileInfo>.toFileModels():List<FileModel>{
    // Keeps the list order and gives an empty list for an empty input.
    return this.map {
        it.toFileModel()
    }
}

/**
 * Fills each FileModel field from Files, using a default where a value is null. If capabilities is
 * null, canDownload becomes true and the other permissions become false. Unread and shortcutLink
 * are not read here.
 */
fun Files.toFileModel(): FileModel {
    val fileAttribute = this

    val resourceId    =   fileAttribute.resourceId ?: ""
    val name          =   fileAttribute.name ?: ""
    val extn          =   fileAttribute.extn ?: ""
    val type          =   fileAttribute.type ?: ""
    val createdBy     =   fileAttribute.createdBy ?: ""
    val modifiedBy    =   fileAttribute.modifiedBy ?: ""
    val modifiedTime  =   fileAttribute.modifiedTimeInMillisecond ?: 0L
    val permalink     =   fileAttribute.permalink ?: ""
    val thumbnailUrl  =   fileAttribute.thumbnailUrl ?: ""
    val orgId         =   fileAttribute.orgId  ?: ""
    val libraryId     =   fileAttribute.libraryId  ?: ""
    val parentId      =   fileAttribute.parentId  ?: ""
    val isFolder      =   fileAttribute.isFolder  ?: false
    val favorite      =   fileAttribute.favorite ?: false
    val canShare      =   fileAttribute.capabilities?.canShare     ?: false
    val canDownload   =   fileAttribute.capabilities?.canDownload  ?: true
    val canEdit       =   fileAttribute.capabilities?.canEdit  ?: false
    val canCreateComment = fileAttribute.capabilities?.canCreateComment ?: false
    val size          =   fileAttribute.storageInfo?.sizeInBytes ?: 0L
    // Numeric status codes: 4 = draft, 51 = trash, 61 = deleted
    val status = when(fileAttribute.status) {
        4->{
            FileStatus.Draft
        }
        51->{
            FileStatus.Trash
        }
        61->{
            FileStatus.Delete
        }
        else->{
            FileStatus.Active
        }
    }
    var viewPreference: ViewPreference? = null

    // viewPreference stays null unless filesViewPref is present, in which case its sort field,
    // sort order, layout and filter are copied.
    fileAttribute.filesViewPref?.apply {
        viewPreference = ViewPreference(sortBy,sortOrder,layout,filteredBy)
    }

    val downloadUrl   = fileAttribute.downloadUrl ?: ""

    // The arguments are positional, so their order must match the constructor. The literal false
    // fills the unread slot, and the empty string fills shortcutLink.
    return FileModel(
        resourceId,
        name,
        extn,
        type,
        createdBy,
        modifiedBy,
        modifiedTime,
        permalink,
        thumbnailUrl,
        downloadUrl,
        orgId,
        libraryId,
        parentId,
        isFolder,
        favorite,
        canShare,
        canDownload,
        false,
        canEdit,
        canCreateComment,
        size,
        status,
        viewPreference,
        "")
}

/**
 * Unlike the Files mapper, every attribute here comes through the nullable fileAttributes. When
 * fileAttributes is null, every field except resourceId takes its default, and the status falls to
 * Active.
 */
fun FileInfo.toFileModel(): FileModel {
    val resourceId    =   this.resourceId
    val name          =   this.fileAttributes?.name ?: ""
    val extn          =   this.fileAttributes?.extn ?: ""
    val type          =   this.fileAttributes?.type ?: ""
    val createdBy     =   this.fileAttributes?.createdBy ?: ""
    val modifiedBy    =   this.fileAttributes?.modifiedBy ?: ""
    val modifiedTime  =   this.fileAttributes?.modifiedTimeInMillisecond ?: 0L
    val permalink     =   this.fileAttributes?.permalink ?: ""
    val thumbnailUrl  =   this.fileAttributes?.thumbnailUrl ?: ""
    val orgId         =   this.fileAttributes?.orgId ?: ""
    val libraryId     =   this.fileAttributes?.libraryId ?: ""
    val parentId      =   this.fileAttributes?.parentId ?: ""
    val unread        =   this.fileAttributes?.unread ?: false
    val isFolder      =   this.fileAttributes?.folder ?: false
    val favorite      =   this.fileAttributes?.favorite ?: false
    val canShare      =   this.fileAttributes?.capabilities?.canShare     ?: false
    val canDownload   =   this.fileAttributes?.capabilities?.canDownload   ?: true
    val canEdit       =   this.fileAttributes?.capabilities?.canEdit   ?: false
    val canCreateComment = this.fileAttributes?.capabilities?.canCreateComment ?: false
    val size          =   this.fileAttributes?.storageInfo?.sizeInBytes ?: 0L
    // Numeric status codes: 4 = draft, 51 = trash, 61 = deleted
    val status = when(this.fileAttributes?.status) {
        4->{
            FileStatus.Draft
        }
        51->{
            FileStatus.Trash
        }
        61->{
            FileStatus.Delete
        }
        else->{
            FileStatus.Active
        }
    }
    var viewPreference: ViewPreference? = null

    this.fileAttributes?.apply {
       // viewPref takes precedence, and filesViewPref is used only when viewPref is null. If both
       // are null, viewPreference stays null.
       val viewPref = this.viewPref?:this.filesViewPref
        viewPref?.apply {
            viewPreference = ViewPreference(sortBy,sortOrder,layout,filteredBy)
        }
    }
    val downloadUrl   = this.fileAttributes?.downloadUrl ?: ""
    val shortcutLink  = this.fileAttributes?.shortcutLink ?: ""
    // Same positional order as the Files mapper, but here the real unread flag and shortcutLink
    // are passed in place of false and the empty string.
    return FileModel(
        resourceId,
        name,
        extn,
        type,
        createdBy,
        modifiedBy,
        modifiedTime,
        permalink,
        thumbnailUrl,
        downloadUrl,
        orgId,
        libraryId,
        parentId,
        isFolder,
        favorite,
        canShare,
        canDownload,
        unread,
        canEdit,
        canCreateComment,
        size,
        status,
        viewPreference,
        shortcutLink)
}
