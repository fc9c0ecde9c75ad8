/*
 * Holds one collaborator's name, permission, email, label and zuid so it can pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, which puts permission last instead of second as in the constructor.
 */
package com.zoho.sheet.android.data.workbook.range.type.collaboratorDetails

import android.os.Parcel
import android.os.Parcelable

data class CollaboratorInfo(
    val name: String?,
    val permission: Int,
    val email: String?,
    val label: String?,
    val zuid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(label)
        dest.writeString(zuid)
        dest.writeInt(permission)
    }

    /**
     * Mixes the five fields in parcel order, multiplying by 31 at each step, and a null string
     * counts as 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (zuid?.hashCode() ?: 0)
        result = 31 * result + permission
        return result
    }

    override fun toString(): String {
        return "CollaboratorInfo(name=$name, email=$email, label=$label, zuid=$zuid, permission=$permission)"
    }

    companion object CREATOR : Parcelable.Creator<CollaboratorInfo> {
        override fun createFromParcel(source: Parcel): CollaboratorInfo {
            val name  = source.readString()
            val email = source.readString()
            val label = source.readString()
            val zuid  = source.readString()
            // readInt runs after the four string reads, in the order they were written, and only
            // the constructor call puts it second.
            return CollaboratorInfo(name, source.readInt(), email, label, zuid)
        }

        override fun newArray(size: Int): Array<CollaboratorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
