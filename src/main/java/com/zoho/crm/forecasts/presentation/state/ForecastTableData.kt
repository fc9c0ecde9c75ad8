/*
 * Holds the forecast groups shown in a table, plus whether more data can be loaded, and converts
 * both to and from a Parcel. The Parcel holds a header count, then each header inline, then a 1 or
 * 0 flag. markUserHasNoImage changes matching rows in place, so every holder of this instance sees
 * the change.
 */
package com.zoho.crm.forecasts.presentation.state

import android.os.Parcel
import android.os.Parcelable
import kotlin.Pair

class ForecastTableData(
    data: ArrayList<ForecastHeaderData>,
    val hasMoreData: Boolean
) : Parcelable {
    /**
     * The ArrayList passed in is stored as the same instance but exposed only as a read-only List;
     * the rows inside it stay mutable.
     */
    val data: List<ForecastHeaderData> = data

    /**
     * Reads the header count, then that many headers, then the more-data flag, matching
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<ForecastHeaderData>().apply {
            repeat(
                parcel.readInt()
            ) {
                add(ForecastHeaderData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (hasMoreData) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For each header, finds the first user row with this userId and sets its hasImage to false;
     * headers with no such row are left unchanged. For userId 7 found in headers 0 and 2, only
     * those two rows change.
     */
    fun markUserHasNoImage(userId: Long) {
        val hasNoImageInUserMap = ArrayList<Pair<Int, Int>>()
        data.forEachIndexed { headerIndex, header ->
            // Only the first row of the user in each header is marked
            val userRow = header.rows.firstOrNull { it.isUser && it.userId == userId }
            val rowIndex = header.rows.indexOf(userRow)
            if (userRow != null) {
                userRow.hasImage = false
                hasNoImageInUserMap.add(Pair(headerIndex, rowIndex))
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ForecastTableData> {
        override fun createFromParcel(parcel: Parcel): ForecastTableData {
            return ForecastTableData(parcel)
        }

        override fun newArray(size: Int): Array<ForecastTableData?> {
            return arrayOfNulls(size)
        }
    }
}
