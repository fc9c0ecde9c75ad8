/*
 * Parcelable territory reference with an id and name. writeToParcel writes the id as a long and
 * then the name, and CREATOR reads them back in that order; a null name read from the parcel
 * throws through !!. Only id and name are written, so fields added by subclasses such as
 * ZCRMTerritory are not carried through a parcel.
 */
package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMEntity

open class ZCRMTerritoryDelegate(
    open val id: Long,
    open val name: String
) : ZCRMEntity(), Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ZCRMTerritoryDelegate> {
            override fun createFromParcel(parcel: Parcel) =
                ZCRMTerritoryDelegate(
                    parcel.readLong(),
                    parcel.readString()!!
                )

            override fun newArray(size: Int) = arrayOfNulls<ZCRMTerritoryDelegate>(size)
        }
    }
}
