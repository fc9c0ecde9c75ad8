/*
 * Holds one option shown in the quick-edit sheet and makes it Parcelable so it can be passed in a
 * Parcel. writeToParcel and CREATOR must read and write the fields in the same order. The icon is
 * stored by its constant name and the boolean as an int.
 */
package com.zoho.crm.module.detailsview

import android.os.Parcel
import android.os.Parcelable

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

data class TaskQuickEditBottomSheetUiItem(val actualValue:String, val displayValue:String, val position: Int, val optionId: String, val icon: CRMFocasDrawable, val isSelected: Boolean): Parcelable {

     override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actualValue)
        dest.writeString(displayValue)
        dest.writeInt(position)
        dest.writeString(optionId)
        // Stored by name and rebuilt with valueOf, so a name not found on reading makes valueOf
        // throw.
        dest.writeString(icon.name)
        dest.writeInt(if (isSelected) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<TaskQuickEditBottomSheetUiItem> {
        override fun createFromParcel(parcel: Parcel): TaskQuickEditBottomSheetUiItem {
            // Reads fields in the order writeToParcel wrote them; each !! throws if a string comes
            // back null.
            return TaskQuickEditBottomSheetUiItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                CRMFocasDrawable.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<TaskQuickEditBottomSheetUiItem?> {
            return arrayOfNulls(size)
        }
    }

}
