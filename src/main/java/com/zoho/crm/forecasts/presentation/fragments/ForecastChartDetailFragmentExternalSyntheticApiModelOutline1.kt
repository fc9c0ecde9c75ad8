/*
 * Returns the ZCRMForecast.Configuration stored under "CONFIGURATION" via typed getParcelable (API
 * 33+), or null when the bundle lacks it.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline1 {
    @JvmStatic
    fun getConfigurationParcel(bundle: Bundle): Any? {
        val configurationParcel = bundle.getParcelable("CONFIGURATION", ZCRMForecast.Configuration::class.java)
        return configurationParcel
    }
}
