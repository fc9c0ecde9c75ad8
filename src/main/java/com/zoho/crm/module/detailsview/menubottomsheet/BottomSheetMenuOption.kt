/*
 * One entry of a bottom-sheet menu, made Parcelable by hand so it can travel in a Bundle or saved
 * state. writeToParcel and Creator must use the same field order, because a Parcel holds values
 * without names.
 */
package com.zoho.crm.module.detailsview.menubottomsheet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class BottomSheetMenuOption(
    val id: String,
    val isEnabled: Boolean,
    val displayNameOverride: String? = null,
    @DrawableRes val iconResIdOverride: Int = 0,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // A Parcel has no direct Kotlin Boolean here, so the flag goes in as 1 or 0.
        dest.writeInt(if (isEnabled) 1 else 0)
        // A null override is written as a null string and reads back as null.
        dest.writeString(displayNameOverride)
        dest.writeInt(iconResIdOverride)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BottomSheetMenuOption> {
        override fun createFromParcel(parcel: Parcel): BottomSheetMenuOption {
            return BottomSheetMenuOption(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BottomSheetMenuOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetMenuOption> = Creator()
    }
}
