/*
 * Holds one forecast group's display strings and its rows, and converts it to and from an Android
 * Parcel. writeToParcel and the Parcel constructor must use the same field order: label, target,
 * achievement, gap, prediction, then a row count followed by each row written inline. The platform
 * rebuilds instances through CREATOR.
 */
package com.zoho.crm.forecasts.presentation.state

import android.os.Parcel
import android.os.Parcelable

data class ForecastHeaderData(
    val label: String,
    val target: String,
    val achievement: String,
    val gap: Gap,
    val prediction: String,
    val rows: List<ForecastRowData>
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; each !! throws if a string or the
     * gap comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Gap>(ForecastHeaderData::class.java.classLoader)!!,
        parcel.readString()!!,
        mutableListOf<ForecastRowData>().apply {
            // The count written by writeToParcel sets how many rows are read; a count of 3 means
            // three rows read back to back with no separators.
            repeat(
                parcel.readInt()
            ) {
                add(ForecastRowData.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(label)
        parcel.writeString(target)
        parcel.writeString(achievement)
        parcel.writeParcelable(gap, flags)
        parcel.writeString(prediction)
        parcel.writeInt(rows.size)
        // Rows are written inline without a class marker, so the reader must rebuild them with
        // ForecastRowData.CREATOR rather than readParcelable.
        rows.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForecastHeaderData> {
        override fun createFromParcel(parcel: Parcel): ForecastHeaderData {
            return ForecastHeaderData(parcel)
        }

        override fun newArray(size: Int): Array<ForecastHeaderData?> {
            return arrayOfNulls(size)
        }
    }
}
