/*
 * Reads the ForecastChartType under "CHART_TYPE" with the typed API 33 getParcelable. The value is
 * returned as Any? and is null if absent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline4 {
    @JvmStatic
    fun getChartTypeParcel(bundle: Bundle): Any? {
        val chartTypeParcel = bundle.getParcelable("CHART_TYPE", ForecastChartType::class.java)
        return chartTypeParcel
    }
}
