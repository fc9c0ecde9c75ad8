/*
 * Fetches forecast data for members who fall outside the reporting line of the given parent items.
 * Invoking the call builds a query from the forecast id and the stringified parent ids, sends it
 * to the repository with the cache flag and params, and converts the result into QuotaWithItems.
 * The nonReportingCall extension constructs the call and runs it at once.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams

class NonReportingMembersCall(
    private val forecastId: Long,
    private val nonReportingParentItems: QuotaWithItems,
    private val data: GetForecastPreviewData,
    private val fromCache: Boolean,
    private val params: GetParams
) : suspend () -> List<QuotaWithItems> {
    override suspend fun invoke(): List<QuotaWithItems> {
        // The query always comes from the reporting-to helper, whatever helper data holds for its
        // configured hierarchy.
        return data.repository.getForecastData(
            fromCache,
            params,
            ReportingToHierarchyDataQueryHelper.getNonReportingMembersDataQuery(
                forecastId,
                nonReportingParentItems.items.map { it.id.toString() }
            )
        ).data.toQuotaVsItems()
    }
}

/**
 * Runs [NonReportingMembersCall] for the members outside the reporting line of the given items.
 */
suspend fun GetForecastPreviewData.nonReportingCall(
    forecastId: Long,
    nonReportingParentItems: QuotaWithItems,
    fromCache: Boolean,
    params: GetParams
): List<QuotaWithItems> = NonReportingMembersCall(forecastId, nonReportingParentItems, this, fromCache, params)()
