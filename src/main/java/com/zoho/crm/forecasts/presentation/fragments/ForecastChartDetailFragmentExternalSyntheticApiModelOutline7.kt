/*
 * Reads the Filterable list under "PICKLIST_OPTIONS" with typed getParcelableArrayList. It is
 * returned as ArrayList<*> and is null if absent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.domain.Filterable

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline7 {
    @JvmStatic
    fun getPicklistOptionsParcelList(bundle: Bundle): ArrayList<*>? {
        val parcelableArrayList = bundle.getParcelableArrayList("PICKLIST_OPTIONS", Filterable::class.java)
        return parcelableArrayList
    }
}
