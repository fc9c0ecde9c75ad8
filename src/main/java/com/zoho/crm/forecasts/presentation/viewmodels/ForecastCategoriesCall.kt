package com.zoho.crm.forecasts.presentation.viewmodels

/**
 * Retrieves the forecast categories from the forecast repository, optionally using cached data.
 *
 * @param model The ForecastHierarchyViewModel instance handling forecast data.
 * @param fromCache Specifies whether to fetch the data from cache.
 */
suspend fun forecastCategoriesCall(
    model: ForecastHierarchyViewModel,
    fromCache: Boolean,
) {
    // Result is stored on the model, not returned; callers read forecastCategories after this
    // completes.
    model.forecastCategories = model.forecastRepository.getForecastCategories(fromCache)
}
