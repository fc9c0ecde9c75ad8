/*
 * Reads the ZCRMForecast under "FORECAST__" using the typed getParcelable added in API 33. The
 * result is null if the key is absent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun getForecastParcel(bundle: Bundle): Any? {
        val forecastParcel = bundle.getParcelable("FORECAST__", ZCRMForecast::class.java)
        return forecastParcel
    }
}
