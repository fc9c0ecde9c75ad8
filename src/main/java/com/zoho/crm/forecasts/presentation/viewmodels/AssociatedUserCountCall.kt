package com.zoho.crm.forecasts.presentation.viewmodels

/**
 * Retrieves the associated user count for the forecast hierarchy, optionally using cached data.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param fromCache Specifies whether to fetch the data from cache.
 * @return The associated user count.
 */
suspend fun associatedUserCountCall(
    model: ForecastHierarchyViewModel,
    fromCache: Boolean
) = model.getForecastData.getAssociatedUserCount(fromCache)
