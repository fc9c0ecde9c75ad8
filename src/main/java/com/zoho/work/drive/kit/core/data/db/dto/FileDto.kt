/*
 * Holds one file or folder record as mutable properties and moves it between Android components as
 * a Parcel. writeToParcel writes a fixed subset of the properties in one sequence. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in exactly that sequence.
 * Strings go through writeString and readString. Nullable numbers, booleans and storageInfo go
 * through writeValue and readValue, which store a type tag ahead of each value and can therefore
 * carry null.
 */
package com.zoho.work.drive.kit.core.data.db.dto

import android.os.Parcel
import android.os.Parcelable
import com.github.jasminb.jsonapi.Links as f_2
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.workdrive.webservice.data.model.PreviewInfo

/**
 * Parcelable carrier for one file or folder record. Only the fields written in writeToParcel
 * survive a parcel round trip. View preferences, previewInfo, capabilities and all link fields
 * come back null.
 */
class FileDto() : Parcelable {

    /**
     * The only non-nullable String property; the Parcel constructor turns a null read into an
     * empty string so that this stays true.
     */
    var resourceId: String = ""
    /**
     * Defaults to 0 on a fresh instance, but a parcel copy gets null here if null was written, so
     * readers cannot count on the default.
     */
    var status: Int? = 0
    var isFolder: Boolean? = false
    var favorite: Boolean? = null
    var name: String? = null
    var type: String? = null
    var extn: String? = null
    var parentId: String? = null
    var path: String? = null
    var createdTimeInMillisecond: Long? = null
    var createdBy: String? = null
    var createdTime: String? = null
    var modifiedBy: String? = null
    var lockVersion: String? = null
    var lockedBy: String? = null
    var locked: Boolean? = null
    var lockStatus: Int? = null
    var checkinNotes: String? = null
    var iconClass: String? = null
    var modifiedTimeInMillisecond: Long? = null
    var modifiedTime: String? = null
    var openedTimeInMillisecond: Long? = null
    var openedTime: String? = null
    var serviceType: String? = null
    var description: String? = null
    var permalink: String? = null
    var downloadUrl: String? = null
    var thumbnailUrl: String? = null
    var infoUrl: String? = null
    var unread: Boolean? = null
    var newBadgeCount: Long? = null
    var editBadgeCount: Long? = null
    var commentBadgeCount: Long? = null
    var hasFolders: Boolean? = null
    var organized: Boolean? = null
    var keepOriginal: Boolean? = null
    var libraryId: String? = null

    var viewPref: ViewPreferenceInfo? = null

    var filesViewPref: ViewPreferenceInfo? = null

    var sharedViewPref: ViewPreferenceInfo? = null

    var unreadViewPref: ViewPreferenceInfo? = null

    var incomingfilesViewPref: ViewPreferenceInfo? = null
    var userAccessTime: String? = null
    var userAccessTimeInMills: String? = null
    var recentAction: String? = null

    var previewInfo: PreviewInfo? = null
    var convEngineType: Int? = null

    var capabilities: Capabilities? = null
    /**
     * Non-nullable, unlike the other flags, so writeToParcel always writes a real Boolean here and
     * the Parcel constructor can use a hard cast on it.
     */
    var isSelected: Boolean = false
    var resourceType: Int? = null

    var storageInfo: StorageInfo? = null

    var creator: String? = null
    var uploadedTimeInMillisecond: Long? = null
    var uploadedTime: String? = null
    var orgId: String? = null
    var teamId: String? = null
    var userAccessTimeI18: String? = null

    var isAppAssociated: Boolean? = null
    var isFillableResource: Boolean? = null

    /**
     * f_2 is the import alias for the jsonapi Links type; every property from here down uses it.
     */
    var permissionLinks: f_2? = null
    var versionsLinks: f_2? = null
    var selfLinks: f_2? = null
    var appEntityLinks: f_2? = null
    var commentsLink: f_2? = null
    var filesLinks: f_2? = null
    var foldersLinks: f_2? = null
    var parentFoldersLink: f_2? = null
    var accessdataLinks: f_2? = null
    var accessChartDataLinks: f_2? = null
    var timelineLinks: f_2? = null
    var breadcrumbsLink: f_2? = null
    var linksoflinks: f_2? = null
    var customMetaDataLinks: f_2? = null
    var publicLinkofLinks: f_2? = null
    var appDataLinks: f_2? = null
    var previewInfoLinks: f_2? = null
    var previewZipLinks: f_2? = null
    var copyLinks: f_2? = null
    var importFileLinks: f_2? = null
    var unzipLinks: f_2? = null
    var resourcepropertiesLink: f_2? = null

    /**
     * Reads fields in the same order writeToParcel wrote them, because a Parcel has no field
     * names, only a position. A read added, removed or moved here without the same change in
     * writeToParcel shifts every later read onto another field's bytes. Wrong types or garbage
     * values follow, or an exception from the hard cast on isSelected. Properties not read here
     * keep their defaults from the primary constructor.
     */
    constructor(parcel: Parcel) : this() {
        // If null was written, readString returns null, and the elvis falls back to "" to match
        // the non-null type.
        resourceId = parcel.readString() ?: ""
        // readValue returns null for a written null and a boxed Boolean otherwise. The safe cast
        // passes both through, so an unset favorite stays unset rather than turning into false.
        favorite = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        name = parcel.readString()
        type = parcel.readString()
        extn = parcel.readString()
        parentId = parcel.readString()
        path = parcel.readString()
        // A null written for status comes back as null, not as the 0 default of the field.
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        createdTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        createdBy = parcel.readString()
        createdTime = parcel.readString()
        modifiedBy = parcel.readString()
        lockVersion = parcel.readString()
        lockedBy = parcel.readString()
        locked = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        lockStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        checkinNotes = parcel.readString()
        iconClass = parcel.readString()
        modifiedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        modifiedTime = parcel.readString()
        openedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        openedTime = parcel.readString()
        serviceType = parcel.readString()
        description = parcel.readString()
        permalink = parcel.readString()
        downloadUrl = parcel.readString()
        thumbnailUrl = parcel.readString()
        infoUrl = parcel.readString()
        unread = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        newBadgeCount = parcel.readValue(Long::class.java.classLoader) as? Long
        editBadgeCount = parcel.readValue(Long::class.java.classLoader) as? Long
        commentBadgeCount = parcel.readValue(Long::class.java.classLoader) as? Long
        hasFolders = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        organized = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        keepOriginal = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        libraryId = parcel.readString()
        userAccessTime = parcel.readString()
        userAccessTimeInMills = parcel.readString()
        recentAction = parcel.readString()
        convEngineType = parcel.readValue(Int::class.java.classLoader) as? Int
        isFolder = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        // The hard cast throws if the value read is null or not a Boolean. That can only happen
        // when the read order has drifted from the write order.
        isSelected = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        resourceType = parcel.readValue(Int::class.java.classLoader) as? Int
        creator = parcel.readString()
        uploadedTimeInMillisecond = parcel.readValue(Long::class.java.classLoader) as? Long
        uploadedTime = parcel.readString()
        orgId = parcel.readString()
        teamId = parcel.readString()
        // Unlike the boxed primitives, StorageInfo needs its own class's loader so readValue can
        // rebuild an instance of an app-defined type. A null written here comes back as null.
        storageInfo = parcel.readValue(StorageInfo::class.java.classLoader) as? StorageInfo
        userAccessTimeI18 = parcel.readString()
        isAppAssociated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isFillableResource = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * Its order is the contract for the Parcel constructor. Each writeString pairs with a
     * readString and each writeValue with a readValue at the same position. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceId)
        // writeValue, not a primitive writer, is used for nullable Booleans, Ints and Longs so
        // that null survives. For example, favorite = null is written as a null tag and read back
        // as null instead of false.
        parcel.writeValue(favorite)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(extn)
        parcel.writeString(parentId)
        parcel.writeString(path)
        parcel.writeValue(status)
        parcel.writeValue(createdTimeInMillisecond)
        parcel.writeString(createdBy)
        parcel.writeString(createdTime)
        parcel.writeString(modifiedBy)
        parcel.writeString(lockVersion)
        parcel.writeString(lockedBy)
        parcel.writeValue(locked)
        parcel.writeValue(lockStatus)
        parcel.writeString(checkinNotes)
        parcel.writeString(iconClass)
        parcel.writeValue(modifiedTimeInMillisecond)
        parcel.writeString(modifiedTime)
        parcel.writeValue(openedTimeInMillisecond)
        parcel.writeString(openedTime)
        parcel.writeString(serviceType)
        parcel.writeString(description)
        parcel.writeString(permalink)
        parcel.writeString(downloadUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(infoUrl)
        parcel.writeValue(unread)
        parcel.writeValue(newBadgeCount)
        parcel.writeValue(editBadgeCount)
        parcel.writeValue(commentBadgeCount)
        parcel.writeValue(hasFolders)
        parcel.writeValue(organized)
        parcel.writeValue(keepOriginal)
        parcel.writeString(libraryId)
        parcel.writeString(userAccessTime)
        parcel.writeString(userAccessTimeInMills)
        parcel.writeString(recentAction)
        parcel.writeValue(convEngineType)
        parcel.writeValue(isFolder)
        // Pairs with the hard cast in the constructor. Because isSelected cannot be null, the tag
        // read back is always a Boolean.
        parcel.writeValue(isSelected)
        parcel.writeValue(resourceType)
        parcel.writeString(creator)
        parcel.writeValue(uploadedTimeInMillisecond)
        parcel.writeString(uploadedTime)
        parcel.writeString(orgId)
        parcel.writeString(teamId)
        // Parcel.writeValue accepts only types it knows, such as Parcelable or Serializable
        // objects, and throws for others. StorageInfo must be one of those whenever it is set; a
        // null value is always accepted.
        parcel.writeValue(storageInfo)
        parcel.writeString(userAccessTimeI18)
        parcel.writeValue(isAppAssociated)
        parcel.writeValue(isFillableResource)
    }


    /**
     * Zero means no special objects, such as file descriptors, are marked in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives FileDto a static field with that name, which is the field
     * the Android framework looks up to unparcel the class.
     */
    companion object CREATOR : Parcelable.Creator<FileDto> {
        override fun createFromParcel(parcel: Parcel): FileDto {
            return FileDto(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls. The framework fills in the
         * slots when it unparcels a typed array of FileDto.
         */
        override fun newArray(size: Int): Array<FileDto?> {
            return arrayOfNulls(size)
        }
    }
}
