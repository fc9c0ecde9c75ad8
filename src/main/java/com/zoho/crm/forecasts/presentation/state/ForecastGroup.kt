/*
 * Describes one forecast group with its current forecast and table state, and makes it Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order. The
 * nullable table data is preceded by a 0/1 marker int, the exception is written as Serializable,
 * and isFetching is stored as 1 or 0.
 */
package com.zoho.crm.forecasts.presentation.state

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

data class ForecastGroup(
    val id: Long,
    val name: String,
    val type: ForecastType,
    val forecastsCount: Int,
    val currentForecast: ZCRMForecast,
    val currentForecastId: Long,
    val periodLabel: String,
    val tableData: ForecastTableData?,
    val tableException: Exception?,
    val isFetching : Boolean,
): Parcelable {
    /**
     * Returns 0 because no special objects such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeLong(id)
            writeString(name)
            writeParcelable(type,flags)
            writeInt(forecastsCount)
            writeParcelable(currentForecast,flags)
            writeLong(currentForecastId)
            writeString(periodLabel)
            // A 0 marker means no table. A 1 is followed by the table's own fields, which
            // ForecastTableData.createFromParcel reads back straight after the marker.
            if(tableData == null) writeInt(0) else {
                writeInt(1)
                tableData.writeToParcel(this,flags)
            }
            writeSerializable(tableException)
            writeInt(if (isFetching) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ForecastGroup> {
        override fun createFromParcel(parcel: Parcel): ForecastGroup {
            return with(parcel) {
                // Reads values in the order writeToParcel wrote them. The !! calls throw if a
                // string or parcelable field comes back null.
                ForecastGroup(
                    readLong(),
                    readString()!!,
                    readParcelable(ForecastGroup::class.java.classLoader)!!,
                    readInt(),
                    readParcelable(ForecastGroup::class.java.classLoader)!!,
                    readLong(),
                    readString()!!,
                    if(readInt() == 0) null else ForecastTableData.createFromParcel(parcel),
                    readSerializable() as Exception?,
                    if(readInt() == 0) false else true
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ForecastGroup>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForecastGroup> = Creator()
    }
}
