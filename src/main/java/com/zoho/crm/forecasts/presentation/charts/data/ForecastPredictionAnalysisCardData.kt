/*
 * Carries the rows and the optional gap percentage for a prediction analysis card, and parcels
 * them after its chart type.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.forecasts.presentation.adapters.PredictionAnalysisRowData

data class ForecastPredictionAnalysisCardData(
    val chartType: ForecastChartType,
    val rowData: List<PredictionAnalysisRowData>,
    val gapPercentage: String?
) : ForecastChartCardData() {
    companion object CREATOR : Parcelable.Creator<ForecastPredictionAnalysisCardData> {
        override fun createFromParcel(parcel: Parcel): ForecastPredictionAnalysisCardData {
            return ForecastPredictionAnalysisCardData(
                ForecastChartType.CREATOR.createFromParcel(parcel),
                List(parcel.readInt()) { PredictionAnalysisRowData.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ForecastPredictionAnalysisCardData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        chartType.writeToParcel(dest, flags)
        dest.writeInt(rowData.size)
        rowData.forEach { it.writeToParcel(dest, flags) }
        // A null gapPercentage is written as a null string and read back as null.
        dest.writeString(gapPercentage)
    }
}
