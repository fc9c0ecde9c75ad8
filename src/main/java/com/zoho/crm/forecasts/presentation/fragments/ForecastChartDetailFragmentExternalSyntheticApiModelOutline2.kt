/*
 * Fetches the ForecastType parcel under "FORECAST_TYPE__" with the class-checked getParcelable.
 * The caller must cast the Any? result.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.presentation.state.ForecastType

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline2 {
    @JvmStatic
    fun getForecastTypeParcel(bundle: Bundle): Any? {
        val forecastTypeParcel = bundle.getParcelable("FORECAST_TYPE__", ForecastType::class.java)
        return forecastTypeParcel
    }
}
