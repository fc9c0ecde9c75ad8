/*
 * Fetches the ZCRMUserDelegate under "USER" using typed getParcelable (API 33+). The result is
 * null when the bundle has none.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline8 {
    @JvmStatic
    fun getUserParcel(bundle: Bundle): Any? {
        val userParcel = bundle.getParcelable("USER", ZCRMUserDelegate::class.java)
        return userParcel
    }
}
