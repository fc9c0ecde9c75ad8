/*
 * Holds a CRM user's profile fields together with upsertMap, a parallel map from API field names
 * to values, and lets the user be copied and passed through an Android Parcel. setRole,
 * setProfile, copy() and createFromParcel each write into upsertMap alongside the typed fields, so
 * the map follows whatever those paths set. writeToParcel and createFromParcel must handle values
 * in exactly the same order, since a Parcel carries no field names. The role and the nested users
 * travel as Parcelables and are copied through their own copy(), while the profile is rebuilt from
 * its id and name.
 */
package com.zoho.crm.sdk.android.setup.users

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.readMapInternal
import com.zoho.crm.sdk.android.common.writeMapInternal

/**
 * Starts with id -555 and name "SDK_NULL" passed to the parent constructor; emailId and status
 * also start as "SDK_NULL" until they are set.
 */
class ZCRMUser : ZCRMUserDelegate(-555L, "SDK_NULL") {
    internal var isCreate = false
    internal var lastName: String? = null
    internal var emailId: String = "SDK_NULL"
    internal var role: ZCRMRoleDelegate? = null
    internal var profile: ZCRMProfileDelegate? = null
    internal var zuId: Long? = null
    internal var firstName: String? = null
    internal var alias: String? = null
    internal var dateOfBirth: String? = null
    internal var mobile: String? = null
    internal var phone: String? = null
    internal var fax: String? = null
    internal var street: String? = null
    internal var city: String? = null
    internal var state: String? = null
    internal var country: String? = null
    internal var zip: String? = null
    internal var language: String? = null
    internal var locale: String? = null
    internal var countryLocale: String? = null
    internal var nameFormat: String? = null
    internal var sortOrderPreference: String? = null
    internal var signature: String? = null
    internal var dateFormat: String? = null
    internal var timeFormat: String? = null
    internal var timeZone: String? = null
    internal var website: String? = null
    internal var isConfirmed = false
    internal var status: String = "SDK_NULL"
    internal var createdBy: ZCRMUserDelegate? = null
    internal var modifiedBy: ZCRMUserDelegate? = null
    internal var createdTime: String? = null
    internal var modifiedTime: String? = null
    internal var reportingTo: ZCRMUserDelegate? = null
    internal var territories: ArrayList<Any?>? = null
    // API field names mapped to the values to send on upsert
    internal var upsertMap = HashMap<String, Any?>()

    /**
     * Stores the role and, only when it is non-null, records its id as a string under "role";
     * passing null clears the field but leaves any earlier "role" entry in upsertMap.
     */
    fun setRole(role: ZCRMRoleDelegate?) {
        this.role = role
        if (role != null) {
            upsertMap["role"] = role.id.toString()
        }
    }

    /**
     * Same rule as setRole: a non-null profile puts its id string under "profile", and null leaves
     * an existing entry in place.
     */
    fun setProfile(profile: ZCRMProfileDelegate?) {
        this.profile = profile
        if (profile != null) {
            upsertMap["profile"] = profile.id.toString()
        }
    }

    /**
     * Builds a new ZCRMUser field by field. The role and the nested users go through copy(), and
     * the profile is rebuilt from its id and name only. Territories, upsertMap and data are put
     * into new containers through helper calls, so adding or removing entries on the copy does not
     * change this user's collections.
     */
    override fun copy(): ZCRMUserDelegate {
        val copyUser = ZCRMUser()
        copyUser.id = id
        copyUser.fullName = fullName
        copyUser.isCreate = isCreate
        copyUser.lastName = lastName
        copyUser.upsertMap["last_name"] = lastName
        copyUser.emailId = emailId
        copyUser.upsertMap["email"] = emailId
        // Goes through the setter, so a non-null role also writes its id into the copy's
        // upsertMap.
        copyUser.setRole(role?.copy())
        copyUser.setProfile(profile?.let { ZCRMProfileDelegate(it.id, it.name) })
        copyUser.zuId = zuId
        copyUser.firstName = firstName
        copyUser.upsertMap["first_name"] = firstName
        copyUser.alias = alias
        copyUser.upsertMap["alias"] = alias
        copyUser.dateOfBirth = dateOfBirth
        copyUser.upsertMap["dob"] = dateOfBirth
        copyUser.mobile = mobile
        copyUser.upsertMap["mobile"] = mobile
        copyUser.phone = phone
        copyUser.upsertMap["phone"] = phone
        copyUser.fax = fax
        copyUser.upsertMap["fax"] = fax
        copyUser.street = street
        copyUser.upsertMap["street"] = street
        copyUser.city = city
        copyUser.upsertMap["city"] = city
        copyUser.state = state
        copyUser.upsertMap["state"] = state
        copyUser.country = country
        copyUser.upsertMap["country"] = country
        copyUser.zip = zip
        copyUser.upsertMap["zip"] = zip
        copyUser.language = language
        copyUser.upsertMap["language"] = language
        copyUser.locale = locale
        copyUser.upsertMap["locale"] = locale
        copyUser.countryLocale = countryLocale
        copyUser.upsertMap["country_locale"] = countryLocale
        copyUser.nameFormat = nameFormat
        copyUser.upsertMap["name_format"] = nameFormat
        copyUser.sortOrderPreference = sortOrderPreference
        copyUser.upsertMap["sort_order_preference__s"] = sortOrderPreference
        copyUser.signature = signature
        copyUser.upsertMap["signature"] = signature
        copyUser.dateFormat = dateFormat
        copyUser.upsertMap["date_format"] = dateFormat
        copyUser.timeFormat = timeFormat
        copyUser.upsertMap["time_format"] = timeFormat
        copyUser.timeZone = timeZone
        copyUser.upsertMap["time_zone"] = timeZone
        copyUser.website = website
        copyUser.upsertMap["website"] = website
        copyUser.isConfirmed = isConfirmed
        copyUser.status = status
        copyUser.upsertMap["status"] = status
        copyUser.createdBy = createdBy?.copy()
        copyUser.modifiedBy = modifiedBy?.copy()
        copyUser.createdTime = createdTime
        copyUser.modifiedTime = modifiedTime
        copyUser.reportingTo = reportingTo?.copy()
        // Each element passes through CommonUtil.optZCRMValue into a new list; a null territories
        // list stays null.
        copyUser.territories = territories?.mapTo(ArrayList<Any?>()) { CommonUtil.optZCRMValue(it) }
        // Replaces the map filled in above with a copy of this user's own map, so the copy ends
        // with exactly this user's keys. For example, if this user's map has no "fax" key, the
        // copy's map has none either, even though an earlier line wrote one.
        copyUser.upsertMap = ZCRMCopyUtil.copy(upsertMap) as HashMap<String, Any?>
        // The result of ZCRMCopyUtil.copy is cast to HashMap, so the helper must return that type
        // for this map, as for upsertMap above.
        copyUser.data = ZCRMCopyUtil.copy(data) as HashMap<String, Any?>
        return copyUser
    }

    /**
     * Writes values in a fixed order that createFromParcel reads back one for one. Adding,
     * removing or reordering a write here without the matching read shifts every value read after
     * it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(fullName)
        dest.writeMapInternal(data,flags)
        // Booleans travel as one byte, 1 or 0, and the reader treats only 1 as true.
        dest.writeByte((if (isCreate) 1 else 0).toByte())
        dest.writeString(lastName)
        dest.writeString(emailId)
        // A null role or profile is written as a null Parcelable and comes back as null from
        // readParcelable.
        dest.writeParcelable(role,flags)
        dest.writeParcelable(profile, flags)
        // -555 marks an unset zuId
        dest.writeLong(zuId ?: -555)
        dest.writeString(firstName)
        dest.writeString(alias)
        dest.writeString(dateOfBirth)
        dest.writeString(mobile)
        dest.writeString(fax)
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(country)
        dest.writeString(zip)
        dest.writeString(language)
        dest.writeString(locale)
        dest.writeString(countryLocale)
        dest.writeString(nameFormat)
        dest.writeString(sortOrderPreference)
        dest.writeString(signature)
        dest.writeString(dateFormat)
        dest.writeString(timeFormat)
        dest.writeString(timeZone)
        dest.writeString(website)
        dest.writeByte((if (isConfirmed) 1 else 0).toByte())
        dest.writeString(status)
        dest.writeParcelable(createdBy, flags)
        dest.writeParcelable(modifiedBy, flags)
        dest.writeString(createdTime)
        dest.writeString(modifiedTime)
        dest.writeParcelable(reportingTo, flags)
        // Written last, after every value that createFromParcel reads, so it does not shift any of
        // the fields read before it.
        dest.writeMap(upsertMap)
    }

    /**
     * Android looks up this object under the name CREATOR to rebuild users from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ZCRMUser> {
        override fun createFromParcel(parcel: Parcel): ZCRMUser {
            // Starts from a fresh user, so upsertMap begins empty and is refilled below from each
            // field as it is read, with null values stored as null entries.
            return ZCRMUser().apply {
                id = parcel.readLong()
                // The !! throws a NullPointerException if the parcel held a null here; the same
                // applies to emailId and status further down.
                fullName = parcel.readString()!!
                data = parcel.readMapInternal()
                isCreate = parcel.readByte().toInt() == 1
                lastName = parcel.readString()
                upsertMap["last_name"] = lastName
                emailId = parcel.readString()!!
                upsertMap["email"] = emailId
                // Uses setRole and setProfile rather than plain assignment, so the ids of a
                // non-null role and profile also land in upsertMap.
                setRole(parcel.readParcelable(ZCRMRoleDelegate::class.java.classLoader))
                setProfile(parcel.readParcelable(ZCRMProfileDelegate::class.java.classLoader))
                // A user parcelled with a null zuId comes back with zuId = -555, not null, because
                // the writer substitutes -555 and this read keeps whatever long it finds.
                zuId = parcel.readLong()
                firstName = parcel.readString()
                upsertMap["first_name"] = firstName
                alias = parcel.readString()
                upsertMap["alias"] = alias
                dateOfBirth = parcel.readString()
                upsertMap["dob"] = dateOfBirth
                mobile = parcel.readString()
                upsertMap["mobile"] = mobile
                fax = parcel.readString()
                upsertMap["fax"] = fax
                street = parcel.readString()
                upsertMap["street"] = street
                city = parcel.readString()
                upsertMap["city"] = city
                state = parcel.readString()
                upsertMap["state"] = state
                country = parcel.readString()
                upsertMap["country"] = country
                zip = parcel.readString()
                upsertMap["zip"] = zip
                language = parcel.readString()
                upsertMap["language"] = language
                locale = parcel.readString()
                upsertMap["locale"] = locale
                countryLocale = parcel.readString()
                upsertMap["country_locale"] = countryLocale
                nameFormat = parcel.readString()
                upsertMap["name_format"] = nameFormat
                sortOrderPreference = parcel.readString()
                upsertMap["sort_order_preference__s"] = sortOrderPreference
                signature = parcel.readString()
                upsertMap["signature"] = signature
                dateFormat = parcel.readString()
                upsertMap["date_format"] = dateFormat
                timeFormat = parcel.readString()
                upsertMap["time_format"] = timeFormat
                timeZone = parcel.readString()
                upsertMap["time_zone"] = timeZone
                website = parcel.readString()
                upsertMap["website"] = website
                isConfirmed = parcel.readByte().toInt() == 1
                status = parcel.readString()!!
                upsertMap["status"] = status
                // The nested users are read with the ZCRMUserDelegate class loader, matching the
                // delegate type that writeToParcel wrote.
                createdBy = parcel.readParcelable(ZCRMUserDelegate::class.java.classLoader)
                modifiedBy = parcel.readParcelable(ZCRMUserDelegate::class.java.classLoader)
                createdTime = parcel.readString()
                modifiedTime = parcel.readString()
                reportingTo = parcel.readParcelable(ZCRMUserDelegate::class.java.classLoader)
            }
        }

        override fun newArray(size: Int): Array<ZCRMUser?> {
            return arrayOfNulls(size)
        }
    }

}
