/*
 * Carries a display string, an icon and its tint through a Parcel, and compares items by value.
 * writeToParcel writes the three values in one fixed order. The Parcel constructor, reached
 * through CREATOR, reads them back in that same order.
 */
package com.zoho.crm.module.detailsview

import android.os.Parcel
import android.os.Parcelable
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

class OptionButtonQuickEditBottomSheetUiItem(
    val iconTint: CRMFocasColor,
    val icon: CRMFocasDrawable, val displayValue: String
) : Parcelable {

    /**
     * Reads must follow the write order: text, then icon name, then tint name. A null string makes
     * the !! throw.
     */
    constructor(parcel: Parcel) : this(
        displayValue = parcel.readString()!!,
        icon = CRMFocasDrawable.valueOf(value = parcel.readString()!!),
        iconTint = CRMFocasColor.valueOf(value = parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(displayValue)
            // Only the icon's and tint's names are stored, and valueOf turns each name back into
            // its constant.
            writeString(icon.name)
            writeString(iconTint.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OptionButtonQuickEditBottomSheetUiItem> {
        override fun createFromParcel(parcel: Parcel) =
            OptionButtonQuickEditBottomSheetUiItem(parcel)

        override fun newArray(size: Int): Array<OptionButtonQuickEditBottomSheetUiItem?> =
            arrayOfNulls(size)
    }

    /**
     * Two items are equal when all three values match, the same fields that hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other is OptionButtonQuickEditBottomSheetUiItem -> {
                if (this.displayValue != other.displayValue) return false
                if (this.icon != other.icon) return false
                if (this.iconTint != other.iconTint) return false
            }
            else -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = displayValue.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + iconTint.hashCode()
        return result
    }

    override fun toString(): String =
        "OptionButtonQuickEditBottomSheetUiItem(displayValue=$displayValue, icon=$icon, iconTint=$iconTint)"
}
