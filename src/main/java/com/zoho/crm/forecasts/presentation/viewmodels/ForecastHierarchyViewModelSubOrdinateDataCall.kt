/*
 * Loads the subordinate quota items for the given ids, or returns an empty list without any
 * request when not on a tablet.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.forecasts.domain.QuotaWithItems

internal suspend fun ForecastHierarchyViewModel.getSubOrdinateDataCall(
    fromCache: Boolean,
    params: ZCRMQuery.Companion.GetParams,
    items: List<String>
): List<QuotaWithItems> {
    // Subordinate data is only shown on tablets
    if (!(this.isTablet)) return emptyList()
    // getForecastData must already be set by initHierarchy.
    return this.getForecastData.getSubOrdinateData(fromCache,params, items).data
}
