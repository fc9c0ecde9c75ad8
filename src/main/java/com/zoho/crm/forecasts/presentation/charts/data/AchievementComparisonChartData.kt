/*
 * Holds the data for an achievement-comparison chart and moves it through an Android Parcel.
 * writeToParcel writes the chart data, the forecast type, both axis labels, the label map and the
 * date granularity in that order. CREATOR.createFromParcel reads them back in exactly the same
 * order, so adding or moving a field means changing both methods together.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.forecasts.domain.DateGranularity
import com.zoho.crm.forecasts.presentation.state.ForecastType

data class AchievementComparisonChartData(
    override val chartData: ZChartData,
    override val forecastType: ForecastType,
    val xAxisLabel: String,
    val yAxisLabel: String,
    val xAxisLabelMap: HashMap<String, String>,
    val dateGranularity: DateGranularity
) : ForecastChartData(chartData, forecastType) {
    companion object CREATOR : Parcelable.Creator<AchievementComparisonChartData> {
        override fun createFromParcel(parcel: Parcel): AchievementComparisonChartData {
            // ZChartData goes through Java serialization, so it must stay Serializable.
            val chartData = parcel.readSerializable() as ZChartData
            val forecastType = parcel.readParcelable<ForecastType>(AchievementComparisonChartData::class.java.classLoader)!!
            val xAxisLabel = parcel.readString()!!
            val yAxisLabel = parcel.readString()!!
            // The map is stored as its size followed by key and value strings in pairs, e.g. size
            // 2 then k1, v1, k2, v2. The size also presizes the new HashMap.
            val size = parcel.readInt()
            val xAxisLabelMap = HashMap<String, String>(size)
            repeat(size) {
                xAxisLabelMap[parcel.readString()!!] = parcel.readString()!!
            }
            val dateGranularity = parcel.readParcelable<DateGranularity>(AchievementComparisonChartData::class.java.classLoader)!!
            return AchievementComparisonChartData(chartData, forecastType, xAxisLabel, yAxisLabel, xAxisLabelMap, dateGranularity)
        }

        override fun newArray(size: Int): Array<AchievementComparisonChartData?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(chartData)
        dest.writeParcelable(forecastType, flags)
        dest.writeString(xAxisLabel)
        dest.writeString(yAxisLabel)
        dest.writeInt(xAxisLabelMap.size)
        for (map in xAxisLabelMap) {
            dest.writeString(map.key)
            dest.writeString(map.value)
        }
        dest.writeParcelable(dateGranularity, flags)
    }
}
