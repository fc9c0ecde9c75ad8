/*
 * Adds a sheetId to RangeImpl; parcel output is the four index ints followed by the sheetId
 * string, so a reader must follow that order.
 */
package com.zoho.sheet.android.data.workbook.range

import android.os.Parcel

class WRangeImpl<T>(override var sheetId: String, startRw: Int, startC: Int , endRw: Int, endC: Int ) : RangeImpl<T>(startRw, startC, endRw, endC), WRange<T>{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(sheetId)
    }
}
