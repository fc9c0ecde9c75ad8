/*
 * Describes a team space (id, name, icon details, category) and makes it Parcelable so Android can
 * pass it between components; writing and reading use one fixed field order.
 */
package com.zoho.crm.teamspaces.model

import android.os.Parcel
import android.os.Parcelable

data class TeamSpaceMetaData(
    val teamSpaceId: String,
    val teamSpaceName: String,
    val iconId: String?,
    val iconColor: String?,
    val category: String,
    val iconShape: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TeamSpaceMetaData> {
        override fun createFromParcel(parcel: Parcel): TeamSpaceMetaData {
            // Reads the fields in the order writeToParcel writes them; a null id, name or category
            // throws here, while the three icon fields may be null.
            return TeamSpaceMetaData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TeamSpaceMetaData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(teamSpaceId)
        dest.writeString(teamSpaceName)
        dest.writeString(iconId)
        dest.writeString(iconColor)
        dest.writeString(category)
        dest.writeString(iconShape)
    }
}
