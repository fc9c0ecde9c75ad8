/*
 * Looks up the QuotaWithItems parcel under "QUOTA_WITH_ITEMS__" using typed getParcelable. The
 * result is null when missing and typed Any? for callers.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.forecasts.domain.QuotaWithItems

object ForecastChartDetailFragmentExternalSyntheticApiModelOutline3 {
    @JvmStatic
    fun getQuotaWithItemsParcel(bundle: Bundle): Any? {
        val quotaWithItemsParcel = bundle.getParcelable("QUOTA_WITH_ITEMS__", QuotaWithItems::class.java)
        return quotaWithItemsParcel
    }
}
