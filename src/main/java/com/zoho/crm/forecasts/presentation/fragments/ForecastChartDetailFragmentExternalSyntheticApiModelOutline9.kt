/*
 * Reads the ForecastChartCardData parcel under "CHART_DATA" with class-checked getParcelable. It
 * returns Any?, which is null when no such key exists.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartCardData

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline9 {
    @JvmStatic
    fun getChartDataParcel(bundle: Bundle): Any? {
        val chartDataParcel = bundle.getParcelable("CHART_DATA", ForecastChartCardData::class.java)
        return chartDataParcel
    }
}
