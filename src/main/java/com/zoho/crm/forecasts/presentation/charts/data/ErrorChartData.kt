/*
 * Describes a chart card that failed to load, keeping the error code, the chart type and an
 * optional Filterable, and parcels them in that order.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.forecasts.domain.Filterable

data class ErrorChartData(
    val errorCode: String,
    val chartType: ForecastChartType,
    val filterable: Filterable?
) : ForecastChartCardData() {
    /**
     * Retry is offered only when the code is not NO_CONTENT and ExceptionMapper counts it as a
     * network error.
     */
    val isRetryAvailable: Boolean get() = errorCode != "NO_CONTENT" && ExceptionMapper.isNetworkError(errorCode)

    companion object CREATOR : Parcelable.Creator<ErrorChartData> {
        override fun createFromParcel(parcel: Parcel): ErrorChartData {
            return ErrorChartData(
                parcel.readString()!!,
                ForecastChartType.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(ErrorChartData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<ErrorChartData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(errorCode)
        // The type is written without the writeParcelable header, so the reader must call
        // ForecastChartType.CREATOR directly, as it does.
        chartType.writeToParcel(dest, flags)
        dest.writeParcelable(filterable, flags)
    }
}
