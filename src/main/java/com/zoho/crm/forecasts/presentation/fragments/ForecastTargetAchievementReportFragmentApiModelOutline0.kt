/*
 * Reads the "CHART_TYPE" entry of a Bundle through the class-typed getSerializable overload, which
 * exists only from API 33 (Tiramisu).
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartType
import java.io.Serializable

internal object ForecastTargetAchievementReportFragmentApiModelOutline0 {
    fun getChartType(bundle: Bundle): Serializable? =
        bundle.getSerializable("CHART_TYPE", ForecastChartType::class.java)
}
