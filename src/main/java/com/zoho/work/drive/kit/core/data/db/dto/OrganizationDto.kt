/*
 * Holds one organization's data as a mutable object whose fields Gson can fill, with
 * @SerializedName mapping JSON keys such as "isPreferred" to shorter property names, and which
 * Android components can pass to each other as a Parcelable. Only the scalar fields from id onward
 * go through a Parcel, and writeToParcel and the Parcel constructor must handle them in the same
 * order and with matching types. The stores, links, lists and nested model objects are never
 * written, so a copy rebuilt from a Parcel has them null.
 */
package com.zoho.work.drive.kit.core.data.db.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore
import com.zoho.workdrive.webservice.data.model.DataTemplates
import com.zoho.teamdrive.sdk.model.Event
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.Groups
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.Settings
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.util.Capabilities
import com.zoho.teamdrive.sdk.util.StorageInfo
import com.zoho.workdrive.webservice.data.Links

class OrganizationDto: Parcelable {

    /**
     * The fields from here through license are skipped by writeToParcel, so they stay in memory
     * only and never reach another component through a Parcel.
     */
    var storageInfo: StorageInfo? = null
    var orgStore: ZTeamDriveNetworkStore<Organization>? = null
    var teams: List<Team>? = null
    var users: List<User>? = null
    var settings: Settings? =  null
    var orgLinks: Links? = null
    var teamsLink: Links? = null
    var workspacesLinks: Links? = null
    var usersLinks: Links? = null
    var librariesLink: Links? = null
    var settingsLinks: Links? = null
    var logo: Map<String, String>? = null
    var orgLogo: Map<String, String>? = null
    var capabilities: Capabilities? = null

    var accessChartDataLinks: Links? = null
    var groupsLinks: Links? = null
    var currentuserLinks: Links? = null
    var dataTemplatesLinks: Links? = null
    var eventsLinks: Links? = null
    var recordsLinks: Links? = null
    var timelineLinks: Links? = null
    var recordsuggestionsLinks: Links? = null
    var licenseLinks: Links? = null
    var groups: Groups? = null
    var currentuser: User? = null
    var dataTemplate: DataTemplates? = null
    var events: List<Event>? = null
    var records: List<Files>? = null
    var license: License? = null

    /**
     * Unlike the other scalars this is non-null; the Parcel constructor turns a null read into ""
     * to keep it that way.
     */
    var id: String = ""
    var name: String? = null
    var description: String? = null
    var createdTime: String? = null
    var modifiedTime: String? = null
    /**
     * Nullable numbers are written as 0 when null, so null does not survive a round trip: a null
     * createdTimeInMillisecond is written as 0L and read back as 0L.
     */
    var createdTimeInMillisecond: Long? = null
    var modifiedTimeInMillisecond: Long? = null
    var color: String? = null
    var sharedStatus: String? = null
    /**
     * Gson reads the JSON key "isPreferred" into this property; without the annotation it would
     * look for a key named "preferred".
     */
    @SerializedName("isPreferred")
    var preferred: Boolean? = false
    @SerializedName("isLastViewed")
    var lastViewed: Boolean? = false
    var roleId: Int? = null
    var memberStatus: Int? = null
    var superadminContact: String? = null
    @SerializedName("isCurrentUserAdmin")
    var currentUserAdmin: Boolean? = false
    @SerializedName("isCurrentUserSuperAdmin")
    var currentUserSuperAdmin: Boolean? = false
    @SerializedName("isNewNotification")
    var newNotification: Boolean? = false
    var notificationCount: Long? = null
    var planType: Int? = null
    var license_status: Int? = null
    var linkStartCharacters: String? = null
    var createdTimeI18: String? = null
    var modifiedTimeI18: String? = null
    var unreadCount: Long? = null
    @SerializedName("isPartOf")
    var partof: Boolean? = false
    @SerializedName("isDiscoverable")
    var discoverable: Boolean? = false
    var userCount: Int? = null
    @SerializedName("isDirectoryEnabled")
    var directoryEnabled: Boolean? = false
    var unread: Boolean? = false
    var invitedBy: String? = null
    var parentId: String? = null
    var productType: Int? = null
    var owner: String? = null
    var allow_create_builtin_ws: Boolean? = false
    var enableMyspaceStorageRestriction: Boolean? = false
    @SerializedName("isGuestUser")
    var guestUser: Boolean? = false
    var memberType: Int? = null
    var organizationType: Int? = null


    /**
     * Reads values in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so reading one value out of turn shifts every later field onto the wrong bytes.
     */
    constructor(parcel: Parcel) {
        id = parcel.readString() ?: ""
        name = parcel.readString()
        description = parcel.readString()
        createdTime = parcel.readString()
        modifiedTime = parcel.readString()
        createdTimeInMillisecond = parcel.readLong()
        modifiedTimeInMillisecond = parcel.readLong()
        color = parcel.readString()
        sharedStatus = parcel.readString()
        // Booleans are written with writeValue, which stores a type tag before the value, so they
        // are read back with readValue and cast rather than with a plain primitive read.
        preferred = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        currentUserAdmin = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        // Reads the Int that writeToParcel wrote as roleId ?: 0, so a missing role comes back as
        // 0.
        roleId = parcel.readInt()
        memberStatus = parcel.readInt()
        superadminContact = parcel.readString()
        currentUserSuperAdmin = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        newNotification = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        notificationCount = parcel.readLong()
        planType = parcel.readInt()
        license_status = parcel.readInt()
        linkStartCharacters = parcel.readString()
        createdTimeI18 = parcel.readString()
        modifiedTimeI18 = parcel.readString()
        unreadCount = parcel.readLong()
        partof = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        discoverable = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        userCount = parcel.readInt()
        directoryEnabled = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        unread = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        invitedBy = parcel.readString()
        parentId = parcel.readString()
        productType = parcel.readInt()
        owner = parcel.readString()
        allow_create_builtin_ws = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        enableMyspaceStorageRestriction =  parcel.readValue(Boolean::class.java.classLoader) as Boolean
        guestUser = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        memberType = parcel.readInt()
        organizationType = parcel.readInt()
        // lastViewed is the last value in both sequences. A new field has to go at the same
        // position in both methods, or every value after it is misread.
        lastViewed = parcel.readValue(Boolean::class.java.classLoader)as Boolean
    }

    /**
     * Leaves every field at its declared default, so the object can be filled field by field after
     * it is built.
     */
    constructor()

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * The flags argument is not used; the same fields are written every time, in the order the
     * Parcel constructor reads them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Numbers are always written so the reading constructor stays aligned
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(createdTime)
        dest.writeString(modifiedTime)
        // Writes 0L in place of null, because writeLong takes only a primitive and the reader
        // expects a value at this position.
        dest.writeLong(createdTimeInMillisecond ?: 0L)
        dest.writeLong(modifiedTimeInMillisecond ?: 0L)
        dest.writeString(color)
        dest.writeString(sharedStatus)
        // writeValue accepts the nullable Boolean as it is, tagging it with its type for readValue
        // on the reading side.
        dest.writeValue(preferred)
        dest.writeValue(currentUserAdmin)
        dest.writeInt(roleId ?: 0)
        dest.writeInt(memberStatus ?: 0)
        dest.writeString(superadminContact)
        dest.writeValue(currentUserSuperAdmin)
        dest.writeValue(newNotification)
        dest.writeLong(notificationCount ?: 0L)
        dest.writeInt(planType ?: 0)
        dest.writeInt(license_status ?: 0)
        dest.writeString(linkStartCharacters)
        dest.writeString(createdTimeI18)
        dest.writeString(modifiedTimeI18)
        dest.writeLong(unreadCount ?: 0L)
        dest.writeValue(partof)
        dest.writeValue(discoverable)
        dest.writeInt(userCount ?: 0)
        dest.writeValue(directoryEnabled)
        dest.writeValue(unread)
        dest.writeString(invitedBy)
        dest.writeString(parentId)
        dest.writeInt(productType ?: 0)
        dest.writeString(owner)
        dest.writeValue(allow_create_builtin_ws)
        dest.writeValue(enableMyspaceStorageRestriction)
        dest.writeValue(guestUser)
        dest.writeInt(memberType ?: 0)
        dest.writeInt(organizationType ?: 0)
        dest.writeValue(lastViewed)

    }

    /**
     * Android finds this companion through its CREATOR name when it rebuilds an OrganizationDto
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrganizationDto> {
        /**
         * Hands the Parcel to the reading constructor, which consumes the values in the order they
         * were written.
         */
        override fun createFromParcel(parcel: Parcel): OrganizationDto {
            return OrganizationDto(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; the platform fills the
         * slots itself.
         */
        override fun newArray(size: Int): Array<OrganizationDto?> {
            return arrayOfNulls(size)
        }
    }
}
