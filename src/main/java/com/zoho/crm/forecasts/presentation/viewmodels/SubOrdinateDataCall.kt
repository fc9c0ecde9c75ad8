package com.zoho.crm.forecasts.presentation.viewmodels

import com.zoho.crm.sdk.android.crud.ZCRMQuery.Companion.GetParams

/**
 * Retrieves subordinate data for a given query within the forecast hierarchy, optionally using cached data.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param fromCache Specifies whether to fetch the data from cache.
 * @param query The query parameters for fetching the subordinate data.
 * @param parentIds The list of parent IDs for which subordinate data is being fetched.
 * @return The list of subordinate data, or an empty list when not on a tablet.
 */
suspend fun subOrdinateDataCall(
    model: ForecastHierarchyViewModel,
    fromCache: Boolean,
    query: GetParams,
    parentIds: List<String>
) = if (model.isTablet) model.getForecastData.getSubOrdinateData(
    fromCache,
    query,
    parentIds
).data else listOf()
