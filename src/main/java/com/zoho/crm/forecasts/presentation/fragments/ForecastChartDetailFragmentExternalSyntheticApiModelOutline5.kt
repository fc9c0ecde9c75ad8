/*
 * Reads the list of ZCRMForecast.Category under "FORECAST_CATEGORIES" with typed
 * getParcelableArrayList. It returns an untyped ArrayList, or null if there is no such entry.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline5 {
    @JvmStatic
    fun getForecastCategoriesParcelList(bundle: Bundle): ArrayList<*>? {
        val parcelableArrayList = bundle.getParcelableArrayList("FORECAST_CATEGORIES", ZCRMForecast.Category::class.java)
        return parcelableArrayList
    }
}
