/*
 * Reads the ZCRMUser stored under "CURRENT_USER" with Bundle's typed getParcelable, giving null
 * when the key is absent.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.sdk.android.setup.users.ZCRMUser

object ForecastDetailFragmentExternalSyntheticApiModelOutline1 {
    @JvmStatic
    fun m(bundle: Bundle): Any? {
        return bundle.getParcelable("CURRENT_USER", ZCRMUser::class.java)
    }
}
