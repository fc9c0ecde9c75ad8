/*
 * Wraps a column header name as a Parcelable, written and read through TextUtils so a styled
 * CharSequence keeps its supported spans rather than being reduced to a plain String.
 */
package com.zoho.kpresentation.component.sheetview

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ColumnData(val columnName: CharSequence): Parcelable {
    constructor(parcel: Parcel) : this(
        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(columnName, dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ColumnData> {
        override fun createFromParcel(parcel: Parcel): ColumnData = ColumnData(parcel)
        override fun newArray(size: Int): Array<ColumnData?> = arrayOfNulls(size)
    }
}
