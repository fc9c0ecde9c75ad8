/*
 * Describes a collaborator's identity and sharing type as Gson-mapped nullable fields and
 * serializes them through Android's Parcel. writeToParcel emits email, avatar URL and name as
 * strings, then writes type and sharedByType each as a presence flag plus an optional int.
 * createFromParcel consumes exactly that sequence, so both methods must change together.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollaboratorAttributes(
    @SerializedName("email_id")
    var emailId: String? = null,
    @SerializedName("avatar_url")
    var avatarUrl: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("shared_by_type")
    var sharedByType: Int? = null
) :Parcelable {
    companion object CREATOR : Parcelable.Creator<CollaboratorAttributes> {
        override fun createFromParcel(parcel: Parcel): CollaboratorAttributes {
            // Each nullable Int costs two reads when present and one when absent. For example,
            // type=2 and sharedByType=null yield the ints 1,2,0 after the strings.
            return CollaboratorAttributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!!,
                if (parcel.readInt() == 0) null else parcel.readInt()!!
            )
        }

        override fun newArray(size: Int): Array<CollaboratorAttributes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.emailId)
        parcel.writeString(this.avatarUrl)
        // The strings go first and rely on Parcel's own null handling, which is why no flag
        // precedes them.
        parcel.writeString(this.name)
        // Presence flag: 0 for null, 1 followed by the value otherwise.
        val write_type = this.type
        if (write_type == null) {
            parcel.writeInt(Integer.valueOf(0))
        } else {
            parcel.writeInt(Integer.valueOf(1))
            parcel.writeInt(write_type)
        }
        val write_shared_by_type = this.sharedByType
        if (write_shared_by_type == null) {
            parcel.writeInt(Integer.valueOf(0))
        } else {
            parcel.writeInt(Integer.valueOf(1))
            parcel.writeInt(write_shared_by_type)
        }
    }
}
