/*
 * Describes one sheet row, holding its record id, selection state and cells. It flattens them into
 * a Parcel as the id, the selected flag, the cell count and then each cell.
 */
package com.zoho.kpresentation.component.sheetview

import android.os.Parcel
import android.os.Parcelable

data class RowData(val recordId: String, val cellData: List<CellData>, val isSelected: Boolean ): Parcelable{
    // Named arguments keep the parcel read order: recordId, isSelected, then the cells
    constructor(parcel: Parcel) : this(
        recordId = parcel.readString()!!,
        isSelected = parcel.readInt() != 0,
        cellData = mutableListOf<CellData>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(CellData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Mixes the three properties with the factor 31. For example, an id hash h and a true flag
     * give h*31+1231 before that is multiplied by 31 and the cell list hash is added.
     */
    override fun hashCode(): Int = (recordId.hashCode() * 31 + isSelected.hashCode()) * 31 + cellData.hashCode()

    override fun toString(): String = "RowData(recordId=$recordId, isSelected=$isSelected, cellData=$cellData)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(recordId)
        dest.writeInt(if (isSelected) 1 else 0)
        // The count precedes the cells so the reader knows how many to read. An empty list writes
        // 0 and reads back as an empty list.
        dest.writeInt(cellData.size)
        cellData.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RowData> {
        override fun createFromParcel(parcel: Parcel): RowData = RowData(parcel)
        override fun newArray(size: Int): Array<RowData?> = arrayOfNulls(size)
    }
}
