/*
 * Returns the Filterable parcel under "FILTERABLE" via the class-checked getParcelable, or null
 * when the key is missing.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.domain.Filterable

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline6 {
    @JvmStatic
    fun getFilterableParcel(bundle: Bundle): Any? {
        val filterableParcel = bundle.getParcelable("FILTERABLE", Filterable::class.java)
        return filterableParcel
    }
}
