/*
 * Holds one App Studio portal's identifier, display name, URL, allowed domains and scopes as an
 * immutable value that Android can pack into a Parcel, so it can travel as an Intent extra.
 */
package com.zoho.crm.appstudio

import android.os.Parcel
import android.os.Parcelable

data class AppStudioPortalConfig(
    val identifier: String,
    val displayName: String,
    val portalURL: String,
    val whitelistedDomains: List<String>,
    val scopes: List<String>
) : Parcelable {
    /**
     * Reads the five values in the same order writeToParcel writes them, so changing the order on
     * one side puts values in the wrong fields. A null read throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        parcel.writeString(displayName)
        parcel.writeString(portalURL)
        parcel.writeStringList(whitelistedDomains)
        parcel.writeStringList(scopes)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppStudioPortalConfig> {
            override fun createFromParcel(parcel: Parcel): AppStudioPortalConfig = AppStudioPortalConfig(parcel)
            override fun newArray(size: Int): Array<AppStudioPortalConfig?> = arrayOfNulls(size)
        }
    }
}
