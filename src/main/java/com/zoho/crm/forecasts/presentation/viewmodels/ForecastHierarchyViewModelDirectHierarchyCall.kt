/*
 * Fetches forecast data for the members directly under a set of parent quota items. Each parent
 * item's id is turned into a string, and the query helper combines these ids with this forecast's
 * id.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

internal suspend fun ForecastHierarchyViewModel.getDirectHierarchyCallData(
    directHierarchyParentItems: QuotaWithItems,
    fromCache: Boolean,
    params: ZCRMQuery.Companion.GetParams
) :List<ZCRMForecast.Data> {
    val directHierarchyMembersDataQuery = ReportingToHierarchyDataQueryHelper.getDirectHierarchyMembersDataQuery(
        forecast.id,
        directHierarchyParentItems.items.map {
            it.id.toString()
        }
    )
    // With fromCache true the repository may serve stored data; only the data list of the response
    // is returned, so the rest of the wrapper is dropped.
    return forecastRepository.getForecastData(fromCache, params, directHierarchyMembersDataQuery).data
}
