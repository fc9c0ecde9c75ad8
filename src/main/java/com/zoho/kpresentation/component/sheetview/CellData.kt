/*
 * Holds one cell's text and highlight flag, and flattens both into a Parcel with the text first.
 */
package com.zoho.kpresentation.component.sheetview

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class CellData(val cellText: CharSequence, val shouldHighlight: Boolean) : Parcelable {
    constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // TextUtils writes the CharSequence along with its supported spans, so styled cell text
        // keeps that styling when CHAR_SEQUENCE_CREATOR reads it back.
        TextUtils.writeToParcel(cellText, dest, flags)
        dest.writeInt(if (shouldHighlight) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CellData> {
        override fun createFromParcel(parcel: Parcel): CellData = CellData(parcel)
        override fun newArray(size: Int): Array<CellData?> = arrayOfNulls(size)
    }
}
