/*
 * Holds the link id, user name, domain, download URL, host and an integer access level for an
 * externally shared workbook, and carries them across Android Parcel boundaries. writeToParcel and
 * createFromParcel use one fixed field order: host, link id, user name, download URL, domain, then
 * access level.
 */
package com.zoho.sheet.android.reader.model.externalshare

import android.os.Parcel
import android.os.Parcelable

class WDShareUtil : Parcelable {
    var linkid: String? = null
    var userName: String? = null
    var domain: String? = null
    var downloadUrl: String? = null
    var host: String? = "share.host.example"
    var accessLevel = 34

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "linkId:$linkid;username:$userName; domain:$domain"
    }

    /**
     * Parcel reads are positional, so reordering or adding a write here without the same change in
     * createFromParcel shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.host)
        parcel.writeString(this.linkid)
        parcel.writeString(this.userName)
        parcel.writeString(this.downloadUrl)
        parcel.writeString(this.domain)
        parcel.writeInt(this.accessLevel)
    }

    companion object CREATOR : Parcelable.Creator<WDShareUtil> {
        override fun createFromParcel(parcel: Parcel): WDShareUtil {
            val wdShareUtil = WDShareUtil()
            // The parcelled host always replaces the constructor default, even when the parcel
            // carries null.
            wdShareUtil.host = parcel.readString()
            wdShareUtil.linkid = parcel.readString()
            wdShareUtil.userName = parcel.readString()
            wdShareUtil.downloadUrl = parcel.readString()
            wdShareUtil.domain = parcel.readString()
            wdShareUtil.accessLevel = parcel.readInt()
            return wdShareUtil
        }

        override fun newArray(size: Int): Array<WDShareUtil?> {
            return arrayOfNulls(size)
        }
    }

}
