/*
 * Holds the data for a comparison-across-periods chart and parcels it field by field. The writer
 * and CREATOR handle the chart data, forecast type, axis labels, label order and draw order in one
 * fixed sequence, so both sides must change together.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable

import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.forecasts.presentation.state.ForecastType

data class ComparisonAcrossPeriodsChartData(
    override val chartData: ZChartData,
    override val forecastType: ForecastType,
    val xAxisLabel: String,
    val yAxisLabel: String,
    val xAxisLabelOrder: ArrayList<String>,
    val drawOrder: List<ZChart.ChartType>
) : ForecastChartData(chartData, forecastType) {
    companion object CREATOR : Parcelable.Creator<ComparisonAcrossPeriodsChartData> {
        override fun createFromParcel(parcel: Parcel): ComparisonAcrossPeriodsChartData {
            val chartData = parcel.readSerializable() as ZChartData
            val forecastType =
                parcel.readParcelable<ForecastType>(ComparisonAcrossPeriodsChartData::class.java.classLoader)!!
            val xAxisLabel = parcel.readString()!!
            val yAxisLabel = parcel.readString()!!
            // The label order keeps its sequence because writeStringList writes the entries in
            // list order.
            val xAxisLabelOrder = parcel.createStringArrayList()!!
            // The draw order is a count followed by each ChartType name. valueOf turns each name
            // back into a constant in the same list order, and it throws if a name no longer
            // matches a constant.
            val drawOrderSize = parcel.readInt()
            val drawOrder = ArrayList<ZChart.ChartType>(drawOrderSize)
            repeat(drawOrderSize) {
                drawOrder.add(ZChart.ChartType.valueOf(parcel.readString()!!))
            }
            return ComparisonAcrossPeriodsChartData(chartData, forecastType, xAxisLabel, yAxisLabel, xAxisLabelOrder, drawOrder)
        }

        override fun newArray(size: Int): Array<ComparisonAcrossPeriodsChartData?> {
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
        dest.writeStringList(xAxisLabelOrder)
        dest.writeInt(drawOrder.size)
        drawOrder.forEach { dest.writeString(it.name) }
    }
}
