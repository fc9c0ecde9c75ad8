/*
 * Packs performance-trend chart data, its axis labels and the mapping and display order for x-axis
 * labels into a Parcel and back. The writer and the parcel constructor share one fixed field
 * order: chart data, forecast type, x label, map entries, order list, then y label. CREATOR
 * delegates to that constructor.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.forecasts.presentation.state.ForecastType
import java.util.LinkedList

data class PerformanceTrendChartData(
    override val chartData: ZChartData,
    override val forecastType: ForecastType,
    val xAxisLabel: String,
    val xAxisLabelMap: HashMap<String, String>,
    val xAxisLabelOrder: LinkedList<String>,
    val yAxisLabel: String
) : ForecastChartData(chartData, forecastType) {

    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as ZChartData,
        parcel.readParcelable(PerformanceTrendChartData::class.java.classLoader) as ForecastType,
        parcel.readString() as String,
        hashMapOf<String, String>().apply {
            // The map arrives as a count followed by key/value string pairs, so a size of 2
            // consumes four strings.
            val size = parcel.readInt()
            for (i in 0 until size) {
                put(parcel.readString() as String, parcel.readString() as String)
            }
        },
        parcel.readSerializable() as LinkedList<String>,
        parcel.readString() as String
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(chartData)
        dest.writeParcelable(forecastType, flags)
        dest.writeString(xAxisLabel)
        xAxisLabelMap.let { map ->
            dest.writeInt(map.size)
            for (entry in map) {
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        }
        // HashMap iteration order is not defined, so the label sequence travels separately in this
        // serialized LinkedList.
        dest.writeSerializable(xAxisLabelOrder)
        dest.writeString(yAxisLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PerformanceTrendChartData> {
        override fun createFromParcel(parcel: Parcel): PerformanceTrendChartData {
            return PerformanceTrendChartData(parcel)
        }

        override fun newArray(size: Int): Array<PerformanceTrendChartData?> {
            return arrayOfNulls(size)
        }
    }
}
