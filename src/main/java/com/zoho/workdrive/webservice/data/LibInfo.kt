/*
 * Holds a library's name, two visibility flags and resource type, filled by Gson from the JSON
 * keys named in the annotations, and carries them through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order: name, the two flags, then resType.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LibInfo (
    @SerializedName("name")
    val name:String? = null,
    @SerializedName("is_public_within_team")
    val isPublicWithInTeam:Boolean? = false,
    @SerializedName("is_org_team_folder")
    val isOrgTeamFolder:Boolean? = false,
    @SerializedName("res_type")
    val resType: String? = null

    ): Parcelable {
    /**
     * Each nullable Boolean is read as a presence int followed by a value int. For example, 1 then
     * 0 gives false, while a single 0 gives null and reads nothing more for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (isPublicWithInTeam == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(if (isPublicWithInTeam == true) 1 else 0) }
        if (isOrgTeamFolder == null) parcel.writeInt(0) else parcel.writeInt(1).run { parcel.writeInt(if (isOrgTeamFolder == true) 1 else 0) }
        parcel.writeString(resType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LibInfo> {
        override fun createFromParcel(parcel: Parcel): LibInfo {
            return LibInfo(parcel)
        }

        override fun newArray(size: Int): Array<LibInfo?> {
            return arrayOfNulls(size)
        }
    }
}
