package com.zoho.crm.forecasts.presentation.viewmodels

/**
 * Retrieves the list of territories from the organization if the forecast hierarchy type is territory-based.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param fromCache Specifies whether to fetch the data from cache.
 */
suspend fun territoriesCall(
    model: ForecastHierarchyViewModel,
    fromCache: Boolean
) {
    // Exact, case-sensitive match; for any other hierarchy, territories keeps whatever value it
    // already had.
    if (model.configuration.hierarchy.apiName == "Territory") {
        model.territories = model.orgRepository.getTerritories(fromCache, null)
    }
}
