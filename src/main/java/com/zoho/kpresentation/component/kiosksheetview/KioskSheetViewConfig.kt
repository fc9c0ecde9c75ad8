/*
 * Carries the display and selection settings for one kiosk sheet field and flattens them into an
 * Android Parcel, with the nested SheetViewConfig written inline between the selection limit and
 * the mandatory flag. The secondary constructor and writeToParcel must read and write fields in
 * the same order, or every later field is read from the wrong position.
 */
package com.zoho.kpresentation.component.kiosksheetview

import android.os.Parcel
import android.os.Parcelable
import com.zoho.kpresentation.component.sheetview.SheetViewConfig
import kotlinx.parcelize.parcelableCreator

data class KioskSheetViewConfig(
    val fieldApiName: String,
    val shouldShowHeader: Boolean,
    val shouldShowFooter: Boolean,
    val maxSelectionLimit: Int,
    val sheetViewConfig: SheetViewConfig,
    val isMandatoryField: Boolean,
    val errorString: String?,
    val hasMaskableFields: Boolean = false
): Parcelable {
    /**
     * Reads fields in writeToParcel order; each boolean comes back from an int where any nonzero
     * value means true, and a null field name throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcelableCreator<SheetViewConfig>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fieldApiName)
        dest.writeInt(if (shouldShowHeader) 1 else 0)
        dest.writeInt(if (shouldShowFooter) 1 else 0)
        dest.writeInt(maxSelectionLimit)
        sheetViewConfig.writeToParcel(dest, flags)
        dest.writeInt(if (isMandatoryField) 1 else 0)
        // writeString accepts null, so a missing error string comes back as null.
        dest.writeString(errorString)
        dest.writeInt(if (hasMaskableFields) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<KioskSheetViewConfig> {
        override fun createFromParcel(parcel: Parcel): KioskSheetViewConfig = KioskSheetViewConfig(parcel)
        override fun newArray(size: Int): Array<KioskSheetViewConfig?> = arrayOfNulls(size)
    }
}
