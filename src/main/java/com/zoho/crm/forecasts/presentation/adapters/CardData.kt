/*
 * Bundles a chart type, its chart data and an optional filter so that a card can travel through a
 * Parcel. The secondary constructor reads the three values back in the same order that
 * writeToParcel writes them.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.forecasts.domain.Filterable
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType

data class CardData(val chartType: ForecastChartType,
                    val chartsData: ForecastChartCardData,
                    val filterable: Filterable?) : Parcelable {
    /**
     * Reads must follow the write order. The chart data is required, so a null read throws, while
     * the filter may come back null.
     */
    constructor(parcel: Parcel) : this(
        ForecastChartType.CREATOR.createFromParcel(parcel),
        parcel.readParcelable<ForecastChartCardData>(CardData::class.java.classLoader)!!,
        parcel.readParcelable<Filterable>(CardData::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        chartType.writeToParcel(parcel, flags)
        parcel.writeParcelable(chartsData, flags)
        parcel.writeParcelable(filterable, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardData> {
        override fun createFromParcel(parcel: Parcel): CardData {
            return CardData(parcel)
        }

        override fun newArray(size: Int): Array<CardData?> {
            return arrayOfNulls(size)
        }
    }

}
