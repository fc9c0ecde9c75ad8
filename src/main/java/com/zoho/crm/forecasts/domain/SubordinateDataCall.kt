/*
 * Fetches forecast data for the subordinates of the given parent ids, using the query helper held
 * by data, and converts the response into QuotaWithItems. Unlike the sub-group call, it ignores
 * the paging info in the response.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams

class SubordinateDataCall(
    private val data: GetForecastPreviewData,
    private val fromCache: Boolean,
    private val param: GetParams,
    private val forecastId: Long,
    private val subordinatesParentItems: List<String>
) : suspend () -> List<QuotaWithItems> {
    override suspend fun invoke(): List<QuotaWithItems> {
        // The cache flag and params pass through unchanged. Only the query depends on data's
        // helper.
        val response = data.repository.getForecastData(
            fromCache,
            param,
            data.dataQueryHelper.getSubOrdinateDataQuery(subordinatesParentItems, forecastId)
        )
        return response.data.toQuotaVsItems()
    }
}

/**
 * Runs [SubordinateDataCall] for the given parent ids.
 */
suspend fun GetForecastPreviewData.subordinateDataCall(
    fromCache: Boolean,
    commonGetParams: GetParams,
    forecastId: Long,
    subordinateIds: List<String>
): List<QuotaWithItems> = SubordinateDataCall(this, fromCache, commonGetParams, forecastId, subordinateIds)()
