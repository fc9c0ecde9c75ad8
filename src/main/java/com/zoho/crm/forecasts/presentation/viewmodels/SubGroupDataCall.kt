package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams

/**
 * Retrieves subgroup data for a given query within the forecast hierarchy, optionally using cached data.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param fromCache Specifies whether to fetch the data from cache.
 * @param query The query parameters for fetching the subgroup data.
 * @param parentIds The list of parent IDs for which subgroup data is being fetched.
 * @return The subgroup data.
 */
suspend fun subGroupDataCall(
    model: ForecastHierarchyViewModel,
    fromCache: Boolean,
    query: GetParams,
    parentIds: List<String>
) = model.getForecastData.getSubGroupData(fromCache, query, parentIds).data
