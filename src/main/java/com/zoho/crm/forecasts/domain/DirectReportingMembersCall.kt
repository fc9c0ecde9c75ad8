/*
 * Fetches forecast data for the direct reports beneath a set of parent items in the reporting-to
 * hierarchy. Invoking DirectReportingMembersCall builds a query from the forecast id and the
 * parent item ids, sends it to the repository with the cache flag and params, and converts the
 * response data into QuotaWithItems. The extension function below creates the call and invokes it
 * in one step.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.domain.queryhelper.ReportingToHierarchyDataQueryHelper
import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams

class DirectReportingMembersCall(
    private val forecastId: Long,
    private val directHierarchyParentItems: QuotaWithItems,
    private val data: GetForecastPreviewData,
    private val fromCache: Boolean,
    private val params: GetParams
) : suspend () -> List<QuotaWithItems> {
    override suspend fun invoke(): List<QuotaWithItems> {
        // The parent ids are turned into strings before the query is built. An empty items list
        // still sends a request, with an empty id list.
        return data.repository.getForecastData(
            fromCache,
            params,
            ReportingToHierarchyDataQueryHelper.getDirectHierarchyMembersDataQuery(
                forecastId,
                directHierarchyParentItems.items.map { it.id.toString() }
            )
        ).data.toQuotaVsItems()
    }
}

/**
 * Runs [DirectReportingMembersCall] for the direct reports under the given parent items.
 */
suspend fun GetForecastPreviewData.directReportingMembersCall(
    forecastId: Long,
    directHierarchyParentItems: QuotaWithItems,
    fromCache: Boolean,
    params: GetParams
): List<QuotaWithItems> = DirectReportingMembersCall(forecastId, directHierarchyParentItems, this, fromCache, params)()
