/*
 * Fetches forecast data for members outside the reporting line under a set of parent quota items.
 * The parent ids are passed as strings to the query helper together with this forecast's id.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.forecasts.domain.QuotaWithItems
import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

internal suspend fun ForecastHierarchyViewModel.getNonReportingCallData(
    nonReportingParentItems: QuotaWithItems,
    fromCache: Boolean,
    params: ZCRMQuery.Companion.GetParams
): List<ZCRMForecast.Data> {
    val nonReportingMembersDataQuery = ReportingToHierarchyDataQueryHelper.getNonReportingMembersDataQuery(
        this.forecast.id,
        nonReportingParentItems.items.map {
            it.id.toString()
        }
    )
    // The repository runs the query, from cache when fromCache is true, and only the response's
    // data list is returned.
    return this.forecastRepository.getForecastData(fromCache, params, nonReportingMembersDataQuery).data
}
