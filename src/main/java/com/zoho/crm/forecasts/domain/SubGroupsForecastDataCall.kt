/*
 * Fetches forecast data for the sub groups of the given group ids and reports paging through a
 * mutable flag shared with the caller. The query comes from the dataQueryHelper held by data. The
 * caller supplies a Ref.BooleanRef, runs the call, and reads the flag only after the call returns.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.domain.utils.toQuotaVsItems
import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams
import kotlin.jvm.internal.Ref

class SubGroupsForecastDataCall(
    private val data: GetForecastPreviewData,
    private val fromCache: Boolean,
    private val param: GetParams,
    private val forecastId: Long,
    private val items: List<String>,
    private val hasMoreGroups: Ref.BooleanRef
) : suspend () -> List<QuotaWithItems> {
    /**
     * The flag is overwritten on every invocation. A missing info block or a null moreRecords sets
     * it to false, so a true value left by an earlier page never survives.
     */
    override suspend fun invoke(): List<QuotaWithItems> {
        val response = data.repository.getForecastData(
            fromCache,
            param,
            data.dataQueryHelper.getSubGroupsDataQuery(items, forecastId)
        )
        // Records whether the server reported further pages of sub groups
        hasMoreGroups.element = response.info?.moreRecords == true
        return response.data.toQuotaVsItems()
    }
}

/**
 * Runs [SubGroupsForecastDataCall] for the given group ids; isPop receives whether more groups remain.
 */
suspend fun GetForecastPreviewData.subGroupsDataCall(
    fromCache: Boolean,
    commonGetParams: GetParams,
    forecastId: Long,
    groupIds: List<String>,
    isPop: Ref.BooleanRef
): List<QuotaWithItems> = SubGroupsForecastDataCall(this, fromCache, commonGetParams, forecastId, groupIds, isPop)()
