/*
 * Holds one custom button's display data for a bottom sheet and writes it to a Parcel by hand, so
 * it can be passed between Android components as a Parcelable. createFromParcel reads the fields
 * back in the same fixed order.
 */
package com.zoho.crm.ui.custombuttons

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crmcore.custombuttons.CustomButtonScreenPosition

data class CustomButtonBottomSheetDetails(
    val id: String,
    val customButtonName: String,
    val moduleName: String,
    val isDisabled: Boolean,
    val screenPosition: CustomButtonScreenPosition
) : Parcelable {

    /**
     * Fields are written in one fixed order that createFromParcel reads back exactly, so changing
     * either side alone misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(customButtonName)
        dest.writeString(moduleName)
        // The flag travels as 1 or 0, and createFromParcel reads any nonzero value as true.
        dest.writeInt(if (isDisabled) 1 else 0)
        // The enum is written as its name and restored with valueOf, so renaming a
        // CustomButtonScreenPosition constant breaks reading parcels written under the old name.
        dest.writeString(screenPosition.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomButtonBottomSheetDetails> =
            object : Parcelable.Creator<CustomButtonBottomSheetDetails> {
                override fun createFromParcel(source: Parcel): CustomButtonBottomSheetDetails {
                    return CustomButtonBottomSheetDetails(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt() != 0,
                        CustomButtonScreenPosition.valueOf(source.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<CustomButtonBottomSheetDetails?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
