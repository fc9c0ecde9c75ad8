/*
 * Carries a field id, a lookup id and a list of strings across a Parcel. writeToParcel writes them
 * in that order, and the nested Creator reads them back in the same order.
 */
package com.zoho.crm.wizards.model

import android.os.Parcel
import android.os.Parcelable

data class FolFieldMetadata(val fieldId: String, val lookupId: String, val folFields: List<String>) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldId)
        dest.writeString(lookupId)
        dest.writeStringList(folFields)
    }

    class Creator : Parcelable.Creator<FolFieldMetadata> {
        override fun createFromParcel(parcel: Parcel): FolFieldMetadata {
            // Read order must match writeToParcel; the !! throws if a null string or list was
            // written.
            return FolFieldMetadata(parcel.readString()!!, parcel.readString()!!, parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<FolFieldMetadata?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolFieldMetadata> = Creator()
    }
}
