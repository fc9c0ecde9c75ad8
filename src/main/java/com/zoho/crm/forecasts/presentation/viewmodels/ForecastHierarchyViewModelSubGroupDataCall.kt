/*
 * Returns the sub-group quota items for the given ids through getForecastData, which initHierarchy
 * must have assigned first, and unwraps the response's data list.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.forecasts.domain.QuotaWithItems

internal suspend fun ForecastHierarchyViewModel.getSubGroupDataCall(
    fromCache: Boolean,
    params: ZCRMQuery.Companion.GetParams,
    items: List<String>
): List<QuotaWithItems>{
    return this.getForecastData.getSubGroupData(fromCache,params, items).data
}
