/*
 * Carries the display and identity details of one module between Android components by flattening
 * them into a Parcel. writeToParcel writes the eight fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two lists must always change
 * together.
 */
package com.zoho.crm.ui.util

import android.os.Parcel
import android.os.Parcelable

data class UIModuleDetails(
    val moduleName: String,
    val moduleId: Int,
    val singularName: String,
    val moduleApiName: String,
    val pluralName: String,
    val moduleIcon: Int,
    val moduleFabIcon: Int,
    val moduleCRMId: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UIModuleDetails> {
        override fun createFromParcel(parcel: Parcel): UIModuleDetails {
            // Reads must match the write order exactly; the four non-null strings are asserted
            // with !!, so a parcel holding null for any of them throws, while moduleCRMId alone
            // may come back null.
            return UIModuleDetails(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UIModuleDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moduleName)
        dest.writeInt(moduleId)
        dest.writeString(singularName)
        dest.writeString(moduleApiName)
        dest.writeString(pluralName)
        dest.writeInt(moduleIcon)
        dest.writeInt(moduleFabIcon)
        dest.writeString(moduleCRMId)
    }
}
