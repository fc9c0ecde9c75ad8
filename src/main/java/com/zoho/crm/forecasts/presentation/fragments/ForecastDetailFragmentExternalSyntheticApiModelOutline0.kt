/*
 * Reads the ForecastGroup stored under "FORECAST__" with Bundle's typed getParcelable, giving null
 * when the key is absent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.presentation.state.ForecastGroup

object ForecastDetailFragmentExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(bundle: Bundle): Any? {
        return bundle.getParcelable("FORECAST__", ForecastGroup::class.java)
    }
}
