/*
 * Parcelable user record whose identity rests on id alone: equals and hashCode compare only id, so
 * two copies with different selection flags are equal and collapse into one entry in sets or maps.
 * Fields are written to the parcel in declaration order and read back in that same order. deepCopy
 * returns a separate instance whose isSelected can change without touching the source.
 */
package com.zoho.crm.multiUserSelect.pojo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil

data class MulUser(
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isSelected")
    var isSelected: Boolean = false,
    var linkingId:String
) : Parcelable {

    /**
     * Null names become empty strings before joining, so createFullName never receives null.
     */
    val fullName: String
        get() = MultiUserSelectUtil.createFullName(firstName.orEmpty(), lastName.orEmpty())

    fun deepCopy(): MulUser {
        return MulUser(
            firstName = this.firstName,
            lastName = this.lastName,
            email = this.email,
            id = this.id,
            isSelected = this.isSelected,
            linkingId = this.linkingId
        )
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MulUser
        return id == other.id
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(id)
        // The flag is stored as an int, with 1 for selected and 0 otherwise; createFromParcel
        // treats any nonzero value as true.
        dest.writeInt(if (isSelected) 1 else 0)
        dest.writeString(linkingId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MulUser> {
        override fun createFromParcel(source: Parcel): MulUser {
            return MulUser(
                firstName = source.readString(),
                lastName = source.readString(),
                email = source.readString()!!,
                id = source.readString()!!,
                isSelected = source.readInt() != 0,
                linkingId = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MulUser?> {
            return arrayOfNulls(size)
        }
    }
}
